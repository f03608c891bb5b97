/*
 * Holds typed references to the views of the reward_activity layout, whose root is a
 * NestedScrollView. inflate always inflates detached, optionally adds the root to a parent, then
 * hands it to bind. bind looks up eighteen child views by id in a fixed order and builds the
 * binding only if all are found. The first missing view stops the lookup and raises a
 * NullPointerException naming that view's resource, so callers get either a fully populated
 * binding or an exception.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class RewardActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivRewardBack;

  @NonNull
  public final ImageView ivRewardButton;

  @NonNull
  public final ImageView ivRewardHelp;

  @NonNull
  public final ImageView ivRewardTitle;

  /**
   * Typed as ConstraintLayout; bind casts whatever view carries the linearLayout id to that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llSalesAmount;

  @NonNull
  public final LinearLayout llTeamTime;

  @NonNull
  public final FrameLayout rewardContentFrameLayout;

  @NonNull
  public final RelativeLayout rlRewardTime;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvRewardButton;

  @NonNull
  public final TextView tvRewardHint;

  @NonNull
  public final TextView tvRewardSalesAmount;

  @NonNull
  public final TextView tvRewardTeamTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it is
   * non-null.
   */
  private RewardActivityBinding(@NonNull NestedScrollView rootView, @NonNull ImageView background,
      @NonNull ImageView iv01, @NonNull ImageView iv02, @NonNull ImageView ivRewardBack,
      @NonNull ImageView ivRewardButton, @NonNull ImageView ivRewardHelp,
      @NonNull ImageView ivRewardTitle, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout llSalesAmount, @NonNull LinearLayout llTeamTime,
      @NonNull FrameLayout rewardContentFrameLayout, @NonNull RelativeLayout rlRewardTime,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvRewardButton,
      @NonNull TextView tvRewardHint, @NonNull TextView tvRewardSalesAmount,
      @NonNull TextView tvRewardTeamTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivRewardBack = ivRewardBack;
    this.ivRewardButton = ivRewardButton;
    this.ivRewardHelp = ivRewardHelp;
    this.ivRewardTitle = ivRewardTitle;
    this.linearLayout = linearLayout;
    this.llSalesAmount = llSalesAmount;
    this.llTeamTime = llTeamTime;
    this.rewardContentFrameLayout = rewardContentFrameLayout;
    this.rlRewardTime = rlRewardTime;
    this.tvGiftAmount = tvGiftAmount;
    this.tvRewardButton = tvRewardButton;
    this.tvRewardHint = tvRewardHint;
    this.tvRewardSalesAmount = tvRewardSalesAmount;
    this.tvRewardTeamTime = tvRewardTeamTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: nothing is attached and the root's layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs.
    // Attaching is done by hand afterwards, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.reward_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only now, so a layout that lacks a required view throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static RewardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break skips the return at the end of the labelled block, so control reaches the lines
    // after it only on a failed lookup.
    missingId: {
      id = R.id.background;
      // findViewById searches the whole subtree, so each view may sit at any depth under the root.
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_reward_back;
      ImageView ivRewardBack = rootView.findViewById(id);
      if (ivRewardBack == null) {
        break missingId;
      }

      id = R.id.iv_reward_button;
      ImageView ivRewardButton = rootView.findViewById(id);
      if (ivRewardButton == null) {
        break missingId;
      }

      id = R.id.iv_reward_help;
      ImageView ivRewardHelp = rootView.findViewById(id);
      if (ivRewardHelp == null) {
        break missingId;
      }

      id = R.id.iv_reward_title;
      ImageView ivRewardTitle = rootView.findViewById(id);
      if (ivRewardTitle == null) {
        break missingId;
      }

      // Assigning to ConstraintLayout casts the found view, so a view of another type under this
      // id throws ClassCastException.
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_sales_amount;
      LinearLayout llSalesAmount = rootView.findViewById(id);
      if (llSalesAmount == null) {
        break missingId;
      }

      id = R.id.ll_team_time;
      LinearLayout llTeamTime = rootView.findViewById(id);
      if (llTeamTime == null) {
        break missingId;
      }

      id = R.id.reward_content_frameLayout;
      FrameLayout rewardContentFrameLayout = rootView.findViewById(id);
      if (rewardContentFrameLayout == null) {
        break missingId;
      }

      id = R.id.rl_reward_time;
      RelativeLayout rlRewardTime = rootView.findViewById(id);
      if (rlRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = rootView.findViewById(id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_button;
      TextView tvRewardButton = rootView.findViewById(id);
      if (tvRewardButton == null) {
        break missingId;
      }

      id = R.id.tv_reward_hint;
      TextView tvRewardHint = rootView.findViewById(id);
      if (tvRewardHint == null) {
        break missingId;
      }

      id = R.id.tv_reward_sales_amount;
      TextView tvRewardSalesAmount = rootView.findViewById(id);
      if (tvRewardSalesAmount == null) {
        break missingId;
      }

      id = R.id.tv_reward_team_time;
      TextView tvRewardTeamTime = rootView.findViewById(id);
      if (tvRewardTeamTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast fails if the layout root is
      // not a NestedScrollView.
      return new RewardActivityBinding((NestedScrollView) rootView, background, iv01, iv02,
          ivRewardBack, ivRewardButton, ivRewardHelp, ivRewardTitle, linearLayout, llSalesAmount,
          llTeamTime, rewardContentFrameLayout, rlRewardTime, tvGiftAmount, tvRewardButton,
          tvRewardHint, tvRewardSalesAmount, tvRewardTeamTime, tvTitle);
    }
    // Example: if iv_02 is absent, id still holds R.id.iv_02, so the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
