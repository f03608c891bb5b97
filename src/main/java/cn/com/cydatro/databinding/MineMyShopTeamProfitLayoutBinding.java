/*
 * Declares the binding for mine_my_shop_team_profit_layout, which holds a ViewPager and
 * FlycoPageIndicaor pair for shop profit and another for team profit, a tab bar from an included
 * layout, and plain views. Its bound state is a MineViewModel, a shared click listener and a
 * MineFragment.OnProfitTabSelectListener. Each has an abstract setter for the implementation and a
 * getter that reads the protected field. The inflate and bind overloads funnel into
 * inflateInternal or bind with this layout's resource id, supplying the default binding component
 * where none is given.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineFragment;
import cn.com.cydatro.mine.viewmodel.MineViewModel;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public abstract class MineMyShopTeamProfitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clShopTeamProfitView;
    @NonNull
    public final FlycoPageIndicaor indicatorShopProfit;
    @NonNull
    public final FlycoPageIndicaor indicatorTeamProfit;
    @NonNull
    public final View line2;
    /**
     * A nested binding for the included tab layout rather than a view. Its own views are reached
     * through it.
     */
    @NonNull
    public final MineShopTeamTabProfitViewBinding tabProfit;
    @NonNull
    public final View viewShopProfit;
    @NonNull
    public final View viewTeamProfit;
    @NonNull
    public final ViewPager vpShopProfit;
    @NonNull
    public final ViewPager vpTeamProfit;
    @Bindable
    protected MineViewModel mVm;
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Read back through getOnProfitTabSelectListener. It is assigned only by the implementation of
     * setOnProfitTabSelectListener.
     */
    @Bindable
    protected MineFragment.OnProfitTabSelectListener mOnProfitTabSelectListener;
    protected MineMyShopTeamProfitLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clShopTeamProfitView,
        FlycoPageIndicaor indicatorShopProfit, FlycoPageIndicaor indicatorTeamProfit, View line2,
        MineShopTeamTabProfitViewBinding tabProfit, View viewShopProfit, View viewTeamProfit,
        ViewPager vpShopProfit, ViewPager vpTeamProfit) {
        // _localFieldCount comes from the implementation and sizes the base class's table of
        // watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clShopTeamProfitView = clShopTeamProfitView;
        this.indicatorShopProfit = indicatorShopProfit;
        this.indicatorTeamProfit = indicatorTeamProfit;
        this.line2 = line2;
        this.tabProfit = tabProfit;
        // Makes this binding the container of tabProfit, so a rebind the included binding requests
        // is routed through this one.
        setContainedBinding(this.tabProfit);
        this.viewShopProfit = viewShopProfit;
        this.viewTeamProfit = viewTeamProfit;
        this.vpShopProfit = vpShopProfit;
        this.vpTeamProfit = vpTeamProfit;
    }
    public abstract void setVm(@Nullable MineViewModel vm);
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setOnProfitTabSelectListener(@Nullable MineFragment.OnProfitTabSelectListener onProfitTabSelectListener);
    @Nullable
    public MineFragment.OnProfitTabSelectListener getOnProfitTabSelectListener() {
        return mOnProfitTabSelectListener;
    }
    @NonNull
    public static MineMyShopTeamProfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineMyShopTeamProfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument fixes inflateInternal's generic return to this class, so no
        // cast is needed here, unlike in bind.
        return ViewDataBinding.<MineMyShopTeamProfitLayoutBinding>inflateInternal(inflater, R.layout.mine_my_shop_team_profit_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineMyShopTeamProfitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineMyShopTeamProfitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the layout detached, without parent layout parameters.
        return ViewDataBinding.<MineMyShopTeamProfitLayoutBinding>inflateInternal(inflater, R.layout.mine_my_shop_team_profit_layout, null, false, bindingComponent);
    }
    @NonNull
    public static MineMyShopTeamProfitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineMyShopTeamProfitLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from mine_my_shop_team_profit_layout.
        return (MineMyShopTeamProfitLayoutBinding)bind(bindingComponent, view, R.layout.mine_my_shop_team_profit_layout);
    }
}
