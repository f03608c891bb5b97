/*
 * Data binding adapters that build shape backgrounds for any View from layout attributes and pass
 * all drawing to GradientDrawableUtil. They cover a gradient with one radius, a stroke with a
 * fill, a solid fill with one radius, a solid fill with four corner radii, a gradient with four
 * corner radii, and a stroked oval. Several adapters share attribute names such as
 * binding_bg_solidColor and binding_bg_radius, so the set of attributes a view declares decides
 * which adapters match it.
 */
package cn.com.cydatro.binding

import android.view.View

import androidx.databinding.BindingAdapter

import com.lorsato.utils.view.GradientDrawableUtil

/**
 * DataBinding Shape 适配器
 * 渐变色
 */
@BindingAdapter(
    value = [
        "binding_bg_startColor",
        "binding_bg_endColor",
        "binding_bg_angle",
        "binding_bg_radius"
    ],
    requireAll = true
)
/**
 * Matches only when start color, end color, angle and radius are all set on the view.
 */
fun View.setBindingShapeGradual(
    startColor: Int,
    endColor: Int,
    angle: Int,
    radius: Float
) {
    GradientDrawableUtil.setGradualShape(this, startColor, endColor, angle, radius)
}

/**
 * DataBinding Shape 适配器
 * 描边
 */
@BindingAdapter(
    value = [
        "binding_bg_stroke",
        "binding_bg_strokeColor",
        "binding_bg_solidColor",
        "binding_bg_radius"
    ],
    requireAll = true
)
/**
 * Matches only when stroke width, stroke color, fill color and radius are all set on the view.
 */
fun View.setBindingShapeStroke(
    stroke: Float,
    strokeColor: Int,
    solidColor: Int,
    radius: Float
) {
    GradientDrawableUtil.setStrokeRadiusShape(
        this,
        stroke,
        strokeColor,
        solidColor,
        radius
    )
}

/**
 * DataBinding Shape 适配器
 * 纯色 + 圆角
 */
@BindingAdapter(
    value = [
        "binding_bg_solidColor",
        "binding_bg_radius"
    ],
    requireAll = true
)
/**
 * Solid fill with one uniform radius. This overload shares its name with the stroke adapters and
 * differs from them only by its parameters.
 */
fun View.setBindingShapeStroke(
    solidColor: Int,
    radius: Float
) {
    GradientDrawableUtil.setSolidColorAndRadiusShape(
        this,
        solidColor,
        radius
    )
}

/**
 * 纯色 + 四角圆角
 */
@BindingAdapter(
    value = [
        "binding_bg_solidColor",
        "binding_bg_topLeftRadius",
        "binding_bg_topRightRadius",
        "binding_bg_bottomLeftRadius",
        "binding_bg_bottomRightRadius"
    ],
    requireAll = false
)
/**
 * requireAll is false here, so any attribute left unset arrives as 0. A radius left out therefore
 * gives a square corner, and an unset fill color passes 0.
 */
fun View.setBindingShapeStroke(
    solidColor: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomLeftRadius: Float,
    bottomRightRadius: Float
) {
    GradientDrawableUtil.setFourCornersRadiusAndSolidColorShape(
        this,
        solidColor,
        topLeftRadius,
        topRightRadius,
        bottomLeftRadius,
        bottomRightRadius
    )
}


@BindingAdapter(
    value = [
        "binding_bg_startColor",
        "binding_bg_endColor",
        "binding_bg_angle",
        "binding_bg_topLeftRadius",
        "binding_bg_topRightRadius",
        "binding_bg_bottomLeftRadius",
        "binding_bg_bottomRightRadius"
    ],
    requireAll = true
)
/**
 * All seven attributes are required, so a gradient view that sets only some of the corner radii
 * does not match this adapter.
 */
fun View.bindingShapeGradientAndRadius(
    startColor: Int,
    endColor: Int,
    angle: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomLeftRadius: Float,
    bottomRightRadius: Float
) {
    GradientDrawableUtil.setGradualAndFourCornersRadiusShape(
        this,
        startColor,
        endColor,
        angle,
        topLeftRadius,
        topRightRadius,
        bottomLeftRadius,
        bottomRightRadius
    )
}


/**
 * 圆形
 */
@BindingAdapter(
    "binding_bg_stroke",
    "binding_bg_strokeColor",
    "binding_bg_solidOvalColor"
)
/**
 * The attributes are given as the annotation's value and requireAll keeps its default, so all
 * three must be set; binding_bg_solidOvalColor is the attribute that marks this as the oval
 * adapter.
 */
fun View.setBindingShapeStroke(
    stroke: Float,
    strokeColor: Int,
    solidOvalColor: Int
) {
    GradientDrawableUtil.setStrokeAndSolidOvalShape(
        this,
        stroke,
        strokeColor,
        solidOvalColor
    )
}
