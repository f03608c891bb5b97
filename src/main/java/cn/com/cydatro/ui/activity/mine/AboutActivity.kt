/*
 * Shows the app's version name and a list of legal and info entries on the About screen. A single
 * click listener, handed to the layout through data binding, picks an action by view id. Most
 * entries open a fixed web page through RouterManage.goH5. The update entry runs a manual check
 * with UpgradeManager.
 */
package cn.com.cydatro.ui.activity.mine

import android.os.Bundle
import android.view.View
import cn.com.cydatro.R
import cn.com.cydatro.base.MVVMBaseActivity
import cn.com.cydatro.databinding.ActivityAboutBinding
import cn.com.cydatro.utils.RouterManage
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.UpgradeCallback
import com.lorsato.utils.pm.PackageUtil

class AboutActivity : MVVMBaseActivity() {

    private val binding by lazy { ActivityAboutBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // onClickListener is declared below but is a property initialized at construction, so it
        // already holds its lambda when onCreate runs.
        binding.listener = onClickListener

        binding.rlUserActionbar.tvTitle.text = getString(R.string.about_title)
        binding.rlUserActionbar.ivBack.setOnClickListener { finish() }

        binding.tvVersion.text = PackageUtil.getVersionName(this)
    }

    /**
     * Ids not listed here are ignored.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_food_safety_rules -> {
                RouterManage.goH5(
                    this,
                    "https://cdn.docs-host.example/activity/protocol/wbh/food-safety.html"
                )
            }

            R.id.tv_intellectual_property_rules -> {
                RouterManage.goH5(
                    this,
                    "https://cdn.docs-host.example/activity/protocol/wbh/Intellectual-property.html"
                )
            }

            R.id.tv_platform_qualification -> {
                RouterManage.goH5(
                    this,
                    "https://cdn.docs-host.example/activity/wbh-app-h5/dist/qualification-zmc/index.html"
                )
            }

            R.id.tv_privacy_protocol -> {
                RouterManage.goH5(
                    this,
                    "https://cdn.docs-host.example/activity/protocol/wbh/privacy.html"
                )
            }

            R.id.tv_protocol -> {
                RouterManage.goH5(
                    this,
                    "https://cdn.docs-host.example/activity/protocol/wbh/user-service.html"
                )
            }

            R.id.tv_update -> {//去更新
                updateInfo()
            }

            R.id.tv_user_dispute_rules -> {
                RouterManage.goH5(
                    this,
                    "https://cdn.docs-host.example/activity/protocol/wbh/user-dispute.html"
                )
            }
        }
    }

    /**
     * The check result decides the dialog. A non-null info means a newer version exists and shows
     * the new-version dialog. Null shows the already-up-to-date dialog. Both callbacks are empty,
     * so cancel and confirm add no behaviour on this screen.
     */
    private fun updateInfo() {
        UpgradeManager.getInstance()
            .startCheckManual { info ->
                if (info != null) {//有新版本
                    UpgradeManager.getInstance().showNewVersionDialog(info, object :
                        UpgradeCallback {
                        override fun onCancel() {

                        }

                        override fun onOk() {

                        }
                    })
                } else {//无新版本
                    UpgradeManager.getInstance().showAlreadyDialog()
                }
            }
    }

}
