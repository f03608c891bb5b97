/*
 * A blank view used as a status-bar spacer; its measured height is always forced to the status bar
 * height from StatusBarUtil, whatever the layout asks for.
 */
package com.lorsato.jlbase.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.lorsato.utils.device.StatusBarUtil;

public class FitView extends View {
    public FitView(Context context) {
        super(context);
    }

    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public FitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    /**
     * Called by every constructor except the one-argument one; it is empty here and can be
     * overridden.
     */
    public void init(Context context, AttributeSet attrs){

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height= StatusBarUtil.getStatusBarHeight(getContext());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, height);
    }
}
