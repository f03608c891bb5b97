/*
 * Keeps a list of IVhModelType models and builds each row from its viewType through
 * DataBindingUtil. Creating and binding both run the subclass's onCreateVHForAll or onBindVHForAll
 * first, then the ViewTypeDelegateManager. The subclass fills that manager in addDelegate each
 * time the adapter is attached, and detaching empties it.
 */
package com.lorsato.jladapter.normal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jladapter.inter.IVhModelType
import com.lorsato.jladapter.vtd.ViewTypeDelegateManager

/**
 * The plain-list twin of BaseDiffListAdapter: viewType doubles as the layout resource id that
 * createVH inflates, so each model's viewType must name a data-binding layout.
 */
abstract class BaseListAdapter : RecyclerView.Adapter<BaseListAdapter.BindingViewHolder>() {

    private val ivdManager = ViewTypeDelegateManager<IVhModelType>()

    private val list = ArrayList<IVhModelType>()

    /**
     * Replaces the whole list.
     */
    fun setData(data: List<IVhModelType>) {
        list.clear()
        list.addAll(data)
        // Old and new lists are not compared, so every row is rebound.
        notifyDataSetChanged()
    }

    fun addData(data: List<IVhModelType>) {
        val start = list.size
        list.addAll(data)
        // The insert starts at the old size: 5 rows plus 3 new ones notify positions 5 to 7.
        notifyItemRangeInserted(start, data.size)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Delegates are registered before super runs, and again on every attach, since detach
        // clears them.
        addDelegate(ivdManager)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        ivdManager.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = list[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        onCreateVHForAll(binding)
        ivdManager.onCreateVH(binding, viewType)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindVHForAll(holder.binding, list[position])
        ivdManager.onBindVH(holder.binding, list[position])
        // Runs the pending bindings now, so the row shows its model before it is measured and
        // drawn.
        holder.binding.executePendingBindings()
    }

    protected open fun addDelegate(manager: ViewTypeDelegateManager<IVhModelType>) {}

    abstract fun onCreateVHForAll(binding: ViewDataBinding)

    abstract fun onBindVHForAll(binding: ViewDataBinding, m: IVhModelType)

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface IModify {
        fun modify(model: MutableList<out IVhModelType>?): MutableList<out IVhModelType>?
    }
}
