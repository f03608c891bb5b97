package com.lorsato.widget.imagepreview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lorsato.widget.imagepreview.listener.DisplayImageCallback;

/**
 * The caller supplies this through setPreviewImageLoader(), and start() refuses to open without
 * one. The adapter calls displayImage once for each page it instantiates.
 */
public interface JLPreviewImageLoader {

  /**
   * 加载图片
   * @param context
   * @param imageUrl  图片url
   * @param imageView
   * @param progressView  加载中的progressView，可自定义布局（支持任何布局），详见setProgressLayoutId()
   * @param callback  回调接口，图片加载结束后必须执行其loadSuccess()或loadFailed()方法
   */
  void displayImage(Context context, String imageUrl, View imageView, FrameLayout progressView, DisplayImageCallback callback);

  /**
   * 下载图片
   * @param context
   * @param url
   */
  void downloadImage(Context context, String url);

  /**
   * 图片预览关闭时触发，可用于资源释放
   */
  void onDismiss();
}
