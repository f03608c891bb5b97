/*
 * Binds the activity's tab strip, pager and right-hand text button to their fields from a root
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as the root.
 */
package cn.com.cydatro.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

import com.flyco.tablayout.CommonTabLayout;

public class MyShopProfitActivity_ViewBinding implements Unbinder {
  private MyShopProfitActivity target;

  public MyShopProfitActivity_ViewBinding(MyShopProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShopProfitActivity_ViewBinding(MyShopProfitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the quoted
    // field in the message.
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    MyShopProfitActivity target = this.target;
    // Clearing target below makes any second unbind fail here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTab = null;
    target.viewPager = null;
    target.rightBtn = null;
  }
}
