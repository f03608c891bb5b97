/*
 * Wraps the advertising_item_time_axis layout, whose root is a single ImageView. bind casts the
 * root once and stores that same view as both rootView and ivTimeAxis, with no child lookups.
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

public final class AdvertisingItemTimeAxisBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivTimeAxis;

  private AdvertisingItemTimeAxisBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivTimeAxis) {
    this.rootView = rootView;
    this.ivTimeAxis = ivTimeAxis;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; the next lines attach it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.advertising_item_time_axis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemTimeAxisBinding bind(@NonNull View rootView) {
    // A null root is the only missing view this binding can report, since the layout has no
    // children to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with ClassCastException.
    ImageView ivTimeAxis = (ImageView) rootView;

    return new AdvertisingItemTimeAxisBinding((ImageView) rootView, ivTimeAxis);
  }
}
