/*
 * Wraps one inflated layout, rooted in a LinearLayout, in typed references to its avatar image and
 * name text. The inflate overloads inflate the layout and pass its root to bind. bind also takes a
 * view inflated elsewhere, finds each child by id, and throws at the first id it can't find.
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

public final class GroupRecyclerviewTeamOriginateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final TextView tvAvatarName;

  /**
   * Private, so instances come from bind after both child lookups have succeeded.
   */
  private GroupRecyclerviewTeamOriginateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull LinearLayout llPaymentAmount,
      @NonNull TextView tvAvatarName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.llPaymentAmount = llPaymentAmount;
    this.tvAvatarName = tvAvatarName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupRecyclerviewTeamOriginateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRecyclerviewTeamOriginateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done on the next lines, so bind
    // gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.group_recyclerview_team_originate, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRecyclerviewTeamOriginateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = (CircleImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      // llPaymentAmount refers to the root view itself rather than a child. A root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout llPaymentAmount = (LinearLayout) rootView;

      id = R.id.tv_avatar_name;
      TextView tvAvatarName = (TextView) rootView.findViewById(id);
      if (tvAvatarName == null) {
        break missingId;
      }

      return new GroupRecyclerviewTeamOriginateBinding((LinearLayout) rootView, imageAvatar,
          llPaymentAmount, tvAvatarName);
    }
    // id holds whichever lookup failed. If image_avatar is found but tv_avatar_name is not, the
    // message names tv_avatar_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
