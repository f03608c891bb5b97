/*
 * Connects the about screen layout to a single click listener and to an included action bar
 * binding. The constructor maps ten views, clears their tags and schedules a first pass.
 * setListener and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and, when the listener bit or the first-pass bit is
 * set, puts the same listener on all seven rows. Invalidation, pending checks, lifecycle owner and
 * every bind pass are also forwarded to the action bar binding.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Implements the about screen binding. The listener goes straight onto the seven rows.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 7 the rows, 8 the included action bar and 9 tv_version.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The action bar is included directly under the root.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {8},
            new int[] {R.layout.actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_version is the only view located by id. Slot 9 is also the last argument handed to
        // the super constructor.
        sViewsWithIds.put(R.id.tv_version, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-slot array, matching the slot count set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included action bar, as field 0.
        super(bindingComponent, root, 1
            , (cn.com.cydatro.databinding.ActionbarBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the root and the seven rows carried for mapping. tv_version was
        // found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.tvFoodSafetyRules.setTag(null);
        this.tvIntellectualPropertyRules.setTag(null);
        this.tvPlatformQualification.setTag(null);
        this.tvPrivacyProtocol.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvUserDisputeRules.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit, so the first bind assigns the listener to the rows even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x4 remains. executeBindings treats 0x4
                // like a listener change.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        rlUserActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first. The included binding is checked after, so
        // either side being dirty returns true.
        if (rlUserActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is listener; any other id returns false.
        if (12 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before bit 0x2 is set, so a pass that sees the bit also reads the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 12 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included action bar binding.
        rlUserActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlUserActionbar((cn.com.cydatro.databinding.ActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlUserActionbar(cn.com.cydatro.databinding.ActionbarBinding RlUserActionbar, int fieldId) {
        // Field id 0 sets 0x1 and returns true; any other field id is ignored and returns false.
        // Because executeBindings masks with 0x6, bit 0x1 alone never touches the rows.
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
        // Taking the snapshot and clearing the flags happen under one lock. A setListener that
        // runs during this pass sets its bit again after the clear, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x6 = listener (0x2) | initial pass (0x4). A null listener removes the handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setListener alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so all
            // seven rows get the listener. After only an action bar change the flags are 0x1, and
            // 0x1 & 0x6 = 0, so the rows are skipped.
            this.tvFoodSafetyRules.setOnClickListener(listener);
            this.tvIntellectualPropertyRules.setOnClickListener(listener);
            this.tvPlatformQualification.setOnClickListener(listener);
            this.tvPrivacyProtocol.setOnClickListener(listener);
            this.tvProtocol.setOnClickListener(listener);
            this.tvUpdate.setOnClickListener(listener);
            this.tvUserDisputeRules.setOnClickListener(listener);
        }
        // This runs on every pass, whatever bits were set, so the included binding applies its own
        // pending changes here.
        executeBindingsOn(rlUserActionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlUserActionbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
