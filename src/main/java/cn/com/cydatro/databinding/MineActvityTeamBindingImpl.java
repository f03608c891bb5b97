/*
 * Binds the team screen root: it forwards the tab listener and the view model to the included
 * header binding and sends back-button clicks to the clickHandler variable. Setters set a dirty
 * bit and request a rebind. executeBindings pushes the changed values into tabLayout and then runs
 * tabLayout's own pending bindings, so header updates land in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also delegate to tabLayout, keeping the header's state
 * tied to this binding.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineActvityTeamBindingImpl extends MineActvityTeamBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots in all; the include at container index 1 places the header's binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"mine_activity_team_top_tab"},
            new int[] {3},
            new int[] {cn.com.cydatro.R.layout.mine_activity_team_top_tab});
        // The ViewPager is found by its id and stored in slot 4, not found through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.cydatro.R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public MineActvityTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; slots 0 to 4 are read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActvityTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is the header binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (cn.com.cydatro.databinding.MineActivityTeamTopTabBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks (0x12, 0x14 and 0x10), so it forces every
                // forward and the listener attachment.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty flags, so it is invalidated separately to refresh its
        // views too.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the header has unapplied changes.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setTabSelectListener((cn.com.cydatro.mine.ui.team.MyTeamActivity.OnTabSelectListener) variable);
        }
        else if (40 == variableId) {
            setVm((cn.com.cydatro.mine.viewmodel.MyTeamViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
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
            // 0x2 together with 0x10 forms mask 0x12, which forwards the listener to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MyTeamViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 together with 0x10 forms mask 0x14, which forwards the view model to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the handler is read when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes LiveData itself, and those observers attach only once it has a
        // lifecycle owner, so the owner is passed down.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayout((cn.com.cydatro.databinding.MineActivityTeamTopTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayout(cn.com.cydatro.databinding.MineActivityTeamTopTabBinding TabLayout, int fieldId) {
        // fieldId 0 means the header binding as a whole changed; returning true schedules a
        // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, as in the header binding, so concurrent changes
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.mine.ui.team.MyTeamActivity.OnTabSelectListener tabSelectListener = mTabSelectListener;
        cn.com.cydatro.mine.viewmodel.MyTeamViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        if ((dirtyFlags & 0x12L) != 0) {
            // Forwarded only when the listener changed or on full invalidation; the header then
            // sets its own dirty bit.
            this.tabLayout.setTabSelectListener(tabSelectListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tabLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback26);
        }
        // Runs the header's bindings after the forwards, so the header applies the new listener
        // and view model in this same pass.
        executeBindingsOn(tabLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // A null handler means a back click is ignored; the local copy keeps the null check and
        // the call on one reference.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayout
        flag 1 (0x2L): tabSelectListener
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
