/*
 * Wraps item_invite_code, a ConstraintLayout root holding one image view and three text views.
 * Either inflate overload builds the tree and defers to bind, which checks the four children in
 * field order and then constructs the holder. bind can also wrap a tree inflated by other code, as
 * long as the root is a ConstraintLayout.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Private, so each instance comes from bind with every reference already checked for null.
   */
  private ItemInviteCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivExpired,
      @NonNull TextView tvDatetime, @NonNull TextView tvInvite, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.tvDatetime = tvDatetime;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-generated layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView does it afterwards, so attachToParent set to true
    // with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteCodeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run iv_expired, tv_datetime, tv_invite, then tv_invite_code, and stop at the first
    // miss. If both tv_invite and tv_invite_code are absent, only tv_invite is reported.
    missingId: {
      id = R.id.iv_expired;
      ImageView ivExpired = rootView.findViewById(id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // four lookups have succeeded.
      return new ItemInviteCodeBinding((ConstraintLayout) rootView, ivExpired, tvDatetime, tvInvite,
          tvInviteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
