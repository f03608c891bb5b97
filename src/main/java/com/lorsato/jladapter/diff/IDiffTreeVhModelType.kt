/*
 * Tree node for the diff adapter. Its viewType throws, so findNode must flatten nodes into their
 * leaves before display.
 */
package com.lorsato.jladapter.diff

import java.util.ArrayList

interface IDiffTreeVhModelType : IDiffVhModelType {
    companion object {
        /**
         * 递归 查找下级所有叶子节点给list
         */
        fun findNode(model: IDiffVhModelType, list: ArrayList<IDiffVhModelType>) {
            // The walk is depth-first; for example, children [a, node[b, c]] append a, b, c, and a
            // node with no children adds nothing.
            when (model) {
                is IDiffTreeVhModelType -> {
                    model.children.forEach {
                        findNode(it, list)
                    }
                }
                else -> list.add(model)
            }
        }
    }

    override val viewType: Int
        get() {
            throw RuntimeException("tree type should not getViewType!")
        }

    val children: List<IDiffVhModelType>
}
