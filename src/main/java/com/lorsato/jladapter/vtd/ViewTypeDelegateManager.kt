/*
 * Sends create and bind calls to the delegate registered for a view type, and skips view types
 * that have no delegate.
 */
package com.lorsato.jladapter.vtd

import android.util.SparseArray

import androidx.databinding.ViewDataBinding

import com.lorsato.jladapter.inter.IVhModelType

class ViewTypeDelegateManager<M : IVhModelType> {

    private val mIVDs = SparseArray<ViewTypeDelegate<ViewDataBinding, M>>()


    internal fun onCreateVH(binding: ViewDataBinding, viewType: Int) {
        if (mIVDs.size() == 0)
            return
        mIVDs[viewType]?.onCreateVH(binding)
    }

    internal fun onBindVH(binding: ViewDataBinding, m: M) {
        if (mIVDs.size() == 0)
            return
        // The model's own viewType picks the delegate, so it must equal the viewType the delegate
        // was added under.
        mIVDs[m.viewType]?.onBindVH(binding, m)
    }

    fun <X : ViewDataBinding, Y : M> add(
        ivd: ViewTypeDelegate<X, Y>
    ) {
        // Adding a delegate with an existing viewType replaces the earlier one.
        mIVDs.put(ivd.viewType, ivd as ViewTypeDelegate<ViewDataBinding, M>)
    }

    fun clear() {
        mIVDs.clear()
    }
}
