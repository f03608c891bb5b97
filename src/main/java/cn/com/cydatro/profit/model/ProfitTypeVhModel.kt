/*
 * Selectable profit-type row that pairs a numeric value with its description and declares a
 * listener for clicks.
 */
package cn.com.cydatro.profit.model

import androidx.databinding.ObservableBoolean

import cn.com.cydatro.R

import com.lorsato.jladapter.inter.IVhModelType

class ProfitTypeVhModel(val value: Int,val desc: String): IVhModelType {
    /**
     * Observable, so bound views refresh when the selection toggles; it starts false.
     */
    val select = ObservableBoolean(false)

    override val viewType: Int get() {
        return R.layout.profit_fragment_settle_search_type_item
    }

    interface OnProfitTypeClickListener {
        fun onProfitTypeClick(model: ProfitTypeVhModel)
    }
}
