/*
 * Wraps the root of the home_recommend_blank layout, which binds no child views, so the binding
 * holds only that root. Both inflate overloads end in bind, which throws on a null root.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class HomeRecommendBlankBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HomeRecommendBlankBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing the parent lets the inflater build layout
    // params from that parent without adding the view. The addView call below does the attaching
    // when it is requested.
    View root = inflater.inflate(R.layout.home_recommend_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendBlankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeRecommendBlankBinding(rootView);
  }
}
