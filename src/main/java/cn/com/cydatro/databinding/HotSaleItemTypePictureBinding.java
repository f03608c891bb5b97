/*
 * Declares the binding for the hot-sale picture header, whose only view is ivHead, along with a
 * bindable HotSaleViewModel. Static inflate and bind methods create or attach the binding for
 * layout hot_sale_item_type_picture. The subclass implements setViewModel, which feeds the view
 * model's data into that image.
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
import cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel;

public abstract class HotSaleItemTypePictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    /**
     * Written only through the subclass setter; getViewModel returns null until a model has been
     * set.
     */
    @Bindable
    protected HotSaleViewModel mViewModel;

    /**
     * Stores the image view the subclass has located. The field count goes to ViewDataBinding,
     * which uses it to size its observer slots.
     */
    protected HotSaleItemTypePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    public abstract void setViewModel(@Nullable HotSaleViewModel viewModel);

    public HotSaleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HotSaleItemTypePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant. root provides layout params and receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotSaleItemTypePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotSaleItemTypePictureBinding>inflateInternal(inflater, R.layout.hot_sale_item_type_picture, root, attachToRoot, component);
    }

    @NonNull
    public static HotSaleItemTypePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HotSaleItemTypePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<HotSaleItemTypePictureBinding>inflateInternal(inflater, R.layout.hot_sale_item_type_picture, null, false, component);
    }

    public static HotSaleItemTypePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotSaleItemTypePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view inflated from hot_sale_item_type_picture; the layout id
        // selects the binding class.
        return (HotSaleItemTypePictureBinding)bind(component, view, R.layout.hot_sale_item_type_picture);
    }
}
