/*
 * Keeps one process-wide set of image-preview settings, filled through chained setters and then
 * handed to the preview dialog by start(). start() ignores repeat calls, checks that the activity
 * is alive, checks that the url list, index and loader are set, and then shows ImagePreviewDialog.
 * The adapter and dialog read the same values back through getInstance(), so every setting is
 * shared mutable state and holds until reset() or the next setter call. A finishing or destroyed
 * activity causes reset() instead of a dialog, so the caller has to configure again.
 */
package com.lorsato.widget.imagepreview;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.OnImageClickListener;
import com.lorsato.widget.imagepreview.listener.OnImageLongClickListener;
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener;
import com.lorsato.widget.imagepreview.view.ImagePreviewDialog;

import java.util.ArrayList;
import java.util.List;

public class JLImagePreviewConfig {

  /**
   * Window in milliseconds, measured from lastClickTime, within which start() returns silently.
   */
  private static final int MIN_DOUBLE_CLICK_TIME = 1500;
  /**
   * Indicator style values stored in indicatorType; this class only stores them and does not
   * interpret them.
   */
  public static final int INDICATOR_TYPE_DOT = 10;
  public static final int INDICATOR_TYPE_TEXT = 11;
  /**
   * Matched case-insensitively anywhere in a url by setImageUrlList to mark the entry as a gif.
   */
  public static final String IMAGE_TYPE_GIF = ".gif";

  private int index = 0;
  private float minScale = 1F;
  private float mediumScale = 5F;
  private float maxScale = 10F;
  private boolean isEnableClickClose = true;
  private int errorPlaceHolder = R.drawable.jl_load_failed;
  private List<ImageInfo> imageInfoList;
  private OnImageClickListener imageClickListener;
  private OnImageLongClickListener onImageLongClickListener;
  private OnImagePageChangeListener imagePageChangeListener;
  private JLPreviewImageLoader previewImageLoader;
  private View bottomCustomView;
  /**
   * Time of the last start() that opened the dialog; 0 lets the first call through. Example: an
   * open at 10000 ms blocks a call at 11200 (1200 ≤ 1500) but allows one at 11600.
   */
  private long lastClickTime = 0;
  /**
   * -1 means no custom progress layout, and the adapter keeps its default progress content.
   */
  private int progressLayoutId = -1;
  private boolean isShowDownButton = true;
  private int downIconResId = R.drawable.jl_icon_download_new;
  private boolean isShowIndicator = true;
  private int indicatorType = INDICATOR_TYPE_TEXT;
  private String currentShowImageUrl;

  /**
   * Holder is loaded on first use, so the single instance is created lazily, and class
   * initialisation guarantees it is built once.
   */
  public static JLImagePreviewConfig getInstance() {
    return Holder.instance;
  }

  public List<ImageInfo> getImageInfoList() {
    return imageInfoList;
  }

  /**
   * Builds a new list on each call and replaces any earlier one; the argument must be non-null
   * because the loop iterates it. Null urls are kept with gif false. Example: "photo.GIF"
   * lowercases to "photo.gif", which contains ".gif", so it is marked as a gif.
   */
  public JLImagePreviewConfig setImageUrlList(List<String> imageUrlList) {
    imageInfoList = new ArrayList<>();
    for (String url: imageUrlList) {
      ImageInfo imageInfo = new ImageInfo();
      imageInfo.setOriginUrl(url);
      if (url != null && url.toLowerCase().contains(IMAGE_TYPE_GIF)) {
        imageInfo.setGif(true);
      }
      imageInfoList.add(imageInfo);
    }
    return this;
  }

  public int getIndex() {
    return index;
  }
  /**
   * Not checked here; start() rejects an index at or past the list size.
   */
  public JLImagePreviewConfig setIndex(int index) {
    this.index = index;
    return this;
  }

  public boolean isShowDownButton() {
    return isShowDownButton;
  }

  public JLImagePreviewConfig setShowDownloadButton(boolean showDownButton) {
    isShowDownButton = showDownButton;
    return this;
  }

  public int getDownIconResId() {
    return downIconResId;
  }

  public JLImagePreviewConfig setDownIconResId(int downIconResId) {
    this.downIconResId = downIconResId;
    return this;
  }

  public int getProgressLayoutId() {
    return progressLayoutId;
  }

  public JLImagePreviewConfig setProgressLayoutId(int progressLayoutId) {
    this.progressLayoutId = progressLayoutId;
    return this;
  }

  public int getErrorPlaceHolder() {
    return errorPlaceHolder;
  }
  public JLImagePreviewConfig setErrorPlaceHolder(int errorPlaceHolder) {
    this.errorPlaceHolder = errorPlaceHolder;
    return this;
  }

  public OnImageClickListener getImageClickListener() {
    return imageClickListener;
  }
  public JLImagePreviewConfig setImageClickListener(OnImageClickListener imageClickListener) {
    this.imageClickListener = imageClickListener;
    return this;
  }

  public OnImageLongClickListener getOnImageLongClickListener() {
    return onImageLongClickListener;
  }
  public JLImagePreviewConfig setOnImageLongClickListener(OnImageLongClickListener onImageLongClickListener) {
    this.onImageLongClickListener = onImageLongClickListener;
    return this;
  }

  public OnImagePageChangeListener getImagePageChangeListener() {
    return imagePageChangeListener;
  }

  public JLImagePreviewConfig setImagePageChangeListener(OnImagePageChangeListener imagePageChangeListener) {
    this.imagePageChangeListener = imagePageChangeListener;
    return this;
  }

  public boolean isShowIndicator() {
    return isShowIndicator;
  }

  public JLImagePreviewConfig setShowIndicator(boolean showIndicator) {
    isShowIndicator = showIndicator;
    return this;
  }

  public int getIndicatorType() {
    return indicatorType;
  }

  public JLImagePreviewConfig setIndicatorType(int indicatorType) {
    this.indicatorType = indicatorType;
    return this;
  }

  public float getMaxScale() {
    return maxScale;
  }
  public float getMinScale() {
    return minScale;
  }
  public float getMediumScale() {
    return mediumScale;
  }

  /**
   * Required: start() throws while this is null.
   */
  public JLImagePreviewConfig setPreviewImageLoader(JLPreviewImageLoader previewImageLoader) {
    this.previewImageLoader = previewImageLoader;
    return this;
  }

  public JLImagePreviewConfig setEnableClickClose(boolean enableClickClose) {
    isEnableClickClose = enableClickClose;
    return this;
  }
  public boolean isEnableClickClose() {
    return isEnableClickClose;
  }

  public View getBottomCustomView() {
    return bottomCustomView;
  }

  public JLImagePreviewConfig setBottomCustomView(View bottomCustomView) {
    this.bottomCustomView = bottomCustomView;
    return this;
  }

  public JLPreviewImageLoader getPreviewImageLoader() {
    return previewImageLoader;
  }

  /**
   * Unlike the other setters this returns nothing, so it cannot be chained.
   */
  public void setCurrentShowImageUrl(String currentShowImageUrl) {
    this.currentShowImageUrl = currentShowImageUrl;
  }

  public String getCurrentShowImageUrl() {
    return currentShowImageUrl;
  }

  private static class Holder {
    private static JLImagePreviewConfig instance = new JLImagePreviewConfig();
  }

  /**
   * Only the fields listed here return to their defaults. The indicator, download button,
   * progress layout and current url keep their values.
   */
  public void reset() {
    imageInfoList = null;
    index = 0;
    minScale = 1F;
    mediumScale = 5F;
    maxScale = 10F;
    isEnableClickClose = true;
    errorPlaceHolder = R.drawable.jl_load_failed;
    imageClickListener = null;
    onImageLongClickListener = null;
    imagePageChangeListener = null;
    previewImageLoader = null;
    bottomCustomView = null;
    // Clearing the timestamp means the next start() is never throttled.
    lastClickTime = 0;
  }

  /**
   * Checks run in this order: throttle, null activity, activity state, url list, index, loader.
   * lastClickTime is stored only after every check passes, so a rejected call does not block a
   * retry.
   */
  public void start(FragmentActivity activity) {

    if ((System.currentTimeMillis() - lastClickTime) <= MIN_DOUBLE_CLICK_TIME) {
      //重复点击
      return;
    }
    if (null == activity) {
      throw new IllegalArgumentException("context can not be null!");
    }


    // Activity.isDestroyed() exists only from API 17 (JELLY_BEAN_MR1), so older devices check
    // isFinishing alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      if (activity.isFinishing() || activity.isDestroyed()) {
        this.reset();
        return;
      }
    } else {
      if (activity.isFinishing()) {
        this.reset();
        return;
      }
    }

    if (null == imageInfoList || imageInfoList.size() == 0) {
      throw new IllegalArgumentException("Do you forget to call 'setImageUrlList(@NonNull List<String> urlList)' ?");
    }
    if (index >= imageInfoList.size()) {
      throw new IllegalArgumentException("index out of range!");
    }
    if (null == previewImageLoader) {
      throw new IllegalArgumentException("You must call 'setPreviewImageLoader(JLPreviewImageLoader previewImageLoader)' first!");
    }
    lastClickTime = System.currentTimeMillis();
    // The dialog reads the singleton, so all settings must be in place before this call.
    ImagePreviewDialog.showDialog(activity.getSupportFragmentManager());
  }

}
