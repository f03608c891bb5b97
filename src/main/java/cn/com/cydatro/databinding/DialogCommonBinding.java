/*
 * Gives typed access to the dialog_common layout: its root LinearLayout, an image view and a
 * prompt TextView. The inflate overloads finish in bind, which exposes the root a second time as
 * dialogView and looks up the two children by id, throwing for the first one that is missing.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvPrompt;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
      @NonNull ImageView imageView, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.imageView = imageView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but attached only when attachToParent
    // is true. A null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // dialogView and rootView hold the same object. The cast runs before any lookup, so a root
    // that is not a LinearLayout fails with ClassCastException even if both children exist.
    LinearLayout dialogView = (LinearLayout) rootView;

    int id;
    // When lookups fail, id names the first one: imageView before tv_prompt.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new DialogCommonBinding((LinearLayout) rootView, dialogView, imageView, tvPrompt);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
