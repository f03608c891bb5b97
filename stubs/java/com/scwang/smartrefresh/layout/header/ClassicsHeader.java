/*
 * Draws the arrow as a text glyph and shows no progress spinner, unlike the library's
 * ClassicsHeader, which uses images for both.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (com.scwang.smartrefresh, not served here):
 * an arrow, a title that follows the refresh state and the time of the last successful refresh.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView arrowView;
    private final TextView titleView;
    private final TextView timeView;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(DensityUtil.dp2px(60));
        arrowView = newText(context, 15);
        arrowView.setText("↓");
        arrowView.setPadding(0, 0, DensityUtil.dp2px(20), 0);
        addView(arrowView);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = newText(context, 16);
        titleView.setText("下拉可以刷新");
        timeView = newText(context, 12);
        timeView.setVisibility(GONE);
        texts.addView(titleView);
        texts.addView(timeView);
        addView(texts);
    }

    private static TextView newText(Context context, float sizeDp) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        textView.setTextColor(Color.DKGRAY);
        return textView;
    }

    public ClassicsHeader setTextSizeTitle(float sizeDp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        return this;
    }

    public ClassicsHeader setTextSizeTime(float sizeDp) {
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        return this;
    }

    /**
     * Sizes the arrow glyph's text, not an image.
     */
    public ClassicsHeader setDrawableArrowSize(float sizeDp) {
        arrowView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        return this;
    }

    public ClassicsHeader setAccentColor(int color) {
        arrowView.setTextColor(color);
        titleView.setTextColor(color);
        timeView.setTextColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case PullDownToRefresh:
                arrowView.setVisibility(VISIBLE);
                arrowView.setText("↓");
                titleView.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                arrowView.setText("↑");
                titleView.setText("释放立即刷新");
                break;
            case Refreshing:
                arrowView.setVisibility(GONE);
                titleView.setText("正在刷新...");
                break;
            default:
                // None keeps the last text while the header slides away.
                break;
        }
    }

    @Override
    public void onFinish(boolean success) {
        arrowView.setVisibility(GONE);
        titleView.setText(success ? "刷新完成" : "刷新失败");
        if (success) {
            // The time is kept only in this view and hidden until a successful refresh; the
            // library's header saves it in shared preferences and shows it from the start.
            timeView.setText("上次更新 " + new SimpleDateFormat("M-d HH:mm", Locale.CHINA).format(new Date()));
            timeView.setVisibility(VISIBLE);
        }
    }
}
