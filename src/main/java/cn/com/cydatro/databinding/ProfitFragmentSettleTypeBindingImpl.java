/*
 * Binds a settlement-type profit layout to a SettleTypeViewModel, a click listener and a refresh
 * listener, and passes values on to three included sub-bindings (time bar, no-data page, error
 * page). Setters and observer callbacks never touch views; they only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the view-model fields whose bits are set, and re-registers observers on them. It then
 * writes the results to the refresh layout, the two recycler views and the sub-bindings, and
 * because bit 0x2000 is in every mask, one invalidateAll refreshes every view.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.profit.model.ProfitTypeVhModel;

/**
 * Layout slots used throughout: 0 refresh layout, 1 error container, 2 content column, 3 no-data
 * container, 4 and 5 recycler views, 6 time bar, 7 no-data page, 8 error page; sIncludes and the
 * constructor casts use the same indexes.
 */
public class ProfitFragmentSettleTypeBindingImpl extends ProfitFragmentSettleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; each setIncludes call names the tagged parent view that
        // holds an included layout and the slot its binding fills, e.g. parent 2 (llContent) holds
        // profit_time_bar as slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"comm_error_page"},
            new int[] {8},
            new int[] {R.layout.comm_error_page});
        sIncludes.setIncludes(2, 
            new String[] {"profit_time_bar"},
            new int[] {6},
            new int[] {R.layout.profit_time_bar});
        sIncludes.setIncludes(3, 
            new String[] {"comm_no_date_page"},
            new int[] {7},
            new int[] {R.layout.comm_no_date_page});
        // No views are mapped by id alone, so every entry in the bindings array comes from a
        // binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flErrorContainer;
    @Nullable
    private final cn.com.cydatro.databinding.CommErrorPageBinding errorPage;
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.FrameLayout flNoData;
    @Nullable
    private final cn.com.cydatro.databinding.CommNoDatePageBinding noDatePage;

    public ProfitFragmentSettleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-entry array indexed by the
        // slot numbers above; the private constructor only casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfitFragmentSettleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 4, 5 and 6 go to the superclass, which exposes them as refreshLayout, rvProfit,
        // rvSearchType and viewRlAllProfit; the 9 passed on matches the nine observer slots 0 to 8
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.cydatro.databinding.ProfitTimeBarBinding) bindings[6]
            );
        this.flErrorContainer = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each tagged view below.
        this.flErrorContainer.setTag(null);
        this.errorPage = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[8];
        // Makes the error page a contained child, so a rebind it requests is routed to this
        // binding and its pending work runs from executeBindings via executeBindingsOn.
        setContainedBinding(this.errorPage);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        this.flNoData = (android.widget.FrameLayout) bindings[3];
        this.flNoData.setTag(null);
        this.noDatePage = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[7];
        setContainedBinding(this.noDatePage);
        this.refreshLayout.setTag(null);
        this.rvProfit.setTag(null);
        this.rvSearchType.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with bit 13 alone; since every mask in
                // executeBindings contains 0x2000, this one bit still forces every read and every
                // write.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty state, which these flags do not cover, so
        // each is invalidated as well.
        viewRlAllProfit.invalidateAll();
        noDatePage.invalidateAll();
        errorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change inside an included binding sets no bit here, so each child has to be asked
        // separately.
        if (viewRlAllProfit.hasPendingBindings()) {
            return true;
        }
        if (noDatePage.hasPendingBindings()) {
            return true;
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable ids: 40 is the view model, 2 the click handler, 25 the refresh
        // listener; any other id changes nothing and returns false, and a value of the wrong type
        // fails the cast.
        if (40 == variableId) {
            setVm((cn.com.cydatro.profit.viewmodel.SettleTypeViewModel) variable);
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

    public void setVm(@Nullable cn.com.cydatro.profit.viewmodel.SettleTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask in executeBindings, so a new view model causes
            // every field to be re-read and every observer to move to the new objects; with null,
            // texts become null and flags false.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x400 is matched only by the 0x2400 mask, which hands this listener to the error
            // page and the time bar.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener) {
        this.mRefreshEventListener = RefreshEventListener;
        synchronized(this) {
            // Bit 0x800 is matched only by the 0x2800 mask, which installs this listener on the
            // refresh layout for both refresh and load-more.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle as the LiveData this binding observes in slot 0.
        viewRlAllProfit.setLifecycleOwner(lifecycleOwner);
        noDatePage.setLifecycleOwner(lifecycleOwner);
        errorPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; each handler sets that slot's dirty bit, and returning true asks for a
        // rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedProfitTypeVhModelLiveData((androidx.lifecycle.LiveData<cn.com.cydatro.profit.model.ProfitTypeVhModel>) object, fieldId);
            case 1 :
                return onChangeVmErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
            case 2 :
                return onChangeViewRlAllProfit((cn.com.cydatro.databinding.ProfitTimeBarBinding) object, fieldId);
            case 3 :
                return onChangeVmNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRvProfitTypeShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRefreshFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLoadMoreFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedProfitTypeVhModelLiveData(androidx.lifecycle.LiveData<cn.com.cydatro.profit.model.ProfitTypeVhModel> object, int fieldId) {
        // fieldId 0 means the whole observed value changed; other ids are ignored and return
        // false, the same rule every handler below follows except the error-model one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRlAllProfit(cn.com.cydatro.databinding.ProfitTimeBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRvProfitTypeShown(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfit(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; each write below is guarded by a mask contained in the
        // mask guarding its read, so a write never uses a value that was not read in this pass.
        boolean vmRefreshFinishGet = false;
        boolean vmNoMoreDataGet = false;
        cn.com.cydatro.commmodel.ErrorModel vmErrorModel = null;
        cn.com.cydatro.profit.viewmodel.SettleTypeViewModel vm = mVm;
        java.lang.String vmSelectedProfitTypeVhModelLiveDataGetDesc = null;
        boolean vmLoadMoreFinishGet = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String vmTimeGet = null;
        cn.com.cydatro.profit.listener.OnRefreshEventListener refreshEventListener = mRefreshEventListener;
        java.lang.String vmProfitGet = null;
        boolean vmRvProfitTypeShownGet = false;
        boolean vmErrorModelNotNormal = false;

        // 0x33fb joins bits 0, 1, 3 to 9, 12 and 13; when only the click handler, the refresh
        // listener or bit 2 changed, the view model is not read at all.
        if ((dirtyFlags & 0x33fbL) != 0) {
            if ((dirtyFlags & 0x2201L) != 0) {
                    // read vm.selectedProfitTypeVhModelLiveData
                    LiveData<ProfitTypeVhModel> vmSelectedProfitTypeVhModelLiveData = ((vm != null) ? vm.getSelectedProfitTypeVhModelLiveData() : null);
                // Re-registering slot 0 moves the observer to whatever LiveData the current view
                // model returns, or drops it for null; desc stays null if the view model, the
                // LiveData or its value is null.
                updateLiveDataRegistration(0, vmSelectedProfitTypeVhModelLiveData);
                    // read vm.selectedProfitTypeVhModelLiveData.value
                    ProfitTypeVhModel vmSelectedProfitTypeVhModelLiveDataGetValue = ((vmSelectedProfitTypeVhModelLiveData != null) ? vmSelectedProfitTypeVhModelLiveData.getValue() : null);
                    // read vm.selectedProfitTypeVhModelLiveData.value.desc
                    vmSelectedProfitTypeVhModelLiveDataGetDesc = ((vmSelectedProfitTypeVhModelLiveDataGetValue != null) ? vmSelectedProfitTypeVhModelLiveDataGetValue.getDesc() : null);
            }
            if ((dirtyFlags & 0x3202L) != 0) {
                    // read vm.errorModel
                    vmErrorModel = ((vm != null) ? vm.errorModel : null);
                updateRegistration(1, vmErrorModel);
                    // read !vm.errorModel.normal
                    vmErrorModelNotNormal = !((vmErrorModel != null) ? vmErrorModel.isNormal() : false);
            }
            if ((dirtyFlags & 0x2208L) != 0) {
                    // read vm.noMoreData
                    ObservableField<Boolean> vmNoMoreData = ((vm != null) ? vm.noMoreData : null);
                updateRegistration(3, vmNoMoreData);
                    // read vm.noMoreData.get()
                    vmNoMoreDataGet = ViewDataBinding.safeUnbox((vmNoMoreData != null) ? vmNoMoreData.get() : null);
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                    // read vm.rvProfitTypeShown
                    ObservableBoolean vmRvProfitTypeShown = ((vm != null) ? vm.rvProfitTypeShown : null);
                updateRegistration(4, vmRvProfitTypeShown);
                    // read vm.rvProfitTypeShown.get()
                    vmRvProfitTypeShownGet = ((vmRvProfitTypeShown != null) ? vmRvProfitTypeShown.get() : false);
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                    // read vm.profit
                    ObservableField<String> vmProfit = ((vm != null) ? vm.profit : null);
                updateRegistration(5, vmProfit);
                    // read vm.profit.get()
                    vmProfitGet = ((vmProfit != null) ? vmProfit.get() : null);
            }
            if ((dirtyFlags & 0x2240L) != 0) {
                    // read vm.refreshFinish
                    ObservableField<Boolean> vmRefreshFinish = ((vm != null) ? vm.refreshFinish : null);
                updateRegistration(6, vmRefreshFinish);
                    // read vm.refreshFinish.get()
                    vmRefreshFinishGet = ViewDataBinding.safeUnbox((vmRefreshFinish != null) ? vmRefreshFinish.get() : null);
            }
            if ((dirtyFlags & 0x2280L) != 0) {
                    // read vm.loadMoreFinish
                    ObservableField<Boolean> vmLoadMoreFinish = ((vm != null) ? vm.loadMoreFinish : null);
                updateRegistration(7, vmLoadMoreFinish);
                    // read vm.loadMoreFinish.get()
                    vmLoadMoreFinishGet = ViewDataBinding.safeUnbox((vmLoadMoreFinish != null) ? vmLoadMoreFinish.get() : null);
            }
            if ((dirtyFlags & 0x2300L) != 0) {
                    // read vm.time
                    ObservableField<String> vmTime = ((vm != null) ? vm.time : null);
                updateRegistration(8, vmTime);
                    // read vm.time.get()
                    vmTimeGet = ((vmTime != null) ? vmTime.get() : null);
            }
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The same click listener is shared by the error page and the time bar.
            this.errorPage.setClickHandler(clickHandler);
            this.viewRlAllProfit.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            this.errorPage.setErrorModel(vmErrorModel);
            this.noDatePage.setErrorModel(vmErrorModel);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
            // Each refresh-layout state has its own bit, so only the one that changed is written
            // again.
            BindingAdapters.setIsLoadMoreFinish(this.refreshLayout, vmLoadMoreFinishGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            BindingAdapters.setIsNoMoreData(this.refreshLayout, vmNoMoreDataGet);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
            BindingAdapters.setIsRefreshFinish(this.refreshLayout, vmRefreshFinishGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            BindingAdapters.setOnLoadMoreListener(this.refreshLayout, refreshEventListener);
            BindingAdapters.setOnRefreshListener(this.refreshLayout, refreshEventListener);
        }
        if ((dirtyFlags & 0x3202L) != 0) {
            // Uses the value read under 0x3202, so this also runs on a property-19 change of the
            // error model.
            BindingAdapters.bindIsGone(this.rvProfit, vmErrorModelNotNormal);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            // The type list's visibility follows rvProfitTypeShown, which reads as false when it
            // is absent.
            BindingAdapters.bindingVisible(this.rvSearchType, vmRvProfitTypeShownGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
            // Profit, type description and time reach the time bar as separate variables, each set
            // only when its own bit, the vm bit or the invalidate bit is set.
            this.viewRlAllProfit.setProfit(vmProfitGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.viewRlAllProfit.setProfitType(vmSelectedProfitTypeVhModelLiveDataGetDesc);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
            this.viewRlAllProfit.setTime(vmTimeGet);
        }
        // Runs the included bindings' pending work now, after their variables were set above, so
        // they show the new values in this same pass.
        executeBindingsOn(viewRlAllProfit);
        executeBindingsOn(noDatePage);
        executeBindingsOn(errorPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedProfitTypeVhModelLiveData
        flag 1 (0x2L): vm.errorModel
        flag 2 (0x4L): viewRlAllProfit
        flag 3 (0x8L): vm.noMoreData
        flag 4 (0x10L): vm.rvProfitTypeShown
        flag 5 (0x20L): vm.profit
        flag 6 (0x40L): vm.refreshFinish
        flag 7 (0x80L): vm.loadMoreFinish
        flag 8 (0x100L): vm.time
        flag 9 (0x200L): vm
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): refreshEventListener
        flag 12 (0x1000L): vm.errorModel, field 19
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
