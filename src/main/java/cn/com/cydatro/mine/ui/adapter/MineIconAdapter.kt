/*
 * List adapter that binds every model to the item variable, and gives every created holder the
 * single shared listener as its listener variable.
 */
package cn.com.cydatro.mine.ui.adapter

import androidx.databinding.ViewDataBinding

import cn.com.cydatro.BR
import cn.com.cydatro.mine.model.MineIconModel

import com.lorsato.jladapter.inter.IVhModelType
import com.lorsato.jladapter.normal.BaseListAdapter

class MineIconAdapter(val listener: OnAdapterClickListener) : BaseListAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, m: IVhModelType) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Only the listener is set here, because it is the same for every row; the per-row model is
     * set in onBindVHForAll.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface OnAdapterClickListener : MineIconModel.OnClickListener
}
