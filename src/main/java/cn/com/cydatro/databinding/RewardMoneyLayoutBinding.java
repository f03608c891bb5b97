/*
 * Binds a LinearLayout-rooted layout with a CircleImageView and six text views. inflate passes the
 * inflated root to bind, which checks each child in declaration order and throws a
 * NullPointerException naming the first id it does not find. llRewardGetMoney is not looked up: it
 * is the root itself, so that field and getRoot return the same object.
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

public final class RewardMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivRewardUserIco;

  /**
   * Same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout llRewardGetMoney;

  @NonNull
  public final TextView tvGetRewardStatus;

  @NonNull
  public final TextView tvMyGmv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvRewardMoneyLookHint;

  @NonNull
  public final TextView tvTeamGmv;

  /**
   * Private, so only bind calls it, with every argument already checked.
   */
  private RewardMoneyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRewardUserIco, @NonNull LinearLayout llRewardGetMoney,
      @NonNull TextView tvGetRewardStatus, @NonNull TextView tvMyGmv, @NonNull TextView tvName,
      @NonNull TextView tvRewardMoney, @NonNull TextView tvRewardMoneyLookHint,
      @NonNull TextView tvTeamGmv) {
    this.rootView = rootView;
    this.ivRewardUserIco = ivRewardUserIco;
    this.llRewardGetMoney = llRewardGetMoney;
    this.tvGetRewardStatus = tvGetRewardStatus;
    this.tvMyGmv = tvMyGmv;
    this.tvName = tvName;
    this.tvRewardMoney = tvRewardMoney;
    this.tvRewardMoneyLookHint = tvRewardMoneyLookHint;
    this.tvTeamGmv = tvTeamGmv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static RewardMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent's layout params but leaves adding
    // it to addView.
    View root = inflater.inflate(R.layout.reward_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardMoneyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_reward_user_ico;
      // A view with this id that is not a CircleImageView fails with a ClassCastException at this
      // assignment, before the null check.
      CircleImageView ivRewardUserIco = rootView.findViewById(id);
      if (ivRewardUserIco == null) {
        break missingId;
      }

      // This cast comes after the image lookup, so a wrong root type surfaces only when the image
      // is present.
      LinearLayout llRewardGetMoney = (LinearLayout) rootView;

      id = R.id.tv_get_reward_status;
      TextView tvGetRewardStatus = rootView.findViewById(id);
      if (tvGetRewardStatus == null) {
        break missingId;
      }

      id = R.id.tv_my_gmv;
      TextView tvMyGmv = rootView.findViewById(id);
      if (tvMyGmv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reward_money;
      TextView tvRewardMoney = rootView.findViewById(id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_reward_money_look_hint;
      TextView tvRewardMoneyLookHint = rootView.findViewById(id);
      if (tvRewardMoneyLookHint == null) {
        break missingId;
      }

      id = R.id.tv_team_gmv;
      TextView tvTeamGmv = rootView.findViewById(id);
      if (tvTeamGmv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is passed twice, once as rootView
      // and once as llRewardGetMoney.
      return new RewardMoneyLayoutBinding((LinearLayout) rootView, ivRewardUserIco,
          llRewardGetMoney, tvGetRewardStatus, tvMyGmv, tvName, tvRewardMoney,
          tvRewardMoneyLookHint, tvTeamGmv);
    }
    // If the first five lookups succeed but tv_reward_money_look_hint is missing, id holds
    // R.id.tv_reward_money_look_hint, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
