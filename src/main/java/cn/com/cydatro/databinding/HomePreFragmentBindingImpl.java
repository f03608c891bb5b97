/*
 * Implements the home_pre_fragment binding by recording changes as bits in mDirtyFlags and
 * applying only the affected updates when executeBindings runs. Setters and observable-change
 * callbacks set flags and request a rebind. executeBindings snapshots and clears the flags, then
 * reads the view model's error model, refresh-finished flag and loading flag and registers for
 * their changes. It then pushes the results to the loading indicator, the refresh layout, the
 * meeting list and the two included page bindings. Flag 0x80, set by invalidateAll, is part of
 * every mask, so a full invalidation updates every view.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class HomePreFragmentBindingImpl extends HomePreFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout fills six binding slots. Slot 1, the FrameLayout, hosts two included layouts
        // whose bindings go into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"comm_no_date_page", "comm_error_page"},
            new int[] {4, 5},
            new int[] {R.layout.comm_no_date_page, R.layout.comm_error_page});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding mboundView11;
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding mboundView12;

    /**
     * mapBindings walks the root view and returns the six slot objects that the private
     * constructor casts into fields.
     */
    public HomePreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SmartRefreshLayout, slot 2 the RecyclerView and slot 3 the loading
        // indicator. The 3 is the number of registration slots used by updateRegistration: 0 for
        // the error model, 1 for the refresh flag and 2 for the loading flag.
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.loading.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.refreshLayout.setTag(null);
        this.rvMeeting.setTag(null);
        setRootTag(root);
        // Sets flag 0x80 and requests a rebind, so every view is bound once before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them; 0x80 alone already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has dirty flags.
        synchronized(this) {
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
        // Routes a variable id to its typed setter and returns false for any id other than 40, 2
        // or 21; a value of the wrong type fails the cast.
        if (40 == variableId) {
            setVm((cn.com.cydatro.home.pre.viewmodel.HomePreViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.cydatro.home.pre.viewmodel.HomePreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in every vm-derived mask (0xcf, 0xc9, 0x8a, 0x8c, 0x89), so replacing
            // the view model re-reads all three of its values.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 40, that setVariable routes to setVm.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Flag 0x10 matches only mask 0x90, so a new handler is just passed on to the error-page
     * binding.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 0x20 matches only mask 0xa0, which re-runs initRefresh on the refresh layout.
     */
    public void setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel VmErrorModel, int fieldId) {
        // _all means the whole error model changed, and flag 0x1 both re-reads it and re-sets it
        // on the included pages. Field id 19 sets only 0x40, which re-evaluates isNormal for the
        // list's visibility. Because mask 0x89 lacks 0x40, a field-19 change does not call
        // setErrorModel again.
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshFinish(androidx.databinding.ObservableBoolean VmIsRefreshFinish, int fieldId) {
        // Only whole-object notifications are handled; an ObservableBoolean reports a new value
        // this way.
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.databinding.ObservableBoolean VmIsShowLoading, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh flags for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below apply when vm or one of its fields is null. With no vm, isNormal
        // stays false, so TVtoGone is true and the list is hidden, and both the loading flag and
        // the refresh-finished flag are bound as false.
        cn.com.cydatro.home.pre.viewmodel.HomePreViewModel vm = mVm;
        boolean TVtoGone = false;
        boolean vmErrorModelIsNormal = false;
        cn.com.cydatro.commmodel.ErrorModel vmErrorModel = null;
        androidx.databinding.ObservableBoolean vmIsRefreshFinish = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.databinding.ObservableBoolean vmIsShowLoading = null;
        boolean VmIsRefreshFinishGet = false;
        boolean vmIsShowLoadingGet = false;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Mask 0xcf covers every vm-derived flag; the inner masks decide which of the three values
        // to re-read.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc9L) != 0) {

                    if (vm != null) {
                        // read vm.errorModel
                        vmErrorModel = vm.errorModel;
                    }
                    // Moves slot 0's registration to the current error model, or drops it when
                    // null, so that later changes reach onFieldChange case 0.
                    updateRegistration(0, vmErrorModel);


                    if (vmErrorModel != null) {
                        // read vm.errorModel.isNormal()
                        vmErrorModelIsNormal = vmErrorModel.isNormal();
                    }


                    // the list is hidden unless the error model reports a normal state
                    TVtoGone = !vmErrorModelIsNormal;
            }

                // Example: isRefreshFinish changes, so onChangeVmIsRefreshFinish sets 0x2. Since
                // 0x2 & 0x8a is nonzero, only this read and the setIsRefreshFinish call below run.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (vm != null) {
                            // read vm.isRefreshFinish
                            vmIsRefreshFinish = vm.isRefreshFinish;
                        }
                        updateRegistration(1, vmIsRefreshFinish);


                        if (vmIsRefreshFinish != null) {
                            // read vm.isRefreshFinish.get()
                            VmIsRefreshFinishGet = vmIsRefreshFinish.get();
                        }
                }
                // Flag 0x4 from a loading change matches 0x8c, so only this read and the indicator
                // update run.
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (vm != null) {
                            // read vm.isShowLoading
                            vmIsShowLoading = vm.isShowLoading;
                        }
                        updateRegistration(2, vmIsShowLoading);


                        if (vmIsShowLoading != null) {
                            // read vm.isShowLoading.get()
                            vmIsShowLoadingGet = vmIsShowLoading.get();
                        }
                }
        }
        // Only the error page receives the click handler.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView12.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.initRefresh(this.refreshLayout, onRefreshListener);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            cn.com.cydatro.binding.viewadapter.loading.ViewAdapter.indicatorIsShowLoading(this.loading, vmIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setIsRefreshFinish(this.refreshLayout, VmIsRefreshFinishGet);
        }
        // 0xc9 includes 0x40, so a field-19 change on the error model re-applies the list's
        // visibility here.
        if ((dirtyFlags & 0xc9L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rvMeeting, TVtoGone);
        }
        // Both included pages receive the same error model object.
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView11.setErrorModel(vmErrorModel);
            this.mboundView12.setErrorModel(vmErrorModel);
        }
        // Runs the included pages' pending bindings after their variables have been set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorModel
        flag 1 (0x2L): vm.isRefreshFinish
        flag 2 (0x4L): vm.isShowLoading
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): vm.errorModel
        flag 7 (0x80L): null
    flag mapping end*/
}
