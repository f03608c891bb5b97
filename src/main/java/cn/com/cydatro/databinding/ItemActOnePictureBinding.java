/*
 * Binds the item_act_one_picture layout, whose root is itself the picture, so rootView and
 * ivPicture refer to the same ImageView.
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

public final class ItemActOnePictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPicture;

  private ItemActOnePictureBinding(@NonNull ImageView rootView, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActOnePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActOnePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Passing attachToParent as true adds the view and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_act_one_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActOnePictureBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null root is the only missing-view case, and it is reported
    // by its parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as the picture; a root of any other view type fails this cast.
    ImageView ivPicture = (ImageView) rootView;

    return new ItemActOnePictureBinding((ImageView) rootView, ivPicture);
  }
}
