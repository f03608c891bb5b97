/*
 * Builds GradientDrawable backgrounds: linear gradients, solid fills, strokes, uniform or
 * per-corner rounded rectangles, and ovals. Each set* method takes sizes in dp, converts them with
 * dp2px using the view's display metrics, builds the drawable through the matching get* method and
 * installs it with setBackground. The get* methods take pixel values and return a new drawable on
 * each call, so no drawable is shared between views. dp2px truncates toward zero, so any
 * fractional pixel is dropped.
 */
package com.lorsato.utils.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

/**
 * 渐变的GradientDrawable工具类
 *
 */
public class GradientDrawableUtil {

    /**
     * Blocks instantiation, including through reflection, so only the static builders are used.
     */
    private GradientDrawableUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 设置渐变+每个角圆角+中间填充色的矩形
     *
     * @param startColor  开始Color
     * @param endColor    结束Color
     * @param angle       角度:0,45,90,135,180,225,270,315
     * @param topLeft     左上角圆角 0为正常矩形
     * @param topRight    右上角圆角 0为正常矩形
     * @param bottomLeft  左下角圆角 0为正常矩形
     * @param bottomRight 右下角圆角 0为正常矩形
     */
    public static void setGradualAndFourCornersRadiusShape(View view, int startColor, int endColor, int angle, float topLeft,
                                                           float topRight, float bottomLeft, float bottomRight) {
        // Zero is passed through without conversion, and any other dp value is converted and
        // truncated. For example, 4dp at density 2.75 gives 11.0, which becomes 11, while 0.3dp at
        // density 1.0 gives 0.
        int topLeftResult = topLeft == 0 ? 0 : dp2px(view.getContext(), topLeft);
        int topRightResult = topRight == 0 ? 0 : dp2px(view.getContext(), topRight);
        int bottomLeftResult = bottomLeft == 0 ? 0 : dp2px(view.getContext(), bottomLeft);
        int bottomRightResult = bottomRight == 0 ? 0 : dp2px(view.getContext(), bottomRight);

        GradientDrawable drawable = getGradualAndFourCornersRadiusShape(startColor, endColor, angle, topLeftResult,
                topRightResult, bottomLeftResult, bottomRightResult);
        view.setBackground(drawable);
    }

    /**
     * 设置渐变+每个角圆角+中间填充色的矩形
     *
     * @param startColor  开始Color
     * @param endColor    结束Color
     * @param angle       角度:0,45,90,135,180,225,270,315
     * @param topLeft     左上角圆角 0为正常矩形
     * @param topRight    右上角圆角 0为正常矩形
     * @param bottomLeft  左下角圆角 0为正常矩形
     * @param bottomRight 右下角圆角 0为正常矩形
     */
    public static GradientDrawable getGradualAndFourCornersRadiusShape(int startColor, int endColor, int angle, int topLeft,
                                                                       int topRight, int bottomLeft, int bottomRight) {
        // The 0 radius here is only a placeholder. setCornerRadii must run after this call,
        // because setCornerRadius discards any per-corner array that was set before it.
        GradientDrawable gradientDrawable = getGradualShape(startColor, endColor, angle, 0);
        // The array holds an x and a y radius for each corner, clockwise from top-left: top-left,
        // top-right, bottom-right, bottom-left. That is why bottomRight comes before bottomLeft,
        // unlike the parameter order.
        gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                bottomLeft, bottomLeft});
        return gradientDrawable;
    }

    /**
     * 设置渐变的矩形
     *
     * @param startColor 开始Color
     * @param endColor   结束Color
     * @param angle      角度:0,45,90,135,180,225,270,315
     * @param radius     圆角半径
     */
    public static void setGradualShape(View view, int startColor, int endColor, int angle, float radius) {
        // The radius becomes whole pixels before going back into the float, so 6.5dp at density
        // 1.5 gives 9.75, which becomes 9.
        radius = dp2px(view.getContext(), radius);

        GradientDrawable drawable = getGradualShape(startColor, endColor, angle, radius);
        view.setBackground(drawable);
    }

    /**
     * 获取渐变的矩形
     *
     * @param startColor 开始Color
     * @param endColor   结束Color
     * @param angle      角度:0,45,90,135,180,225,270,315
     * @param radius     圆角半径
     */
    public static GradientDrawable getGradualShape(int startColor, int endColor, int angle, float radius) {
        // The first color is drawn at the side the orientation starts from, and the second at the
        // side it ends on.
        GradientDrawable drawable = new GradientDrawable();

        //形状
        drawable.setShape(GradientDrawable.RECTANGLE);
        //渐变类型
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //矩形渐变颜色
        drawable.setColors(new int[]{startColor, endColor});

        //矩形渐变
        switch (angle) {
            // Angles are measured counterclockwise from pointing right: 0 runs left to right, 90
            // bottom to top and 180 right to left. Any other value matches no case and keeps the
            // default TOP_BOTTOM orientation, so 30, for example, draws the same as 270.
            case 0:
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                break;
            case 45:
                drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                break;
            case 90:
                drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                break;
            case 135:
                drawable.setOrientation(GradientDrawable.Orientation.BR_TL);
                break;
            case 180:
                drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                break;
            case 225:
                drawable.setOrientation(GradientDrawable.Orientation.TR_BL);
                break;
            case 270:
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                break;
            case 315:
                drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                break;
        }

        //全部角圆角
        drawable.setCornerRadius(radius);

        return drawable;
    }

    /**
     * 设置空心填充的圆角矩形
     *
     * @param strokeWidth 描边宽度
     */
    public static void setStrokeRadiusShape(View view, float strokeWidth, int strokeColor, int solidColor, float radius) {
        // Both values are truncated to whole pixels; for example, 1dp at density 2.625 gives a 2px
        // stroke.
        strokeWidth = dp2px(view.getContext(), strokeWidth);
        radius = dp2px(view.getContext(), radius);

        GradientDrawable drawable = getStrokeRadiusShape(strokeWidth, strokeColor, solidColor, radius);
        view.setBackground(drawable);
    }

    /**
     * 得到空心填充的圆角矩形
     *
     * @param strokeWidth 描边宽度
     */
    public static GradientDrawable getStrokeRadiusShape(float strokeWidth, int strokeColor, int solidColor, float radius) {
        // The int cast drops any fraction, so 2.9 becomes 2. solidColor fills the area inside the
        // stroke, so an outline-only shape needs a transparent solidColor.
        GradientDrawable drawable = new GradientDrawable();

        //形状
        drawable.setShape(GradientDrawable.RECTANGLE);
        //描边
        drawable.setStroke((int) strokeWidth, strokeColor);
        //内部填充色
        drawable.setColor(solidColor);

        //全部角圆角
        drawable.setCornerRadius(radius);

        return drawable;
    }

    /**
     * 设置每个角圆角+中间填充色的矩形
     *
     * @param topLeft     左上角圆角 0为正常矩形
     * @param topRight    右上角圆角 0为正常矩形
     * @param bottomLeft  左下角圆角 0为正常矩形
     * @param bottomRight 右下角圆角 0为正常矩形
     */
    public static void setFourCornersRadiusAndSolidColorShape(View view, int color, float topLeft, float topRight,
                                                              float bottomLeft, float bottomRight) {
        // Uses the same zero shortcut as the gradient variant, and the truncated ints go straight
        // into the corner-radius array.
        int topLeftResult = topLeft == 0 ? 0 : dp2px(view.getContext(), topLeft);
        int topRightResult = topRight == 0 ? 0 : dp2px(view.getContext(), topRight);
        int bottomLeftResult = bottomLeft == 0 ? 0 : dp2px(view.getContext(), bottomLeft);
        int bottomRightResult = bottomRight == 0 ? 0 : dp2px(view.getContext(), bottomRight);

        GradientDrawable drawable = getFourCornersRadiusAndSolidColorShape(color, topLeftResult, topRightResult, bottomLeftResult, bottomRightResult);
        view.setBackground(drawable);
    }

    /**
     * 得到每个角圆角+中间填充色的矩形
     *
     * @param topLeft     左上角圆角 0为正常矩形
     * @param topRight    右上角圆角 0为正常矩形
     * @param bottomLeft  左下角圆角 0为正常矩形
     * @param bottomRight 右下角圆角 0为正常矩形
     */
    public static GradientDrawable getFourCornersRadiusAndSolidColorShape(int color, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        // Has no stroke or gradient; only the fill and the per-corner radii are set.
        GradientDrawable drawable = new GradientDrawable();

        //形状
        drawable.setShape(GradientDrawable.RECTANGLE);
        //矩形填充色
        drawable.setColor(color);

        //每个角圆角 0，1是左上角 2，3是右上角 4，5是右下角 6，7是左下角
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                bottomLeft, bottomLeft});

        return drawable;
    }

    /**
     * 设置矩形+矩形圆角+填充色
     *
     * @param radius 圆角半径
     */
    public static void setSolidColorAndRadiusShape(View view, int color, float radius) {
        // Converted and truncated the same way as in setGradualShape before the radius reaches the
        // builder.
        radius = dp2px(view.getContext(), radius);

        GradientDrawable drawable = getSolidColorAndRadiusShape(color, radius);
        view.setBackground(drawable);
    }

    /**
     * 得到矩形+矩形圆角+填充色
     *
     * @param radius 圆角半径
     */
    public static GradientDrawable getSolidColorAndRadiusShape(int color, float radius) {
        // One radius applies to all four corners; for different corners use
        // getFourCornersRadiusAndSolidColorShape.
        GradientDrawable drawable = new GradientDrawable();

        //形状
        drawable.setShape(GradientDrawable.RECTANGLE);
        //矩形填充色
        drawable.setColor(color);
        //全部角圆角
        drawable.setCornerRadius(radius);

        return drawable;
    }

    /**
     * 设置椭圆+描边+填充色
     *
     * @param strokeWidth 描边宽度
     */
    public static void setStrokeAndSolidOvalShape(View view, float strokeWidth, int strokeColor, int solidColor) {
        // dp2px already returns whole pixels, so the later int cast changes nothing.
        strokeWidth = dp2px(view.getContext(), strokeWidth);

        GradientDrawable drawable = getStrokeAndSolidOvalShape(((int) strokeWidth), strokeColor, solidColor);
        view.setBackground(drawable);
    }

    /**
     * 得到椭圆+描边+填充色
     *
     * @param strokeWidth 描边宽度
     */
    public static GradientDrawable getStrokeAndSolidOvalShape(int strokeWidth, int strokeColor, int solidColor) {
        // OVAL fills the view's bounds, so a square view gets a circle and a wider view gets an
        // ellipse.
        GradientDrawable drawable = new GradientDrawable();

        //形状
        drawable.setShape(GradientDrawable.OVAL);
        //描边
        drawable.setStroke(strokeWidth, strokeColor);
        //内部填充色
        drawable.setColor(solidColor);

        return drawable;
    }

    /**
     * 设置椭圆+填充色
     */
    public static void setSolidOvalColorShape(View view, int color) {
        // No sizes are involved, so no dp conversion is needed.
        GradientDrawable drawable = getSolidOvalColorShape(color);
        view.setBackground(drawable);
    }

    /**
     * 得到椭圆+填充色
     */
    public static GradientDrawable getSolidOvalColorShape(int color) {
        GradientDrawable drawable = new GradientDrawable();

        //形状
        drawable.setShape(GradientDrawable.OVAL);
        //内部填充色
        drawable.setColor(color);

        return drawable;
    }

    /**
     * applyDimension multiplies the dp value by the display density, so 10dp at density 3.0 gives
     * 30. The cast truncates rather than rounds, so 10.5dp at density 1.5 gives 15.75, which
     * becomes 15.
     */
    private static int dp2px(Context context, float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }
}
