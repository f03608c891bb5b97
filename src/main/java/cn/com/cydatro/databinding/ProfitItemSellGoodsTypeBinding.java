/*
 * Holds typed references to the views of the profit_item_sell_goods_type layout and the
 * SettleModel item bound to it, and offers static factories that inflate or bind that layout. The
 * constructor only stores the view references it is given. setItem is abstract, so the concrete
 * binding returned by the factories decides how an item reaches the views.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.widget.CircleImageView;

public abstract class ProfitItemSellGoodsTypeBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierIncomeDetailStart;
    @NonNull
    public final CircleImageView ivCircle;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final Space spaceTop;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvFansName;
    @NonNull
    public final TextView tvGoodsColor;
    @NonNull
    public final AppCompatTextView tvGoodsDescription;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvIncomeDetailAmount;
    @NonNull
    public final TextView tvIncomeDetailName;
    @NonNull
    public final TextView tvRealPayMoney;
    @NonNull
    public final TextView tvStatus;

    @Bindable
    protected SettleModel mItem;

    /**
     * _localFieldCount is passed to the base class as the number of observables the subclass may
     * register; each view argument is stored unchanged.
     */
    protected ProfitItemSellGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierIncomeDetailStart,
        CircleImageView ivCircle, ImageView ivGoods, Space spaceTop, AppCompatTextView tvDate,
        AppCompatTextView tvFansName, TextView tvGoodsColor, AppCompatTextView tvGoodsDescription,
        TextView tvGoodsNum, TextView tvIncomeDetailAmount, TextView tvIncomeDetailName,
        TextView tvRealPayMoney, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierIncomeDetailStart = barrierIncomeDetailStart;
        this.ivCircle = ivCircle;
        this.ivGoods = ivGoods;
        this.spaceTop = spaceTop;
        this.tvDate = tvDate;
        this.tvFansName = tvFansName;
        this.tvGoodsColor = tvGoodsColor;
        this.tvGoodsDescription = tvGoodsDescription;
        this.tvGoodsNum = tvGoodsNum;
        this.tvIncomeDetailAmount = tvIncomeDetailAmount;
        this.tvIncomeDetailName = tvIncomeDetailName;
        this.tvRealPayMoney = tvRealPayMoney;
        this.tvStatus = tvStatus;
    }

    public abstract void setItem(@Nullable SettleModel Item);

    @Nullable
    public SettleModel getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ProfitItemSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitItemSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.profit_item_sell_goods_type with the given component
        // and returns its binding cast to this type.
        return ViewDataBinding.<ProfitItemSellGoodsTypeBinding>inflateInternal(inflater, R.layout.profit_item_sell_goods_type, root, attachToRoot, component);
    }
    @NonNull
    public static ProfitItemSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitItemSellGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout params from a parent are
        // generated for the root view.
        return ViewDataBinding.<ProfitItemSellGoodsTypeBinding>inflateInternal(inflater, R.layout.profit_item_sell_goods_type, null, false, component);
    }
    @NonNull
    public static ProfitItemSellGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitItemSellGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id, and the cast assumes the view was
        // inflated from this layout.
        return (ProfitItemSellGoodsTypeBinding)bind(component, view, R.layout.profit_item_sell_goods_type);
    }
}
