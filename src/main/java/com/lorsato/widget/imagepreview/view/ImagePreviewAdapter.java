/*
 * Builds one pager page per ImageInfo. Each page shows either a gif view or a
 * SubsamplingScaleImageView and passes it to the configured loader along with the shared
 * imageCallback. That callback sets scale limits, shows the downloaded file or an error
 * placeholder, and hides the progress view. Shown views are tracked in imageHashMap under a
 * url-plus-position key, so destroyItem, instantiateItem and closePage can recycle them. Drag
 * alpha, close events and dismissal state come from the host through OnAdapterListener; closePage
 * ends the adapter's use, after which imageHashMap is null.
 */
package com.lorsato.widget.imagepreview.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorsato.widget.imagepreview.JLImagePreviewConfig;
import com.lorsato.widget.imagepreview.JLPreviewImageLoader;
import com.lorsato.widget.imagepreview.R;
import com.lorsato.widget.imagepreview.bean.ImageInfo;
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback;
import com.lorsato.widget.imagepreview.utils.ImageUtil;
import com.lorsato.widget.imagepreview.utils.PhoneUtil;
import com.lorsato.widget.imagepreview.view.gifview.JlGifImageView;
import com.lorsato.widget.imagepreview.view.helper.ViewDragHelperLayout;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ImagePreviewAdapter extends PagerAdapter {

  /**
   * Host receiving close and alpha events; every use checks it for null.
   */
  private OnAdapterListener adapterListener;

  /**
   * onClose asks the host to close; setAlpha reports drag alpha and whether the drag is downward;
   * isDismiss and isSaveInstanceState let load callbacks drop late results.
   */
  public interface OnAdapterListener {
    void onClose();

    void setAlpha(float alpha, boolean down);

    boolean isDismiss();

    boolean isSaveInstanceState();
  }

  private List<ImageInfo> imageInfo;
  /**
   * Key is url plus position, e.g. "a.jpg" at 3 gives "a.jpg3", so the same url on two pages gets
   * two entries.
   */
  private HashMap<String, View> imageHashMap = new HashMap<>();

  ImagePreviewAdapter(List<ImageInfo> imgUrls, OnAdapterListener listener) {
    imageInfo = imgUrls;
    adapterListener = listener;
  }

  /**
   * Recycles each tracked scale view and undisposed gif drawable, then drops the map, but only
   * when it holds entries. imageCallback is cleared in every case; loaders that already hold it
   * keep their reference, and its isDismiss check stops them from touching views.
   */
  void closePage() {
    if (imageHashMap != null && imageHashMap.size() > 0) {
      for (Map.Entry<String, View> entry : imageHashMap.entrySet()) {
        Object setView = entry.getValue();
        if (setView instanceof SubsamplingScaleImageView) {
          SubsamplingScaleImageView view = (SubsamplingScaleImageView) setView;
          view.destroyDrawingCache();
          view.recycle();
        } else if (setView instanceof JlGifImageView) {
          JlGifImageView gifView = (JlGifImageView) setView;
          Drawable drawable = gifView.getDrawable();
          if (drawable instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawable;
            if (!gifDrawable.isRecycled()) {
              gifDrawable.recycle();
            }
          }
        }
      }
      imageHashMap.clear();
      imageHashMap = null;
    }
    imageCallback = null;
  }

  @Override
  public int getCount() {
    return null == imageInfo ? 0 : imageInfo.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping the existing
    // ones.
    return POSITION_NONE;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {

    // Only scale views are released here; gif drawables are freed when the same key is
    // instantiated again or in closePage.
    String imageUrl = imageInfo.get(position).getOriginUrl();
    if (imageHashMap != null) {
      Object setView = imageHashMap.get(getImageHashMapKey(imageUrl, position));
      if (setView instanceof SubsamplingScaleImageView) {
        SubsamplingScaleImageView view = (SubsamplingScaleImageView) setView;
        view.resetScaleAndCenter();
        view.destroyDrawingCache();
        view.recycle();
      }
    }
    container.removeView((View) object);
  }

  @Override
  public Object instantiateItem(ViewGroup container, final int position) {
    // Inflated without a parent and added to the container only after its views are wired up.
    View itemView = View.inflate(container.getContext(), R.layout.jl_item_photoview, null);
    final FrameLayout progressView = itemView.findViewById(R.id.dip_progress_view);
    final SubsamplingScaleImageView imageView = itemView.findViewById(R.id.dip_image_view);
    final JlGifImageView gifImageView = itemView.findViewById(R.id.gif_image_view);
    ViewDragHelperLayout fdh = itemView.findViewById(R.id.fdh);
    int progressLayoutId = JLImagePreviewConfig.getInstance().getProgressLayoutId();
    View customProgressView = null;
    // A custom progress layout replaces the default children of the progress frame.
    if (progressLayoutId != -1) {
      progressView.removeAllViews();
      customProgressView = View.inflate(container.getContext(), progressLayoutId, null);
      progressView.addView(customProgressView);
    }
    ImageInfo info = imageInfo.get(position);
    final String url = info.getOriginUrl();
    View loadView = null;
    // Exactly one of the two views is visible; that one becomes loadView, which goes to the loader
    // and into the map.
    if (info.isGif()) {
      gifImageView.setVisibility(View.VISIBLE);
      imageView.setVisibility(View.GONE);
      loadView = gifImageView;
      gifImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          setImageClick(v, position);
        }
      });
      gifImageView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          if (JLImagePreviewConfig.getInstance().getOnImageLongClickListener() != null) {
            JLImagePreviewConfig.getInstance().getOnImageLongClickListener().onLongClick(v, position);
            return true;
          }
          return false;
        }
      });

    } else {
      imageView.setVisibility(View.VISIBLE);
      gifImageView.setVisibility(View.GONE);
      // A provisional limit; setImageSpec sets the final scales once the file is loaded.
      imageView.setMaxScale(JLImagePreviewConfig.getInstance().getMaxScale());
      loadView = imageView;
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          setImageClick(v, position);
        }
      });
      imageView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          if (JLImagePreviewConfig.getInstance().getOnImageLongClickListener() != null) {
            JLImagePreviewConfig.getInstance().getOnImageLongClickListener().onLongClick(v, position);
            return true;
          }
          return false;
        }
      });
    }

    // A page rebuilt for the same key replaces its earlier view, whose gif drawable is recycled so
    // it does not keep decoding.
    View oldView = imageHashMap.remove(getImageHashMapKey(url, position));
    if (oldView instanceof JlGifImageView && ((JlGifImageView) oldView).getDrawable() instanceof GifDrawable) {
      ((GifDrawable) ((JlGifImageView) oldView).getDrawable()).recycle();
    }
    imageHashMap.put(getImageHashMapKey(url, position), loadView);
    final Context context = container.getContext();
    fdh.setOnAlphaChangeListener(new ViewDragHelperLayout.onAlphaChangedListener() {
      @Override
      public void onTranslationYChanged(MotionEvent event, float top) {
        // Example: screen height 2000 and top 500 give alpha 1 - 0.25 = 0.75; top -500 gives the
        // same alpha with down false.
        float alpha = 1 - Math.abs(top) / PhoneUtil.getPhoneHei(context);
        if (adapterListener != null) {
          adapterListener.setAlpha(alpha, top > 0);
        }
      }
    });

    fdh.setOnAnimationEndListener(new ViewDragHelperLayout.OnAnimationEndListener() {
      @Override
      public void onAnimationEnd() {
        if (adapterListener != null) {
          adapterListener.onClose();
        }
      }
    });
    progressView.setVisibility(View.VISIBLE);
    // Only the url passed to the loader is trimmed; the map key above uses the untrimmed url.
    final String imageUrl = url == null ? null : url.trim();
    // 加载图片
    JLPreviewImageLoader previewImageLoader = JLImagePreviewConfig.getInstance().getPreviewImageLoader();
    // With no loader, nothing is requested and the progress view stays visible.
    if (previewImageLoader != null) {
      previewImageLoader.displayImage(container.getContext(), imageUrl, loadView, progressView, imageCallback);
    }
    container.addView(itemView);
    return itemView;
  }

  private String getImageHashMapKey(String itemUrl, int position) {
    return itemUrl + position;
  }

  /**
   * One instance serves every page, because the loader passes the target view and progress frame
   * back with each result.
   */
  private DisplayImageCallback imageCallback = new DisplayImageCallback() {
    @Override
    public void loadSuccess(File image, View imageView, FrameLayout progressView) {
      // Drops results that arrive after the dialog is dismissed or its state is saved, or when no
      // host is set.
      if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) {
        return;
      }
      if (imageView instanceof SubsamplingScaleImageView) {
        SubsamplingScaleImageView scaleImageView = (SubsamplingScaleImageView) imageView;
        // Scale limits are set before the image so that the first layout uses them.
        setImageSpec(image.getAbsolutePath(), scaleImageView);
        ImageSource imageSource = ImageSource.uri(image.getAbsolutePath());
        // Tiling is turned off for BMP files, as ImageUtil.isBmpImageWithMime decides.
        if (ImageUtil.isBmpImageWithMime(image.getAbsolutePath())) {
          imageSource.tilingDisabled();
        }
        scaleImageView.setImage(imageSource);
      } else if (imageView instanceof JlGifImageView) {
        JlGifImageView gifImageView = (JlGifImageView) imageView;
        try {
          // If the file cannot be decoded as a gif, the error placeholder is shown instead.
          gifImageView.setImageDrawable(new GifDrawable(image));
        } catch (IOException e) {
          e.printStackTrace();
          gifImageView.setImageResource(JLImagePreviewConfig.getInstance().getErrorPlaceHolder());
        }
      }
      progressView.setVisibility(View.GONE);
    }

    @Override
    public void loadFailed(View imageView, FrameLayout progressView) {
      if (adapterListener == null || adapterListener.isDismiss() || adapterListener.isSaveInstanceState()) {
        return;
      }
      if (imageView instanceof SubsamplingScaleImageView) {
        SubsamplingScaleImageView scaleImageView = (SubsamplingScaleImageView) imageView;
        scaleImageView.setImage(ImageSource.resource(JLImagePreviewConfig.getInstance().getErrorPlaceHolder()));
      } else if (imageView instanceof GifImageView) {
        GifImageView gifImageView = (GifImageView) imageView;
        gifImageView.setImageResource(JLImagePreviewConfig.getInstance().getErrorPlaceHolder());
      }

      progressView.setVisibility(View.GONE);
    }
  };

  // 根据不同长宽比的图片设置不同的初始化方式
  private void setImageSpec(String absolutePath, SubsamplingScaleImageView scaleImageView) {
    Context context = scaleImageView.getContext();
    if (ImageUtil.isLongImage(context, absolutePath)) {
      // 长图
      scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
      scaleImageView.setMinScale(ImageUtil.getLongImageMinScale(context, absolutePath));
      scaleImageView.setMaxScale(ImageUtil.getLongImageMaxScale(context, absolutePath));
      scaleImageView.setDoubleTapZoomScale(ImageUtil.getLongImageMaxScale(context, absolutePath));
    } else {
      boolean isWideImage = ImageUtil.isWideImage(context, absolutePath);
      boolean isSmallImage = ImageUtil.isSmallImage(context, absolutePath);
      if (isWideImage) {
        // 宽图
        scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        scaleImageView.setMinScale(JLImagePreviewConfig.getInstance().getMinScale());
        scaleImageView.setMaxScale(JLImagePreviewConfig.getInstance().getMaxScale());
        scaleImageView.setDoubleTapZoomScale(ImageUtil.getWideImageDoubleScale(context, absolutePath));
      } else if (isSmallImage) {
        // 小图
        scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        scaleImageView.setMinScale(ImageUtil.getSmallImageMinScale(context, absolutePath));
        scaleImageView.setMaxScale(ImageUtil.getSmallImageMaxScale(context, absolutePath));
        scaleImageView.setDoubleTapZoomScale(ImageUtil.getSmallImageMaxScale(context, absolutePath));
      } else {
        scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        scaleImageView.setMinScale(JLImagePreviewConfig.getInstance().getMinScale());
        scaleImageView.setMaxScale(JLImagePreviewConfig.getInstance().getMaxScale());
        scaleImageView.setDoubleTapZoomScale(JLImagePreviewConfig.getInstance().getMediumScale());
      }
    }
  }

  /**
   * Closing and the user's click listener are independent, so when both are enabled one tap closes
   * the preview and also reports the click.
   */
  private void setImageClick(View view, int position) {
    //点击关闭
    if (JLImagePreviewConfig.getInstance().isEnableClickClose() && adapterListener != null) {
      adapterListener.onClose();
    }
    if (JLImagePreviewConfig.getInstance().getImageClickListener() != null) {
      JLImagePreviewConfig.getInstance().getImageClickListener().onClick(view, position);
    }
  }
}
