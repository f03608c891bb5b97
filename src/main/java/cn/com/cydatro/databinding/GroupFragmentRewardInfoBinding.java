/*
 * Binds the group_fragment_reward_info layout to fourteen typed, non-null view references: a
 * button, a frame, three linear containers, seven text views and two custom widgets from the app's
 * widget package. inflate builds the tree from that layout, and bind walks the required IDs in a
 * fixed order, from btn_red to view_custom_reward_progress. Once all of them are found, the
 * private constructor stores them together with the LinearLayout root. If any ID is absent, the
 * walk stops at the first one with a NullPointerException carrying its resource name. The binding
 * holds no other state, so each instance stays tied to the single tree it was built from.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;
import cn.com.cydatro.widget.TeamProgressView;

public final class GroupFragmentRewardInfoBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout; getRoot exposes it so callers can attach
   * it or return it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final FrameLayout flContentRewardProgress;

  @NonNull
  public final CircleImageView ivCircleAvatarStorehouse;

  @NonNull
  public final LinearLayout llContentGmvOwner;

  @NonNull
  public final LinearLayout llContentGmvTeam;

  @NonNull
  public final LinearLayout llContentRewardDetail;

  @NonNull
  public final TextView tvCircleAvatarStorehouseName;

  @NonNull
  public final TextView tvGmvOwnerAmount;

  @NonNull
  public final TextView tvGmvTeamAmount;

  @NonNull
  public final TextView tvRewardResultAmount;

  @NonNull
  public final TextView tvRewardResultText;

  @NonNull
  public final TextView tvRewardTipWithdraw;

  @NonNull
  public final TextView tvRewardTipWithdrawPath;

  @NonNull
  public final TeamProgressView viewCustomRewardProgress;

  /**
   * The constructor is private, so bind is the only way to create an instance and every field
   * comes from a lookup that succeeded.
   */
  private GroupFragmentRewardInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnRed,
      @NonNull FrameLayout flContentRewardProgress,
      @NonNull CircleImageView ivCircleAvatarStorehouse,
      @NonNull LinearLayout llContentGmvOwner, @NonNull LinearLayout llContentGmvTeam,
      @NonNull LinearLayout llContentRewardDetail,
      @NonNull TextView tvCircleAvatarStorehouseName, @NonNull TextView tvGmvOwnerAmount,
      @NonNull TextView tvGmvTeamAmount, @NonNull TextView tvRewardResultAmount,
      @NonNull TextView tvRewardResultText, @NonNull TextView tvRewardTipWithdraw,
      @NonNull TextView tvRewardTipWithdrawPath,
      @NonNull TeamProgressView viewCustomRewardProgress) {
    this.rootView = rootView;
    this.btnRed = btnRed;
    this.flContentRewardProgress = flContentRewardProgress;
    this.ivCircleAvatarStorehouse = ivCircleAvatarStorehouse;
    this.llContentGmvOwner = llContentGmvOwner;
    this.llContentGmvTeam = llContentGmvTeam;
    this.llContentRewardDetail = llContentRewardDetail;
    this.tvCircleAvatarStorehouseName = tvCircleAvatarStorehouseName;
    this.tvGmvOwnerAmount = tvGmvOwnerAmount;
    this.tvGmvTeamAmount = tvGmvTeamAmount;
    this.tvRewardResultAmount = tvRewardResultAmount;
    this.tvRewardResultText = tvRewardResultText;
    this.tvRewardTipWithdraw = tvRewardTipWithdraw;
    this.tvRewardTipWithdrawPath = tvRewardTipWithdrawPath;
    this.viewCustomRewardProgress = viewCustomRewardProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false: the root is inflated without
    // container layout params and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, when given, only supplies layout
    // params. Attachment happens through addView, so bind always receives the new root rather than
    // the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.group_fragment_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentRewardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if btn_red and fl_content_reward_progress exist but iv_circle_avatar_storehouse
    // does not, id stays R.id.iv_circle_avatar_storehouse and the remaining eleven IDs are never
    // searched.
    missingId: {
      id = R.id.btn_red;
      Button btnRed = rootView.findViewById(id);
      if (btnRed == null) {
        break missingId;
      }

      id = R.id.fl_content_reward_progress;
      FrameLayout flContentRewardProgress = rootView.findViewById(id);
      if (flContentRewardProgress == null) {
        break missingId;
      }

      id = R.id.iv_circle_avatar_storehouse;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this ID but another class throws ClassCastException here instead of breaking out.
      CircleImageView ivCircleAvatarStorehouse = rootView.findViewById(id);
      if (ivCircleAvatarStorehouse == null) {
        break missingId;
      }

      id = R.id.ll_content_gmv_owner;
      LinearLayout llContentGmvOwner = rootView.findViewById(id);
      if (llContentGmvOwner == null) {
        break missingId;
      }

      id = R.id.ll_content_gmv_team;
      LinearLayout llContentGmvTeam = rootView.findViewById(id);
      if (llContentGmvTeam == null) {
        break missingId;
      }

      id = R.id.ll_content_reward_detail;
      LinearLayout llContentRewardDetail = rootView.findViewById(id);
      if (llContentRewardDetail == null) {
        break missingId;
      }

      id = R.id.tv_circle_avatar_storehouse_name;
      TextView tvCircleAvatarStorehouseName = rootView.findViewById(id);
      if (tvCircleAvatarStorehouseName == null) {
        break missingId;
      }

      id = R.id.tv_gmv_owner_amount;
      TextView tvGmvOwnerAmount = rootView.findViewById(id);
      if (tvGmvOwnerAmount == null) {
        break missingId;
      }

      id = R.id.tv_gmv_team_amount;
      TextView tvGmvTeamAmount = rootView.findViewById(id);
      if (tvGmvTeamAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_result_amount;
      TextView tvRewardResultAmount = rootView.findViewById(id);
      if (tvRewardResultAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_result_text;
      TextView tvRewardResultText = rootView.findViewById(id);
      if (tvRewardResultText == null) {
        break missingId;
      }

      id = R.id.tv_reward_tip_withdraw;
      TextView tvRewardTipWithdraw = rootView.findViewById(id);
      if (tvRewardTipWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_reward_tip_withdraw_path;
      TextView tvRewardTipWithdrawPath = rootView.findViewById(id);
      if (tvRewardTipWithdrawPath == null) {
        break missingId;
      }

      id = R.id.view_custom_reward_progress;
      TeamProgressView viewCustomRewardProgress = rootView.findViewById(id);
      if (viewCustomRewardProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException,
      // but only after all fourteen lookups have succeeded.
      return new GroupFragmentRewardInfoBinding((LinearLayout) rootView, btnRed,
          flContentRewardProgress, ivCircleAvatarStorehouse, llContentGmvOwner, llContentGmvTeam,
          llContentRewardDetail, tvCircleAvatarStorehouseName, tvGmvOwnerAmount, tvGmvTeamAmount,
          tvRewardResultAmount, tvRewardResultText, tvRewardTipWithdraw, tvRewardTipWithdrawPath,
          viewCustomRewardProgress);
    }
    // Reached only through a break; getResourceName expands the int ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
