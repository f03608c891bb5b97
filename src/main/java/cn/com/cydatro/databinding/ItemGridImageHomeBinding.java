/*
 * Binds the item_grid_image_home layout, a ConstraintLayout root with one ImageView that uses the
 * ID iv_goods_pic. Every inflate path ends in bind. bind either finds that view under the root or
 * throws a NullPointerException naming the missing ID.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemGridImageHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  private ItemGridImageHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsPic) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the view the parent's layout parameters
    // while keeping the attach step explicit. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_grid_image_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the ID whose lookup failed, so the message built after
    // it names that view.
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemGridImageHomeBinding((ConstraintLayout) rootView, ivGoodsPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
