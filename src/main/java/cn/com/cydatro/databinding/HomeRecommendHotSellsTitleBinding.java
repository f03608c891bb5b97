/*
 * Wraps the home_recommend_hot_sells_title layout, whose root is a LinearLayout with no bound
 * children, so only the root is exposed.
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

public final class HomeRecommendHotSellsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeRecommendHotSellsTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendHotSellsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendHotSellsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so root is the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_recommend_hot_sells_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendHotSellsTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null view. A root that is not
    // a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeRecommendHotSellsTitleBinding((LinearLayout) rootView);
  }
}
