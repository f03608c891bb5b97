/*
 * Binds one icon-and-text item of the mine page. The item supplies the image resource and the
 * text, and the listener gets clicks on the whole row. Each setter marks a dirty bit and asks for
 * a rebind. executeBindings then takes and clears the bits under the lock and pushes only the
 * affected values into the views. A click goes through the generated callback with source id 1
 * into _internalCallbackOnClick, which hands the current item to the listener.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineMyItemServiceIconBindingImpl extends MineMyItemServiceIconBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public MineMyItemServiceIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into the array, in the order the
        // private constructor reads them: root layout, icon, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineMyItemServiceIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable variables are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Runs the first binding pass, which attaches the click listener and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, not item or listener. The 0x5 masks in executeBindings
                // still match it, so the first pass fills the views even before setItem.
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
        // Variable ids 10 (item) and 12 (listener) are the same ids passed to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setItem((cn.com.cydatro.mine.model.MineIconModel) variable);
        }
        else if (12 == variableId) {
            setListener((cn.com.cydatro.mine.model.MineIconModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.cydatro.mine.model.MineIconModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.com.cydatro.mine.model.MineIconModel.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared in one locked step, so a setter called during this
            // pass marks fresh work instead of losing it.
            mDirtyFlags = 0;
        }
        int itemImageResId = 0;
        cn.com.cydatro.mine.model.MineIconModel item = mItem;
        java.lang.String itemText = null;
        cn.com.cydatro.mine.model.MineIconModel.OnClickListener listener = mListener;

        // Mask 0x5 means item changed or initial pass. A listener change (0x2) alone updates no
        // view, because the click callback reads mListener at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageResId
                    itemImageResId = item.getImageResId();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the icon gets resource id 0 and the text gets null.
            cn.com.cydatro.binding.BindingImageViewAdapterKt.bindingImageResource(this.iconView, itemImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        cn.com.cydatro.mine.model.MineIconModel item = mItem;
        // listener
        cn.com.cydatro.mine.model.MineIconModel.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing. A null item is still passed through as is.
        if (listenerJavaLangObjectNull) {




            listener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
