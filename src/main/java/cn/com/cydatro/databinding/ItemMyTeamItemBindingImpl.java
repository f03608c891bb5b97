/*
 * Fills the views of item_my_team_item from a WarehouseOwnerVhModel. The constructor maps the
 * layout into nine slots, clears the tags on the bound views and invalidates everything, while
 * setItem stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads
 * the avatar, invite time, gmv, level icon and nick name. It writes them to the head image, level
 * image and the date, name and sales text views, and hides the level image when its icon is 0. A
 * null item leaves the icon at 0 and the strings null, so the level image is hidden and the three
 * texts are cleared.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class ItemMyTeamItemBindingImpl extends ItemMyTeamItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 6 to 8; slot 0 is the root and slots 1 to 5
        // hold the views written in executeBindings.
        sViewsWithIds.put(R.id.tv_cumulative_sales, 6);
        sViewsWithIds.put(R.id.iv_warehouse_owner, 7);
        sViewsWithIds.put(R.id.barrier_sales_start, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyTeamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (cn.com.cydatro.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag of each view written by an expression once mapBindings has put it in its
        // slot.
        this.ivHead.setTag(null);
        this.ivWarehouseOwnerLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFansName.setTag(null);
        this.tvSales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which passes the 0x3 check in executeBindings, so every view is
                // rewritten from the current item even when that item is null.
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
        // 10 is the item variable id; any other id returns false.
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
            // Locked because executeBindings reads and clears the same flags.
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
        // Defaults that apply when the item is null: icon 0 and null strings, which empty the
        // texts and hide the level image.
        int itemLevelIcon = 0;
        java.lang.String itemAvatar = null;
        boolean itemLevelIconInt0 = false;
        java.lang.String itemGmv = null;
        java.lang.String itemInviteTime = null;
        java.lang.String itemNickName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears in one locked step, so a setItem during the pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.cydatro.model.vhmodel.WarehouseOwnerVhModel item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.inviteTime
                itemInviteTime = item.getInviteTime();
                // read item.gmv
                itemGmv = item.getGmv();
                // read item.levelIcon
                itemLevelIcon = item.getLevelIcon();
                // read item.nickName
                itemNickName = item.getNickName();
            }


            // read item.levelIcon == 0
            itemLevelIconInt0 = (itemLevelIcon) == (0);
        }
        // Both dirty bits lead to the same writes, so setItem and invalidateAll produce identical
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes ic_head for both drawable arguments and null for the Boolean option.
            cn.com.cydatro.binding.BindingAdapters.bindingImage(this.ivHead, itemAvatar, R.drawable.ic_head, R.drawable.ic_head, (java.lang.Boolean) null);
            // The icon value is always handed to the adapter, even 0; the next line is what hides
            // the view in that case.
            cn.com.cydatro.binding.BindingImageViewAdapterKt.bindingImageResource(this.ivWarehouseOwnerLevel, itemLevelIcon);
            // Shown only for a non-zero icon: for example, levelIcon 0 gives itemLevelIconInt0
            // true and the view is hidden, while 3 shows it.
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.ivWarehouseOwnerLevel, !itemLevelIconInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemInviteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansName, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, itemGmv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
