/*
 * Supplies the diff hooks for each model. Identity defaults to equals, and contents default to
 * changed, so every matched item is rebound on each submit unless overridden.
 */
package com.lorsato.jladapter.diff

import com.lorsato.jladapter.inter.IVhModelType

interface IDiffVhModelType : IVhModelType {
    /**
     * 是否同一个Item，一般通过唯一键值来判断
     */
    fun areItemsTheSame(newItem: IDiffVhModelType): Boolean {
        return this == newItem
    }

    /**
     * item 内容是否有变化，areItemsTheSame 为 true 才会进入
     */
    fun areContentsTheSame(newItem: IDiffVhModelType): Boolean {
        return false
    }

}
