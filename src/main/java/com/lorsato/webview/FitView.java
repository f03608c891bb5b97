package com.lorsato.webview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 状态栏占位 View，高度等于状态栏高度；与 jlbase 的 FitView 相同
 */
public class FitView extends com.lorsato.jlbase.webview.FitView {

    public FitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
