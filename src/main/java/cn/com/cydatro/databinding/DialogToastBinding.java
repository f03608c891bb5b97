/*
 * Wraps the dialog_toast layout: a LinearLayout root that also serves as dialogView, plus a prompt
 * TextView. inflate creates the tree and returns bind's result, and bind looks up only the prompt
 * by id.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView tvPrompt;

  private DialogToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root, which bind needs, and parent contributes layout
    // params when present.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    // The root view itself is the dialog view
    LinearLayout dialogView = (LinearLayout) rootView;

    // dialogView and getRoot() refer to the same object. Because the cast runs before any lookup,
    // a non-LinearLayout root fails with ClassCastException before tv_prompt is checked.
    int id;
    missingId: {
      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new DialogToastBinding((LinearLayout) rootView, dialogView, tvPrompt);
    }
    // The only view that can be missing here is tv_prompt, so this always reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
