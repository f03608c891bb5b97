/*
 * Declares the binding for mine_my_price_layout. Its final fields expose the layout's views, while
 * mVm and mListener hold the bound view model and click listener. The abstract setters are left to
 * the implementation, which stores the value and schedules a rebind. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.mine_my_price_layout, and the shorter
 * forms supply the default binding component.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.viewmodel.MineViewModel;

public abstract class MineMyPriceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View lineBelowTvAccountAllAmount;
    @NonNull
    public final AppCompatTextView tvAccountSettleAccount;
    @NonNull
    public final AppCompatTextView tvAccountStorageAccount;
    @NonNull
    public final TextView tvAllProfit;
    @NonNull
    public final AppCompatTextView tvCashAll;
    @NonNull
    public final AppCompatTextView tvCashMoney;
    @NonNull
    public final TextView tvProfitDetail;
    @NonNull
    public final AppCompatTextView tvSettlement;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final View viewAllProfit;
    @NonNull
    public final View viewSettleBg;
    /**
     * The implementation's executeBindings reads totalMoney, settlementMoney and drawMoney from
     * this field. It is assigned through setVm, which also sets the view-model dirty bit; a direct
     * write here would not refresh the amounts.
     */
    @Bindable
    protected MineViewModel mVm;
    /**
     * The implementation attaches this one listener to the profit-detail, withdraw, all-profit and
     * settle-background views. Its handler must therefore tell them apart by the clicked view.
     */
    @Bindable
    protected View.OnClickListener mListener;
    protected MineMyPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, View lineBelowTvAccountAllAmount, AppCompatTextView tvAccountSettleAccount,
        AppCompatTextView tvAccountStorageAccount, TextView tvAllProfit, AppCompatTextView tvCashAll,
        AppCompatTextView tvCashMoney, TextView tvProfitDetail, AppCompatTextView tvSettlement,
        TextView tvWithdraw, View viewAllProfit, View viewSettleBg) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.lineBelowTvAccountAllAmount = lineBelowTvAccountAllAmount;
        this.tvAccountSettleAccount = tvAccountSettleAccount;
        this.tvAccountStorageAccount = tvAccountStorageAccount;
        this.tvAllProfit = tvAllProfit;
        this.tvCashAll = tvCashAll;
        this.tvCashMoney = tvCashMoney;
        this.tvProfitDetail = tvProfitDetail;
        this.tvSettlement = tvSettlement;
        this.tvWithdraw = tvWithdraw;
        this.viewAllProfit = viewAllProfit;
        this.viewSettleBg = viewSettleBg;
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
    @NonNull
    public static MineMyPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineMyPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_my_price_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineMyPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineMyPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the layout detached, without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_my_price_layout, null, false, bindingComponent);
    }
    @NonNull
    public static MineMyPriceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineMyPriceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from mine_my_price_layout, the layout
        // id bind is given.
        return (MineMyPriceLayoutBinding)bind(bindingComponent, view, R.layout.mine_my_price_layout);
    }
}
