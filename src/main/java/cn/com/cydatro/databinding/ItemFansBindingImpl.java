/*
 * Copies a fan item's avatar, nick and creation time into its views, tracking pending work in the
 * mDirtyFlags bit set. setItem and invalidateAll each set a bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the item once and pushes
 * its values to the image and the two text views. mDirtyFlags is only touched while synchronized
 * on the binding, because setters and the rebind may run at different times.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array, with index 0 as the root. No included
        // layouts and no extra ID map are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the head image, index 3 the date and index 2 the name. The 0 is the count of
        // observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (cn.com.cydatro.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each child's tag is cleared once the view is held in a field, while the root view's tag
        // is set to item.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("item");
        this.tvDate.setTag(null);
        this.tvFansName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes all three views even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the null entry of the flag map. The 0x3 mask
                // in executeBindings still matches it.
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
        // 10 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (10 == variableId) {
            setItem((cn.com.cydatro.model.vhmodel.FansVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.cydatro.model.vhmodel.FansVhModel Item) {
        // The field is written before the flag is set under the lock, so a rebind that sees bit
        // 0x1 also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Reading and clearing the flags in one locked step means a setItem arriving mid-bind
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemNick = null;
        cn.com.cydatro.model.vhmodel.FansVhModel item = mItem;
        java.lang.String itemGmtCreate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, and they are still passed on to the
                // views below.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nick
                    itemNick = item.getNick();
                    // read item.gmtCreate
                    itemGmtCreate = item.getGmtCreate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindingImage(this.ivHead, itemAvatar, cn.com.cydatro.R.drawable.ic_head, cn.com.cydatro.R.drawable.ic_head, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansName, itemNick);
        }
    }
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
