/*
 * Wraps a layout with a ConstraintLayout root. Its children are a nested action bar layout, a
 * FitView, two Group helpers, two images, three text views and two plain views. bind looks up
 * eleven children by ID in a fixed order and throws on the first one missing. The view found under
 * action_bar is not stored directly but wrapped in its own ActionbarBinding. inflate creates the
 * tree and passes it to bind.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import com.lorsato.jlbase.webview.FitView;
import com.lorsato.widget.circleimageview.JlCircleImageView;

public final class SettingBindWechatIdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of ActionbarBinding.bind on the view found under action_bar, not that view
   * itself.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  /**
   * A ConstraintLayout Group applies the visibility set on it to each view it references, so
   * toggling this field shows or hides those views together.
   */
  @NonNull
  public final Group groupBoundLayout;

  @NonNull
  public final Group groupUnboundLayout;

  @NonNull
  public final JlCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBindIcon;

  @NonNull
  public final FitView statusBar;

  @NonNull
  public final TextView tvBindNow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final View viewBoundLayout;

  @NonNull
  public final View viewUnboundLayout;

  private SettingBindWechatIdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarBinding actionBar, @NonNull Group groupBoundLayout,
      @NonNull Group groupUnboundLayout, @NonNull JlCircleImageView ivAvatar,
      @NonNull ImageView ivBindIcon, @NonNull FitView statusBar, @NonNull TextView tvBindNow,
      @NonNull TextView tvName, @NonNull TextView tvUnbind, @NonNull View viewBoundLayout,
      @NonNull View viewUnboundLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupBoundLayout = groupBoundLayout;
    this.groupUnboundLayout = groupUnboundLayout;
    this.ivAvatar = ivAvatar;
    this.ivBindIcon = ivBindIcon;
    this.statusBar = statusBar;
    this.tvBindNow = tvBindNow;
    this.tvName = tvName;
    this.tvUnbind = tvUnbind;
    this.viewBoundLayout = viewBoundLayout;
    this.viewUnboundLayout = viewUnboundLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBindWechatIdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBindWechatIdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout parameters. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.setting_bind_wechat_id_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBindWechatIdLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If only tv_name is absent, seven lookups succeed and the break fires on the eighth with id =
    // R.id.tv_name; the tv_unbind and both view_ lookups never run.
    missingId: {
      id = R.id.action_bar;
      // Looked up as plain View, so any view type passes this null check; its inner views are
      // resolved by ActionbarBinding.bind on the next step.
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before the remaining ten lookups, so anything ActionbarBinding.bind throws leaves
      // from here and the later IDs are never checked.
      ActionbarBinding binding_actionBar = ActionbarBinding.bind(actionBar);

      id = R.id.group_bound_layout;
      Group groupBoundLayout = rootView.findViewById(id);
      if (groupBoundLayout == null) {
        break missingId;
      }

      id = R.id.group_unbound_layout;
      Group groupUnboundLayout = rootView.findViewById(id);
      if (groupUnboundLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      JlCircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bind_icon;
      ImageView ivBindIcon = rootView.findViewById(id);
      if (ivBindIcon == null) {
        break missingId;
      }

      id = R.id.status_bar;
      FitView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_bind_now;
      TextView tvBindNow = rootView.findViewById(id);
      if (tvBindNow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.view_bound_layout;
      View viewBoundLayout = rootView.findViewById(id);
      if (viewBoundLayout == null) {
        break missingId;
      }

      id = R.id.view_unbound_layout;
      View viewUnboundLayout = rootView.findViewById(id);
      if (viewUnboundLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SettingBindWechatIdLayoutBinding((ConstraintLayout) rootView,
          binding_actionBar, groupBoundLayout, groupUnboundLayout, ivAvatar, ivBindIcon, statusBar,
          tvBindNow, tvName, tvUnbind, viewBoundLayout, viewUnboundLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
