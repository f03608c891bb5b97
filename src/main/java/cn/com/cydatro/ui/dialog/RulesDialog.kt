/*
 * Shows a bottom-anchored dialog with a title and a list of rule text lines. One factory stores a
 * whole Document in the arguments and the other stores only an id. onViewCreated reads them and
 * calls the matching initData on the view model. It then binds a list adapter whose rows are
 * replaced on each docsLiveData emission. Tapping the bound click handler dismisses the dialog.
 */
package cn.com.cydatro.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.com.cydatro.R
import cn.com.cydatro.databinding.DialogRulesLayoutBinding
import cn.com.cydatro.model.response.Document
import com.lorsato.jladapter.inter.IVhModelType
import com.lorsato.jladapter.normal.BaseListAdapter

class RulesDialog : DialogFragment() {

    companion object {

        private const val KEY_DOCUMENT = "document"
        private const val KEY_ID = "id"

        /**
         * Marks an Int parameter as a document id and is kept at runtime; it is applied only to
         * the id factory below.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @Target(AnnotationTarget.VALUE_PARAMETER)
        annotation class DocumentId

        @JvmStatic
        fun newInstance(document: Document): DialogFragment {
            val fragment = RulesDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DOCUMENT, document)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(@DocumentId id: Int): DialogFragment {
            val fragment = RulesDialog()
            val bundle = Bundle()
            bundle.putInt(KEY_ID, id)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Held by the fragment and created once, so onCreateView hands back the same root view each
     * time it is called.
     */
    private val binding: DialogRulesLayoutBinding by lazy {
        DialogRulesLayoutBinding.inflate(layoutInflater)
    }

    private val viewModel: RulesDialogViewModel by lazy {
        ViewModelProviders.of(this).get(RulesDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWindow()

        // Uses the view lifecycle so bound LiveData stops updating once the dialog's view is
        // destroyed.
        binding.lifecycleOwner = this@RulesDialog.viewLifecycleOwner
        binding.vm = viewModel
        binding.clickHandler = OnClickListener {
            dismissAllowingStateLoss()
        }

        // A stored Document takes precedence; otherwise the id is used, and getInt yields 0 when
        // no id was stored or arguments are null.
        val document: Document? = arguments?.getParcelable(KEY_DOCUMENT)
        val i: Int = arguments?.getInt(KEY_ID) ?: 0

        if(document != null) {
            viewModel.initData(document)
        }else{
            viewModel.initData(i)
        }

        val adapter = object : BaseListAdapter() {
            override fun onBindVHForAll(binding: ViewDataBinding, m: IVhModelType) {
                // Every row receives its model through this binding variable; the row layout comes
                // from the model's viewType.
                binding.setVariable(10, m)
            }

            override fun onCreateVHForAll(binding: ViewDataBinding) {

            }

        }
        binding.rvRules.adapter = adapter

        // Each emission replaces the adapter's whole list.
        viewModel.docsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
    }

    /**
     * Replaces the window attributes with fresh ones: full width, height wrapping the content,
     * pinned to the bottom, the common dialog background and a half-strength dim behind it.
     */
    private fun initWindow() {
        dialog?.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            it.attributes = layoutParams
            it.setBackgroundDrawableResource(R.drawable.dialog_common_bg)
            it.setDimAmount(0.5f)
        }

    }


}
