/*
 * Binds one category type row, styling it by the item's select flag: a background colour for the
 * row, the visibility of an image marker, and the text colour and style of the name. A click on
 * the row reports the item's wxhcConfigId to the click handler. Dirty bits 0x1 (item), 0x2
 * (handler) and 0x4 (full invalidation) decide what executeBindings refreshes. No observables are
 * registered, so changes arrive only through the setters.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class CategoryItemTypeBindingImpl extends CategoryItemTypeBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so the three tag-indexed slots (root row, name, image) are all that
        // mapBindings resolves.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slot 1 the name and slot 2 the image marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Sets flags to 0x4, which both update masks contain, so the first pass styles the row and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 goes to setItem and id 2 to setClickHandler; any other id returns false.
        if (10 == variableId) {
            setItem((cn.com.cydatro.category.model.CategoryModel) variable);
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
     * Bit 0x1 is in mask 0x5, so a new item restyles the whole row.
     */
    public void setItem(@Nullable cn.com.cydatro.category.model.CategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no update mask; the handler is read only when the row is clicked.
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
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.category.model.CategoryModel item = mItem;
        boolean itemIsSelect = false;
        java.lang.String itemConfigValue = null;
        cn.com.cydatro.category.listener.CategoryEventListener clickHandler = mClickHandler;
        int javaLangBooleanItemIsSelectViewColorWhiteViewColorColor = 0;
        boolean itemIsSelectJavaLangBooleanFalseJavaLangBooleanFalse = false;
        int itemIsSelectInt = 0;
        int javaLangBooleanItemIsSelectViewColorFF2727ViewColor = 0;

        // 0x5 = item | full invalidation. With a null item, select stays false and the text is
        // null, so the row gets its unselected look.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.select
                    itemIsSelect = item.isSelect();
                    // read item.configValue
                    itemConfigValue = item.getConfigValue();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // These bits are ORed only into the local copy, after mDirtyFlags has already
                    // been cleared.
                    if(itemIsSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // read item.select ? @android:color/white : @color/color_F9F9F9
                javaLangBooleanItemIsSelectViewColorWhiteViewColorColor = itemIsSelect ? getColorFromResource(mboundView0, android.R.color.white) : getColorFromResource(mboundView0, R.color.color_F9F9F9);
                // read item.select ? false : true
                itemIsSelectJavaLangBooleanFalseJavaLangBooleanFalse = itemIsSelect ? false : true;
                // read item.select ? 1 : 0
                itemIsSelectInt = itemIsSelect ? 1 : 0;
                // read item.select ? @color/color_FF2727 : @android:color/black
                javaLangBooleanItemIsSelectViewColorFF2727ViewColor = itemIsSelect ? getColorFromResource(tvCategoryName, R.color.color_FF2727) : getColorFromResource(tvCategoryName, android.R.color.black);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked case: select true gives android white, bindIsGone(false), color_FF2727 text
            // and style 1. select false gives color_F9F9F9, bindIsGone(true), black text and style
            // 0.
            cn.com.cydatro.binding.BindingAdapters.setSrc(this.mboundView0, javaLangBooleanItemIsSelectViewColorWhiteViewColorColor);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView2, itemIsSelectJavaLangBooleanFalseJavaLangBooleanFalse);
            this.tvCategoryName.setTextColor(javaLangBooleanItemIsSelectViewColorFF2727ViewColor);
            // The text goes through TextViewBindingAdapter rather than a plain setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemConfigValue);
            cn.com.cydatro.binding.BindingAdapters.bindTextStyle(this.tvCategoryName, itemIsSelectInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener is attached only on a full invalidation; item changes keep the same
            // callback.
            this.mboundView0.setOnClickListener(mCallback40);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        cn.com.cydatro.category.model.CategoryModel item = mItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.cydatro.category.listener.CategoryEventListener clickHandler = mClickHandler;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.wxhcConfigId
        long itemWxhcConfigId = 0;



        // The handler and item were copied to locals first, so the null checks and the call see
        // the same objects.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // A click does nothing unless both the handler and the item are present.
        if (clickHandlerJavaLangObjectNull && itemJavaLangObjectNull) {




            // read item.wxhcConfigId
            itemWxhcConfigId = item.getWxhcConfigId();

            // Only the item's wxhcConfigId is passed on, not the item itself.
            clickHandler.onCategoryTypeClick(itemWxhcConfigId);
        }
    }
}
