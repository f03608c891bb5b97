/*
 * Replaces each submitted tree with its leaf models, in order, before diffing; null or empty lists
 * pass through unchanged.
 */
package com.lorsato.jladapter.diff

import java.util.ArrayList

class DiffTreeModify : BaseDiffListAdapter.IModify {
    override fun modify(model: List<IDiffVhModelType>?): List<IDiffVhModelType>? {
        if (model.isNullOrEmpty()) {
            return model
        }
        val list = ArrayList<IDiffVhModelType>()
        model.forEach {
            IDiffTreeVhModelType.findNode(it, list)
        }
        return list
    }
}
