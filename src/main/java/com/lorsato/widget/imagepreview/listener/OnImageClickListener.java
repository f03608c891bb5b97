/*
 * Callback for a tap on a previewed image, given its view and index.
 */
package com.lorsato.widget.imagepreview.listener;

import android.view.View;

/**
 * 预览图片被点击，position 为图片下标
 */
public interface OnImageClickListener {

    void onClick(View view, int position);
}
