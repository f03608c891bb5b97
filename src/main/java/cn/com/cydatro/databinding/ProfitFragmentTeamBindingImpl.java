/*
 * Binds the team-profit fragment layout to a TeamProfitViewModel, one shared click handler and a
 * refresh listener. It pushes the view model's observable values into the views and the included
 * layouts. Setters and observable-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The bits are: 0x1 errorModel, 0x2 the time-bar include, 0x4 to
 * 0x80 the vm's observable fields, 0x100 to 0x400 the three variables, 0x800 a property of
 * errorModel, and 0x1000 a full invalidate. All six clickable views route through
 * _internalCallbackOnClick to the single clickHandler, and the four included bindings are
 * invalidated, queried, given the lifecycle owner and executed along with this one.
 */
package cn.com.cydatro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.commmodel.ErrorModel;
import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.viewmodel.TeamProfitViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProfitFragmentTeamBindingImpl extends ProfitFragmentTeamBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots, indices 0 to 17, and the same count is given to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The title bar layout is included inside the root view (slot 0), and its binding is
        // stored at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {10},
            new int[] {R.layout.comm_title_status_bar_layout});
        // Three layouts are included inside view slot 2, and their bindings are stored at slots
        // 11, 12 and 13, in the same order as the names.
        sIncludes.setIncludes(2, 
            new String[] {"profit_team_time_bar", "comm_no_date_page", "comm_error_page"},
            new int[] {11, 12, 13},
            new int[] {R.layout.profit_team_time_bar, R.layout.comm_no_date_page,
                R.layout.comm_error_page});
        // Views that have ids but no expressions get slots 14 to 17, so mapBindings can still hand
        // them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 14);
        sViewsWithIds.put(R.id.ll_filter_conditions, 15);
        sViewsWithIds.put(R.id.fl_type, 16);
        sViewsWithIds.put(R.id.fl_status, 17);
    }
    // views
    @NonNull
    private final cn.com.cydatro.databinding.CommTitleStatusBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding mboundView21;
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated root and fills the 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ProfitFragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the number of observed local fields, matching cases 0 to 7 in onFieldChange; the
     * slot order here must match the superclass constructor's parameter order.
     */
    private ProfitFragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[15]
            , (SmartRefreshLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (cn.com.cydatro.databinding.ProfitTeamTimeBarBinding) bindings[11]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.ivStatusClear.setTag(null);
        this.ivTypeClear.setTag(null);
        this.mboundView0 = (cn.com.cydatro.databinding.CommTitleStatusBarLayoutBinding) bindings[10];
        // setContainedBinding links the included binding to this one, so a rebind requested inside
        // it is forwarded to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[13];
        setContainedBinding(this.mboundView22);
        this.refreshLayout.setTag(null);
        this.rvProfit.setTag(null);
        this.tvFilter.setTag(null);
        this.tvFilterIcon.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new cn.com.cydatro.generated.callback.OnClickListener(this, 6);
        // Each callback wraps this binding with a source id, from mCallback34 as 1 up to
        // mCallback39 as 6, and _internalCallbackOnClick switches on that id.
        mCallback37 = new cn.com.cydatro.generated.callback.OnClickListener(this, 4);
        mCallback35 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        mCallback38 = new cn.com.cydatro.generated.callback.OnClickListener(this, 5);
        mCallback36 = new cn.com.cydatro.generated.callback.OnClickListener(this, 3);
        mCallback34 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first executeBindings can attach them to the
        // views.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x1000. Every mask in executeBindings contains
     * 0x1000, so the next pass refreshes everything, including the one-time listeners and title
     * text; the included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        viewRlAllProfit.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any bit set or any of the four included bindings reports
     * pending work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (viewRlAllProfit.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setVm((cn.com.cydatro.profit.viewmodel.TeamProfitViewModel) variable);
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

    /**
     * Stores the view model and sets bit 0x100, which every view-model mask contains, so all of
     * its observable fields are re-read and re-registered on the next pass.
     */
    @Override
    public void setVm(@Nullable cn.com.cydatro.profit.viewmodel.TeamProfitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x200 triggers only the block that pushes the handler into the title bar, error page and
     * time bar; the six local callbacks read mClickHandler at click time, so they need no rebind.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x400 re-attaches the listener on refreshLayout as both the refresh and the load-more
     * listener.
     */
    @Override
    public void setRefreshEventListener(@Nullable cn.com.cydatro.profit.listener.OnRefreshEventListener RefreshEventListener) {
        this.mRefreshEventListener = RefreshEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so that all of them observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        viewRlAllProfit.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Each handler ORs
     * its matching bit and returns true, which makes the base class request a rebind; returning
     * false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
            case 1 :
                return onChangeViewRlAllProfit((cn.com.cydatro.databinding.ProfitTeamTimeBarBinding) object, fieldId);
            case 2 :
                return onChangeVmNoMoreData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRefreshFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFilterImgRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmLoadMoreFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole ErrorModel (BR._all) sets 0x1. Property id 19 sets 0x800, which only
     * the 0x1901 masks contain, so rvProfit visibility is recomputed without re-running the error
     * pages' 0x1101 block.
     */
    private boolean onChangeVmErrorModel(cn.com.cydatro.commmodel.ErrorModel VmErrorModel, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a BR._all change from the included time bar is handled, and it sets 0x2.
     */
    private boolean onChangeViewRlAllProfit(cn.com.cydatro.databinding.ProfitTeamTimeBarBinding ViewRlAllProfit, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the following single-field handlers react only to BR._all, the id an
     * ObservableField reports when set; each sets one bit from 0x4 to 0x80.
     */
    private boolean onChangeVmNoMoreData(androidx.databinding.ObservableField<java.lang.Boolean> VmNoMoreData, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfit(androidx.databinding.ObservableField<java.lang.String> VmProfit, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmRefreshFinish, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterImgRes(androidx.databinding.ObservableField<java.lang.Integer> VmFilterImgRes, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.databinding.ObservableField<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a change that arrives during this
     * pass sets bits for the next pass instead of being lost. The variables are then copied to
     * locals before use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamProfitViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        OnRefreshEventListener refreshEventListener = mRefreshEventListener;
        ErrorModel vmErrorModel = null;
        boolean vmErrorModelNormal = false;
        boolean vmErrorModelNotNormal = false;
        ObservableField<Boolean> vmNoMoreData = null;
        Boolean vmNoMoreDataGet = null;
        boolean vmNoMoreDataValue = false;
        ObservableField<String> vmProfit = null;
        String vmProfitGet = null;
        ObservableField<Boolean> vmRefreshFinish = null;
        Boolean vmRefreshFinishGet = null;
        boolean vmRefreshFinishValue = false;
        ObservableField<Integer> vmFilterImgRes = null;
        Integer vmFilterImgResGet = null;
        int vmFilterImgResValue = 0;
        ObservableField<Boolean> vmLoadMoreFinish = null;
        Boolean vmLoadMoreFinishGet = null;
        boolean vmLoadMoreFinishValue = false;
        ObservableField<String> vmTime = null;
        String vmTimeGet = null;

        // 0x19fd is the union of every view-model block's mask and lacks 0x200 and 0x400, so a
        // change to only the handler or listener skips all view-model reads.
        if ((dirtyFlags & 0x19fdL) != 0) {

            // Example: a change to errorModel property 19 gives flags 0x800. Since 0x800 & 0x1901
            // is nonzero this block runs, while the other blocks, whose masks lack 0x800, do not.
            if ((dirtyFlags & 0x1901L) != 0) {

                    if (vm != null) {
                        // read vm.errorModel
                        vmErrorModel = vm.errorModel;
                    }
                    // Runs even when the value is null, so the observer on a previous ErrorModel
                    // is dropped when the vm or its errorModel changes; local id 0 matches case 0
                    // in onFieldChange.
                    updateRegistration(0, vmErrorModel);

                    // If the vm or errorModel is null, normal stays false, so notNormal becomes
                    // true and rvProfit is passed true below.
                    if (vmErrorModel != null) {
                        // read vm.errorModel.normal
                        vmErrorModelNormal = vmErrorModel.isNormal();
                    }

                    // read !vm.errorModel.normal
                    vmErrorModelNotNormal = !vmErrorModelNormal;
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreData
                        vmNoMoreData = vm.noMoreData;
                    }
                    updateRegistration(2, vmNoMoreData);

                    // A null field or null stored value ends up as false through safeUnbox rather
                    // than throwing NullPointerException.
                    if (vmNoMoreData != null) {
                        // read vm.noMoreData.get()
                        vmNoMoreDataGet = vmNoMoreData.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.get())
                    vmNoMoreDataValue = ViewDataBinding.safeUnbox(vmNoMoreDataGet);
            }
            if ((dirtyFlags & 0x1108L) != 0) {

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
            if ((dirtyFlags & 0x1110L) != 0) {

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
                    vmRefreshFinishValue = ViewDataBinding.safeUnbox(vmRefreshFinishGet);
            }
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (vm != null) {
                        // read vm.filterImgRes
                        vmFilterImgRes = vm.filterImgRes;
                    }
                    updateRegistration(5, vmFilterImgRes);

                    // A null Integer unboxes to 0, and that 0 is what setSrc receives as the
                    // resource.
                    if (vmFilterImgRes != null) {
                        // read vm.filterImgRes.get()
                        vmFilterImgResGet = vmFilterImgRes.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.filterImgRes.get())
                    vmFilterImgResValue = ViewDataBinding.safeUnbox(vmFilterImgResGet);
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreFinish
                        vmLoadMoreFinish = vm.loadMoreFinish;
                    }
                    updateRegistration(6, vmLoadMoreFinish);

                    if (vmLoadMoreFinish != null) {
                        // read vm.loadMoreFinish.get()
                        vmLoadMoreFinishGet = vmLoadMoreFinish.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreFinish.get())
                    vmLoadMoreFinishValue = ViewDataBinding.safeUnbox(vmLoadMoreFinishGet);
            }
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(7, vmTime);

                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

                this.ivStatusClear.setOnClickListener(mCallback39);
                // This block runs only after invalidateAll (bit 0x1000), so the click callbacks,
                // back icon, rule text and title are set once; no variable change re-applies them.
                this.ivTypeClear.setOnClickListener(mCallback37);
                // The back drawable and both strings are resolved from the root view's context and
                // resources.
                this.mboundView0.setLeftDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
                this.mboundView0.setRightContent(getRoot().getResources().getString(R.string.profit_rule_title));
                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.profit_team_title));
                this.tvFilter.setOnClickListener(mCallback34);
                this.tvFilterIcon.setOnClickListener(mCallback35);
                this.tvStatus.setOnClickListener(mCallback38);
                this.tvType.setOnClickListener(mCallback36);
        }
        // clickHandler may be null, and it is passed as is to the three included bindings.
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.mboundView0.setClickHandler(clickHandler);
            this.mboundView22.setClickHandler(clickHandler);
            this.viewRlAllProfit.setClickHandler(clickHandler);
        }
        // The no-data and error pages get the same ErrorModel, which is null when the vm or its
        // errorModel is null.
        if ((dirtyFlags & 0x1101L) != 0) {
            // api target 1

            this.mboundView21.setErrorModel(vmErrorModel);
            this.mboundView22.setErrorModel(vmErrorModel);
        }
        // Each of the three refreshLayout state adapters runs only when its own observable or the
        // vm changed; a null observable value arrives as false.
        if ((dirtyFlags & 0x1140L) != 0) {
            // api target 1

            BindingAdapters.setIsLoadMoreFinish(this.refreshLayout, vmLoadMoreFinishValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // api target 1

            BindingAdapters.setIsNoMoreData(this.refreshLayout, vmNoMoreDataValue);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            // api target 1

            BindingAdapters.setIsRefreshFinish(this.refreshLayout, vmRefreshFinishValue);
        }
        // The same listener object is attached for both refresh and load-more, and a null listener
        // is passed through to both adapters.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            BindingAdapters.setOnLoadMoreListener(this.refreshLayout, refreshEventListener);
            BindingAdapters.setOnRefreshListener(this.refreshLayout, refreshEventListener);
        }
        // Uses 0x1901 like the read block above, so a property-19 change reaches only this
        // adapter.
        if ((dirtyFlags & 0x1901L) != 0) {
            // api target 1

            BindingAdapters.bindIsGone(this.rvProfit, vmErrorModelNotNormal);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            // api target 1

            BindingAdapters.setSrc(this.tvFilterIcon, vmFilterImgResValue);
        }
        // The profit and time strings are forwarded to the time-bar include without conversion, so
        // they may be null.
        if ((dirtyFlags & 0x1108L) != 0) {
            // api target 1

            this.viewRlAllProfit.setProfit(vmProfitGet);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            // api target 1

            this.viewRlAllProfit.setTime(vmTimeGet);
        }
        // Included bindings apply their own pending updates after this binding sets their
        // variables, so the values pushed above take effect in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(viewRlAllProfit);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // Every source id from 1 to 6 does the same thing: it re-reads mClickHandler and forwards
        // the clicked view only if the handler is non-null. An unknown id does nothing.
        switch(sourceId) {
            // Source ids map as 1 tvFilter, 2 tvFilterIcon, 3 tvType, 4 ivTypeClear, 5 tvStatus
            // and 6 ivStatusClear, per the setOnClickListener calls in executeBindings.
            case 2: {
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
