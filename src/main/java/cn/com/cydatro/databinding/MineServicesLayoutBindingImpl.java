/*
 * Binds a LinearLayout with a title and a RecyclerView to a MineViewModel, feeding the list held
 * by vm.serviceLiveData into the RecyclerView. setVm sets a dirty bit and requests a rebind, and a
 * change in the LiveData reaches onFieldChange and sets another bit. executeBindings takes and
 * clears the bits, moves the LiveData observer onto the current vm's LiveData, and passes its
 * current value to bindingRecyclerViewAdapterData. setListener only stores the listener.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class MineServicesLayoutBindingImpl extends MineServicesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title is the only view found by id. The other slots come from bound views: 0 is the
        // root LinearLayout and 1 is rvService.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineServicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineServicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches vm.serviceLiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xb, so a full invalidate rebinds the list.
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
        // 40 and 12 are the ids of the vm and listener variables. Any other id is rejected with
        // false.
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

    @Override
    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so a new vm makes the next pass read that vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stored, because executeBindings never reads mListener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered through updateLiveDataRegistration, so the object is that
                // LiveData.
                return onChangeVmServiceLiveData((androidx.lifecycle.LiveData<java.util.List<cn.com.cydatro.mine.model.MineIconModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceLiveData(androidx.lifecycle.LiveData<java.util.List<cn.com.cydatro.mine.model.MineIconModel>> VmServiceLiveData, int fieldId) {
        // fieldId 0 is what a LiveData change reports. It sets bit 0 so the list is read again.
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
            // The bits are copied and cleared under the lock, so updates arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.mine.viewmodel.MineViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<cn.com.cydatro.mine.model.MineIconModel>> vmServiceLiveData = null;
        java.util.List<cn.com.cydatro.mine.model.MineIconModel> vmServiceLiveDataGetValue = null;

        // Mask 0xb covers bit 0 (LiveData value changed), bit 1 (vm replaced) and bit 3
        // (invalidate). For example, when the LiveData posts a new list, bit 0x1 passes this test
        // and the new list reaches the adapter.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.serviceLiveData
                    vmServiceLiveData = vm.getServiceLiveData();
                }
                // Observes the LiveData in slot 0, replacing any LiveData taken from an earlier
                // vm. A null value leaves nothing observed.
                updateLiveDataRegistration(0, vmServiceLiveData);


                // Without a vm, a LiveData or a value yet, null is what reaches the RecyclerView
                // adapter.
                if (vmServiceLiveData != null) {
                    // read vm.serviceLiveData.getValue()
                    vmServiceLiveDataGetValue = vmServiceLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The binding adapter receives rvService and the current list, or null.
            cn.com.cydatro.binding.BindingRecycViewAdapterKt.bindingRecyclerViewAdapterData(this.rvService, vmServiceLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serviceLiveData
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
