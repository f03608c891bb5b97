/*
 * Builds GradientDrawable backgrounds and sets them on views. It offers linear two-color
 * gradients, rectangles with a stroke, filled rectangles with one radius or four separate corner
 * radii, and filled or stroked ovals. Most setter overloads convert their dp arguments to pixels
 * with DimensionUtil.dp2px using the view's context, then delegate to a matching get method. The
 * get methods therefore take pixel values and can build drawables not attached to any view. The
 * two oval variants build their drawable inline instead.
 */
package cn.com.cydatro.utils.view;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.lorsato.utils.device.DimensionUtil;

/**
 * 渐变和背景色工具类
 */
public class ViewShapeGradualUtil {

    public static void setSharpeGradual(View view, int fromColor, int toColor, int degree, int cornerRadius) {
        // cornerRadius is given in dp and converted here, because getSharpeGradual expects pixels.
        view.setBackground(getSharpeGradual(fromColor, toColor, degree, DimensionUtil.dp2px(view.getContext(), cornerRadius)));
    }

    /**
     * 渐变
     *
     * @param fromColor   开始颜色
     * @param toColor     结束颜色
     * @param degree      渐变角度，取0、45、90、135、180、225、270、315
     * @param cornerRadis 圆角
     */

    public static GradientDrawable getSharpeGradual(int fromColor, int toColor, int degree, float cornerRadis) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // fromColor is drawn at the start of the chosen orientation and toColor at its end.
        drawable.setColors(new int[]{fromColor, toColor});

        // Angles step counterclockwise from left-to-right: 90 runs bottom to top, 180 right to
        // left and 270 top to bottom. Any other value, such as 30, matches no case and keeps the
        // drawable's default orientation.
        switch (degree) {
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
        drawable.setCornerRadius(cornerRadis);
        return drawable;
    }

    /**
     * 边框background
     * color表示矩形圆形的背景色，属性是colorInt，不能是引用值，举个例子
     * 如果设置引用值eg: R.color.white 程序运行后因为读取不了引用值而导致界面不正常。
     * strokeWidthDp dp单位宽度
     * radiusSizeDP  dp单位圆角
     */

    public static void setShapeStroke(View view, float strokeWidthDP, int strokeColorInt, int fillColorInt, float radiusSizeDP) {
        int strokeWidthDP2PX = DimensionUtil.dp2px(view.getContext(), strokeWidthDP);
        int radiusSizeDP2PX = DimensionUtil.dp2px(view.getContext(), radiusSizeDP);
        view.setBackground(getShapeStroke(strokeWidthDP2PX, strokeColorInt, fillColorInt, radiusSizeDP2PX));
    }

    /**
     * strokeColorInt and fillColorInt are Integer and get unboxed when passed on, so they must not
     * be null. The stroke width is truncated to whole pixels.
     */
    public static GradientDrawable getShapeStroke(float strokeWidthDP2PX, Integer strokeColorInt, Integer fillColorInt, float radiusSizeDP2PX) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke((int) strokeWidthDP2PX, strokeColorInt);
        gradientDrawable.setColor(fillColorInt);
        gradientDrawable.setCornerRadius(radiusSizeDP2PX);
        return gradientDrawable;
    }

    /**
     * 边框background
     * color表示矩形圆形的背景色，属性是colorInt，不能是引用值，举个例子
     * 如果设置引用值eg: R.color.white 程序运行后因为读取不了引用值而导致界面不正常。
     * topLeftCornerRadiusInt 左上角弧度
     * topRightCornerRadiusInt 右上
     * bottomLeftCornerRadiusInt 左下
     * bottomRightCornerRadiusInt 右下
     */

    public static void setShapeStroke(View view, Integer colorInt, int topLeftCornerRadiusInt, int topRightCornerRadiusInt, int bottomLeftCornerRadiusInt, int bottomRightCornerRadiusInt) {
        // A zero radius skips conversion and stays 0, while any other value is converted from dp
        // to pixels by dp2px.
        view.setBackground(getShapeStroke(colorInt,
                topLeftCornerRadiusInt == 0 ? 0 : DimensionUtil.dp2px(view.getContext(), topLeftCornerRadiusInt),
                topRightCornerRadiusInt == 0 ? 0 : DimensionUtil.dp2px(view.getContext(), topRightCornerRadiusInt),
                bottomLeftCornerRadiusInt == 0 ? 0 : DimensionUtil.dp2px(view.getContext(), bottomLeftCornerRadiusInt),
                bottomRightCornerRadiusInt == 0 ? 0 : DimensionUtil.dp2px(view.getContext(), bottomRightCornerRadiusInt)));
    }

    public static GradientDrawable getShapeStroke(Integer colorInt, int topLeftCornerRadiusInt, int topRightCornerRadiusInt, int bottomLeftCornerRadiusInt, int bottomRightCornerRadiusInt) {
        // setCornerRadii takes an x and a y radius for each corner in the order top-left,
        // top-right, bottom-right, bottom-left. The bottom-right argument is therefore placed
        // before the bottom-left one. Each corner gets equal x and y radii, giving circular arcs.
        float radiusSizeDP2PX[] = new float[]{(float) topLeftCornerRadiusInt, (float) topLeftCornerRadiusInt,
                (float) topRightCornerRadiusInt, (float) topRightCornerRadiusInt,
                (float) bottomRightCornerRadiusInt, (float) bottomRightCornerRadiusInt,
                (float) bottomLeftCornerRadiusInt, (float) bottomLeftCornerRadiusInt};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Only a fill color is set here; no stroke is drawn.
        gradientDrawable.setColor(colorInt);
        gradientDrawable.setCornerRadii(radiusSizeDP2PX);
        return gradientDrawable;
    }

    public static void setShapeStroke(View view, int colorInt, Integer radiusSizeDP2PX) {
        // radiusSizeDP2PX still holds a dp value at this point; only the converted result is
        // passed on.
        int radiusSizeDP2PXMirror = DimensionUtil.dp2px(view.getContext(), radiusSizeDP2PX);
        view.setBackground(getShapeStroke(colorInt, radiusSizeDP2PXMirror));
    }

    public static GradientDrawable getShapeStroke(int colorInt, int radiusSizeDP2PXMirror) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(colorInt);
        gradientDrawable.setCornerRadius(radiusSizeDP2PXMirror);
        return gradientDrawable;
    }


    /**
     * 描边+实心 背景
     *
     * @param view
     * @param strokeWidthDP
     * @param colorInt
     */
    public static void setShapeStroke(View view, float strokeWidthDP, Integer colorInt, Integer fillColorInt) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Unlike the rectangle overloads, these two draw an OVAL, so on a square view the result
        // is a circle and no corner radius applies.
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // The stroke width is converted from dp, while colorInt and fillColorInt are unboxed and
        // must not be null.
        gradientDrawable.setStroke(DimensionUtil.dp2px(view.getContext(), strokeWidthDP), colorInt);
        gradientDrawable.setColor(fillColorInt);
        view.setBackground(gradientDrawable);
    }

    /**
     * 实心 background
     *
     * @param view
     * @param colorInt
     */
    public static void setShapeStroke(View view, Integer colorInt) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(colorInt);
        view.setBackground(gradientDrawable);
    }


}
