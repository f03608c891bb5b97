/*
 * Wraps one inflated layout, rooted in a RelativeLayout, in typed references to its avatar image,
 * leader icon, name text and amount text. The inflate overloads inflate the layout and hand its
 * root to bind. bind also accepts a view inflated elsewhere. It looks up each child by id and
 * throws, naming the id, at the first one it can't find.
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
import cn.com.cydatro.widget.CircleImageView;

public final class GroupRecyclerviewTeamGmvRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView ivLeaderIcon;

  @NonNull
  public final RelativeLayout llPaymentAmount;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvGmvAmount;

  /**
   * Private, so instances come from bind, which has already looked up every view it passes in.
   */
  private GroupRecyclerviewTeamGmvRankBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView ivLeaderIcon,
      @NonNull RelativeLayout llPaymentAmount, @NonNull TextView tvAvatarName,
      @NonNull TextView tvGmvAmount) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.ivLeaderIcon = ivLeaderIcon;
    this.llPaymentAmount = llPaymentAmount;
    this.tvAvatarName = tvAvatarName;
    this.tvGmvAmount = tvGmvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRecyclerviewTeamGmvRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRecyclerviewTeamGmvRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so bind still receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.group_recyclerview_team_gmv_rank, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRecyclerviewTeamGmvRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = (CircleImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_leader_icon;
      ImageView ivLeaderIcon = (ImageView) rootView.findViewById(id);
      if (ivLeaderIcon == null) {
        break missingId;
      }

      // llPaymentAmount is the root itself, so it needs no lookup or null check. A root that is
      // not a RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout llPaymentAmount = (RelativeLayout) rootView;

      id = R.id.tv_avatar_name;
      TextView tvAvatarName = (TextView) rootView.findViewById(id);
      if (tvAvatarName == null) {
        break missingId;
      }

      id = R.id.tv_gmv_amount;
      TextView tvGmvAmount = (TextView) rootView.findViewById(id);
      if (tvGmvAmount == null) {
        break missingId;
      }

      return new GroupRecyclerviewTeamGmvRankBinding((RelativeLayout) rootView, imageAvatar,
          ivLeaderIcon, llPaymentAmount, tvAvatarName, tvGmvAmount);
    }
    // id still holds the lookup that failed. For example, if image_avatar and iv_leader_icon are
    // found but tv_avatar_name is not, id was set to tv_avatar_name just before the break, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
