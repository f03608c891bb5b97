/*
 * Data binding adapters for RecyclerView. One pushes a bound list into an attached
 * BaseListAdapter, and the other installs a grid layout manager with the bound column count.
 */
package cn.com.cydatro.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorsato.jladapter.inter.IVhModelType
import com.lorsato.jladapter.normal.BaseListAdapter

/**
 * RecyclerView 列表数据绑定适配器
 */
@BindingAdapter("binding_rv_adapter_data")
fun RecyclerView.bindingRecyclerViewAdapterData(
    list: List<IVhModelType>?
) {
    val adapter: RecyclerView.Adapter<*>? = adapter
    // Nothing happens if no adapter is attached yet, if the list is null, or if the adapter is
    // another type.
    if (adapter != null && list != null && adapter is BaseListAdapter) {
        adapter.setData(list)
    }
}


@BindingAdapter("binding_rv_gridLayoutManager")
fun bindingRvGridLayoutManager(recyclerView: RecyclerView, gridLine: Int) {
    // A zero or negative count keeps the current layout manager.
    if (gridLine > 0) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, gridLine)
    }
}
