/*
 * Maps the inflated team layout into a four-slot array and tracks whether its one included layout
 * needs rebinding. The public constructor runs mapBindings with the static include and id tables.
 * The private one casts each slot into its field, tags the root and calls invalidateAll to
 * schedule a first bind. Bits in mDirtyFlags, changed under the instance lock, come from
 * invalidateAll and from error page change events. executeBindings clears them and rebinds only
 * the include, as this layout has no expressions of its own.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map: 0 is the root FrameLayout, which holds the include layout_error_page at slot
        // 1; srl_team and rv_list take slots 2 and 3, so the array length is 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_page"},
            new int[] {1},
            new int[] {R.layout.layout_error_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.cydatro.R.id.srl_team, 2);
        sViewsWithIds.put(cn.com.cydatro.R.id.rv_list, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the error page, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (cn.com.cydatro.databinding.LayoutErrorPageBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once it has been mapped to its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, the full-invalidation bit, which
                // sits above the 0x1 bit used for error page changes.
                mDirtyFlags = 0x2L;
        }
        layoutErrorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; the include's pending state is queried outside it.
        if (layoutErrorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle as this
        // one.
        layoutErrorPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorPage((cn.com.cydatro.databinding.LayoutErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutErrorPage(cn.com.cydatro.databinding.LayoutErrorPageBinding LayoutErrorPage, int fieldId) {
        // fieldId 0 denotes a change of the whole object, so only that sets bit 0x1; other
        // property ids return false.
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
            // Flags are reset before the include is rebound, so a change arriving during
            // executeBindingsOn sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutErrorPage);
    }
    /**
     * Starts with every bit set; this initializer runs right after super returns, before
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
