/*
 * Binds the home_recommend_dailty_act_twins layout, whose root is itself the only bound view, an
 * ImageView. bind checks for null and then uses the same root object both as the binding root and
 * as ivDailyAct, so the two fields always refer to one view.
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

public final class HomeRecommendDailtyActTwinsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivDailyAct;

  private HomeRecommendDailtyActTwinsBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivDailyAct) {
    this.rootView = rootView;
    this.ivDailyAct = ivDailyAct;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendDailtyActTwinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendDailtyActTwinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recommend_dailty_act_twins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendDailtyActTwinsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself, so no findViewById lookup runs. The cast throws
    // ClassCastException if the inflated root is not an ImageView.
    ImageView ivDailyAct = (ImageView) rootView;

    return new HomeRecommendDailtyActTwinsBinding((ImageView) rootView, ivDailyAct);
  }
}
