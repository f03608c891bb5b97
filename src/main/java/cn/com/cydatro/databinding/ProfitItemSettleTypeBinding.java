/*
 * Declares typed view references and a bindable SettleModel for the profit_item_settle_type
 * layout, and leaves setItem to a subclass. The static inflate and bind methods pass that layout
 * id to ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. The constructor only stores the views it is handed, so the caller decides which view
 * fills which field.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.widget.CircleImageView;

public abstract class ProfitItemSettleTypeBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivCircle;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFansName;
    @NonNull
    public final TextView tvGoodsDescription;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvIncomeDetailAmount;
    @NonNull
    public final TextView tvIncomeDetailName;
    @NonNull
    public final TextView tvRealPay;
    @NonNull
    public final TextView tvRealPayMoney;
    @NonNull
    public final TextView tvStatus;
    /**
     * Written by the subclass's setItem and returned by getItem; it stays null until an item is
     * set.
     */
    @Bindable
    protected SettleModel mItem;
    /**
     * _localFieldCount tells the superclass how many observable fields to track. The views arrive
     * already looked up and are stored unchanged.
     */
    protected ProfitItemSettleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivCircle
        , ImageView ivGoods
        , TextView tvDate
        , TextView tvFansName
        , TextView tvGoodsDescription
        , TextView tvGoodsNum
        , TextView tvIncomeDetailAmount
        , TextView tvIncomeDetailName
        , TextView tvRealPay
        , TextView tvRealPayMoney
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.ivGoods = ivGoods;
        this.tvDate = tvDate;
        this.tvFansName = tvFansName;
        this.tvGoodsDescription = tvGoodsDescription;
        this.tvGoodsNum = tvGoodsNum;
        this.tvIncomeDetailAmount = tvIncomeDetailAmount;
        this.tvIncomeDetailName = tvIncomeDetailName;
        this.tvRealPay = tvRealPay;
        this.tvRealPayMoney = tvRealPayMoney;
        this.tvStatus = tvStatus;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable SettleModel item);
    @Nullable
    public SettleModel getItem() {
        return mItem;
    }
    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static ProfitItemSettleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitItemSettleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProfitItemSettleTypeBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.profit_item_settle_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static ProfitItemSettleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitItemSettleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProfitItemSettleTypeBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.profit_item_settle_type, null, false, bindingComponent);
    }
    /**
     * view must be the root of a profit_item_settle_type layout.
     */
    public static ProfitItemSettleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind returns a general binding for the layout id, which is then cast to this
     * type.
     */
    @Deprecated
    public static ProfitItemSettleTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProfitItemSettleTypeBinding)bind(bindingComponent, view, cn.com.cydatro.R.layout.profit_item_settle_type);
    }
}
