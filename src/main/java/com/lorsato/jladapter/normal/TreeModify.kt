/*
 * Flattens a submitted list of tree nodes into a new list of their leaves, in order, for
 * BaseListAdapter; null or empty input is returned unchanged.
 */
package com.lorsato.jladapter.normal

import com.lorsato.jladapter.inter.IVhModelType
import java.util.ArrayList

class TreeModify : BaseListAdapter.IModify {
    override fun modify(model: MutableList<out IVhModelType>?): MutableList<out IVhModelType>? {
        if (model.isNullOrEmpty()) {
            return model
        }
        val list = ArrayList<IVhModelType>()
        model.forEach {
            ITreeVhModelType.findNode(it, list)
        }
        return list
    }
}
