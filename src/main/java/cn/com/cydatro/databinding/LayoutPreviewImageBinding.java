/*
 * Binds the image preview layout: a RelativeLayout root, also exposed as fwvRlImageviewpre,
 * holding a MyViewPager, a ViewPagerIndicator and a download text. inflate builds and optionally
 * attaches the tree, then bind checks image_vp, indicator and tv_download in that order. The first
 * missing one aborts with a NullPointerException carrying its resource name, so callers get either
 * all the views or none.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.MyViewPager;
import cn.com.cydatro.widget.ViewPagerIndicator;

public final class LayoutPreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout fwvRlImageviewpre;

  @NonNull
  public final MyViewPager imageVp;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final TextView tvDownload;

  private LayoutPreviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fwvRlImageviewpre, @NonNull MyViewPager imageVp,
      @NonNull ViewPagerIndicator indicator, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.fwvRlImageviewpre = fwvRlImageviewpre;
    this.imageVp = imageVp;
    this.indicator = indicator;
    this.tvDownload = tvDownload;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException before
      // any id lookup.
      RelativeLayout fwvRlImageviewpre = (RelativeLayout) rootView;

      id = R.id.image_vp;
      MyViewPager imageVp = rootView.findViewById(id);
      if (imageVp == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPagerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      return new LayoutPreviewImageBinding((RelativeLayout) rootView, fwvRlImageviewpre, imageVp,
          indicator, tvDownload);
    }
    // Example: if image_vp is found but indicator is missing, id equals indicator here and
    // tv_download is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
