/*
 * Wraps the reward_team layout in an object whose public final fields give typed access to its six
 * children under a LinearLayout root: three CircleImageView and three TextView. The inflate
 * overloads build the view tree and hand it to bind, and bind can also be called directly on a
 * tree that already exists. bind looks up each child by ID once, in a fixed order, and throws on
 * the first one it cannot find, so a returned instance has every field set.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class RewardTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivRewardGroupButtonFirst;

  @NonNull
  public final CircleImageView ivRewardGroupButtonSecond;

  @NonNull
  public final CircleImageView ivRewardGroupButtonThird;

  @NonNull
  public final TextView tvRewardGroupButtonFirst;

  @NonNull
  public final TextView tvRewardGroupButtonSecond;

  @NonNull
  public final TextView tvRewardGroupButtonThird;

  private RewardTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRewardGroupButtonFirst,
      @NonNull CircleImageView ivRewardGroupButtonSecond,
      @NonNull CircleImageView ivRewardGroupButtonThird,
      @NonNull TextView tvRewardGroupButtonFirst, @NonNull TextView tvRewardGroupButtonSecond,
      @NonNull TextView tvRewardGroupButtonThird) {
    this.rootView = rootView;
    this.ivRewardGroupButtonFirst = ivRewardGroupButtonFirst;
    this.ivRewardGroupButtonSecond = ivRewardGroupButtonSecond;
    this.ivRewardGroupButtonThird = ivRewardGroupButtonThird;
    this.tvRewardGroupButtonFirst = tvRewardGroupButtonFirst;
    this.tvRewardGroupButtonSecond = tvRewardGroupButtonSecond;
    this.tvRewardGroupButtonThird = tvRewardGroupButtonThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the
    // layout_ attributes on the root element are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so it can generate layout
    // parameters of the matching type, and attaching, when asked for, is done by the addView
    // below. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reward_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardTeamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first miss. If iv_reward_group_button_first is found but
    // iv_reward_group_button_second is not, id still holds the second one's ID when the break
    // fires. The third image and all three text views are then never searched, and only that ID is
    // reported.
    missingId: {
      id = R.id.iv_reward_group_button_first;
      CircleImageView ivRewardGroupButtonFirst = rootView.findViewById(id);
      if (ivRewardGroupButtonFirst == null) {
        break missingId;
      }

      id = R.id.iv_reward_group_button_second;
      CircleImageView ivRewardGroupButtonSecond = rootView.findViewById(id);
      if (ivRewardGroupButtonSecond == null) {
        break missingId;
      }

      id = R.id.iv_reward_group_button_third;
      CircleImageView ivRewardGroupButtonThird = rootView.findViewById(id);
      if (ivRewardGroupButtonThird == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_button_first;
      TextView tvRewardGroupButtonFirst = rootView.findViewById(id);
      if (tvRewardGroupButtonFirst == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_button_second;
      TextView tvRewardGroupButtonSecond = rootView.findViewById(id);
      if (tvRewardGroupButtonSecond == null) {
        break missingId;
      }

      id = R.id.tv_reward_group_button_third;
      TextView tvRewardGroupButtonThird = rootView.findViewById(id);
      if (tvRewardGroupButtonThird == null) {
        break missingId;
      }

      // findViewById also searches rootView's descendants, so the children may sit at any depth.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RewardTeamBinding((LinearLayout) rootView, ivRewardGroupButtonFirst,
          ivRewardGroupButtonSecond, ivRewardGroupButtonThird, tvRewardGroupButtonFirst,
          tvRewardGroupButtonSecond, tvRewardGroupButtonThird);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
