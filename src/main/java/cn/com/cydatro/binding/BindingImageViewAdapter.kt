/*
 * Lets a layout set an ImageView's drawable by resource id through the binding_iv_image_resource
 * attribute.
 */
package cn.com.cydatro.binding

import android.widget.ImageView

import androidx.databinding.BindingAdapter

/**
 * ImageView 数据绑定适配器
 */
@BindingAdapter("binding_iv_image_resource")
fun ImageView.bindingImageResource(resId: Int) {
    setImageResource(resId)
}
