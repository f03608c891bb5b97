/*
 * Builds a text view from XML attributes: an optional font loaded from assets, a horizontal
 * two-colour gradient on the text paint, and an optional image span before the text. Every
 * constructor reads the attributes once and sets the font. It then rewrites the XML text with a
 * CustomImageSpan when the image is shown, a resource was given and the text is non-empty. The
 * setTextLeftImage overloads build that span on demand, and onLayout rebuilds the gradient shader
 * at the current width whenever the bounds change.
 */
package com.lorsato.widget.multtypetextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorsato.widget.multtypetextview.util.CustomImageSpan;

public class JlTypeTextView extends AppCompatTextView {

    // ==================== static ====================
    private static final String TAG = "JlTypeTextView";

    // ==================== constant ====================
    private static final int DEFAULT = -1;
    private static final int DEFAULT_MARGIN_LEFT = 0; // px
    private static final int DEFAULT_MARGIN_RIGHT = 0; // px

    // ==================== variable ====================

    // gradient
    private int startColor, endColor;
    /**
     * True only when both gradient colour attributes are present in XML.
     */
    private boolean isColorGradient;

    // left image
    private int leftImageResId;
    private boolean leftImageShown; // default hide
    private int leftImageMarginLeft; // px
    private int leftImageMarginRight; // px

    public JlTypeTextView(Context context) {
        this(context, null);
    }

    public JlTypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        obtainStyledAttrs(context, attrs);
    }

    public JlTypeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        obtainStyledAttrs(context, attrs);
    }

    // ==================== logic ====================
    private void obtainStyledAttrs(Context context, AttributeSet attrs) {
        // All values are copied into fields before recycle; the TypedArray must not be read after
        // that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.JlTypeTextView);

        String fontPath = typedArray.getString(R.styleable.JlTypeTextView_jlTypefacePath);

        // gradient
        startColor = typedArray.getColor(R.styleable.JlTypeTextView_jlGradientStartColor, DEFAULT);
        endColor = typedArray.getColor(R.styleable.JlTypeTextView_jlGradientEndColor, DEFAULT);
        isColorGradient = typedArray.hasValue(R.styleable.JlTypeTextView_jlGradientStartColor)
                && typedArray.hasValue(R.styleable.JlTypeTextView_jlGradientEndColor);

        // left image
        leftImageResId = typedArray.getResourceId(R.styleable.JlTypeTextView_jlLeftImageSrc, DEFAULT);
        leftImageShown = typedArray.getBoolean(R.styleable.JlTypeTextView_jlLeftImageShown, false);
        leftImageMarginLeft = typedArray.getDimensionPixelSize(R.styleable.JlTypeTextView_jlLeftImageMarginLeft, DEFAULT_MARGIN_LEFT);
        leftImageMarginRight = typedArray.getDimensionPixelSize(R.styleable.JlTypeTextView_jlLeftImageMarginRight, DEFAULT_MARGIN_RIGHT);
        typedArray.recycle();

        // 设置字体
        setFontTypeface(context, fontPath);

        // valid
        if (startColor != DEFAULT && endColor != DEFAULT) {
            isColorGradient = true;
        }

        // 左边图片
        String originText = getText().toString();
        // getResourceId returns -1 when the attribute is missing, so the image is applied only
        // with a real resource, the show flag on and non-empty XML text.
        if (leftImageShown && leftImageResId != DEFAULT
                && !TextUtils.isEmpty(originText)) {
            setTextLeftImage(originText);
        }
    }

    /**
     * Pixel width of three spaces in the current paint, used as the image's right margin when none
     * is set; it grows with the text size.
     */
    private int getCompatMarginRight() {
        return (int) getPaint().measureText("   ");
    }

    /**
     * 使用指定的图片资源和显示开关, margin 使用初始化时的 leftImageMarginLeft, leftImageMarginRight
     */
    public void setTextLeftImage(int leftImageResId, boolean leftImageShown, String text) {
        // Null or empty text returns early and leaves the current text as it was.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (leftImageShown) {

            // The leading space is the placeholder the span covers (index 0 to 1), so the given
            // text follows the image unchanged.
            SpannableString ss = new SpannableString(" " + text);

            int imageMarginRight = leftImageMarginRight;
            if (leftImageMarginRight == 0) {
                // 如果没有传入 xml 的 margin, 或者 xml 为默认 0, 则兼容处理, 用 3 个空格占位 px
                imageMarginRight = getCompatMarginRight();
            }

            // 需要使用 CustomImageSpan, 加 margin, 所以不用系统的
            ss.setSpan(new CustomImageSpan(getContext(), leftImageResId, ImageSpan.ALIGN_CENTER,
                    leftImageMarginLeft, imageMarginRight), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            setText(ss);
        } else {
            setText(text);
        }
    }

    /**
     * The span covers characters start to end-1 of the text itself, with no placeholder added.
     * Unlike the three-argument overload, a zero right margin is used as is, not swapped for the
     * three-space width.
     */
    public void setTextLeftImage(int leftImageResId, boolean leftImageShown, int start, int end, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (leftImageShown) {

            int textLength = text.length();
            // 下标合法性校验
            if (end <= start || textLength < start || textLength < end) {
                // An empty or out-of-range span, such as start 2, end 2 or end 6 on a 5-character
                // text, falls back to plain text.
                setText(text);
                return;
            } else {
                SpannableString ss = new SpannableString(text);
                // 需要使用 CustomImageSpan, 加 margin, 所以不用系统的
                ss.setSpan(new CustomImageSpan(getContext(), leftImageResId, ImageSpan.ALIGN_CENTER,
                        leftImageMarginLeft, leftImageMarginRight), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(ss);
            }
        } else {
            setText(text);
        }
    }

    /**
     * 使用 xml 设置的 leftImageMarginLeft, leftImageMarginRight
     */
    public void setTextLeftImage(String text) {
        setTextLeftImage(leftImageResId, leftImageShown, text);
    }

    /**
     * 使用 xml 设置的 leftImageMarginLeft, leftImageMarginRight
     */
    public void setTextLeftImage(String text, boolean leftImageShown) {
        // Only the show flag is overridden; the resource still comes from XML.
        setTextLeftImage(leftImageResId, leftImageShown, text);
    }

    private void setFontTypeface(Context context, String fontPath) {
        // Without the attribute, the default typeface is kept.
        if (TextUtils.isEmpty(fontPath)) {
            return;
        }
        // A bad asset path is logged and the default typeface kept, so construction doesn't fail.
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        } catch (Exception e) {
            e.printStackTrace();

            Log.e(TAG, "set font path error: " + e.getMessage(), e);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader runs from x 0 to the current width; at width 300 the end colour is reached at
        // x 300, and REPEAT tiles it past that. The gradient is rebuilt only when the bounds
        // change, and it replaces the paint's solid text colour.
        if (changed && isColorGradient) {
            TextPaint paint = getPaint();
            int viewWidth = getWidth();
            LinearGradient linearGradient = new LinearGradient(0, 0,
                    viewWidth, 0, new int[]{startColor, endColor}, null, Shader.TileMode.REPEAT);
            paint.setShader(linearGradient);
        }

    }
}
