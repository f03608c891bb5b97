/*
 * Pushes four independently set values into the old error page views, with one dirty bit per value
 * and 0x10 for full invalidation. Each setter stores its value, ORs in its bit and requests a
 * rebind. executeBindings swaps the bits out under the lock and refreshes only the views whose
 * masks intersect them. None of the values is observed, so updates arrive only through the
 * setters. Button clicks go through mCallback2 to whichever handler is current at click time.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class CommErrorPageOldBindingImpl extends CommErrorPageOldBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views with ids fill slots 3 to 5, and the constructor casts them in the same
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 3);
        sViewsWithIds.put(R.id.tv_error_title, 4);
        sViewsWithIds.put(R.id.tv_error_subtitle, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommErrorPageOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommErrorPageOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change notification, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnRefresh.setTag(null);
        this.llErrorPage.setTag(null);
        this.tvErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x11, 0x12, 0x10, 0x14) contains 0x10, so this
                // one bit refreshes every view and reattaches the listener.
                mDirtyFlags = 0x10L;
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
        // Id 9 routes to isShown, 26 to refreshHide, 6 to errorMsg and 2 to the click handler. Any
        // other id returns false and changes nothing.
        if (9 == variableId) {
            setIsShown((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setRefreshHide((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShown(@Nullable java.lang.Boolean IsShown) {
        this.mIsShown = IsShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setRefreshHide(@Nullable java.lang.Boolean RefreshHide) {
        this.mRefreshHide = RefreshHide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, because clicks read mClickHandler
            // directly.
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShown = mIsShown;
        java.lang.Boolean refreshHide = mRefreshHide;
        java.lang.String errorMsgDynamic = mErrorMsg;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShown = false;

        // safeUnbox turns a null isShown into false, so the negated value becomes true. For
        // example, isShown true passes false to bindIsGone, while null or false passes true.
        if ((dirtyFlags & 0x11L) != 0) {

                // read !(ViewDataBinding.safeUnbox(isShown))
                androidxDatabindingViewDataBindingSafeUnboxIsShown = !(androidx.databinding.ViewDataBinding.safeUnbox(isShown));
            }

        if ((dirtyFlags & 0x12L) != 0) {

            // refreshHide is passed still boxed, without safeUnbox, unlike isShown.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.btnRefresh, refreshHide);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRefresh.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.llErrorPage, androidxDatabindingViewDataBindingSafeUnboxIsShown);
        }
        // Mask 0x14 fires on an errorMsg change or on full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, errorMsgDynamic);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A null handler leaves the click with no effect.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShown
        flag 1 (0x2L): refreshHide
        flag 2 (0x4L): errorMsg
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
