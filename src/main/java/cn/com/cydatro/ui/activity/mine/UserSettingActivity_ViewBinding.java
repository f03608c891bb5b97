/*
 * Fills UserSettingActivity's view fields from its layout and sends clicks on six views to its
 * onClick; unbind clears them again. The one-argument constructor searches the window's decor
 * view. Each required lookup throws with a message that names the field or method if the view is
 * missing or has the wrong class. Listener-bearing views are also held here so that unbind can
 * detach their listeners, and a second unbind throws.
 */
package cn.com.cydatro.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

import com.lorsato.widget.circleimageview.JlCircleImageView;

public class UserSettingActivity_ViewBinding implements Unbinder {
  private UserSettingActivity target;

  /**
   * These references exist only so that unbind can remove the click listeners; three of them have
   * no matching field on the activity.
   */
  private View tvLogoutView;

  private View llReportLogView;

  private View llChangePhoneNumberView;

  private View llUserInfoView;

  private View llClearCacheView;

  private View llAboutView;

  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // Binding from the decor view lets any view in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    // Found once and then cast, so the field and the listener share the same view instance.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick, which then
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity declares this field as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.ll_report_log, "field 'mLlReportLog' and method 'onClick'");
    target.mLlReportLog = view;
    llReportLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", JlCircleImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Only a handler is bound for this row, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_change_phone_number, "method 'onClick'");
    llChangePhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onClick'");
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onClick'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingActivity target = this.target;
    // A repeated unbind fails here, before any state changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields makes the activity's null checks, such as the one in uploadResult, skip
    // work after unbind.
    target.tvNick = null;
    target.tvUserId = null;
    target.tvCacheSize = null;
    target.tvLogout = null;
    target.mLlReportLog = null;
    target.ivAvatar = null;
    target.tvPhone = null;

    // Removing the listeners breaks the reference each view holds to the activity through the
    // anonymous listener.
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    llReportLogView.setOnClickListener(null);
    llReportLogView = null;
    llChangePhoneNumberView.setOnClickListener(null);
    llChangePhoneNumberView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
  }
}
