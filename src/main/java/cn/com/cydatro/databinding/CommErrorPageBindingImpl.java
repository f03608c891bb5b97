/*
 * Keeps the error page views in step with an ErrorModel and a click listener by means of a bit set
 * of dirty flags. Setters and model change notifications OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks intersect them. The refresh button keeps one fixed listener, mCallback17,
 * which forwards each click to whatever mClickHandler holds at that moment. The constructor ends
 * with invalidateAll, so the first pass touches every bound view.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class CommErrorPageBindingImpl extends CommErrorPageBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 3 to 5 of the bindings array.
        // The private constructor casts the slots in that same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 3);
        sViewsWithIds.put(R.id.tv_error_title, 4);
        sViewsWithIds.put(R.id.tv_error_subtitle, 5);
    }
    /**
     * Created once in the constructor with source id 1; clicks on it come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public CommErrorPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one more than the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setErrorModel uses for the
        // model. Each cast must match the slot that the layout tags or sViewsWithIds assign.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnRefresh.setTag(null);
        this.llErrorPage.setTag(null);
        this.tvErrorMessage.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback17 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes 0x20. A full
                // invalidation therefore refreshes all views and also reinstalls the button
                // listener, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to the model and id 2 to the click handler. Any other id leaves the binding
        // untouched and returns false.
        if (5 == variableId) {
            setErrorModel((cn.com.cydatro.commmodel.ErrorModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorModel(@Nullable cn.com.cydatro.commmodel.ErrorModel ErrorModel) {
        // Registers the new model in observable slot 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x1 belongs to every model mask, so swapping the model rereads the message, the
            // refresh flag and the error state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Only bit 0x2 is raised, and no mask in executeBindings contains it, because
        // _internalCallbackOnClick reads the handler at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Notifications from any other slot report that
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(cn.com.cydatro.commmodel.ErrorModel ErrorModel, int fieldId) {
        // fieldId 0 marks the whole model. Id 4 marks error (0x4), id 6 marks errorMsg (0x8) and
        // id 26 marks refreshHide (0x10), as the flag mapping lists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside one lock means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.commmodel.ErrorModel errorModel = mErrorModel;
        boolean errorModelRefreshHide = false;
        java.lang.String errorModelErrorMsg = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean errorModelError = false;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, which covers every model bit plus full invalidation and
        // leaves out the handler's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null model, the message stays null and refreshHide stays false. The
                    // error value also stays false and becomes true after the negation below.
                    if (errorModel != null) {
                        // read errorModel.errorMsg
                        errorModelErrorMsg = errorModel.getErrorMsg();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.refreshHide
                        errorModelRefreshHide = errorModel.isRefreshHide();
                    }
            }
            // Mask 0x25 combines the whole model, the error property and full invalidation. The
            // negated value is what bindIsGone receives for the page: isError() true passes false,
            // while a null model passes true.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.error
                        errorModelError = errorModel.isError();
                    }


                    // read (!errorModel.error)
                    errorModelError = !errorModelError;
            }
        }
        // Mask 0x31 drives the refresh button. For example, a change to refreshHide alone (0x10)
        // updates only this view.
        if ((dirtyFlags & 0x31L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.btnRefresh, errorModelRefreshHide);
        }
        // The listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRefresh.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.llErrorPage, errorModelError);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, errorModelErrorMsg);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A null handler turns the click into a no-op instead of an exception.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel._all
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): errorModel.error
        flag 3 (0x8L): errorModel.errorMsg
        flag 4 (0x10L): errorModel.refreshHide
        flag 5 (0x20L): null
    flag mapping end*/
}
