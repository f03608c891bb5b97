/*
 * Base RecyclerView ListAdapter that diffs IDiffVhModelType items on each submit and binds them
 * with data binding. An item's viewType is passed as the layout resource to inflate. For every
 * row, the shared onCreateVHForAll or onBindVHForAll hook runs first, and then the
 * ViewTypeDelegateManager gets the same binding. Delegates are registered through addDelegate when
 * the adapter is attached, and the manager is cleared on detach. An optional IModify can rewrite
 * each submitted list before diffing, for example to flatten tree nodes into leaves.
 */
package com.lorsato.jladapter.diff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jladapter.vtd.ViewTypeDelegateManager

abstract class BaseDiffListAdapter(diffCallback: DiffCallBack = DiffCallBack()) :
    ListAdapter<IDiffVhModelType, BaseDiffListAdapter.BindingViewHolder>(diffCallback) {

    private val ivdManager = ViewTypeDelegateManager<IDiffVhModelType>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // This runs on each attach, so a subclass's addDelegate may run more than once over the
        // adapter's life.
        addDelegate(ivdManager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        ivdManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        // Tree nodes throw from viewType, so they must be flattened by an IModify such as
        // DiffTreeModify before they are submitted.
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = createVH(parent, viewType)
        onCreateVHForAll(holder.binding)
        ivdManager.onCreateVH(holder.binding, viewType)
        return holder
    }

    protected open fun createVH(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The viewType is used directly as the layout resource id, so model viewType values must
        // be layout ids unless createVH is overridden.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindVHForAll(holder.binding, getItem(position))
        ivdManager.onBindVH(holder.binding, getItem(position))
        // This applies the bound values now instead of on the next frame, so the row is laid out
        // with its new data.
        holder.binding.executePendingBindings()
    }

    override fun submitList(list: List<IDiffVhModelType>?) {
        var l2: List<IDiffVhModelType>? = list
        if (modify != null) {
            val l = modify!!.modify(list)
            // A null result from modify falls back to the unmodified list rather than clearing the
            // adapter.
            if (l != null) {
                l2 = l
            }
        }
        super.submitList(l2)
    }

    private var modify: IModify? = null

    fun setModify(modify: IModify?) {
        this.modify = modify
    }

    protected open fun addDelegate(manager: ViewTypeDelegateManager<IDiffVhModelType>) {}

    abstract fun onCreateVHForAll(binding: ViewDataBinding)

    abstract fun onBindVHForAll(binding: ViewDataBinding, model: IDiffVhModelType)

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open class DiffCallBack : DiffUtil.ItemCallback<IDiffVhModelType>() {
        override fun areItemsTheSame(
            oldItem: IDiffVhModelType,
            newItem: IDiffVhModelType
        ): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: IDiffVhModelType,
            newItem: IDiffVhModelType
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        override fun getChangePayload(
            oldItem: IDiffVhModelType,
            newItem: IDiffVhModelType
        ): Any? {
            // There is no payload, so a changed item is rebound in full through onBindViewHolder.
            return null
        }
    }

    interface IModify {
        fun modify(model: List<IDiffVhModelType>?): List<IDiffVhModelType>?
    }
}
