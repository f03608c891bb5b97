/*
 * Connects PersonalInfoActivity's annotated fields and its onClick handler to views found in a
 * layout tree. The constructor looks up nine views by id, stores them on the activity, and
 * attaches debounced click listeners to five of them, each forwarding to target.onClick. unbind
 * reverses this by clearing the activity's fields and detaching those listeners.
 */
package cn.com.cydatro.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields; it is set to null once bindings are
   * cleared.
   */
  private PersonalInfoActivity target;

  /**
   * The five click views are kept so unbind can detach their listeners, since the activity does
   * not store the four layout rows.
   */
  private View btnSaveView;

  private View llAvatarView;

  private View llNickView;

  private View llProfileView;

  private View llQrCodeView;

  /**
   * Uses the window's decor view as the search root, so it has to run after the activity's content
   * view is set.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is missing from the layout or the view has the wrong
    // type, and the message names the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.abIvSearch = Utils.findRequiredViewAsType(source, R.id.ab_iv_search, "field 'abIvSearch'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", TextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // ButterKnife's debouncing listener ignores a click that comes too close after another, which
    // helps stop double taps from starting two dialogs or saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'onClick'");
    llAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nick, "method 'onClick'");
    llNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profile, "method 'onClick'");
    llProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qr_code, "method 'onClick'");
    llQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.abIvSearch = null;
    target.ivAvatar = null;
    target.tvMobile = null;
    target.tvNick = null;
    target.tvProfile = null;
    target.tvUpload = null;
    target.ivQrCode = null;
    target.btnSave = null;

    // Detaching the listeners lets the views stop referencing the activity through the forwarding
    // callbacks.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    llAvatarView.setOnClickListener(null);
    llAvatarView = null;
    llNickView.setOnClickListener(null);
    llNickView = null;
    llProfileView.setOnClickListener(null);
    llProfileView = null;
    llQrCodeView.setOnClickListener(null);
    llQrCodeView = null;
  }
}
