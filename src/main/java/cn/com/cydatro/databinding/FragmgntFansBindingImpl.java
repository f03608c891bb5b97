/*
 * Maps the inflated fans layout into a five-slot array and tracks two included pages for
 * rebinding. The public constructor runs mapBindings with the static tables, then the private one
 * casts slots into fields, tags views and calls invalidateAll for a first bind. mDirtyFlags,
 * guarded by the instance lock, gets one bit per include from change events plus a
 * full-invalidation bit. executeBindings clears the flags and rebinds the no-data page and then
 * the error page. setVariable accepts only one id, which it passes on to setVm.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class FragmgntFansBindingImpl extends FragmgntFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map: 0 is the root refresh layout, 1 a FrameLayout holding the includes
        // fragment_fans_no_data at slot 2 and layout_error_page at slot 3, and rv_fans is slot 4;
        // the three include arrays pair up position by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_fans_no_data", "layout_error_page"},
            new int[] {2, 3},
            new int[] {cn.com.cydatro.R.layout.fragment_fans_no_data, R.layout.layout_error_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.cydatro.R.id.rv_fans, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmgntFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmgntFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 feeds errorPage
        // and slot 2 noDataPage. Local field count 2 covers noDataPage as field 0 and errorPage as
        // field 1.
        super(bindingComponent, root, 2
            , (cn.com.cydatro.databinding.LayoutErrorPageBinding) bindings[3]
            , (cn.com.cydatro.databinding.FragmentFansNoDataBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The refresh layout is the root view itself (slot 0), so its mapped tag is cleared too.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, kept apart from 0x1 (no-data page) and 0x2
                // (error page).
                mDirtyFlags = 0x8L;
        }
        noDataPage.invalidateAll();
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
        // Own flags are read under the lock; the includes are queried afterwards, outside it.
        if (noDataPage.hasPendingBindings()) {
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
        // Only id 40 routes to setVm; every other id returns false to tell the caller this layout
        // has no such variable.
        if (40 == variableId) {
            setVm((cn.com.cydatro.viewmodel.MyFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.cydatro.viewmodel.MyFansViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observers follow this layout's lifecycle.
        noDataPage.setLifecycleOwner(lifecycleOwner);
        errorPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order fixed in the constructor: 0 is the no-data page, 1 the
        // error page.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataPage((cn.com.cydatro.databinding.FragmentFansNoDataBinding) object, fieldId);
            case 1 :
                return onChangeErrorPage((cn.com.cydatro.databinding.LayoutErrorPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataPage(cn.com.cydatro.databinding.FragmentFansNoDataBinding NoDataPage, int fieldId) {
        // fieldId 0 denotes a whole-object change; only that sets bit 0x1, and other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorPage(cn.com.cydatro.databinding.LayoutErrorPageBinding ErrorPage, int fieldId) {
        // Same rule as the no-data page, but the change sets bit 0x2.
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
        synchronized(this) {
            // Flags are reset first, so changes raised while the includes rebind set fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataPage);
        executeBindingsOn(errorPage);
    }
    /**
     * Starts with every bit set; the initializer runs right after super returns, before
     * invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
