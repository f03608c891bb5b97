/*
 * Holds typed references to the toast_auto layout: its root LinearLayout, also exposed as
 * dialogView, and its tvPrompt text view. inflate passes the inflated root to bind. bind looks up
 * the single child by id and throws a NullPointerException naming tv_prompt if that view is
 * absent.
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

public final class ToastAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView tvPrompt;

  private ToastAutoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogView,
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
  public static ToastAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toast_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastAutoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dialogView is the root itself, cast rather than looked up, so it needs no null check. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when tvPrompt was found; the root fills both the rootView slot and the
      // dialogView slot.
      return new ToastAutoBinding((LinearLayout) rootView, dialogView, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
