/*
 * Sets a view's background from a bound drawable resource id; an id of 0 is skipped, so the
 * current background stays.
 */
package cn.com.cydatro.binding

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * View 数据绑定适配器
 */
@BindingAdapter("binding_background_resource")
fun View.bindingImageResource(resId: Int) {
    if (resId != 0) {
        // 设置背景
        setBackgroundResource(resId)
    }
}
