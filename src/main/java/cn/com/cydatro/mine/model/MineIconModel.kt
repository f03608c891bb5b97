/*
 * Icon list item with text, image and type; its view type returns the layout id it was constructed
 * with.
 */
package cn.com.cydatro.mine.model

import com.lorsato.jladapter.inter.IVhModelType

class MineIconModel(
    private val layoutId: Int,
    var text: String = "",
    var imageResId: Int = 0,
    var type: Int = 0,
) : IVhModelType {

    override val viewType get() = layoutId

    interface OnClickListener {
        fun onClick(model: MineIconModel)
    }
}
