/*
 * Binds a ConstraintLayout-rooted layout with an included sub-layout and four text views. inflate
 * hands the inflated root to bind, which checks each lookup in order and throws a
 * NullPointerException naming the first id it cannot find. The included view is wrapped in a
 * RewardTeamBinding, so its children are reached through that nested binding. linearLayout is the
 * root itself rather than a child.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class RewardContentShareFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view with id include.
   */
  @NonNull
  public final RewardTeamBinding include;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvRewardGroupSucces;

  @NonNull
  public final TextView tvRewardGroupSuccesTitle;

  @NonNull
  public final TextView tvRewardGroupTime;

  @NonNull
  public final TextView tvRewardOtherTeamTitle;

  /**
   * Private, so only bind constructs it, after every lookup has passed.
   */
  private RewardContentShareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RewardTeamBinding include, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView tvRewardGroupSucces, @NonNull TextView tvRewardGroupSuccesTitle,
      @NonNull TextView tvRewardGroupTime, @NonNull TextView tvRewardOtherTeamTitle) {
    this.rootView = rootView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.tvRewardGroupSucces = tvRewardGroupSucces;
    this.tvRewardGroupSuccesTitle = tvRewardGroupSuccesTitle;
    this.tvRewardGroupTime = tvRewardGroupTime;
    this.tvRewardOtherTeamTitle = tvRewardOtherTeamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; with attachToParent true, parent must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.reward_content_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardContentShareFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.include;
      // Looked up as a plain View; only its presence is checked before it is passed to the nested
      // bind.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before the text view lookups, so it is invoked even when a later lookup fails.
      RewardTeamBinding binding_include = RewardTeamBinding.bind(include);

      // The root is cast without a lookup, so a root that isn't a ConstraintLayout throws a
      // ClassCastException here once the include has been found.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tv_reward_group_succes;
      TextView tvRewardGroupSucces = rootView.findViewById(id);
      if (tvRewardGroupSucces == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_succes_title;
      TextView tvRewardGroupSuccesTitle = rootView.findViewById(id);
      if (tvRewardGroupSuccesTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_time;
      TextView tvRewardGroupTime = rootView.findViewById(id);
      if (tvRewardGroupTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_other_team_title;
      TextView tvRewardOtherTeamTitle = rootView.findViewById(id);
      if (tvRewardOtherTeamTitle == null) {
        break missingId;
      }

      return new RewardContentShareFragmentBinding((ConstraintLayout) rootView, binding_include,
          linearLayout, tvRewardGroupSucces, tvRewardGroupSuccesTitle, tvRewardGroupTime,
          tvRewardOtherTeamTitle);
    }
    // With the include present and tv_reward_group_succes missing, id holds
    // R.id.tv_reward_group_succes, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
