/*
 * Binds one selectable type row. The item's description fills a text, and the item's
 * ObservableBoolean select drives that text's color and an icon's visibility. A click anywhere on
 * the row reports the item to the listener. Setting the item, or a change of select, marks bits in
 * mDirtyFlags; executeBindings re-reads only what those bits cover and re-registers select in slot
 * 0. The listener is never bound to a view: the click callback reads mItem and mListener at click
 * time.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfitFragmentSettleSearchTypeItemBindingImpl extends ProfitFragmentSettleSearchTypeItemBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no includes and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ProfitFragmentSettleSearchTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfitFragmentSettleSearchTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for item.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 select changed, 0x2 new item, 0x4 new listener, 0x8 full refresh.
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setItem((cn.com.cydatro.profit.model.ProfitTypeVhModel) variable);
        }
        else if (12 == variableId) {
            setListener((cn.com.cydatro.profit.model.ProfitTypeVhModel.OnProfitTypeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.cydatro.profit.model.ProfitTypeVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.cydatro.profit.model.ProfitTypeVhModel.OnProfitTypeClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. A new listener takes effect only because the
            // click callback reads mListener when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        androidx.databinding.ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        cn.com.cydatro.profit.model.ProfitTypeVhModel item = mItem;
        cn.com.cydatro.profit.model.ProfitTypeVhModel.OnProfitTypeClickListener listener = mListener;
        int itemSelectColorFFFA5550ItemSelectColorFF333333 = 0;

        // 0xb covers full refresh, new item and select change, so select is re-read on any of
        // them. The description (0xa) is re-read only for a new item or a full refresh, so a
        // select toggle leaves the text alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.desc
                        itemDesc = item.getDesc();
                    }
            }
            if (item != null) {
                // read item.select
                itemSelect = item.getSelect();
            }
            // Moves the observer to the current item's select. A null item leaves select null, so
            // the slot is unregistered and itemSelectGet stays false.
            updateRegistration(0, itemSelect);


            if (itemSelect != null) {
                // read item.select.get()
                itemSelectGet = itemSelect.get();
            }
            // The branch bits go only into the local copy. The color below is chosen from select:
            // true gives 0xfffa5550 and false gives 0xff333333, both full-alpha ARGB values for
            // setTextColor.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.select.get() ? 0xFFFA5550 : 0xFF333333
                itemSelectColorFFFA5550ItemSelectColorFF333333 = ((itemSelectGet) ? (0xfffa5550) : (0xff333333));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only with bit 0x8, that is on the constructor's invalidateAll or a later one;
            // the callback object never changes, so setting it once is enough.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDesc);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: select true gives the first color and passes true to bindingVisible for the
            // icon; with a null item both use false.
            this.mboundView1.setTextColor(itemSelectColorFFFA5550ItemSelectColorFF333333);
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.mboundView2, itemSelectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        cn.com.cydatro.profit.model.ProfitTypeVhModel item = mItem;
        // listener
        cn.com.cydatro.profit.model.ProfitTypeVhModel.OnProfitTypeClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing. The item is passed as it is, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onProfitTypeClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
