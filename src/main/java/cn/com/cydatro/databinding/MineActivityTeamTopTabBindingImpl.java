/*
 * Drives a two-tab header. A LiveData selected position chooses which tab has its indicator shown
 * and which gets the 16f medium font rather than the 13f regular one, and a second LiveData
 * supplies two counts shown as text. Clicks on the two tab containers report index 0 or 1 to the
 * tab listener. Setters and LiveData change callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits under the lock and
 * updates only the views whose inputs changed; the click listeners are attached on the 0x10 bit
 * that invalidateAll sets.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that both click wrappers built in the constructor route
 * clicks back into _internalCallbackOnClick, each with its own source id.
 */
public class MineActivityTeamTopTabBindingImpl extends MineActivityTeamTopTabBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id alone, so
     * mapBindings finds all nine views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the first tab; it receives mCallback21, whose click calls onTabSelect(0).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built with source id 1, so its clicks take case 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Container of the second tab; it receives mCallback22 (source id 2), whose click calls
     * onTabSelect(1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public MineActivityTeamTopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array that mapBindings fills; the constructor reads slots
        // 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityTeamTopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the selected-position LiveData and
        // slot 1 is the team-quantity LiveData, matching the indexes used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags now that every view is held in a field.
        this.indicatorDirectlyInvite.setTag(null);
        this.indicatorMyTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTeamDirectlyInviteTheOwner.setTag(null);
        this.tvTeamDirectlyInviteTheOwnerCount.setTag(null);
        this.tvTeamMyTeam.setTag(null);
        this.tvTeamMyTeamCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        mCallback22 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        // Runs last, once every field is set, so the first executeBindings runs all blocks,
        // including the listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask that executeBindings tests
                // (0x1b, 0x19, 0x1a and 0x10), so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 routes to the tab listener and id 40 to the view model; any other id returns
        // false, telling the caller this layout has no such variable.
        if (31 == variableId) {
            setTabSelectListener((cn.com.cydatro.mine.ui.team.MyTeamActivity.OnTabSelectListener) variable);
        }
        else if (40 == variableId) {
            setVm((cn.com.cydatro.mine.viewmodel.MyTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSelectListener(@Nullable cn.com.cydatro.mine.ui.team.MyTeamActivity.OnTabSelectListener TabSelectListener) {
        this.mTabSelectListener = TabSelectListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; a new listener takes effect because
            // _internalCallbackOnClick reads mTabSelectListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MyTeamViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x19 and 0x1a, so a new view model makes executeBindings re-fetch
            // both LiveData objects and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 is the position
        // LiveData and 1 is the quantity LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPositionLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTeamQuantityLiveData((androidx.lifecycle.MutableLiveData<cn.com.cydatro.model.response.TeamQuantity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPositionLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmSelectPositionLiveData, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; returning true tells the base
        // class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTeamQuantityLiveData(androidx.lifecycle.MutableLiveData<cn.com.cydatro.model.response.TeamQuantity> VmTeamQuantityLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the rest of
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.mine.ui.team.MyTeamActivity.OnTabSelectListener tabSelectListener = mTabSelectListener;
        cn.com.cydatro.mine.viewmodel.MyTeamViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectPositionLiveData = null;
        androidx.lifecycle.MutableLiveData<cn.com.cydatro.model.response.TeamQuantity> vmTeamQuantityLiveData = null;
        cn.com.cydatro.model.response.TeamQuantity vmTeamQuantity = null;
        int selectPosition = 0;
        boolean selectPositionEqual0 = false;
        boolean selectPositionEqual1 = false;
        boolean selectPositionNotEqual0 = false;
        boolean selectPositionNotEqual1 = false;
        int directlyInviteFont = 0;
        float directlyInviteTextSize = 0;
        int myTeamFont = 0;
        float myTeamTextSize = 0;
        long directQuantity = 0;
        long teamQuantity = 0;
        java.lang.String directQuantityText = null;
        java.lang.String teamQuantityText = null;
        // 0x1b covers bits 0, 1, 3 and 4: either LiveData, the view model, or a full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is the position LiveData, the view model, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.selectPositionLiveData
                    vmSelectPositionLiveData = vm.getSelectPositionLiveData();
                }
                // Moves observer slot 0 to the current LiveData, or to nothing when vm is null, so
                // a replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmSelectPositionLiveData);

                java.lang.Integer vmSelectPosition = null;
                if (vmSelectPositionLiveData != null) {
                    // read vm.selectPositionLiveData.getValue()
                    vmSelectPosition = vmSelectPositionLiveData.getValue();
                }

                // null-safe unboxing, a missing value counts as position 0
                selectPosition = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPosition);
                // Each indicator later receives true when its own tab is not the selected one; for
                // position 1, indicatorDirectlyInvite gets true and indicatorMyTeam gets false.
                selectPositionNotEqual1 = selectPosition != 1;
                selectPositionEqual1 = selectPosition == 1;
                selectPositionNotEqual0 = selectPosition != 0;
                selectPositionEqual0 = selectPosition == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(selectPositionEqual1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(selectPositionEqual0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // the selected tab uses the medium font and the larger text size
                myTeamFont = ((selectPositionEqual1) ? (cn.com.cydatro.R.font.din_medium) : (cn.com.cydatro.R.font.din_regular));
                // For position 1, My Team gets 16f and din_medium while Directly Invite gets 13f
                // and din_regular; for position 2, both tabs fall to 13f and din_regular.
                myTeamTextSize = ((selectPositionEqual1) ? (16f) : (13f));
                directlyInviteFont = ((selectPositionEqual0) ? (cn.com.cydatro.R.font.din_medium) : (cn.com.cydatro.R.font.din_regular));
                directlyInviteTextSize = ((selectPositionEqual0) ? (16f) : (13f));
            }
            // 0x1a is the quantity LiveData, the view model, or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.teamQuantityLiveData
                    vmTeamQuantityLiveData = vm.getTeamQuantityLiveData();
                }
                // Moves observer slot 1 the same way as slot 0 above.
                updateLiveDataRegistration(1, vmTeamQuantityLiveData);

                if (vmTeamQuantityLiveData != null) {
                    // read vm.teamQuantityLiveData.getValue()
                    vmTeamQuantity = vmTeamQuantityLiveData.getValue();
                }

                // A null view model, LiveData or value leaves both counts at 0, so both count
                // views show "0".
                if (vmTeamQuantity != null) {
                    directQuantity = vmTeamQuantity.getDirectQuantity();
                    teamQuantity = vmTeamQuantity.getTeamQuantity();
                }

                directQuantityText = java.lang.String.valueOf(directQuantity);
                teamQuantityText = java.lang.String.valueOf(teamQuantity);
            }
        }
        // The tab styling is reapplied only when the position or the view model changed, or on
        // full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindingInVisible(this.indicatorDirectlyInvite, selectPositionNotEqual0);
            cn.com.cydatro.binding.BindingAdapters.bindingInVisible(this.indicatorMyTeam, selectPositionNotEqual1);
            cn.com.cydatro.base.binding.TextViewBindingAdapterKt.bindingTextStyle(this.tvTeamDirectlyInviteTheOwner, directlyInviteTextSize);
            // bindingFontStyle receives the selected flag together with the font, so the selected
            // state reaches the adapter.
            cn.com.cydatro.base.binding.TextViewBindingAdapterKt.bindingFontStyle(this.tvTeamDirectlyInviteTheOwner, directlyInviteFont, selectPositionEqual0);
            cn.com.cydatro.base.binding.TextViewBindingAdapterKt.bindingTextStyle(this.tvTeamMyTeam, myTeamTextSize);
            cn.com.cydatro.base.binding.TextViewBindingAdapterKt.bindingFontStyle(this.tvTeamMyTeam, myTeamFont, selectPositionEqual1);
        }
        // The click wrappers are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The counts are written as decimal text from the long values, for example 12 becomes
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamDirectlyInviteTheOwnerCount, directQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamMyTeamCount, teamQuantityText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabSelectListener != null
        boolean tabSelectListenerJavaLangObjectNull = false;
        // tabSelectListener != null
        boolean tabSelectListenerJavaLangObjectNull1 = false;
        // tabSelectListener
        cn.com.cydatro.mine.ui.team.MyTeamActivity.OnTabSelectListener tabSelectListener = null;
        // tabSelectListener
        cn.com.cydatro.mine.ui.team.MyTeamActivity.OnTabSelectListener tabSelectListener1 = null;

        // Each case reads mTabSelectListener once into a local, so the null check and the call use
        // the same reference; with no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // tabSelectListener
                tabSelectListener = mTabSelectListener;
                // tabSelectListener != null
                tabSelectListenerJavaLangObjectNull = (tabSelectListener) != (null);
                if (tabSelectListenerJavaLangObjectNull) {
                    tabSelectListener.onTabSelect(0);
                }
                break;
            }
            case 2: {
                // tabSelectListener
                tabSelectListener1 = mTabSelectListener;
                // tabSelectListener != null
                tabSelectListenerJavaLangObjectNull1 = (tabSelectListener1) != (null);
                if (tabSelectListenerJavaLangObjectNull1) {
                    tabSelectListener1.onTabSelect(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectPositionLiveData
        flag 1 (0x2L): vm.teamQuantityLiveData
        flag 2 (0x4L): tabSelectListener
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
