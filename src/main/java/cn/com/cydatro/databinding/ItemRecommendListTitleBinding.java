/*
 * Wraps the item_recommend_list_title layout, whose LinearLayout root must contain a LinearLayout
 * with id ll_recommend. inflate inflates without attaching, adds the root to the parent when
 * asked, and passes the view to bind. bind throws a NullPointerException naming that id if the
 * child is absent.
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

public final class ItemRecommendListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  private ItemRecommendListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommend) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.item_recommend_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendListTitleBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so this lookup succeeds even if the root
    // itself carries ll_recommend.
    LinearLayout llRecommend = rootView.findViewById(R.id.ll_recommend);
    if (llRecommend == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_recommend);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws a ClassCastException.
    return new ItemRecommendListTitleBinding((LinearLayout) rootView, llRecommend);
  }
}
