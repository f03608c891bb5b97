/*
 * Declares the binding surface for a team profit layout: final references to its filter, status,
 * type and list views, the included team time bar, and three bindable variables (a
 * TeamProfitViewModel, a click listener and a refresh listener). A subclass supplies the setters;
 * the getters here only return the stored fields. Static inflate and bind methods create the
 * concrete binding for R.layout.profit_fragment_team, using DataBindingUtil's default component
 * unless one is passed in.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public abstract class ProfitFragmentTeamBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and cannot change afterwards.
     */
    public final android.widget.FrameLayout flStatus;
    public final android.widget.FrameLayout flType;
    public final android.widget.ImageView ivStatusClear;
    public final android.widget.ImageView ivTypeClear;
    public final android.widget.LinearLayout llFilterConditions;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final android.widget.LinearLayout rlFilter;
    public final androidx.recyclerview.widget.RecyclerView rvProfit;
    public final android.widget.TextView tvFilter;
    public final android.widget.ImageView tvFilterIcon;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvType;
    /**
     * Read back as is by getVm; null until something assigns it.
     */
    @Bindable
    protected cn.com.cydatro.profit.viewmodel.TeamProfitViewModel mVm;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected cn.com.cydatro.profit.listener.OnRefreshEventListener mRefreshEventListener;
    public final cn.com.cydatro.databinding.ProfitTeamTimeBarBinding viewRlAllProfit;

    protected ProfitFragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flStatus, android.widget.FrameLayout flType, android.widget.ImageView ivStatusClear, android.widget.ImageView ivTypeClear, android.widget.LinearLayout llFilterConditions, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout rlFilter, androidx.recyclerview.widget.RecyclerView rvProfit, android.widget.TextView tvFilter, android.widget.ImageView tvFilterIcon, android.widget.TextView tvStatus, android.widget.TextView tvType, cn.com.cydatro.databinding.ProfitTeamTimeBarBinding viewRlAllProfit) {
        // _localFieldCount tells ViewDataBinding how many observed slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.flType = flType;
        this.ivStatusClear = ivStatusClear;
        this.ivTypeClear = ivTypeClear;
        this.llFilterConditions = llFilterConditions;
        this.refreshLayout = refreshLayout;
        this.rlFilter = rlFilter;
        this.rvProfit = rvProfit;
        this.tvFilter = tvFilter;
        this.tvFilterIcon = tvFilterIcon;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.viewRlAllProfit = viewRlAllProfit;
        // Marks the time bar as a child of this binding, so rebinds it requests are routed here.
        setContainedBinding(this.viewRlAllProfit);
    }
    public abstract void setVm(@Nullable cn.com.cydatro.profit.viewmodel.TeamProfitViewModel Vm);
    @Nullable
    public cn.com.cydatro.profit.viewmodel.TeamProfitViewModel getVm() {
        return mVm;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener);
    @Nullable
    public cn.com.cydatro.profit.listener.OnRefreshEventListener getRefreshEventListener() {
        return mRefreshEventListener;
    }

    @NonNull
    public static ProfitFragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates profit_fragment_team into root, attaching it only when attachToRoot is true,
        // and casts the resulting binding to this type.
        return (ProfitFragmentTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profit_fragment_team, root, attachToRoot, component);
    }
    @NonNull
    public static ProfitFragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is not attached and no parent layout params apply; the caller
        // must add the returned root itself.
        return (ProfitFragmentTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profit_fragment_team, null, false, component);
    }
    public static ProfitFragmentTeamBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfitFragmentTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the framework build the matching binding for this view, which should
        // be the root of profit_fragment_team.
        return (ProfitFragmentTeamBinding)bind(component, view, R.layout.profit_fragment_team);
    }
}
