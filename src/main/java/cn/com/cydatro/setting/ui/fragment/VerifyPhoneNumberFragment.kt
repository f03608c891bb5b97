/*
 * Shows the phone verification screen by binding a data-binding layout to a shared view model and
 * a click handler, then seeding the view model with the phone number from the navigation
 * arguments. Taps on the get-code text and the next-step control reach the view model through the
 * listener, and a verification success moves on to the change phone screen.
 */
package cn.com.cydatro.setting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cn.com.cydatro.R
import cn.com.cydatro.databinding.SettingVerifyPhoneNumberLayoutBinding
import cn.com.cydatro.setting.viewmodel.VerifyPhoneNumberViewModel
import cn.com.cydatro.utils.rxbinding.throttleFirstClick

import com.lorsato.jlbase.base.BaseFragment

/**
 * @ClassName VerifyPhoneNumberFragment
 * @Description 验证手机
 */
class VerifyPhoneNumberFragment : BaseFragment() {

    /**
     * Inflated lazily once per fragment instance, so every onCreateView call returns the same root
     * view.
     */
    private val binding by lazy {
        SettingVerifyPhoneNumberLayoutBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<VerifyPhoneNumberViewModel>()

    private val args by navArgs<VerifyPhoneNumberFragmentArgs>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Passed to the layout as its clickHandler variable, and also called directly by the throttled
     * count-down click below.
     */
    private val clickHandler = object : OnVerifyPhoneNumberListener {
        override fun onGetVerifyCode() {
            viewModel.sendCode()
        }

        override fun onClickNextStep() {
            viewModel.verifyCurrentPhone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.clickHandler = clickHandler
        // Runs on every view creation and passes the phone number given as a navigation argument.
        viewModel.initData(args.phone)
        // Each verification success moves on to the change phone screen. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        // A success already held when the view is created again was handled before, so it is
        // skipped.
        var skipRetained = viewModel.verifySuccessLiveData.value != null
        viewModel.verifySuccessLiveData.observe(viewLifecycleOwner, Observer {
            if (skipRetained) {
                skipRetained = false
                return@Observer
            }
            findNavController().navigate(R.id.action_verifyPhoneNumberFragment_to_changePhoneNumberFragment)
        })
        // Only the first tap within each 500 ms window requests a code, and the throttle is tied
        // to the view lifecycle.
        binding.tvCountDownText.throttleFirstClick(viewLifecycleOwner, 500L) {
            clickHandler.onGetVerifyCode()
        }
    }

    /**
     * Serves as the type of the layout's clickHandler variable, with one callback for each action.
     */
    interface OnVerifyPhoneNumberListener {
        fun onGetVerifyCode()
        fun onClickNextStep()
    }

}
