/*
 * Holds direct references to the views of the team GMV rank row, built either by inflation or by
 * looking up each child id in an existing view. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, and hands the result to bind. bind checks each
 * required child in turn and throws as soon as one is missing, naming that id; the root itself
 * doubles as llPaymentAmount.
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

@SuppressWarnings("ALL")
public final class NewRecyclerviewTeamGmvRankBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, which getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView ivLeaderIcon;

  /**
   * The same object as rootView; bind casts the root instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout llPaymentAmount;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvFansAmount;

  @NonNull
  public final TextView tvGmvAmount;

  private NewRecyclerviewTeamGmvRankBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView ivLeaderIcon,
      @NonNull RelativeLayout llPaymentAmount, @NonNull TextView tvAvatarName,
      @NonNull TextView tvFansAmount, @NonNull TextView tvGmvAmount) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.ivLeaderIcon = ivLeaderIcon;
    this.llPaymentAmount = llPaymentAmount;
    this.tvAvatarName = tvAvatarName;
    this.tvFansAmount = tvFansAmount;
    this.tvGmvAmount = tvGmvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRecyclerviewTeamGmvRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRecyclerviewTeamGmvRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; the addView below
    // then attaches exactly once. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.new_recyclerview_team_gmv_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRecyclerviewTeamGmvRankBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that came back null. For
    // example, a missing tv_fans_amount puts that resource name in the message.
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.iv_leader_icon;
      ImageView ivLeaderIcon = rootView.findViewById(id);
      if (ivLeaderIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llPaymentAmount = (RelativeLayout) rootView;

      id = R.id.tv_avatar_name;
      TextView tvAvatarName = rootView.findViewById(id);
      if (tvAvatarName == null) {
        break missingId;
      }

      id = R.id.tv_fans_amount;
      TextView tvFansAmount = rootView.findViewById(id);
      if (tvFansAmount == null) {
        break missingId;
      }

      id = R.id.tv_gmv_amount;
      TextView tvGmvAmount = rootView.findViewById(id);
      if (tvGmvAmount == null) {
        break missingId;
      }

      return new NewRecyclerviewTeamGmvRankBinding((RelativeLayout) rootView, imageAvatar,
          ivLeaderIcon, llPaymentAmount, tvAvatarName, tvFansAmount, tvGmvAmount);
    }
    // getResourceName turns the failed numeric id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
