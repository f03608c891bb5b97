/*
 * Shows a centered picture dialog for a new-user activity and opens a web page when the picture is
 * tapped. Callers go through show, which stores the bean in the fragment arguments via the private
 * newInstance. onViewCreated reads the bean back, styles the dialog window, and hands the bean and
 * clickHandler to the data-bound layout. The layout drives clickHandler: a picture tap routes its
 * url through RouterManage.goH5, and close dismisses the dialog. If the arguments hold no bean,
 * the layout gets neither a bean nor a click handler.
 */
package cn.com.cydatro.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.com.cydatro.databinding.DialogScsNewUserActivityPicLayoutBinding
import cn.com.cydatro.model.response.ScsNewUserActivityPicBean
import cn.com.cydatro.utils.RouterManage

class ScsNewUserActivityPicDialogFragment : DialogFragment() {

    private val binding by lazy { DialogScsNewUserActivityPicLayoutBinding.inflate(layoutInflater) }

    private val clickHandler = object : OnClickListener {

        override fun onPicClick(url: String?) {
            // A null url is ignored, so the tap does nothing.
            url?.run {
                RouterManage.goH5(requireActivity(), this)
            }
        }

        override fun onClose() {
            // Unlike dismiss, this does not throw when the host has already saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches outside the dialog do not dismiss it, so the user has to use the close action or
        // the back key.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            requestFeature(Window.FEATURE_NO_TITLE)
            // The window gets fresh LayoutParams rather than edits to its existing ones, making
            // the dialog full width, as tall as its content, and centered.
            attributes = WindowManager.LayoutParams().apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            // Content behind the dialog is dimmed to half.
            setDimAmount(0.5f)
        }
        arguments?.run {
            getParcelable<ScsNewUserActivityPicBean>(KEY_SCS_NEW_USER_ACTIVITY_PIC)?.also {
                // The lifecycle owner is set so that any LiveData expressions in the layout follow
                // this fragment.
                binding.lifecycleOwner = this@ScsNewUserActivityPicDialogFragment
                binding.bean = it
                binding.clickHandler = clickHandler
            }
        }
    }

    interface OnClickListener {

        fun onPicClick(url: String?)

        fun onClose()
    }

    companion object {

        private const val KEY_SCS_NEW_USER_ACTIVITY_PIC = "scsNewUserActivityPic"

        private fun newInstance(scsNewUserActivityPicBean: ScsNewUserActivityPicBean): DialogFragment {
            return ScsNewUserActivityPicDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_SCS_NEW_USER_ACTIVITY_PIC, scsNewUserActivityPicBean)
                }
            }
        }

        @JvmStatic
        fun show(scsNewUserActivityPicBean: ScsNewUserActivityPicBean, fragmentManager: FragmentManager) {
            // No tag is passed, so this dialog cannot be looked up by tag afterwards.
            newInstance(scsNewUserActivityPicBean)
                .show(fragmentManager, null)
        }
    }

}
