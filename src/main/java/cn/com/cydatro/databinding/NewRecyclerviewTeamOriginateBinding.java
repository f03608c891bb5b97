/*
 * Binds the team originate row, exposing its avatar image and name text alongside the LinearLayout
 * root. inflate produces the view unattached, adds it to the parent when asked, and calls bind.
 * bind finds image_avatar and then tv_avatar_name, throwing with the name of whichever is missing
 * first.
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

@SuppressWarnings("ALL")
public final class NewRecyclerviewTeamOriginateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * The same object as rootView, taken by casting the root.
   */
  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final TextView tvAvatarName;

  private NewRecyclerviewTeamOriginateBinding(@NonNull LinearLayout rootView,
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
  public static NewRecyclerviewTeamOriginateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRecyclerviewTeamOriginateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called directly on it.
    View root = inflater.inflate(R.layout.new_recyclerview_team_originate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRecyclerviewTeamOriginateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      // The cast runs after the avatar lookup, so a missing avatar is reported before a wrong root
      // type is detected.
      LinearLayout llPaymentAmount = (LinearLayout) rootView;

      id = R.id.tv_avatar_name;
      TextView tvAvatarName = rootView.findViewById(id);
      if (tvAvatarName == null) {
        break missingId;
      }

      return new NewRecyclerviewTeamOriginateBinding((LinearLayout) rootView, imageAvatar,
          llPaymentAmount, tvAvatarName);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
