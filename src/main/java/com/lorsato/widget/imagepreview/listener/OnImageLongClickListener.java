/*
 * Callback for a long press on a previewed image, given its view and index.
 */
package com.lorsato.widget.imagepreview.listener;

import android.view.View;

/**
 * 预览图片被长按，position 为图片下标
 */
public interface OnImageLongClickListener {

    void onLongClick(View view, int position);
}
