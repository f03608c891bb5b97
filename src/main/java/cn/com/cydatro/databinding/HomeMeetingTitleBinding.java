/*
 * Wraps the home_meeting_title layout and exposes only its root LinearLayout. inflate builds the
 * tree, and bind wraps an existing view without looking up any children.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class HomeMeetingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeMeetingTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMeetingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMeetingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_meeting_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMeetingTitleBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a LinearLayout.
    return new HomeMeetingTitleBinding((LinearLayout) rootView);
  }
}
