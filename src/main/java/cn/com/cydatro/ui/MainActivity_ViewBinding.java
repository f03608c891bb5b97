package cn.com.cydatro.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.ViewPageSlide;

/**
 * Binds MainActivity's views and bottom-tab click handlers to a root view. unbind reverses this
 * once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f0a007e;

  private View view7f0a0080;

  private View view7f0a007f;

  private View view7f0a020a;

  public MainActivity_ViewBinding(MainActivity target) {
    // The window's decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or has the wrong type, and the message names the field
   * or method.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPageSlide.class);
    target.ivMainpage = Utils.findRequiredViewAsType(source, R.id.iv_mainpage, "field 'ivMainpage'", ImageView.class);
    target.tvMainpage = Utils.findRequiredViewAsType(source, R.id.tv_mainpage, "field 'tvMainpage'", TextView.class);
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivPointDiscover = Utils.findRequiredViewAsType(source, R.id.iv_point_discover, "field 'ivPointDiscover'", ImageView.class);
    target.mIvBottomNavigationDiscover = Utils.findRequiredViewAsType(source, R.id.iv_bottom_navigation_discover, "field 'mIvBottomNavigationDiscover'", ImageView.class);
    target.mTvBottomNavigationDiscover = Utils.findRequiredViewAsType(source, R.id.tv_bottom_navigation_discover, "field 'mTvBottomNavigationDiscover'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_ll_mainpage, "method 'onBottomTabClick'");
    view7f0a007e = view;
    // The debouncing listener drops a click that follows the previous one too quickly, so a double
    // tap selects a tab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBottomTabClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_ll_select, "method 'onBottomTabClick'");
    view7f0a0080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBottomTabClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_ll_my, "method 'onBottomTabClick'");
    view7f0a007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBottomTabClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_navigation_discover, "method 'onBottomTabClick'");
    view7f0a020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBottomTabClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is cleared here before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.ivMainpage = null;
    target.tvMainpage = null;
    target.ivMy = null;
    target.tvMy = null;
    target.ivSelect = null;
    target.tvSelect = null;
    target.ivPointDiscover = null;
    target.mIvBottomNavigationDiscover = null;
    target.mTvBottomNavigationDiscover = null;

    // Listeners are detached through the kept view references, so the views stop calling into the
    // activity.
    view7f0a007e.setOnClickListener(null);
    view7f0a007e = null;
    view7f0a0080.setOnClickListener(null);
    view7f0a0080 = null;
    view7f0a007f.setOnClickListener(null);
    view7f0a007f = null;
    view7f0a020a.setOnClickListener(null);
    view7f0a020a = null;
  }
}
