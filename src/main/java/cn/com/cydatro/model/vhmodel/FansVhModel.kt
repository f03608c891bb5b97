/*
 * Display model for one fan row whose strings default to empty; it always renders with the
 * item_fans layout.
 */
package cn.com.cydatro.model.vhmodel

import cn.com.cydatro.R

import com.lorsato.jladapter.inter.IVhModelType

class FansVhModel : IVhModelType {
    var avatar = ""
    var nick = ""
    var gmtCreate = ""
    override val viewType: Int get() {
        return R.layout.item_fans
    }
}
