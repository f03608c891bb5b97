/*
 * Wraps a toolbar inflated from common_layout_toolbar and keeps direct references to its title
 * text and its left and right icons, found by id. inflate always inflates unattached and then
 * hands the root to bind. bind looks up each child and fails fast with the missing view's resource
 * name. The root itself serves as rlToolBar.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class CommonLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvToolbarTitle;

  private CommonLayoutToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarLeft, @NonNull ImageView ivToolbarRight,
      @NonNull RelativeLayout rlToolBar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.rlToolBar = rlToolBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the absent view for the error
    // thrown after the block.
    missingId: {
      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = rootView.findViewById(id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_right;
      ImageView ivToolbarRight = rootView.findViewById(id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      // No lookup is needed because the root is the bar container; a root of any other type throws
      // ClassCastException.
      RelativeLayout rlToolBar = (RelativeLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new CommonLayoutToolbarBinding((RelativeLayout) rootView, ivToolbarLeft,
          ivToolbarRight, rlToolBar, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
