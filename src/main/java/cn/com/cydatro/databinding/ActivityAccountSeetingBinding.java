/*
 * Gives typed access to the views of the activity_account_seeting layout, so callers need no
 * lookups of their own. Both inflate methods create the root view and hand it to bind. bind can
 * also be called directly on a root that was inflated elsewhere. It looks up fifteen required ids
 * in a fixed order and wraps the included action bar view in its own binding, then either builds
 * the holder or throws naming the first id it could not find.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;

import com.lorsato.widget.circleimageview.JlCircleImageView;

public final class ActivityAccountSeetingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout only after every lookup has succeeded, so a root
   * of another type fails with ClassCastException at the very end.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is non-null once an instance exists, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final JlCircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final LinearLayout llChangePhoneNumber;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llReportLog;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * A nested binding rather than a raw view: bind passes the view found under rl_user_actionbar to
   * ActionbarBinding.bind and stores the result here.
   */
  @NonNull
  public final ActionbarBinding rlUserActionbar;

  @NonNull
  public final FitView statusBar;

  @NonNull
  public final TextView tvAppId;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvClearCacheSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserId;

  private ActivityAccountSeetingBinding(@NonNull LinearLayout rootView,
      @NonNull JlCircleImageView ivAvatar, @NonNull RelativeLayout llAbout,
      @NonNull LinearLayout llChangePhoneNumber, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llReportLog, @NonNull LinearLayout llUserInfo,
      @NonNull ActionbarBinding rlUserActionbar, @NonNull FitView statusBar,
      @NonNull TextView tvAppId, @NonNull TextView tvCacheSize, @NonNull TextView tvClearCacheSize,
      @NonNull TextView tvLogout, @NonNull TextView tvNick, @NonNull TextView tvPhone,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llAbout = llAbout;
    this.llChangePhoneNumber = llChangePhoneNumber;
    this.llClearCache = llClearCache;
    this.llReportLog = llReportLog;
    this.llUserInfo = llUserInfo;
    this.rlUserActionbar = rlUserActionbar;
    this.statusBar = statusBar;
    this.tvAppId = tvAppId;
    this.tvCacheSize = tvCacheSize;
    this.tvClearCacheSize = tvClearCacheSize;
    this.tvLogout = tvLogout;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // fixed at false so that it happens through the explicit addView below, at most once.
    View root = inflater.inflate(R.layout.activity_account_seeting, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself as well as its descendants, so a required id may sit on
   * the root or anywhere below it.
   */
  @NonNull
  public static ActivityAccountSeetingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break here skips the return and falls through to the throw, with id still holding the id
    // just looked up. For example, if iv_avatar is found but ll_about is not, id equals
    // R.id.ll_about at the break, so the message names ll_about and the thirteen later ids are
    // never checked.
    missingId: {
      id = R.id.iv_avatar;
      JlCircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_about;
      RelativeLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_change_phone_number;
      LinearLayout llChangePhoneNumber = rootView.findViewById(id);
      if (llChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_report_log;
      LinearLayout llReportLog = rootView.findViewById(id);
      if (llReportLog == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_user_actionbar;
      // Looked up as a plain View because it is the root of an included layout; it is handed to
      // ActionbarBinding.bind only after the null check.
      View rlUserActionbar = rootView.findViewById(id);
      if (rlUserActionbar == null) {
        break missingId;
      }
      ActionbarBinding binding_rlUserActionbar = ActionbarBinding.bind(rlUserActionbar);

      id = R.id.status_bar;
      FitView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_app_id;
      TextView tvAppId = rootView.findViewById(id);
      if (tvAppId == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache_size;
      TextView tvClearCacheSize = rootView.findViewById(id);
      if (tvClearCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ActivityAccountSeetingBinding((LinearLayout) rootView, ivAvatar, llAbout,
          llChangePhoneNumber, llClearCache, llReportLog, llUserInfo, binding_rlUserActionbar,
          statusBar, tvAppId, tvCacheSize, tvClearCacheSize, tvLogout, tvNick, tvPhone, tvUserId);
    }
    // Converts the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
