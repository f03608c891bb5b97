/*
 * Gives typed access to the views of the advertising_item_brand_meeting layout: a CardView root
 * holding an activity image, a circular brand logo and two text views. Both inflate overloads end
 * in bind, which can also be called directly on a root that is already inflated. bind looks up
 * each child by id once and keeps the results in final fields, so callers can read them afterwards
 * without searching the view tree again.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class AdvertisingItemBrandMeetingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivActImg;

  @NonNull
  public final CircleImageView ivBrandLogo;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvName;

  private AdvertisingItemBrandMeetingBinding(@NonNull CardView rootView,
      @NonNull ImageView ivActImg, @NonNull CircleImageView ivBrandLogo, @NonNull TextView tvCoupon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivActImg = ivActImg;
    this.ivBrandLogo = ivBrandLogo;
    this.tvCoupon = tvCoupon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemBrandMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemBrandMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root's layout params are built for it; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.advertising_item_brand_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemBrandMeetingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming the
    // view that was absent; the checks run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_act_img;
      ImageView ivActImg = rootView.findViewById(R.id.iv_act_img);
      if (ivActImg == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      CircleImageView ivBrandLogo = rootView.findViewById(R.id.iv_brand_logo);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(R.id.tv_coupon);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; a root of another type that passes every id
      // check fails here with a ClassCastException.
      return new AdvertisingItemBrandMeetingBinding((CardView) rootView, ivActImg, ivBrandLogo,
          tvCoupon, tvName);
    }
    // The numeric id becomes its full resource name, so the exception message names the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
