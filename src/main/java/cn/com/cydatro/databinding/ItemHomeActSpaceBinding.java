/*
 * Binds the item_home_act_space layout, which exposes only its LinearLayout root and no child
 * views. inflate creates the view and passes it to bind, which wraps it after a null check.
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

public final class ItemHomeActSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeActSpaceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no layout parameters from a container. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_act_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActSpaceBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this check and the LinearLayout cast below are the only
    // failure paths.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeActSpaceBinding((LinearLayout) rootView);
  }
}
