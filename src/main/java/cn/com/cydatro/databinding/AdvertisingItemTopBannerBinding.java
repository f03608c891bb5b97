/*
 * Wraps the advertising_item_top_banner layout, whose root is itself a Banner from the
 * com.youth.banner library. bind looks up no ids: it casts the root once and stores the same
 * Banner in both rootView and homeTopBanner.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import com.youth.banner.Banner;

public final class AdvertisingItemTopBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner homeTopBanner;

  private AdvertisingItemTopBannerBinding(@NonNull Banner rootView,
      @NonNull Banner homeTopBanner) {
    this.rootView = rootView;
    this.homeTopBanner = homeTopBanner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.advertising_item_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemTopBannerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Banner throws ClassCastException at this cast.
    Banner homeTopBanner = (Banner) rootView;

    return new AdvertisingItemTopBannerBinding((Banner) rootView, homeTopBanner);
  }
}
