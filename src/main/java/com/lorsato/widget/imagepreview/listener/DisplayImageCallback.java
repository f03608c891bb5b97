package com.lorsato.widget.imagepreview.listener;

import android.view.View;
import android.widget.FrameLayout;

import java.io.File;

/**
 * The adapter's implementation ignores both calls once the dialog is dismissed or its state is
 * saved, so late calls from a loader change nothing.
 */
public interface DisplayImageCallback {

    /**
     * 图片加载成功后必须调用此方法！否则图片将一直显示进度条
     * @param image File类型，可加载本地文件或本地缓存
     * @param imageView 加载图片的View
     * @param progressView 加载中进度条的View
     */
    void loadSuccess(File image, View imageView, FrameLayout progressView);

    /**
     * 图片加载失败必须调用此方法！否则图片将一直显示进度条
     * @param imageView 加载图片的View
     * @param progressView  加载中进度条的View
     */
    void loadFailed(View imageView, FrameLayout progressView);
}
