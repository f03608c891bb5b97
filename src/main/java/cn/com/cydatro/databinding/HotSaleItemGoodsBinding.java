/*
 * Declares the binding for one hot-sale goods row. It holds seven views: the goods image, the
 * share icon, the highest-earnings block and four text views. It also holds a bindable
 * HotSaleItemViewModel. Static inflate and bind methods either build a new row from layout
 * hot_sale_item_goods or attach to a view already inflated from it. The abstract setter,
 * implemented by a subclass, is where the view model's data reaches those views. Callers get a
 * binding from one of the static methods and then hand it a view model.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.hotsale.viewmodel.HotSaleItemViewModel;

/**
 * 热销单品条目
 */
public abstract class HotSaleItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsIcon;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llHighestEarn;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvHighestEarn;
    @NonNull
    public final TextView tvPriceOrigin;
    @NonNull
    public final TextView tvPriceReal;
    /**
     * Written only by the subclass setter and read back by getViewModelItem, so it stays null
     * until a model has been set.
     */
    @Bindable
    protected HotSaleItemViewModel mViewModelItem;

    /**
     * Receives views the subclass has already located and keeps them as final fields. The local
     * field count goes straight to ViewDataBinding, which uses it to size its observer slots.
     */
    protected HotSaleItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoodsIcon, ImageView ivShare, LinearLayout llHighestEarn, TextView tvGoodsName,
            TextView tvHighestEarn, TextView tvPriceOrigin, TextView tvPriceReal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivShare = ivShare;
        this.llHighestEarn = llHighestEarn;
        this.tvGoodsName = tvGoodsName;
        this.tvHighestEarn = tvHighestEarn;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvPriceReal = tvPriceReal;
    }

    public abstract void setViewModelItem(@Nullable HotSaleItemViewModel viewModelItem);

    public HotSaleItemViewModel getViewModelItem() {
        return mViewModelItem;
    }

    @NonNull
    public static HotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point. root supplies layout
        // params and receives the inflated view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotSaleItemGoodsBinding>inflateInternal(inflater, R.layout.hot_sale_item_goods, root, attachToRoot, component);
    }

    @NonNull
    public static HotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotSaleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<HotSaleItemGoodsBinding>inflateInternal(inflater, R.layout.hot_sale_item_goods, null, false, component);
    }

    public static HotSaleItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotSaleItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view inflated from hot_sale_item_goods; the layout id tells
        // the binding lookup which class to build.
        return (HotSaleItemGoodsBinding)bind(component, view, R.layout.hot_sale_item_goods);
    }
}
