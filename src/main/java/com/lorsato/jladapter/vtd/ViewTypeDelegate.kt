/*
 * Handles one view type, taking its binding once at creation and again with each bound model.
 */
package com.lorsato.jladapter.vtd

import androidx.databinding.ViewDataBinding

import com.lorsato.jladapter.inter.IVhModelType

interface ViewTypeDelegate<DB : ViewDataBinding, M : IVhModelType> {

    val viewType: Int

    fun onCreateVH(binding: DB)

    fun onBindVH(binding: DB, model: M)

}
