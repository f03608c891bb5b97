/*
 * Wraps one line of rule text as a list row drawn with the rules item layout.
 */
package cn.com.cydatro.ui.dialog

import cn.com.cydatro.R
import com.lorsato.jladapter.inter.IVhModelType

class DocumentVhModel(
    val itemDoc: String
) : IVhModelType {
    override val viewType: Int get() {
        return R.layout.dialog_rules_item
    }
}
