/*
 * Declares the view handles and two bindable variables of the home_fragment layout, and leaves the
 * setters abstract for a concrete subclass. The static inflate and bind methods all reach
 * ViewDataBinding's inflateInternal or bind with R.layout.home_fragment. The overloads without a
 * component argument pass DataBindingUtil's default component instead. Callers set the fragment
 * and the view model after inflating; the subclass then turns them into click handlers and
 * visibility changes on the stored views.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.home.main.HomeFragment;
import cn.com.cydatro.home.main.HomeViewModel;
import cn.com.cydatro.widget.MyViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearchContent;

  @NonNull
  public final SlidingTabLayout homeStl;

  @NonNull
  public final LinearLayout ilShare;

  @NonNull
  public final ImageView ivFloatBanner;

  @NonNull
  public final FrameLayout llSwitch;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MyViewPager vp;

  /**
   * Returned as-is by getHomeFragment and written through setHomeFragment in the subclass, which
   * also schedules a rebind.
   */
  @Bindable
  protected HomeFragment mHomeFragment;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables this binding can register at once;
   * the subclass passes 3. Each view argument is stored in a final public field.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView etSearchContent, @NonNull SlidingTabLayout homeStl,
      @NonNull LinearLayout ilShare, @NonNull ImageView ivFloatBanner,
      @NonNull FrameLayout llSwitch, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView rvCategory, @NonNull MyViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.homeStl = homeStl;
    this.ilShare = ilShare;
    this.ivFloatBanner = ivFloatBanner;
    this.llSwitch = llSwitch;
    this.llToolbar = llToolbar;
    this.rvCategory = rvCategory;
    this.vp = vp;
  }

  /**
   * The implementation stores the value and requests a rebind; null clears the three fragment
   * click listeners on the next pass.
   */
  public abstract void setHomeFragment(@Nullable HomeFragment homeFragment);

  @Nullable
  public HomeFragment getHomeFragment() {
    return mHomeFragment;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so with true the layout is added to root before
    // the binding is returned.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_fragment and casts the result to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
