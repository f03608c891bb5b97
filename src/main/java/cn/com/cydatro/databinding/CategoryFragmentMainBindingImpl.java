/*
 * Binds the category screen's root layout to a CategoryViewModel and a click handler, feeding the
 * view model's observables into two recycler views, a refresh layout and two included child
 * bindings for the no-data and error pages. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bits: 0x1 rightNormal, 0x2 refreshFinish,
 * 0x4 errorModel object, 0x8 vm, 0x10 clickHandler, 0x20 errorModel property 19, 0x40 full
 * invalidation. The search button forwards clicks to whichever handler is current when the click
 * happens.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryFragmentMainBindingImpl extends CategoryFragmentMainBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    /**
     * Marks layout index 3 as hosting two included layouts, so mapBindings creates their child
     * bindings and places them at slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count (0 to 7) that the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"comm_no_date_page", "comm_error_page"},
            new int[] {6, 7},
            new int[] {cn.com.cydatro.R.layout.comm_no_date_page,
                cn.com.cydatro.R.layout.comm_error_page});
        // Null because every bound view here is found through the tag-indexed bindings array, not
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding mboundView31;
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding mboundView32;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into an 8-slot array whose indices the private constructor relies
        // on when it casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0, 1 and 2
        // used by updateRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags are cleared once each view has been mapped, so later lookups see ordinary views.
        this.llCategory.setTag(null);
        this.llSearchBtn.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[6];
        // Registering the child lets the base class know about it; hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings also forward to both children
        // explicitly.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.refreshLayout.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and mCallback3 are assigned, because it schedules the first
        // bind. It also replaces the all-ones starting value with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x40 is enough: every mask tested in executeBindings
                // contains 0x40, so a full invalidation re-reads every view-model field and
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so the included pages redraw on a full refresh.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, because other threads may be changing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when an included page still has unflushed changes, even if this
        // binding's own flags are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to setVm and id 2 to setClickHandler. Any other id returns false, telling the
        // caller this layout does not declare that variable.
        if (40 == variableId) {
            setVm((cn.com.cydatro.category.viewmodel.CategoryViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in masks 0x49, 0x4a and 0x6c, so a new view model makes all three observed
     * fields be read again and their listeners moved to the new instances. A null vm leaves the
     * fields null, and the views receive false and null defaults.
     */
    public void setVm(@Nullable cn.com.cydatro.category.viewmodel.CategoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in 0x50, so only the error page's handler is passed on again. The
     * search button needs no rebind because it reads mClickHandler when clicked.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to both included bindings so that they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. It returns true only when a dirty
        // bit was set, which asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightNormal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. It sets 0x1, which only mask 0x49 carries, so
     * only rvRight is updated.
     */
    private boolean onChangeVmRightNormal(androidx.databinding.ObservableField<java.lang.Boolean> VmRightNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 occurs only in 0x4a (and the umbrella 0x6f), so only the refresh layout is updated.
     */
    private boolean onChangeVmRefreshFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which is in both 0x6c and 0x4c, so rvLeft and both pages update. fieldId
     * 19 sets 0x20, which is in 0x6c but not 0x4c. For example, flags 0x20 give 0x20 & 0x6c != 0,
     * so rvLeft is refreshed, and 0x20 & 0x4c == 0, so the pages are not handed the model again.
     */
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel VmErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
        // The flags are taken and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.category.viewmodel.CategoryViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // These locals stay null or false when vm or a field is missing, and those defaults are
        // what the views receive.
        androidx.databinding.ObservableField<java.lang.Boolean> vmRightNormal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRefreshFinish = null;
        boolean vmRefreshFinishGetOrDefault = false;
        boolean vmRightNormalGetOrDefault = false;
        cn.com.cydatro.commmodel.ErrorModel vmErrorModel = null;
        boolean vmErrorModelNormal = false;
        boolean vmErrorModelNormalGetOrDefault = false;

        // 0x6f is the union of the three read masks below, so when only the click handler (0x10)
        // changed, no view-model field is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x49 = full invalidation | vm | rightNormal.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.rightNormal
                        vmRightNormal = vm.rightNormal;
                    }
                    // Moves the slot-0 listener to the current field, including to null, so an
                    // observable from a replaced view model stops triggering rebinds.
                    updateRegistration(0, vmRightNormal);


                    // safeUnbox turns a null Boolean into false. The result is then negated, so
                    // rightNormal true passes false to bindIsGone for rvRight, and a missing field
                    // passes true.
                    if (vmRightNormal != null) {
                        // read vm.rightNormal.get()
                        vmRightNormalGetOrDefault = androidx.databinding.ViewDataBinding.safeUnbox(vmRightNormal.get());
                    }

                // read !vm.rightNormal.getOrDefault(false)
                vmRightNormalGetOrDefault = !(vmRightNormalGetOrDefault);
            }
            // 0x4a = full invalidation | vm | refreshFinish.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish = vm.refreshFinish;
                    }
                    updateRegistration(1, vmRefreshFinish);


                    // A null field or value leaves false, which is what setIsRefreshFinish
                    // receives.
                    if (vmRefreshFinish != null) {
                        // read vm.refreshFinish.get()
                        vmRefreshFinishGetOrDefault = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinish.get());
                    }
            }
            // 0x6c also includes 0x20, so a property-19 change on the same ErrorModel recomputes
            // the negated normal flag.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (vm != null) {
                        // read vm.errorModel
                        vmErrorModel = vm.errorModel;
                    }
                    updateRegistration(2, vmErrorModel);


                    // With no ErrorModel, normal stays false and the value passed to bindIsGone
                    // for rvLeft becomes true.
                    if (vmErrorModel != null) {
                        // read vm.errorModel.normal
                        vmErrorModelNormal = vmErrorModel.isNormal();
                    }

                // read !vm.errorModel.normal
                vmErrorModelNormalGetOrDefault = !(vmErrorModelNormal);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full invalidation; the callback looks up the handler when clicked, so
            // handler changes need no rebind here.
            this.llSearchBtn.setOnClickListener(mCallback3);
        }
        // 0x4c = full invalidation | vm | errorModel object. Both pages receive the same instance
        // read above, whose read mask 0x6c covers 0x4c.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView31.setErrorModel(vmErrorModel);
            this.mboundView32.setErrorModel(vmErrorModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the error page gets the click handler; the no-data page receives just the
            // ErrorModel.
            this.mboundView32.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setIsRefreshFinish(this.refreshLayout, vmRefreshFinishGetOrDefault);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // rvLeft follows the negated errorModel.normal, while rvRight below follows the
            // negated rightNormal.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rvLeft, vmErrorModelNormalGetOrDefault);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rvRight, vmRightNormalGetOrDefault);
        }
        // The children are flushed after this binding has pushed values into them, so they bind
        // with the new ErrorModel in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is copied to a local once, so a concurrent setClickHandler cannot null it
        // between the check and the call. With no handler the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // Only one click source (id 1) is wired here, so sourceId does not need to be checked.
            clickHandler.onClick(callbackArg_0);
        }
    }
}
