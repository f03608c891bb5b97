/*
 * List adapter that hands each item row's model, and the one listener given to the constructor, to
 * that row's data binding, whatever the row's type.
 */
package cn.com.cydatro.profit.ui.adapter

import androidx.databinding.ViewDataBinding

import cn.com.cydatro.profit.model.ProfitTypeVhModel

import com.lorsato.jladapter.inter.IVhModelType
import com.lorsato.jladapter.normal.BaseListAdapter

class ProfitTypeAdapter(private val listener: ProfitTypeListener): BaseListAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: IVhModelType) {
        // data binding variable ids of the item layouts
        binding.setVariable(10, m)
        binding.setVariable(12, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {

    }

    /**
     * Declares no members of its own, so any implementation of the ProfitTypeVhModel click
     * listener contract that also declares this type can be passed in.
     */
    interface ProfitTypeListener: ProfitTypeVhModel.OnProfitTypeClickListener
}
