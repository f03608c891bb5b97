/*
 * Implements the activity layout's binding, which holds no variables of its own and mainly drives
 * the included action bar binding. mapBindings fills three slots: the root LinearLayout at 0, the
 * action bar include at 1 and the status bar at 2. Marking work, checking for it, running it and
 * setting a lifecycle owner are each applied to both this binding and the action bar binding.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.cydatro.R;

public class SettingChangePhoneNumberActivityLayoutBindingImpl extends SettingChangePhoneNumberActivityLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 0, the root, carries one include named actionbar, which is
        // placed in slot 1 and inflated from the actionbar layout.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar"},
            new int[] {1},
            new int[] {R.layout.actionbar});
        sViewsWithIds = new SparseIntArray();
        // The status bar is found only by its id and stored in slot 2.
        sViewsWithIds.put(R.id.status_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SettingChangePhoneNumberActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingChangePhoneNumberActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the action bar binding, and its changes come back through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.cydatro.databinding.ActionbarBinding) bindings[1]
            , (com.lorsato.jlbase.webview.FitView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no source field; setting it just makes hasPendingBindings true so
                // the next executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((cn.com.cydatro.databinding.ActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(cn.com.cydatro.databinding.ActionbarBinding ActionBar, int fieldId) {
        // Only field id 0 of the action bar binding raises flag 0x1 and asks for a rebind; other
        // ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar binding's pending work in the same pass as this one.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
