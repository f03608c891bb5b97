/*
 * Binds the group_common_toolbar layout for view binding. inflate builds the tree, and bind
 * fetches three children by id into final fields. The root RelativeLayout also serves as
 * rlToolBar, so getRoot and rlToolBar return the same view. A missing child stops bind with a
 * NullPointerException naming its resource id.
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

public final class GroupCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarTip;

  /**
   * Same object as rootView. bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final TextView tvToolbarTitle;

  private GroupCommonToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ImageView ivToolbarTip,
      @NonNull RelativeLayout rlToolBar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarTip = ivToolbarTip;
    this.rlToolBar = rlToolBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.group_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCommonToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_tip;
      ImageView ivToolbarTip = rootView.findViewById(id);
      if (ivToolbarTip == null) {
        break missingId;
      }

      // This step has no id lookup and no null check. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlToolBar = (RelativeLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new GroupCommonToolbarBinding((RelativeLayout) rootView, ivToolbarBack, ivToolbarTip,
          rlToolBar, tvToolbarTitle);
    }
    // Reached only through break, so id is iv_toolbar_back, iv_toolbar_tip or tv_toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
