/*
 * Renders a two-tab header in which position 0 is the shop tab and position 1 the team tab. The
 * selected tab comes from vm.profitSelectPositionLiveData. executeBindings turns that position
 * into each tab's indicator visibility, font and text size. A click on either TextView only calls
 * the OnProfitTabSelectListener with that tab's position. The highlight therefore moves only once
 * the position LiveData changes and triggers a rebind.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class MineShopTeamTabProfitViewBindingImpl extends MineShopTeamTabProfitViewBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The other slots come from bound views: 0 is the root, 1 and 2 are the shop and team
        // TextViews, and 3 and 4 are the views whose visibility follows the shop and team
        // selection.
        sViewsWithIds.put(R.id.center_line, 5);
        sViewsWithIds.put(R.id.barrier_tab_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each click wrapper forwards to _internalCallbackOnClick with its own source id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public MineShopTeamTabProfitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineShopTeamTabProfitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches vm.profitSelectPositionLiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvShopProfit.setTag(null);
        this.tvTeamProfit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        // Source id 1 selects the shop case and id 2 the team case in _internalCallbackOnClick.
        // The wrappers are created once and attached to the TextViews during the invalidate pass.
        mCallback12 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xd and is the only bit that reattaches the click listeners.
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
        // 20 and 40 are the ids of the listener and vm variables. Any other id returns false.
        if (20 == variableId) {
            setOnProfitTabSelectListener((cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener) variable);
        }
        else if (40 == variableId) {
            setVm((cn.com.cydatro.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnProfitTabSelectListener(@Nullable cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener OnProfitTabSelectListener) {
        this.mOnProfitTabSelectListener = OnProfitTabSelectListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The listener is read when a click happens, so
            // a new one applies to the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so a new vm makes the next pass read its position LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfitSelectPositionLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfitSelectPositionLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmProfitSelectPositionLiveData, int fieldId) {
        // fieldId 0 is a LiveData value change. It sets bit 0 so the tabs restyle.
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
            // The bits are copied and cleared under the lock, so changes arriving mid-pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener onProfitTabSelectListener = mOnProfitTabSelectListener;
        cn.com.cydatro.mine.viewmodel.MineViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProfitSelectPositionLiveData = null;
        java.lang.Integer vmProfitSelectPositionLiveDataValue = null;
        int vmProfitSelectPositionLiveDataValueUnbox = 0;
        boolean shopSelected = false;
        boolean teamSelected = false;
        boolean shopIndicatorInvisible = false;
        boolean teamIndicatorInvisible = false;
        int shopFont = 0;
        int teamFont = 0;
        float shopTextSize = 0;
        float teamTextSize = 0;

        // Mask 0xd covers bit 0 (position changed), bit 2 (vm replaced) and bit 3 (invalidate).
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.profitSelectPositionLiveData
                    vmProfitSelectPositionLiveData = vm.getProfitSelectPositionLiveData();
                }
                // Observes the current vm's position LiveData in slot 0. A null vm leaves nothing
                // observed.
                updateLiveDataRegistration(0, vmProfitSelectPositionLiveData);


                if (vmProfitSelectPositionLiveData != null) {
                    // read vm.profitSelectPositionLiveData.getValue()
                    vmProfitSelectPositionLiveDataValue = vmProfitSelectPositionLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.profitSelectPositionLiveData.getValue())
                vmProfitSelectPositionLiveDataValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProfitSelectPositionLiveDataValue);


                // position 0 is the shop tab, position 1 the team tab
                shopIndicatorInvisible = vmProfitSelectPositionLiveDataValueUnbox != 0;
                // safeUnbox turns a missing value into 0, so the shop tab is selected by default.
                // Position 1 selects the team tab. Any other value, such as 2, selects neither
                // tab, so both indicators are hidden and both tabs use the regular font.
                teamSelected = vmProfitSelectPositionLiveDataValueUnbox == 1;
                teamIndicatorInvisible = vmProfitSelectPositionLiveDataValueUnbox != 1;
                shopSelected = vmProfitSelectPositionLiveDataValueUnbox == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(teamSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(shopSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // The selected tab gets din_medium at 17 and the other din_regular at 15. For
                // example, position 1 gives the team tab medium at 17 and the shop tab regular at
                // 15.
                teamFont = teamSelected ? R.font.din_medium : R.font.din_regular;
                teamTextSize = teamSelected ? 17.0F : 15.0F;
                shopFont = shopSelected ? R.font.din_medium : R.font.din_regular;
                shopTextSize = shopSelected ? 17.0F : 15.0F;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The shop view is passed true, and so hidden, whenever position is not 0. The team
            // view is passed true whenever position is not 1.
            cn.com.cydatro.binding.BindingAdapters.bindingInVisible(this.mboundView3, shopIndicatorInvisible);
            cn.com.cydatro.binding.BindingAdapters.bindingInVisible(this.mboundView4, teamIndicatorInvisible);
            cn.com.cydatro.base.binding.TextViewBindingAdapterKt.bindingTextStyle(this.tvShopProfit, shopTextSize);
            // The selected flag goes to bindingFontStyle together with the font resource.
            cn.com.cydatro.base.binding.TextViewBindingAdapterKt.bindingFontStyle(this.tvShopProfit, shopFont, shopSelected);
            cn.com.cydatro.base.binding.TextViewBindingAdapterKt.bindingTextStyle(this.tvTeamProfit, teamTextSize);
            cn.com.cydatro.base.binding.TextViewBindingAdapterKt.bindingFontStyle(this.tvTeamProfit, teamFont, teamSelected);
        }
        // Only the invalidate bit reaches here, so the listeners are attached on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvShopProfit.setOnClickListener(mCallback12);
            this.tvTeamProfit.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number given to the click wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // shop tab clicked
                cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener onProfitTabSelectListener = mOnProfitTabSelectListener;
                if (onProfitTabSelectListener != null) {
                    // The listener is read at click time, and a click while it is null does
                    // nothing.
                    onProfitTabSelectListener.onProfitTabSelect(0);
                }
                break;
            }
            case 2: {
                // team tab clicked
                cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener onProfitTabSelectListener = mOnProfitTabSelectListener;
                if (onProfitTabSelectListener != null) {
                    // Reports position 1, the value executeBindings treats as the team tab.
                    onProfitTabSelectListener.onProfitTabSelect(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profitSelectPositionLiveData
        flag 1 (0x2L): onProfitTabSelectListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): position != 1
        flag 5 (0x20L), flag 9 (0x200L): position == 1
        flag 6 (0x40L), flag 10 (0x400L): position != 0
        flag 7 (0x80L), flag 11 (0x800L): position == 0
    flag mapping end*/
}
