/*
 * Binds a constraint-layout screen to a MineViewModel, a tab-select listener and a click listener;
 * the screen holds two view pagers with page indicators, two groups and an included tab header.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and reads vm.shopIncomeShown to show one group and hide the
 * other. It also forwards the listener and vm to the included tabProfit binding and runs that
 * binding in the same pass. invalidateAll and setLifecycleOwner pass through to tabProfit, and
 * tabProfit's own pending state counts toward hasPendingBindings.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class MineMyShopTeamProfitLayoutBindingImpl extends MineMyShopTeamProfitLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the count handed to mapBindings. The include is declared on the root
        // (index 0) and fills slot 3 with the binding of mine_shop_team_tab_profit_view, which the
        // constructor casts to MineShopTeamTabProfitViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"mine_shop_team_tab_profit_view"},
            new int[] {3},
            new int[] {R.layout.mine_shop_team_tab_profit_view});
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. For example, vp_team_profit lands in slot 6 and is handed to the superclass as a
        // ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.view_team_profit, 5);
        sViewsWithIds.put(R.id.vp_team_profit, 6);
        sViewsWithIds.put(R.id.indicator_team_profit, 7);
        sViewsWithIds.put(R.id.view_shop_profit, 8);
        sViewsWithIds.put(R.id.vp_shop_profit, 9);
        sViewsWithIds.put(R.id.indicator_shop_profit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public MineMyShopTeamProfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineMyShopTeamProfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (tabProfit) and 1
        // (vm.shopIncomeShown), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.pageindicator.indicator.FlycoPageIndicaor) bindings[10]
            , (com.flyco.pageindicator.indicator.FlycoPageIndicaor) bindings[7]
            , (android.view.View) bindings[4]
            , (cn.com.cydatro.databinding.MineShopTeamTabProfitViewBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The views held in fields have their tags cleared, because those tags were only needed
        // while mapBindings located them.
        this.clShopTeamProfitView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets every bit that executeBindings tests, so the first pass applies all expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the masks 0x2a, 0x24 and 0x28, so every branch of
                // executeBindings runs. Assigning rather than ORing drops earlier bits, which
                // changes nothing because every branch runs anyway.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        tabProfit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is not settled while the included tab header still has work queued.
        if (tabProfit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20, 40 and 12 are the ids of the layout variables. Any other id leaves everything
        // untouched and returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (20 == variableId) {
            setOnProfitTabSelectListener((cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener) variable);
        }
        else if (40 == variableId) {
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
    public void setOnProfitTabSelectListener(@Nullable cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener OnProfitTabSelectListener) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // listener.
        this.mOnProfitTabSelectListener = OnProfitTabSelectListener;
        synchronized(this) {
            // 0x4 is inside mask 0x24, so the next pass hands the listener down to tabProfit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside both 0x2a and 0x28. A new vm therefore rereads shopIncomeShown and is
            // also pushed down to tabProfit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // No bit is set and no rebind is requested, because executeBindings never reads mListener.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding's LiveData observers the same lifecycle as this screen.
        this.tabProfit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered. Returning true marks
        // the binding dirty so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTabProfit((cn.com.cydatro.databinding.MineShopTeamTabProfitViewBinding) object, fieldId);
            case 1 :
                return onChangeVmShopIncomeShown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabProfit(cn.com.cydatro.databinding.MineShopTeamTabProfitViewBinding TabProfit, int fieldId) {
        // fieldId 0 is the whole-object change, which covers any change to the included binding.
        // Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopIncomeShown(androidx.databinding.ObservableBoolean VmShopIncomeShown, int fieldId) {
        // An ObservableBoolean reports its changes as fieldId 0, so every set on it lands here and
        // sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener onProfitTabSelectListener = mOnProfitTabSelectListener;
        cn.com.cydatro.mine.viewmodel.MineViewModel vm = mVm;
        boolean vmShopIncomeShownGet = false;
        androidx.databinding.ObservableBoolean vmShopIncomeShown = null;

        // Mask 0x2a covers bit 1 (shopIncomeShown), bit 3 (vm) and bit 5 (full invalidate). For
        // example, setVm sets 0x8, and 0x8 & 0x2a = 0x8, so the observable is fetched again from
        // the new vm.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (vm != null) {
                    // read vm.shopIncomeShown
                    vmShopIncomeShown = vm.getShopIncomeShown();
                }
                // Moves slot 1's observer to the current observable. With a null vm it is passed
                // null, so no observable stays watched.
                updateRegistration(1, vmShopIncomeShown);


                // With no vm or no observable, the value stays false.
                if (vmShopIncomeShown != null) {
                    // read vm.shopIncomeShown.get()
                    vmShopIncomeShownGet = vmShopIncomeShown.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // One boolean drives both groups through opposite adapters, so the two groups are
            // always switched together.
            cn.com.cydatro.binding.BindingAdapters.bindingGone(this.mboundView1, vmShopIncomeShownGet);
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.mboundView2, vmShopIncomeShownGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 means the listener changed or everything was invalidated.
            this.tabProfit.setOnProfitTabSelectListener(onProfitTabSelectListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 means the vm changed or everything was invalidated.
            this.tabProfit.setVm(vm);
        }
        // Runs after the setters above, so the included binding applies the vm and listener it was
        // just given.
        executeBindingsOn(tabProfit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabProfit
        flag 1 (0x2L): vm.shopIncomeShown
        flag 2 (0x4L): onProfitTabSelectListener
        flag 3 (0x8L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
