/*
 * Binds the advertising_item_middle_banner layout, a RelativeLayout root containing one circular
 * banner image, to a final field. The inflate overloads route through bind, which finds the banner
 * by id and throws with the id's resource name if it is not there.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class AdvertisingItemMiddleBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAdBanner;

  private AdvertisingItemMiddleBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAdBanner) {
    this.rootView = rootView;
    this.ivAdBanner = ivAdBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemMiddleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemMiddleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params and is not attached here; with
    // attachToParent true the next lines add the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.advertising_item_middle_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemMiddleBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The one lookup records its id first, so a null result breaks out and the message below names
    // iv_ad_banner.
    missingId: {
      id = R.id.iv_ad_banner;
      CircleImageView ivAdBanner = rootView.findViewById(R.id.iv_ad_banner);
      if (ivAdBanner == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child has been found, so a root of the
      // wrong type throws ClassCastException here.
      return new AdvertisingItemMiddleBannerBinding((RelativeLayout) rootView, ivAdBanner);
    }
    // getResourceName turns the failing id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
