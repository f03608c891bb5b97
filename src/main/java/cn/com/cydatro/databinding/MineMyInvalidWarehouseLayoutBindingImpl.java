/*
 * Keeps the click listener of the invalid warehouse card on its two text actions. setListener and
 * invalidateAll raise a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock and, if the listener bit or the initial-pass bit is set, puts the
 * current listener on both text views. No field is observed, so those two calls are the only
 * sources of work.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the invalid warehouse card. The listener goes straight onto both actions.
 */
public class MineMyInvalidWarehouseLayoutBindingImpl extends MineMyInvalidWarehouseLayoutBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone.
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

    public MineMyInvalidWarehouseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineMyInvalidWarehouseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The two text views go to the base class,
        // which holds them as the fields whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewInvalidWarehouseFormal.setTag(null);
        this.viewInvalidWarehouseWeChatTutor.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, since the pass it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 12 is listener; any other id returns false.
        if (12 == variableId) {
            // The cast throws ClassCastException if the object is not a View.OnClickListener; null
            // is accepted and stored.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x3 = listener (0x1) | initial pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is applied here too, which removes the click handling from both
            // views.
            this.viewInvalidWarehouseFormal.setOnClickListener(listener);
            this.viewInvalidWarehouseWeChatTutor.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
