/*
 * Binds the group_activity_main layout for view binding. inflate creates the tree, and bind
 * collects every required child by id into final fields. Two children, rl_content_countdown and
 * rl_content_time_reward, are wrapped in their own nested bindings, so their inner views are
 * reached through those objects. Lookups run in a fixed order and stop at the first missing view,
 * throwing a NullPointerException with that view's resource name. No partial binding is returned.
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
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;

public final class GroupActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitView fitView;

  /**
   * Container found by id fl_fragment. This class only holds the reference.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivBackgroundActionTop;

  @NonNull
  public final ImageView ivBackgroundBottom;

  @NonNull
  public final RelativeLayout llContentMain;

  /**
   * Nested binding around the rl_content_countdown view. The field holds that binding, not the
   * view itself.
   */
  @NonNull
  public final GroupIncludeTimeCountdownBinding rlContentCountdown;

  @NonNull
  public final GroupIncludeTimeRewardBinding rlContentTimeReward;

  @NonNull
  public final TextView tvActionEndText;

  private GroupActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FitView fitView,
      @NonNull FrameLayout flFragment, @NonNull ImageView ivBackgroundActionTop,
      @NonNull ImageView ivBackgroundBottom, @NonNull RelativeLayout llContentMain,
      @NonNull GroupIncludeTimeCountdownBinding rlContentCountdown,
      @NonNull GroupIncludeTimeRewardBinding rlContentTimeReward,
      @NonNull TextView tvActionEndText) {
    this.rootView = rootView;
    this.fitView = fitView;
    this.flFragment = flFragment;
    this.ivBackgroundActionTop = ivBackgroundActionTop;
    this.ivBackgroundBottom = ivBackgroundBottom;
    this.llContentMain = llContentMain;
    this.rlContentCountdown = rlContentCountdown;
    this.rlContentTimeReward = rlContentTimeReward;
    this.tvActionEndText = tvActionEndText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root. It is attached below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Breaking out of this block skips the constructor and reaches the error path, with id naming
    // the failed lookup.
    missingId: {
      id = R.id.fit_view;
      FitView fitView = rootView.findViewById(id);
      if (fitView == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_background_action_top;
      ImageView ivBackgroundActionTop = rootView.findViewById(id);
      if (ivBackgroundActionTop == null) {
        break missingId;
      }

      id = R.id.iv_background_bottom;
      ImageView ivBackgroundBottom = rootView.findViewById(id);
      if (ivBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.ll_content_main;
      RelativeLayout llContentMain = rootView.findViewById(id);
      if (llContentMain == null) {
        break missingId;
      }

      id = R.id.rl_content_countdown;
      // Looked up as a plain View, since only the nested binding class needs its concrete type.
      View rlContentCountdown = rootView.findViewById(id);
      if (rlContentCountdown == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it is never given a null view.
      GroupIncludeTimeCountdownBinding binding_rlContentCountdown = GroupIncludeTimeCountdownBinding.bind(rlContentCountdown);

      id = R.id.rl_content_time_reward;
      View rlContentTimeReward = rootView.findViewById(id);
      if (rlContentTimeReward == null) {
        break missingId;
      }
      // Follows the same pattern as the countdown include: null check first, then the nested bind.
      GroupIncludeTimeRewardBinding binding_rlContentTimeReward = GroupIncludeTimeRewardBinding.bind(rlContentTimeReward);

      id = R.id.tv_action_end_text;
      TextView tvActionEndText = rootView.findViewById(id);
      if (tvActionEndText == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout root. Any other type throws ClassCastException
      // instead of the missing-view error.
      return new GroupActivityMainBinding((LinearLayout) rootView, fitView, flFragment,
          ivBackgroundActionTop, ivBackgroundBottom, llContentMain, binding_rlContentCountdown,
          binding_rlContentTimeReward, tvActionEndText);
    }
    // Example: if tv_action_end_text is absent, the first seven lookups pass, id holds
    // R.id.tv_action_end_text, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
