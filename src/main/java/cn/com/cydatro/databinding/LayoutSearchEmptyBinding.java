/*
 * Binds the empty-search layout, whose LinearLayout root is also its one exposed view,
 * llSearchOther. bind makes no id lookup: it rejects a null root, casts it, and stores the same
 * object as both root and field.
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

public final class LayoutSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchOther;

  private LayoutSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchOther) {
    this.rootView = rootView;
    this.llSearchOther = llSearchOther;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through the casts and yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llSearchOther = (LinearLayout) rootView;

    return new LayoutSearchEmptyBinding((LinearLayout) rootView, llSearchOther);
  }
}
