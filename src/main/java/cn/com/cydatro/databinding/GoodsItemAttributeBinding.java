/*
 * Declares the typed handle for the goods_item_attribute layout. It exposes the layout's image
 * view and background view, holds the current GoodsAttributeItemViewModel, and offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.goods_item_attribute. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Storing a
 * view model and pushing it into the views is left to the subclass through setViewModelItem.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel;

public abstract class GoodsItemAttributeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view passed in, so callers can read it but the
     * reference never changes.
     */
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final View viewBg;

    /**
     * Backing field for the viewModelItem variable. Only the subclass setter writes it, so
     * getViewModelItem returns null until that setter has run, or after it was given null.
     */
    @Bindable
    protected GoodsAttributeItemViewModel mViewModelItem;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The view arguments
     * arrive already found in the inflated layout.
     */
    protected GoodsItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.viewBg = viewBg;
    }

    public abstract void setViewModelItem(@Nullable GoodsAttributeItemViewModel viewModelItem);

    @Nullable
    public GoodsAttributeItemViewModel getViewModelItem() {
        return mViewModelItem;
    }

    @NonNull
    public static GoodsItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object _bindingComponent) {
        return ViewDataBinding.<GoodsItemAttributeBinding>inflateInternal(
                inflater,
                R.layout.goods_item_attribute,
                root,
                attachToRoot,
                _bindingComponent
        );
    }

    @NonNull
    public static GoodsItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<GoodsItemAttributeBinding>inflateInternal(
                inflater,
                R.layout.goods_item_attribute,
                null,
                false,
                _bindingComponent
        );
    }

    @NonNull
    public static GoodsItemAttributeBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from goods_item_attribute instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemAttributeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (GoodsItemAttributeBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.goods_item_attribute
        );
    }
}
