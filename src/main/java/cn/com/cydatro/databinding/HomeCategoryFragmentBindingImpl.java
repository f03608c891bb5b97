/*
 * Keeps a loading indicator, a RecyclerView, a SmartRefreshLayout and two included pages in step
 * with a HomeOtherCategoryViewModel and two listeners. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads those bits, pulls current
 * values from the view model and pushes them to the views. Six observable fields of the view model
 * are registered in slots 0 to 5, each owning one low bit. vm, clickHandler and onRefreshListener
 * own 0x40, 0x80 and 0x100, and 0x200 marks a full refresh. The included no-data and error pages
 * have their own bindings, so invalidation, pending checks, lifecycle owner and binding execution
 * are forwarded to them.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.binding.viewadapter.loading.ViewAdapter;
import cn.com.cydatro.home.other.category.HomeOtherCategoryViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeCategoryFragmentBindingImpl extends HomeCategoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The constructor unpacks them as: refresh layout 0,
        // ConstraintLayout 1, recycler 2, loading indicator 3, and the two included pages 4 and 5,
        // which sit inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"comm_no_date_page_old", "comm_error_page_old"},
            new int[] {4, 5},
            new int[] {R.layout.comm_no_date_page_old,
                R.layout.comm_error_page_old});
        // Null because every bound view is reached through a slot index above rather than through
        // an id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final CommNoDatePageOldBinding mboundView11;
    @NonNull
    private final CommErrorPageOldBinding mboundView12;

    public HomeCategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (AVLoadingIndicatorView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry none
        // afterwards.
        this.loading.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CommNoDatePageOldBinding) bindings[4];
        // Links the included no-data page's binding to this one; its values are set from
        // executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (CommErrorPageOldBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only 0x200 set, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests against the stored flags includes 0x200,
                // so this forces all views to update on the next pass.
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding or either included page has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, telling the caller the variable does not belong to this layout.
        if (40 == variableId) {
            setVm((HomeOtherCategoryViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable HomeOtherCategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every value mask (0x241, 0x242, 0x244, 0x248, 0x250, 0x260, 0x272), so a
            // new view model re-reads and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x80 is tested only by 0x280, so a new click handler updates only the error page's
            // handler.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // 0x100 is tested only by 0x300, so only initRefresh runs again for a new listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included pages observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any id outside
        // 0 to 5 returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshFinish((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmError((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmNoDataRes((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmErrorMsg((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmNoData((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshFinish(ObservableBoolean VmIsRefreshFinish, int fieldId) {
        // Only fieldId 0 sets the slot's bit and returns true. Any other field id is ignored. The
        // five handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(ObservableBoolean VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoDataRes(ObservableInt VmNoDataRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMsg(ObservableField<String> VmErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(ObservableBoolean VmNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(ObservableBoolean VmIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeOtherCategoryViewModel vm = mVm;
        View.OnClickListener clickHandler = mClickHandler;
        OnRefreshListener onRefreshListener = mOnRefreshListener;

        boolean vmIsRefreshFinishGet = false;
        int vmErrorViewVISIBLEViewGONE = 0;
        boolean vmErrorGet = false;
        int vmNoDataViewVISIBLEViewGONE = 0;
        boolean vmIsShowLoadingGet = false;
        boolean vmNoDataGet = false;
        ObservableBoolean vmIsRefreshFinish = null;
        ObservableBoolean vmError = null;
        ObservableInt vmNoDataRes = null;
        boolean vmNoDataOrVmError = false;
        boolean vmNoDataOrVmErrorOrVmIsShowLoading = false;
        int vmNoDataOrVmErrorOrVmIsShowLoadingViewGONEViewVISIBLE = 0;
        int vmNoDataResGet = 0;
        ObservableField<String> vmErrorMsg = null;
        String vmErrorMsgGet = null;
        ObservableBoolean vmNoData = null;
        ObservableBoolean vmIsShowLoading = null;

        // 0x27f covers the six observable bits, vm and the full refresh; when none of them is set,
        // the view model is not read.
        if ((dirtyFlags & 0x27fL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshFinish
                        vmIsRefreshFinish = vm.isRefreshFinish;
                    }
                    // Registering even a null value replaces any listener left on a previous view
                    // model's field.
                    updateRegistration(0, vmIsRefreshFinish);


                    if (vmIsRefreshFinish != null) {
                        // read vm.isRefreshFinish.get()
                        vmIsRefreshFinishGet = vmIsRefreshFinish.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.error;
                    }
                    updateRegistration(1, vmError);


                    if (vmError != null) {
                        // read vm.error.get()
                        vmErrorGet = vmError.get();
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(vmErrorGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.error ? View.VISIBLE : View.GONE
                    vmErrorViewVISIBLEViewGONE = ((vmErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.noDataRes
                        vmNoDataRes = vm.noDataRes;
                    }
                    updateRegistration(2, vmNoDataRes);


                    if (vmNoDataRes != null) {
                        // read vm.noDataRes.get()
                        vmNoDataResGet = vmNoDataRes.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.errorMsg
                        vmErrorMsg = vm.errorMsg;
                    }
                    updateRegistration(3, vmErrorMsg);


                    if (vmErrorMsg != null) {
                        // read vm.errorMsg.get()
                        vmErrorMsgGet = vmErrorMsg.get();
                    }
            }
            // 0x272 gathers every input to the recycler's visibility: error, noData,
            // isShowLoading, vm and the full refresh.
            if ((dirtyFlags & 0x272L) != 0) {

                    if (vm != null) {
                        // read vm.noData
                        vmNoData = vm.noData;
                    }
                    updateRegistration(4, vmNoData);


                    if (vmNoData != null) {
                        // read vm.noData.get()
                        vmNoDataGet = vmNoData.get();
                    }
                // Records the noData branch. 0x1000 means noData is false, which the block below
                // uses to decide whether error has to be read.
                if((dirtyFlags & 0x272L) != 0) {
                    if(vmNoDataGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x250L) != 0) {
                    if(vmNoDataGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Only the no-data page's visibility needs this value, so it is computed just when
                // noData, vm or a full refresh is dirty.
                if ((dirtyFlags & 0x250L) != 0) {
                    // read vm.noData ? View.VISIBLE : View.GONE
                    vmNoDataViewVISIBLEViewGONE = ((vmNoDataGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.isShowLoading
                        vmIsShowLoading = vm.isShowLoading;
                    }
                    updateRegistration(5, vmIsShowLoading);


                    if (vmIsShowLoading != null) {
                        // read vm.isShowLoading.get()
                        vmIsShowLoadingGet = vmIsShowLoading.get();
                    }
            }
        }
        // vm.error is only needed for the recycler visibility when vm.noData is false
        if ((dirtyFlags & 0x1000L) != 0) {

                // For example, if only isShowLoading changed (flags 0x20), the 0x242 block above
                // was skipped. noData read false, so 0x1000 is set, and error is read here so the
                // recycler uses its current value.
                if (vm != null) {
                    // read vm.error
                    vmError = vm.error;
                }
                updateRegistration(1, vmError);


                if (vmError != null) {
                    // read vm.error.get()
                    vmErrorGet = vmError.get();
                }
            if((dirtyFlags & 0x242L) != 0) {
                if(vmErrorGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        if ((dirtyFlags & 0x272L) != 0) {

                // read vm.noData || vm.error
                vmNoDataOrVmError = ((vmNoDataGet) ? (true) : (vmErrorGet));
            if((dirtyFlags & 0x272L) != 0) {
                if(vmNoDataOrVmError) {
                        // 0x400 marks noData || error as false, the only case in which
                        // isShowLoading decides the recycler's visibility.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // vm.isShowLoading is only needed for the recycler visibility when neither vm.noData nor vm.error is set
        if ((dirtyFlags & 0x400L) != 0) {

                // For example, if only noData changed (flags 0x10) and both noData and error read
                // false, 0x400 is set. isShowLoading is then read here, because the 0x260 block
                // above did not run.
                if (vm != null) {
                    // read vm.isShowLoading
                    vmIsShowLoading = vm.isShowLoading;
                }
                updateRegistration(5, vmIsShowLoading);


                if (vmIsShowLoading != null) {
                    // read vm.isShowLoading.get()
                    vmIsShowLoadingGet = vmIsShowLoading.get();
                }
        }

        // The recycler is visible only when noData, error and isShowLoading are all false. For
        // example, noData false, error false and isShowLoading true gives View.GONE.
        if ((dirtyFlags & 0x272L) != 0) {

                // read vm.noData || vm.error || vm.isShowLoading
                vmNoDataOrVmErrorOrVmIsShowLoading = ((vmNoDataOrVmError) ? (true) : (vmIsShowLoadingGet));
            if((dirtyFlags & 0x272L) != 0) {
                if(vmNoDataOrVmErrorOrVmIsShowLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read vm.noData || vm.error || vm.isShowLoading ? View.GONE : View.VISIBLE
                vmNoDataOrVmErrorOrVmIsShowLoadingViewGONEViewVISIBLE = ((vmNoDataOrVmErrorOrVmIsShowLoading) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Runs on a change of isShowLoading, vm or a full refresh.
            ViewAdapter.indicatorIsShowLoading(this.loading, vmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // The no-data page takes both its root visibility and its isShown flag from noData.
            this.mboundView11.getRoot().setVisibility(vmNoDataViewVISIBLEViewGONE);
            this.mboundView11.setIsShown(vmNoDataGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.mboundView11.setImgRes(vmNoDataResGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Set only on a full refresh, because the text comes from a fixed string resource and
            // no observable changes it.
            this.mboundView11.setNoDataDes(getRoot().getResources().getString(R.string.no_data));
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The error page mirrors the no-data page, driven by error.
            this.mboundView12.getRoot().setVisibility(vmErrorViewVISIBLEViewGONE);
            this.mboundView12.setIsShown(vmErrorGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView12.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.mboundView12.setErrorMsg(vmErrorMsgGet);
        }
        if ((dirtyFlags & 0x272L) != 0) {

            this.recycler.setVisibility(vmNoDataOrVmErrorOrVmIsShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300 holds the listener bit and the full refresh, so the refresh layout is
            // re-initialised on the first pass and whenever the listener is replaced.
            BindingAdapters.initRefresh(this.refreshLayout, onRefreshListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // Runs when isRefreshFinish, vm or a full refresh is dirty.
            BindingAdapters.setIsRefreshFinish(this.refreshLayout, vmIsRefreshFinishGet);
        }
        // Runs the included pages' own pending bindings after their values were set above, so they
        // apply in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200.
     * The methods above read and write it inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
