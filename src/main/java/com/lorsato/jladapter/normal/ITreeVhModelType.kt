/*
 * Tree node for the non-diff adapter. Its viewType throws, so nodes must be flattened into their
 * leaves before display.
 */
package com.lorsato.jladapter.normal

import com.lorsato.jladapter.inter.IVhModelType
import java.util.ArrayList

interface ITreeVhModelType : IVhModelType {
    override val viewType: Int
        get() {
            throw RuntimeException("tree type should not getViewType!")
        }

    val children: List<IVhModelType>

    companion object {
        /**
         * 递归 查找下级所有叶子节点给list
         */
        fun findNode(model: IVhModelType, list: ArrayList<IVhModelType>) {
            // The walk is depth-first, appending leaves in order; a nested node adds only its
            // leaves, and an empty children list adds nothing.
            when (model) {
                is ITreeVhModelType -> {
                    model.children.forEach {
                        findNode(it, list)
                    }
                }
                else -> list.add(model)
            }
        }
    }
}
