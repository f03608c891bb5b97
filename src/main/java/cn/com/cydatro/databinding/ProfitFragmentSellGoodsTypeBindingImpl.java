/*
 * Binds the sell-goods-type profit screen to a SellGoodsTypeViewModel, a click handler and a
 * refresh listener. The screen has a refresh layout, a list, and three included layouts: a time
 * bar, a no-data page and an error page. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and re-reads only the model parts whose bits are set. Each observable model field is
 * re-registered in a fixed slot from 0 to 6, which routes its later changes to the matching
 * onFieldChange case. Bit 0x800 is part of every mask, so invalidateAll redoes every view update,
 * and the included bindings share this binding's lifecycle owner, pending state and execute pass.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfitFragmentSellGoodsTypeBindingImpl extends ProfitFragmentSellGoodsTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 6 mapped views. The LinearLayout at index 1 holds the three
        // includes, which land at binding indexes 3, 4 and 5 in the same order as the names and
        // layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"profit_team_time_bar", "comm_no_date_page", "comm_error_page"},
            new int[] {3, 4, 5},
            new int[] {cn.com.cydatro.R.layout.profit_team_time_bar,
                cn.com.cydatro.R.layout.comm_no_date_page,
                cn.com.cydatro.R.layout.comm_error_page});
        // No view is looked up by id alone, so every bound view comes from the tag-based mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The no-data page and error page bindings are kept here, not in the base class, and both
     * receive the same error model.
     */
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding mboundView11;
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding mboundView12;

    public ProfitFragmentSellGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree for the 6 bound views and returns them in an array
        // indexed as the layout numbers them; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfitFragmentSellGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches onFieldChange cases 0 to 6. Array slots
        // 0, 2 and 3 become the base class fields refreshLayout, rvProfit and viewRlAllProfit.
        super(bindingComponent, root, 7
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.cydatro.databinding.ProfitTeamTimeBarBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[4];
        // Registers the include as a child of this binding so it shares this binding's lifecycle
        // owner and rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.refreshLayout.setTag(null);
        this.rvProfit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies every value even while
        // all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so all pending bits are replaced by 0x800;
                // nothing is lost because every block in executeBindings also tests 0x800.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated as well, so their own views are redrawn in full on the next
        // pass.
        viewRlAllProfit.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks each include outside
            // the lock; any pending include makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRlAllProfit.hasPendingBindings()) {
            return true;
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
        // The ids are the same numbers each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, which tells the caller the variable is not part of
        // this layout.
        if (40 == variableId) {
            setVm((cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setRefreshEventListener((cn.com.cydatro.profit.listener.OnRefreshEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel Vm) {
        // Bit 0x80 is in every vm-dependent mask. A new view model therefore re-reads all six
        // fields and moves each slot registration from the old model's observables to the new
        // ones.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x100 is checked only by the 0x900 block, so a new handler reads no model fields.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener) {
        // Bit 0x200 is checked only by the 0xa00 block, which installs the same listener for both
        // refresh and load-more.
        this.mRefreshEventListener = RefreshEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so their bindings observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewRlAllProfit.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // marks that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
            case 1 :
                return onChangeViewRlAllProfit((cn.com.cydatro.databinding.ProfitTeamTimeBarBinding) object, fieldId);
            case 2 :
                return onChangeVmNoMoreData((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRefreshFinish((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoadMoreFinish((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel VmErrorModel, int fieldId) {
        // fieldId 0 means the whole error model changed and sets 0x1. Property 19 sets its own bit
        // 0x400, which is in the visibility mask 0xc81 but not in 0x881, so it does not re-pass
        // the model to the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRlAllProfit(cn.com.cydatro.databinding.ProfitTeamTimeBarBinding ViewRlAllProfit, int fieldId) {
        // Bit 0x2 is recorded, but no block in executeBindings tests it on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.databinding.ObservableField<Boolean> VmNoMoreData, int fieldId) {
        // An ObservableField reports a change of its value with fieldId 0; the other five handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfit(androidx.databinding.ObservableField<java.lang.String> VmProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.databinding.ObservableField<Boolean> VmRefreshFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.databinding.ObservableField<Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change that arrives while views are updating
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmNoMoreData = null;
        java.lang.Boolean vmNoMoreDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmProfit = null;
        java.lang.String vmProfitGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRefreshFinish = null;
        java.lang.Boolean vmRefreshFinishGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGet = false;
        cn.com.cydatro.commmodel.ErrorModel vmErrorModelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoadMoreFinish = null;
        java.lang.Boolean vmLoadMoreFinishGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGet = false;
        boolean androidxDatabindingViewViewsVisibilityGone = false;
        // The variables are copied to locals once, so the whole pass uses the same references even
        // if a setter runs meanwhile.
        cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        cn.com.cydatro.profit.listener.OnRefreshEventListener refreshEventListener = mRefreshEventListener;

        // 0xcfd gathers every bit that touches model data and leaves out 0x2, 0x100 and 0x200. For
        // example, if only vm.time changed the bits are 0x40: this test passes, only the 0x8c0
        // block below matches, and only setTime runs.
        if ((dirtyFlags & 0xcfdL) != 0) {


            if ((dirtyFlags & 0xc81L) != 0) {

                    if (vm != null) {
                        // read vm.errorModel
                        vmErrorModelGet = vm.errorModel;
                    }
                    // Points slot 0 at the current error model so its changes reach onFieldChange
                    // case 0; a null model unregisters the slot.
                    updateRegistration(0, vmErrorModelGet);


                    // Trace: with a null vm or null error model, normal stays false and the
                    // negation below makes it true, so rvProfit is passed true (gone). With
                    // isNormal true the value ends false.
                    if (vmErrorModelGet != null) {
                        // read vm.errorModel.normal
                        androidxDatabindingViewViewsVisibilityGone = vmErrorModelGet.isNormal();
                    }
                // read !vm.errorModel.normal
                androidxDatabindingViewViewsVisibilityGone = !androidxDatabindingViewViewsVisibilityGone;
            }
            // A null vm or null noMoreData leaves the Boolean null, and safeUnbox turns that into
            // false.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.noMoreData;
                    }
                    updateRegistration(2, vmNoMoreData);


                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.get()
                        vmNoMoreDataGet = vmNoMoreData.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.get())
                androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreDataGet);
            }
            // The profit string goes to the time bar as it is and may be null.
            if ((dirtyFlags & 0x888L) != 0) {

                    if (vm != null) {
                        // read vm.profit
                        vmProfit = vm.profit;
                    }
                    updateRegistration(3, vmProfit);


                    if (vmProfit != null) {
                        // read vm.profit.get()
                        vmProfitGet = vmProfit.get();
                    }
            }
            // Same pattern as noMoreData: a missing field or value ends as false.
            if ((dirtyFlags & 0x890L) != 0) {

                    if (vm != null) {
                        // read vm.refreshFinish
                        vmRefreshFinish = vm.refreshFinish;
                    }
                    updateRegistration(4, vmRefreshFinish);


                    if (vmRefreshFinish != null) {
                        // read vm.refreshFinish.get()
                        vmRefreshFinishGet = vmRefreshFinish.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshFinish.get())
                androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinishGet);
            }
            // Same pattern for the load-more state, registered in slot 5.
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = vm.loadMoreFinish;
                    }
                    updateRegistration(5, vmLoadMoreFinish);


                    if (vmLoadMoreFinish != null) {
                        // read vm.loadMoreFinish.get()
                        vmLoadMoreFinishGet = vmLoadMoreFinish.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreFinish.get())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinishGet);
            }
            // The time string is passed on unchanged and may be null.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(6, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        // Both the no-data page and the error page get the same error model, including null.
        if ((dirtyFlags & 0x881L) != 0) {

            this.mboundView11.setErrorModel(vmErrorModelGet);
            this.mboundView12.setErrorModel(vmErrorModelGet);
        }
        // The same handler object is shared by the error page and the time bar.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView12.setClickHandler(clickHandler);
            this.viewRlAllProfit.setClickHandler(clickHandler);
        }
        // Each of the three refresh states is pushed through its own adapter call, so a change to
        // one leaves the others untouched.
        if ((dirtyFlags & 0x8a0L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setIsLoadMoreFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setIsNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setIsRefreshFinish(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshFinishGet);
        }
        // One listener object serves both load-more and refresh on the refresh layout.
        if ((dirtyFlags & 0xa00L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setOnLoadMoreListener(this.refreshLayout, refreshEventListener);
            cn.com.cydatro.binding.BindingAdapters.setOnRefreshListener(this.refreshLayout, refreshEventListener);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            // The value passed here is the negated isNormal computed above.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rvProfit, androidxDatabindingViewViewsVisibilityGone);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            this.viewRlAllProfit.setProfit(vmProfitGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            this.viewRlAllProfit.setTime(vmTimeGet);
        }
        // Runs the includes after this binding has pushed new values into them, so they apply
        // those values in the same pass.
        executeBindingsOn(viewRlAllProfit);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
