/*
 * Declares the typed handle for the goods_item_main_goods layout. It holds the current
 * GoodsAttributeItemViewModel and offers static inflate and bind factories without exposing any
 * named views. All factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.goods_item_main_goods. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setViewModelItem stores the model and
 * triggers binding.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel;

public abstract class GoodsItemMainGoodsBinding extends ViewDataBinding {

    /**
     * Only the subclass setter assigns it, so getViewModelItem returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected GoodsAttributeItemViewModel mViewModelItem;

    /**
     * _localFieldCount gives the number of observable slots; the subclass passes 1.
     */
    protected GoodsItemMainGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModelItem(@Nullable GoodsAttributeItemViewModel viewModelItem);

    @Nullable
    public GoodsAttributeItemViewModel getViewModelItem() {
        return mViewModelItem;
    }

    @NonNull
    public static GoodsItemMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<GoodsItemMainGoodsBinding>inflateInternal(
                inflater,
                R.layout.goods_item_main_goods,
                root,
                attachToRoot,
                _bindingComponent
        );
    }

    @NonNull
    public static GoodsItemMainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must add the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemMainGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<GoodsItemMainGoodsBinding>inflateInternal(
                inflater,
                R.layout.goods_item_main_goods,
                null,
                false,
                _bindingComponent
        );
    }

    @NonNull
    public static GoodsItemMainGoodsBinding bind(@NonNull View view) {
        // Wraps an already inflated goods_item_main_goods view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemMainGoodsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (GoodsItemMainGoodsBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.goods_item_main_goods
        );
    }
}
