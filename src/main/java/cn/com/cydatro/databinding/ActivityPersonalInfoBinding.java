/*
 * Binds the activity_personal_info layout to typed fields. inflate inflates the layout and calls
 * bind, which looks up thirteen ids under a LinearLayout root in a fixed order and passes the
 * results to the private constructor. The title_bar view becomes a nested ActionbarBinding rather
 * than a plain view field. Only bind calls the constructor, and it does so only after every lookup
 * is non-null, so each public field of an instance is set; the first missing id aborts with a
 * NullPointerException naming it.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as CircleImageView; bind assigns findViewById's result to that type, so the view with id
   * iv_avatar must be of that class.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llUserMobile;

  /**
   * Nested binding over the title_bar view rather than the view itself.
   */
  @NonNull
  public final ActionbarBinding titleBar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so the only instances are those bind returns after all thirteen lookups succeed.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llNick,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llQrCode,
      @NonNull LinearLayout llUserMobile, @NonNull ActionbarBinding titleBar,
      @NonNull TextView tvMobile, @NonNull TextView tvNick, @NonNull TextView tvProfile,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.llAvatar = llAvatar;
    this.llNick = llNick;
    this.llProfile = llProfile;
    this.llQrCode = llQrCode;
    this.llUserMobile = llUserMobile;
    this.titleBar = titleBar;
    this.tvMobile = tvMobile;
    this.tvNick = tvNick;
    this.tvProfile = tvProfile;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs; parent only lends
    // layout params here.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // When true, parent has to be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Assigning to CircleImageView inserts a cast, so a view of another type under iv_avatar
      // throws ClassCastException here rather than yielding null.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_nick;
      LinearLayout llNick = rootView.findViewById(id);
      if (llNick == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = rootView.findViewById(id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_user_mobile;
      LinearLayout llUserMobile = rootView.findViewById(id);
      if (llUserMobile == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View and wrapped right after by ActionbarBinding.bind, which takes this
      // view as its root.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ActionbarBinding binding_titleBar = ActionbarBinding.bind(titleBar);

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Only reached once every lookup has found a view; the LinearLayout cast fails if rootView
      // is not the layout root.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, btnSave, ivAvatar, ivQrCode,
          llAvatar, llNick, llProfile, llQrCode, llUserMobile, binding_titleBar, tvMobile, tvNick,
          tvProfile, tvUpload);
    }
    // getResourceName gives the full name, e.g. "cn.com.cydatro:id/tv_upload", rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break. If ll_nick and tv_upload are both absent, the message names
    // ll_nick, the earlier lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
