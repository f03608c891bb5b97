/*
 * Abstract binding for one search-type item row. It holds the row's ProfitTypeVhModel and click
 * listener as bindable fields, which a concrete subclass fills through the abstract setters. Every
 * static inflate and bind overload resolves to the profit_fragment_settle_search_type_item layout.
 * The short forms pass DataBindingUtil's default component into the deprecated forms that take a
 * component explicitly.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.profit.model.ProfitTypeVhModel;

@SuppressWarnings("unchecked")
public abstract class ProfitFragmentSettleSearchTypeItemBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it; getItem returns whatever was set last, which
     * may be null.
     */
    @Bindable
    protected ProfitTypeVhModel mItem;
    @Bindable
    protected ProfitTypeVhModel.OnProfitTypeClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ProfitFragmentSettleSearchTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable cn.com.cydatro.profit.model.ProfitTypeVhModel.OnProfitTypeClickListener Listener);
    public abstract void setItem(@Nullable cn.com.cydatro.profit.model.ProfitTypeVhModel Item);

    @Nullable
    public cn.com.cydatro.profit.model.ProfitTypeVhModel.OnProfitTypeClickListener getListener() {
        return mListener;
    }

    @Nullable
    public cn.com.cydatro.profit.model.ProfitTypeVhModel getItem() {
        return mItem;
    }

    @NonNull
    public static ProfitFragmentSettleSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentSettleSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ProfitFragmentSettleSearchTypeItemBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.profit_fragment_settle_search_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProfitFragmentSettleSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentSettleSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root's layout parameters come from the layout
        // itself and not from a parent.
        return androidx.databinding.ViewDataBinding.<ProfitFragmentSettleSearchTypeItemBinding>inflateInternal(inflater, cn.com.cydatro.R.layout.profit_fragment_settle_search_type_item, null, false, component);
    }
    @NonNull
    public static ProfitFragmentSettleSearchTypeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfitFragmentSettleSearchTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only if the view came from this
        // layout.
        return (ProfitFragmentSettleSearchTypeItemBinding)bind(component, view, cn.com.cydatro.R.layout.profit_fragment_settle_search_type_item);
    }
}
