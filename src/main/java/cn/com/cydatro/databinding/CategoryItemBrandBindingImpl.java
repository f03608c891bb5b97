/*
 * Binds one brand list item: the item's logo goes to the icon and its exhibition park name to the
 * label, and a click on the root row reports the item's exhibition park id to the click handler.
 * Bits in mDirtyFlags record what changed (0x1 item, 0x2 handler, 0x4 full invalidation), and
 * executeBindings applies only the parts those bits select. Nothing is observed, so updates happen
 * only through the setters.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CategoryItemBrandBindingImpl extends CategoryItemBrandBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes, and all three views come from the tag-indexed
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 is the root row, 1 is the icon and 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMeetingIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMeetingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass binds the text, image
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested by executeBindings (0x5 and 0x4), so a full
                // invalidation redoes everything.
                mDirtyFlags = 0x4L;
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
        // Id 10 routes to setItem and id 2 to setClickHandler; any other id returns false.
        if (10 == variableId) {
            setItem((cn.com.cydatro.category.model.CategoryBrandModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((cn.com.cydatro.category.listener.CategoryEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of mask 0x5, so a new item re-reads the logo and name. A null item pushes
     * null to both views.
     */
    public void setItem(@Nullable cn.com.cydatro.category.model.CategoryBrandModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither update mask, so this schedules a pass that changes no view. The click
     * callback reads the handler itself when clicked.
     */
    public void setClickHandler(@Nullable cn.com.cydatro.category.listener.CategoryEventListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Flags are read and cleared together under the lock, so a setter running during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.category.model.CategoryBrandModel item = mItem;
        java.lang.String itemBrandLogo = null;
        cn.com.cydatro.category.listener.CategoryEventListener clickHandler = mClickHandler;
        java.lang.String itemExhibitionParkName = null;

        // 0x5 = item | full invalidation. The getters run only when an item is present.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.brandLogo
                    itemBrandLogo = item.getBrandLogo();
                    // read item.exhibitionParkName
                    itemExhibitionParkName = item.getExhibitionParkName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the text are pushed together because they are driven by the same bits.
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivMeetingIcon, itemBrandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingName, itemExhibitionParkName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root row's listener is attached once per full invalidation; setting a new item
            // does not rewire it.
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        cn.com.cydatro.category.model.CategoryBrandModel item = mItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.cydatro.category.listener.CategoryEventListener clickHandler = mClickHandler;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both values were copied to locals above, so the checks and the call below use one
        // consistent pair.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The click reaches the handler only when both the handler and the item exist; otherwise
        // it is ignored.
        if (clickHandlerJavaLangObjectNull && itemJavaLangObjectNull) {



            // read item.exhibitionParkId
            clickHandler.onCategoryBrandItemClick(item.getExhibitionParkId());
        }
    }
}
