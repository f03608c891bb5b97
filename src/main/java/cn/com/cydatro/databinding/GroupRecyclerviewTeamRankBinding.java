/*
 * Wraps one inflated layout, rooted in a RelativeLayout, in typed references to its avatar image,
 * rank index text and team name text. Inflating through either inflate overload and binding an
 * existing view both end in bind. bind finds each child by id and stops at the first one that is
 * absent, throwing with that id's resource name.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class GroupRecyclerviewTeamRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final RelativeLayout llPaymentAmount;

  @NonNull
  public final TextView tvRankIndex;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private GroupRecyclerviewTeamRankBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull RelativeLayout llPaymentAmount,
      @NonNull TextView tvRankIndex, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.llPaymentAmount = llPaymentAmount;
    this.tvRankIndex = tvRankIndex;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRecyclerviewTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRecyclerviewTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create matching layout params, but attaching is left to the
    // next lines, so the returned binding wraps the layout root itself.
    View root = inflater.inflate(R.layout.group_recyclerview_team_rank, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRecyclerviewTeamRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = (CircleImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      // The root doubles as llPaymentAmount without any lookup. If the root is not a
      // RelativeLayout, the cast throws ClassCastException rather than the missing-view exception.
      RelativeLayout llPaymentAmount = (RelativeLayout) rootView;

      id = R.id.tv_rank_index;
      TextView tvRankIndex = (TextView) rootView.findViewById(id);
      if (tvRankIndex == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = (TextView) rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new GroupRecyclerviewTeamRankBinding((RelativeLayout) rootView, imageAvatar,
          llPaymentAmount, tvRankIndex, tvTeamName);
    }
    // For example, when image_avatar and tv_rank_index are found but tv_team_name is missing, id
    // was last set to tv_team_name, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
