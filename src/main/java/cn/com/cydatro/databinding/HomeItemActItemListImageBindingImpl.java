/*
 * Binds one image item view: an ImageView is sized from the model's width and height, loaded from
 * its image URL, and made clickable so that a tap forwards the model's link type and link URL to
 * the listener. Setters store the model or the listener, OR in a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits and updates only what they cover. Bit 0x1
 * marks the model, 0x2 the listener and 0x4 a full invalidate, which is also what the constructor
 * leaves pending, so the first pass both attaches the click listener and loads the image.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.generated.callback.OnClickListener;

public class HomeItemActItemListImageBindingImpl extends HomeItemActItemListImageBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback19;

    public HomeItemActItemListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into an array of one slot, which the
        // private constructor then unpacks into the ImageView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeItemActItemListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clearing the tag after mapping keeps the view from being read as a binding tag again,
        // and setRootTag then marks root as owned by this binding.
        this.ivBannerLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidate replaces any pending bits
                // with 0x4, and executeBindings treats that bit as covering both the click
                // listener step and the model steps (mask 0x5).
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
        // Any id other than 13 or 12 is not handled and returns false, so the caller can tell that
        // the variable was not taken.
        if (13 == variableId) {
            setModel((cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean) variable);
        }
        else if (12 == variableId) {
            setListener((cn.com.cydatro.advertising.adapter.ActImageListItemAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.cydatro.advertising.adapter.ActImageListItemAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update in executeBindings depends on bit 0x2 alone, because the click
            // callback reads mListener at tap time; a listener-only change requests a rebind that
            // touches no view.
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
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean model = mModel;
        java.lang.String modelImageUrl = null;
        int modelWidth = 0;
        int modelHeight = 0;
        cn.com.cydatro.advertising.adapter.ActImageListItemAdapter.OnClickListener listener = mListener;

        // Mask 0x5 is the model bit or the full-invalidate bit; with a null model the width,
        // height and URL stay 0, 0 and null and are still pushed to the view below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.width
                    modelWidth = model.getWidth();
                    // read model.height
                    modelHeight = model.getHeight();
                }
        }
        // The click listener is attached only on a full invalidate, because mCallback19 never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBannerLogo.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The size is applied before the image load, with height passed ahead of width.
            cn.com.cydatro.binding.BindingAdapters.bindingLayoutHeight(this.ivBannerLogo, modelHeight, modelWidth);
            cn.com.cydatro.binding.BindingAdapters.bindingImage(this.ivBannerLogo, modelImageUrl, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean model = mModel;
        // listener
        cn.com.cydatro.advertising.adapter.ActImageListItemAdapter.OnClickListener listener = mListener;



        boolean listenerJavaLangObjectNull = false;
        boolean modelJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A tap is dropped when either the listener or the model is null at click time.
        if (listenerJavaLangObjectNull) {




            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                listener.gotoLinkUrl(model.getLinkType(), model.getLinkUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
