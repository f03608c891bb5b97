/*
 * Renders the no-data state of an ErrorModel. noData sets the container's visibility, noDataMsg
 * sets the text, and noDataRes sets both the image source and the image visibility. The model is
 * observed in slot 0, so its property notifications raise dirty bits through onChangeErrorModel.
 * executeBindings then consumes those bits under the lock and updates only the matching views. The
 * click handler is only stored and is never read by executeBindings.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommNoDatePageBindingImpl extends CommNoDatePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings collects only tagged views. Its 3 slots hold the container,
        // the image and the text.
        sViewsWithIds = null;
    }

    public CommNoDatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommNoDatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the model. Slot 0 is cast to the
        // container, slot 1 to the image and slot 2 to the text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNoDataImg.setTag(null);
        this.llNoDataPage.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask here (0x3d, 0x25, 0x31, 0x29), so full invalidation
                // reruns every view update.
                mDirtyFlags = 0x20L;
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
        // Id 5 routes to the model and id 2 to the click handler; any other id returns false.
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
        // Registers the model in slot 0 so that its property notifications reach onFieldChange.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Stores the handler only: no dirty bit, no notification and no rebind, since
        // executeBindings does not read it.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(cn.com.cydatro.commmodel.ErrorModel ErrorModel, int fieldId) {
        // fieldId 0 marks the whole model (0x1). Id 15 marks noData (0x4), 18 marks noDataRes
        // (0x8) and 17 marks noDataMsg (0x10), as the flag mapping lists.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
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
            // Taking and clearing the bits in one lock lets changes made during the pass schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.commmodel.ErrorModel errorModel = mErrorModel;
        int errorModelNoDataRes = 0;
        boolean errorModelNoData = false;
        int ivNoDataImgVisibility = 0;
        boolean errorModelNoDataResId2 = false;
        boolean viewIsGoneBoolean = false;
        java.lang.String errorModelNoDataMsg2 = null;

        // 0x3d covers every model bit plus full invalidation and leaves out the handler's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // A null model keeps the defaults: noData false, message null and resource 0.
                    // That shows the container flag as true and hides the image.
                    if (errorModel != null) {
                        // read errorModel.noData
                        errorModelNoData = errorModel.isNoData();
                    }


                    // read (!errorModel.noData)
                    viewIsGoneBoolean = !errorModelNoData;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.noDataMsg
                        errorModelNoDataMsg2 = errorModel.getNoDataMsg();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // For example, noDataRes 0 makes the image GONE, while a nonzero resource id
                    // makes it VISIBLE.
                    if (errorModel != null) {
                        // read errorModel.noDataRes
                        errorModelNoDataRes = errorModel.getNoDataRes();
                    }


                    // read (0) == errorModel.noDataRes
                    errorModelNoDataResId2 = (0) == errorModelNoDataRes;
                if((dirtyFlags & 0x29L) != 0) {
                    if(errorModelNoDataResId2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the image is hidden when no resource is set
                    ivNoDataImgVisibility = errorModelNoDataResId2 ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Visibility and source share mask 0x29, so they update together; setSrc still receives 0
        // when the image is hidden.
        if ((dirtyFlags & 0x29L) != 0) {

            this.ivNoDataImg.setVisibility(ivNoDataImgVisibility);
            cn.com.cydatro.binding.BindingAdapters.setSrc(this.ivNoDataImg, errorModelNoDataRes);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // viewIsGoneBoolean is true exactly when noData is false, or when the model is null.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.llNoDataPage, viewIsGoneBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 fires on a noDataMsg change, a model swap or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, errorModelNoDataMsg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): errorModel.noData
        flag 3 (0x8L): errorModel.noDataRes
        flag 4 (0x10L): errorModel.noDataMsg
        flag 5 (0x20L): null
        flag 6 (0x40L): (0) == errorModel.noDataRes is false
        flag 7 (0x80L): (0) == errorModel.noDataRes is true
    flag mapping end*/
}
