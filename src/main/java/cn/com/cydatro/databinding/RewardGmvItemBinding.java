/*
 * Binds one row layout: a ConstraintLayout root holding a CircleImageView and three text views.
 * inflate passes the root to bind, which checks each child in order and throws a
 * NullPointerException naming the first id it cannot find. relativeLayout2 is the root itself.
 * Passing a parent with attachToParent false gives the row the parent's layout params without
 * adding it to the parent.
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
import cn.com.cydatro.widget.CircleImageView;

public final class RewardGmvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivRewardUserIco;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView tvRewardGmv;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardNumber;

  /**
   * Private, so only bind constructs it, after all four child lookups succeed.
   */
  private RewardGmvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivRewardUserIco, @NonNull ConstraintLayout relativeLayout2,
      @NonNull TextView tvRewardGmv, @NonNull TextView tvRewardName,
      @NonNull TextView tvRewardNumber) {
    this.rootView = rootView;
    this.ivRewardUserIco = ivRewardUserIco;
    this.relativeLayout2 = relativeLayout2;
    this.tvRewardGmv = tvRewardGmv;
    this.tvRewardName = tvRewardName;
    this.tvRewardNumber = tvRewardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardGmvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static RewardGmvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_gmv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardGmvItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_reward_user_ico;
      // findViewById is generic, so the cast happens at this assignment. A view with this id that
      // is not a CircleImageView fails with a ClassCastException here, before the null check.
      CircleImageView ivRewardUserIco = rootView.findViewById(id);
      if (ivRewardUserIco == null) {
        break missingId;
      }

      // Cast of the root; its ClassCastException can come only after the image lookup passes.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      id = R.id.tv_reward_gmv;
      TextView tvRewardGmv = rootView.findViewById(id);
      if (tvRewardGmv == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_number;
      TextView tvRewardNumber = rootView.findViewById(id);
      if (tvRewardNumber == null) {
        break missingId;
      }

      return new RewardGmvItemBinding((ConstraintLayout) rootView, ivRewardUserIco,
          relativeLayout2, tvRewardGmv, tvRewardName, tvRewardNumber);
    }
    // If tv_reward_gmv is found but tv_reward_name is not, id holds R.id.tv_reward_name, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
