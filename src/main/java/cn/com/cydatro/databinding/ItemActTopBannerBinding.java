/*
 * Holds a banner layout whose root is itself the only bound view, an ImageView, so binding needs
 * no id lookups; inflate builds the view from item_act_top_banner and bind wraps it.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemActTopBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Points at the same ImageView as the root, since the layout's root is the banner.
   */
  @NonNull
  public final ImageView ivBanner;

  private ItemActTopBannerBinding(@NonNull ImageView rootView, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_act_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActTopBannerBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, a null root is the one case checked; a root of any type
    // other than ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivBanner = (ImageView) rootView;

    return new ItemActTopBannerBinding((ImageView) rootView, ivBanner);
  }
}
