/*
 * Gives typed access to the close button and ad image of dialog_ad_layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which finds each child by id and builds the
 * holder, or throws naming the first id it could not find.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivAdImg;

  private DialogAdLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivAdImg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivAdImg = ivAdImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent still supply layout params. Attachment then
    // depends only on attachToParent, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id. Lookups run in field
    // order, so if both views are absent, the message names btn_close.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_ad_img;
      ImageView ivAdImg = rootView.findViewById(id);
      if (ivAdImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when both
      // children exist.
      return new DialogAdLayoutBinding((LinearLayout) rootView, btnClose, ivAdImg);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
