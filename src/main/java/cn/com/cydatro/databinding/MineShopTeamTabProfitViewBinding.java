/*
 * Declares the views and bindable variables of the mine_shop_team_tab_profit_view tab header, plus
 * the static ways to inflate or bind it. The header has a barrier, a guideline and two TextViews
 * for the shop and team tabs. The concrete subclass implements setVm and
 * setOnProfitTabSelectListener. MineMyShopTeamProfitLayoutBindingImpl holds an instance of this
 * type as tabProfit and pushes its own vm and tab listener into it on each rebind.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineFragment;
import cn.com.cydatro.mine.viewmodel.MineViewModel;

public abstract class MineShopTeamTabProfitViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTabBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerLine;
    @NonNull
    public final android.widget.TextView tvShopProfit;
    @NonNull
    public final android.widget.TextView tvTeamProfit;
    /**
     * Supplies the selected-tab position LiveData that the subclass observes.
     */
    @Bindable
    protected MineViewModel mVm;
    /**
     * Called with 0 or 1 when a tab is clicked.
     */
    @Bindable
    protected MineFragment.OnProfitTabSelectListener mOnProfitTabSelectListener;

    /**
     * Fields are assigned from views the subclass pulls out of its mapped bindings array.
     */
    protected MineShopTeamTabProfitViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierTabBottom, androidx.constraintlayout.widget.Guideline centerLine, android.widget.TextView tvShopProfit, android.widget.TextView tvTeamProfit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTabBottom = barrierTabBottom;
        this.centerLine = centerLine;
        this.tvShopProfit = tvShopProfit;
        this.tvTeamProfit = tvTeamProfit;
    }
    public abstract void setVm(@Nullable MineViewModel vm);
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setOnProfitTabSelectListener(@Nullable MineFragment.OnProfitTabSelectListener onProfitTabSelectListener);
    @Nullable
    public MineFragment.OnProfitTabSelectListener getOnProfitTabSelectListener() {
        return mOnProfitTabSelectListener;
    }

    @NonNull
    public static MineShopTeamTabProfitViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineShopTeamTabProfitViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.mine_shop_team_tab_profit_view, attached to root only if attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<MineShopTeamTabProfitViewBinding>inflateInternal(inflater, R.layout.mine_shop_team_tab_profit_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineShopTeamTabProfitViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineShopTeamTabProfitViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<MineShopTeamTabProfitViewBinding>inflateInternal(inflater, R.layout.mine_shop_team_tab_profit_view, null, false, bindingComponent);
    }
    public static MineShopTeamTabProfitViewBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineShopTeamTabProfitViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view of
        // R.layout.mine_shop_team_tab_profit_view and casts it.
        return (MineShopTeamTabProfitViewBinding)bind(bindingComponent, view, R.layout.mine_shop_team_tab_profit_view);
    }
}
