/*
 * Binds the views of the group_fragment_action_before_team_originate layout: an action-tip block
 * with a toolbar, a title, two numbered images and two texts, plus decoration images, a module
 * title and a group-member list with its container and tip. The no-parent inflate delegates to the
 * three-argument inflate, which delegates to bind, so every path goes through the same lookups.
 * bind checks all thirteen child IDs in a fixed order under a LinearLayout root. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class GroupFragmentActionBeforeTeamOriginateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionTipIndex01;

  @NonNull
  public final ImageView ivActionTipIndex02;

  @NonNull
  public final LinearLayout llContentGroupMemberInfo;

  @NonNull
  public final RecyclerView recyclerViewGroupMemberInfo;

  @NonNull
  public final RelativeLayout rlContentActionTip;

  @NonNull
  public final RelativeLayout rlToolbarActionTip;

  @NonNull
  public final TextView tvActionTipText01;

  @NonNull
  public final TextView tvActionTipText02;

  @NonNull
  public final TextView tvActionTipTitle;

  @NonNull
  public final ImageView tvDecorationThird01;

  @NonNull
  public final ImageView tvDecorationThird02;

  @NonNull
  public final TextView tvModuleThirdTitle;

  @NonNull
  public final TextView tvTipGroupMemberInfo;

  /**
   * Private so that the only way to get an instance is through bind, which passes only references
   * it has already checked for null.
   */
  private GroupFragmentActionBeforeTeamOriginateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionTipIndex01, @NonNull ImageView ivActionTipIndex02,
      @NonNull LinearLayout llContentGroupMemberInfo,
      @NonNull RecyclerView recyclerViewGroupMemberInfo,
      @NonNull RelativeLayout rlContentActionTip, @NonNull RelativeLayout rlToolbarActionTip,
      @NonNull TextView tvActionTipText01, @NonNull TextView tvActionTipText02,
      @NonNull TextView tvActionTipTitle, @NonNull ImageView tvDecorationThird01,
      @NonNull ImageView tvDecorationThird02, @NonNull TextView tvModuleThirdTitle,
      @NonNull TextView tvTipGroupMemberInfo) {
    this.rootView = rootView;
    this.ivActionTipIndex01 = ivActionTipIndex01;
    this.ivActionTipIndex02 = ivActionTipIndex02;
    this.llContentGroupMemberInfo = llContentGroupMemberInfo;
    this.recyclerViewGroupMemberInfo = recyclerViewGroupMemberInfo;
    this.rlContentActionTip = rlContentActionTip;
    this.rlToolbarActionTip = rlToolbarActionTip;
    this.tvActionTipText01 = tvActionTipText01;
    this.tvActionTipText02 = tvActionTipText02;
    this.tvActionTipTitle = tvActionTipTitle;
    this.tvDecorationThird01 = tvDecorationThird01;
    this.tvDecorationThird02 = tvDecorationThird02;
    this.tvModuleThirdTitle = tvModuleThirdTitle;
    this.tvTipGroupMemberInfo = tvTipGroupMemberInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentActionBeforeTeamOriginateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentActionBeforeTeamOriginateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root even when a
    // parent is supplied, so bind always receives the LinearLayout it casts. Attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.group_fragment_action_before_team_originate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentActionBeforeTeamOriginateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The thirteen lookups run in this order, and the first null stops the search. For example, if
    // the first eight views resolve but tv_action_tip_title does not, id is
    // R.id.tv_action_tip_title at the break and the views already found are discarded.
    missingId: {
      id = R.id.iv_action_tip_index_01;
      ImageView ivActionTipIndex01 = rootView.findViewById(id);
      if (ivActionTipIndex01 == null) {
        break missingId;
      }

      id = R.id.iv_action_tip_index_02;
      ImageView ivActionTipIndex02 = rootView.findViewById(id);
      if (ivActionTipIndex02 == null) {
        break missingId;
      }

      // findViewById searches only the subtree under rootView, so IDs such as
      // ll_content_group_member_info that also appear in other layouts resolve within this
      // inflated tree alone.
      id = R.id.ll_content_group_member_info;
      LinearLayout llContentGroupMemberInfo = rootView.findViewById(id);
      if (llContentGroupMemberInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_group_member_info;
      RecyclerView recyclerViewGroupMemberInfo = rootView.findViewById(id);
      if (recyclerViewGroupMemberInfo == null) {
        break missingId;
      }

      id = R.id.rl_content_action_tip;
      RelativeLayout rlContentActionTip = rootView.findViewById(id);
      if (rlContentActionTip == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_action_tip;
      RelativeLayout rlToolbarActionTip = rootView.findViewById(id);
      if (rlToolbarActionTip == null) {
        break missingId;
      }

      id = R.id.tv_action_tip_text_01;
      TextView tvActionTipText01 = rootView.findViewById(id);
      if (tvActionTipText01 == null) {
        break missingId;
      }

      id = R.id.tv_action_tip_text_02;
      TextView tvActionTipText02 = rootView.findViewById(id);
      if (tvActionTipText02 == null) {
        break missingId;
      }

      id = R.id.tv_action_tip_title;
      TextView tvActionTipTitle = rootView.findViewById(id);
      if (tvActionTipTitle == null) {
        break missingId;
      }

      // The assignment casts the found view to ImageView; if the layout gives this ID to a view of
      // another class, a ClassCastException is thrown here instead of taking the missing-view
      // path.
      id = R.id.tv_decoration_third_01;
      ImageView tvDecorationThird01 = rootView.findViewById(id);
      if (tvDecorationThird01 == null) {
        break missingId;
      }

      id = R.id.tv_decoration_third_02;
      ImageView tvDecorationThird02 = rootView.findViewById(id);
      if (tvDecorationThird02 == null) {
        break missingId;
      }

      id = R.id.tv_module_third_title;
      TextView tvModuleThirdTitle = rootView.findViewById(id);
      if (tvModuleThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_group_member_info;
      TextView tvTipGroupMemberInfo = rootView.findViewById(id);
      if (tvTipGroupMemberInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen references are non-null; the root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new GroupFragmentActionBeforeTeamOriginateBinding((LinearLayout) rootView,
          ivActionTipIndex01, ivActionTipIndex02, llContentGroupMemberInfo,
          recyclerViewGroupMemberInfo, rlContentActionTip, rlToolbarActionTip, tvActionTipText01,
          tvActionTipText02, tvActionTipTitle, tvDecorationThird01, tvDecorationThird02,
          tvModuleThirdTitle, tvTipGroupMemberInfo);
    }
    // Resolves the ID saved by the last lookup into its package:type/entry name so the error
    // points at a layout entry, such as id/rl_toolbar_action_tip, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to catch it, and
    // a layout that lacks a required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
