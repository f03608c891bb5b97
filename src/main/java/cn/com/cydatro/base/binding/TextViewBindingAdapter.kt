/*
 * Data binding adapters that restyle a TextView from layout attributes: a font resource with fake
 * bold, and a text size.
 */
package cn.com.cydatro.base.binding

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

/**
 * 数据绑定适配器
 */
@BindingAdapter(
    value = ["binding_fontFamily", "binding_textStyleBold"],
    requireAll = false
)
fun TextView.bindingFontStyle(fontFamily: Int?, textStyleBold: Boolean) {
    fontFamily?.let {
        typeface = ResourcesCompat.getFont(context, it)
    }
    // With requireAll false, an unset binding_textStyleBold arrives as false, so this adapter also
    // clears fake bold.
    paint?.isFakeBoldText = textStyleBold
}

@BindingAdapter(
    value = ["binding_textSizeSp"],
    requireAll = false
)
fun TextView.bindingTextStyle(textSize: Float?) {
    textSize?.let {
        // The TextView setter reads this value as sp.
        this.textSize = it
    }
}
