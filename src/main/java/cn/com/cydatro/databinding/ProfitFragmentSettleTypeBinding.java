/*
 * Abstract binding for the settle-type profit screen. It exposes the refresh layout, two
 * RecyclerViews and the included time bar binding as final public fields set once in the
 * constructor. Three bindable variables, a SettleTypeViewModel, a click handler and a refresh
 * listener, are held here and assigned by a concrete subclass through the abstract setters. Every
 * static inflate and bind overload resolves to the profit_fragment_settle_type layout, and the
 * short forms fill in the default component.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.viewmodel.SettleTypeViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ProfitFragmentSettleTypeBinding extends ViewDataBinding {

    /**
     * These views are handed in by the subclass constructor and stay fixed for the life of this
     * binding.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvProfit;
    public final RecyclerView rvSearchType;
    public final ProfitTimeBarBinding viewRlAllProfit;
    @Bindable
    protected SettleTypeViewModel mVm;
    @Bindable
    protected View.OnClickListener mClickHandler;
    @Bindable
    protected OnRefreshEventListener mRefreshEventListener;

    protected ProfitFragmentSettleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvProfit
        , androidx.recyclerview.widget.RecyclerView rvSearchType, cn.com.cydatro.databinding.ProfitTimeBarBinding viewRlAllProfit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvProfit = rvProfit;
        this.rvSearchType = rvSearchType;
        this.viewRlAllProfit = viewRlAllProfit;
        // Registers the time bar as a child binding of this one, so it shares this binding's
        // lifecycle owner and rebinds.
        setContainedBinding(this.viewRlAllProfit);
    }
    public abstract void setVm(@Nullable cn.com.cydatro.profit.viewmodel.SettleTypeViewModel Vm);
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    public abstract void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener);

    /**
     * Each getter returns what the matching setter last stored, or null before any setter runs.
     */
    @Nullable
    public cn.com.cydatro.profit.viewmodel.SettleTypeViewModel getVm() {
        return mVm;
    }

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public cn.com.cydatro.profit.listener.OnRefreshEventListener getRefreshEventListener() {
        return mRefreshEventListener;
    }

    @NonNull
    public static ProfitFragmentSettleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentSettleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return androidx.databinding.ViewDataBinding.<ProfitFragmentSettleTypeBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.profit_fragment_settle_type, root, attachToRoot, component);
    }
    @NonNull
    public static ProfitFragmentSettleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentSettleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the layout's own root parameters are used.
        return androidx.databinding.ViewDataBinding.<ProfitFragmentSettleTypeBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.profit_fragment_settle_type, null, false, component);
    }
    @NonNull
    public static ProfitFragmentSettleTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentSettleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view was inflated from this
        // layout.
        return (ProfitFragmentSettleTypeBinding)bind(component, view, cn.com.cydatro.R.layout.profit_fragment_settle_type);
    }
}
