/*
 * Binds the DiscoverFragment's title text, search icon, top bar, sliding tab strip and view pager
 * from its inflated layout into the fragment's fields, and sets those fields back to null on
 * unbind.
 */
package cn.com.cydatro.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

import com.flyco.tablayout.SlidingTabLayout;

public class DiscoverFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, then set to null, which marks this binding as cleared.
   */
  private DiscoverFragment target;

  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent from the source view or the view is not
    // of the named class, so the layout must contain all five views.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mSlidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'mSlidingTab'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the fields nulled, the fragment instance no longer keeps the views reachable.
    target.mTvTitle = null;
    target.mIvSearch = null;
    target.mLlTop = null;
    target.mSlidingTab = null;
    target.mViewpager = null;
  }
}
