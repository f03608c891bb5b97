/*
 * Defines the data-binding contract for the warehouse-owner-center layout. It holds that layout's
 * RecyclerView and TextView, plus a bindable view model and click listener, and offers static
 * factories that either inflate the layout or bind an existing view of it. Subclasses implement
 * setVm and setListener, which decide how new values reach the views; the getters here only return
 * the stored fields. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component, so every path ends in inflateInternal or bind with the same
 * layout resource.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.viewmodel.MineViewModel;

@SuppressWarnings("ALL")
public abstract class MineWarehouseOwnerCenterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWarehouseOwnerCenter;
    @NonNull
    public final TextView tvWarehouseOwnerCenter;
    @Bindable
    protected MineViewModel mVm;
    @Bindable
    protected View.OnClickListener mListener;

/**
 * Takes views the caller has already located and assigns them to the fields. The binding
 * component, root and local observable count go up to ViewDataBinding, where the count sets how
 * many observable slots the subclass may register.
 */
protected MineWarehouseOwnerCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvWarehouseOwnerCenter, TextView tvWarehouseOwnerCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouseOwnerCenter = rvWarehouseOwnerCenter;
    this.tvWarehouseOwnerCenter = tvWarehouseOwnerCenter;
}
    /**
     * The concrete binding implements this and must store the value in mVm for getVm to return it;
     * a null model is permitted.
     */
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
    /**
     * With attachToRoot false the inflated view comes back unattached, and root only supplies its
     * layout parameters.
     */
    @NonNull
    public static MineWarehouseOwnerCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineWarehouseOwnerCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineWarehouseOwnerCenterLayoutBinding>inflateInternal(inflater, R.layout.mine_warehouse_owner_center_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is neither attached nor given parent-derived layout
     * parameters.
     */
    @NonNull
    public static MineWarehouseOwnerCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineWarehouseOwnerCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineWarehouseOwnerCenterLayoutBinding>inflateInternal(inflater, R.layout.mine_warehouse_owner_center_layout, null, false, component);
    }
    /**
     * For a view already inflated from mine_warehouse_owner_center_layout; the cast in the
     * overload below assumes the view came from that layout.
     */
    public static MineWarehouseOwnerCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineWarehouseOwnerCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineWarehouseOwnerCenterLayoutBinding)bind(component, view, R.layout.mine_warehouse_owner_center_layout);
    }
}
