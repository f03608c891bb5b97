/*
 * Binds the group_recyclerview_share layout: a CircleImageView avatar and a name text view inside
 * a LinearLayout root that also fills llPaymentAmount. bind looks up the two children by ID in
 * order and throws with the resource name of the first one missing.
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

public final class GroupRecyclerviewShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final TextView tvAvatarName;

  private GroupRecyclerviewShareBinding(@NonNull LinearLayout rootView,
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
  public static GroupRecyclerviewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupRecyclerviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView, so bind always gets the new root; attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.group_recyclerview_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupRecyclerviewShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If image_avatar is missing, the break leaves id on R.id.image_avatar and tv_avatar_name is
    // never searched.
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      // Reuses the root rather than searching, so id keeps R.id.image_avatar until the next step;
      // a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llPaymentAmount = (LinearLayout) rootView;

      id = R.id.tv_avatar_name;
      TextView tvAvatarName = rootView.findViewById(id);
      if (tvAvatarName == null) {
        break missingId;
      }

      return new GroupRecyclerviewShareBinding((LinearLayout) rootView, imageAvatar,
          llPaymentAmount, tvAvatarName);
    }
    // getResourceName expands the int in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
