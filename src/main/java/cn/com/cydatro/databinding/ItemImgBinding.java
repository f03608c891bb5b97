/*
 * Binds the item_img layout: a FrameLayout root with a loading ImageView and a
 * SubsamplingScaleImageView. Both inflate overloads hand the new tree to bind. bind finds
 * iv_loading and then siv_img, returning a binding only if both exist, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final SubsamplingScaleImageView sivImg;

  private ItemImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading,
      @NonNull SubsamplingScaleImageView sivImg) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.sivImg = sivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only sets layout parameters. The explicit addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id;
    // iv_loading is checked first, so if both views are missing the error names iv_loading, not
    // siv_img.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.siv_img;
      SubsamplingScaleImageView sivImg = rootView.findViewById(id);
      if (sivImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new ItemImgBinding((FrameLayout) rootView, ivLoading, sivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
