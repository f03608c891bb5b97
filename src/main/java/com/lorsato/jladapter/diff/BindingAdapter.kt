/*
 * Lets a layout set binding_rv_diff_data to submit a list; the value is ignored unless the adapter
 * is a BaseDiffListAdapter.
 */
package com.lorsato.jladapter.diff

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(value = ["binding_rv_diff_data"], requireAll = false)
fun RecyclerView.bindingData(list: List<IDiffVhModelType>?) {
    (adapter as? BaseDiffListAdapter)?.submitList(list)
}
