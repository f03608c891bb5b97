/*
 * Keeps the warehouse-owner-center RecyclerView in step with the view model's list LiveData.
 * Setting vm, or a change in that LiveData, sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the observer on the current
 * LiveData, and pushes its list into the RecyclerView through bindingRecyclerViewAdapterData.
 * Setters, observer callbacks and the bind pass all share mDirtyFlags, so each access to it is
 * guarded by synchronized(this).
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class MineWarehouseOwnerCenterLayoutBindingImpl extends MineWarehouseOwnerCenterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the TextView is found by id, into slot 2 of the bindings array; the root and the
        // RecyclerView fill slots 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_warehouse_owner_center, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root into an array of three views, indexed as set up in sViewsWithIds.
     */
    public MineWarehouseOwnerCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineWarehouseOwnerCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the LiveData at localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvWarehouseOwnerCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 lies inside the 0xb mask that
                // executeBindings checks, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setVm and 12 to setListener. Any other id leaves the binding untouched
        // and returns false, telling the caller the variable does not belong to this layout.
        if (40 == variableId) {
            setVm((cn.com.cydatro.mine.viewmodel.MineViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the bind pass reads the new model. Bit 0x2 then
     * makes executeBindings re-read the LiveData; for example, swapping one view model for another
     * moves the observer to the new model's LiveData.
     */
    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Stores the listener only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mListener.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    /**
     * localFieldId 0 is the only registered slot; returning false for any other slot tells the
     * base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWarehouseOwnerCenterLiveData((androidx.lifecycle.LiveData<java.util.List<cn.com.cydatro.mine.model.MineIconModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWarehouseOwnerCenterLiveData(androidx.lifecycle.LiveData<java.util.List<cn.com.cydatro.mine.model.MineIconModel>> VmWarehouseOwnerCenterLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<cn.com.cydatro.mine.model.MineIconModel>> vmWarehouseOwnerCenterLiveData = null;
        java.util.List<cn.com.cydatro.mine.model.MineIconModel> vmWarehouseOwnerCenterLiveDataGetValue = null;
        cn.com.cydatro.mine.viewmodel.MineViewModel vm = mVm;

        // 0xb covers bit 0x1 (LiveData value), bit 0x2 (vm) and bit 0x8 (invalidateAll).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.warehouseOwnerCenterLiveData
                    vmWarehouseOwnerCenterLiveData = vm.getWarehouseOwnerCenterLiveData();
                }
                // Runs even when the LiveData is null, so setting vm to null drops the previous
                // observer.
                updateLiveDataRegistration(0, vmWarehouseOwnerCenterLiveData);


                if (vmWarehouseOwnerCenterLiveData != null) {
                    // read vm.warehouseOwnerCenterLiveData.getValue()
                    vmWarehouseOwnerCenterLiveDataGetValue = vmWarehouseOwnerCenterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when vm, its LiveData or the LiveData's current value is null.
            cn.com.cydatro.binding.BindingRecycViewAdapterKt.bindingRecyclerViewAdapterData(this.rvWarehouseOwnerCenter, vmWarehouseOwnerCenterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.warehouseOwnerCenterLiveData
        flag 1 (0x2L): vm
    flag mapping end*/
}
