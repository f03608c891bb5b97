/*
 * Concrete binding for item_my_team_invite_me, whose LinearLayout root includes item_my_team_item
 * as a nested binding. The constructor maps the view tree into four slots: the root at 0, the
 * include at 1, the title at 2 and the spacer at 3. It then wires up the nested binding and
 * invalidates everything. setItem records the model and sets dirty bit 0x1, and executeBindings
 * forwards the model to the nested item binding and runs it, so every visible field is filled by
 * ItemMyTeamItemBindingImpl. The dirty flags are read and cleared under the object lock.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class ItemMyTeamInviteMeBindingImpl extends ItemMyTeamInviteMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots for the whole tree; the include placed inside the root view at index 0 fills
        // slot 1 with the item_my_team_item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_my_team_item"},
            new int[] {1},
            new int[] {R.layout.item_my_team_item});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take the remaining slots, 2 and 3, which match
        // the casts in the constructor.
        sViewsWithIds.put(R.id.tv_top_title, 2);
        sViewsWithIds.put(R.id.spacer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.cydatro.databinding.ItemMyTeamItemBinding mboundView01;

    public ItemMyTeamInviteMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamInviteMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.cydatro.databinding.ItemMyTeamItemBinding) bindings[1];
        // Registers the included binding so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still passes the 0x3 mask in executeBindings, so the
                // item is pushed again even if setItem was never called; the nested binding is
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has dirty bits or if the included binding has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the item variable; any other id returns false to tell the caller the
        // variable is not in this layout.
        if (10 == variableId) {
            setItem((cn.com.cydatro.model.vhmodel.WarehouseOwnerVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.cydatro.model.vhmodel.WarehouseOwnerVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Clears the flags in the same locked step that reads them, so a setItem during the
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        cn.com.cydatro.model.vhmodel.WarehouseOwnerVhModel item = mItem;
        // The 0x3 mask covers both the item bit and the invalidate-all bit; when the item is null,
        // the nested binding receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setItem(item);
        }
        // Runs the nested binding now, so its views change in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
