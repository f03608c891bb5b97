/*
 * Hosts the change-phone-number flow in a title bar whose back arrow closes the activity. It
 * installs the navigation graph on the nav host, passing the phone number from the activity's own
 * launch arguments to the graph's start destination.
 */
package cn.com.cydatro.setting.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import cn.com.cydatro.R
import cn.com.cydatro.SettingChangePhoneNumberArgs
import cn.com.cydatro.base.MVVMBaseActivity
import cn.com.cydatro.databinding.SettingChangePhoneNumberActivityLayoutBinding
import cn.com.cydatro.setting.ui.fragment.VerifyPhoneNumberFragmentArgs

class ChangePhoneNumberActivity : MVVMBaseActivity() {

    private val args by navArgs<SettingChangePhoneNumberArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SettingChangePhoneNumberActivityLayoutBinding>(this, R.layout.setting_change_phone_number_activity_layout)
        binding.actionBar.tvTitle.text = getString(R.string.setting_change_phone_number)
        binding.actionBar.ivBack.setOnClickListener { finish() }
        // The activity's phone argument is repackaged as VerifyPhoneNumberFragmentArgs so the
        // first screen of the graph receives it. This call must come after setContentView, because
        // the nav host fragment only exists once the layout is inflated.
        findNavController(R.id.nav_host_fragment).setGraph(
            R.navigation.setting_change_phone_number,
            VerifyPhoneNumberFragmentArgs.Builder(args.phone).build().toBundle()
        )
    }
}
