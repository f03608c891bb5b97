/*
 * Fragment that shows the login choice layout and turns its protocol line into text with two
 * tappable links. The binding is inflated lazily the first time onCreateView reads it, and
 * onViewCreated then builds the spanned text. Each link span opens its URL through
 * RouterManage.goH5 using the host activity.
 */
package cn.com.cydatro.login.ui.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.cydatro.databinding.LoginLoginSelectionLayoutBinding
import cn.com.cydatro.utils.RouterManage

import com.lorsato.jlbase.base.BaseFragment

class LoginSelectionFragment : BaseFragment() {

    /**
     * The lazy delegate keeps one binding for the life of the fragment instance, so a recreated
     * view returns the same root.
     */
    private val binding by lazy { LoginLoginSelectionLayoutBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod routes taps to the ClickableSpans; without it, onClick never fires.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text = SpannableStringBuilder("登录表示您已阅读并同意")
            .append(
                "《用户协议》", UrlSpan("https://cdn.protocol-host.example/activity/protocol/wbh/user-service.html"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append("和")
            .append(
                "《隐私协议》", UrlSpan("https://cdn.protocol-host.example/activity/protocol/wbh/privacy.html"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

    /**
     * 设置ClickableSpan，暴露url出来，在点击事件处理传递进去的url
     */
    private inner class UrlSpan(val url: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            RouterManage.goH5(requireActivity(), url)
        }

        /**
         * Keeps the theme's link color and drops the default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

}
