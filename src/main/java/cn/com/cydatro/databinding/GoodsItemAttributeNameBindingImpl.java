/*
 * Keeps a single text view in goods_item_attribute_name showing the goods size title of the
 * GoodsAttributeItemViewModel's attribute model. setViewModelItem and changes on the observed
 * ObservableField raise bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * rereads the view model, re-registers the field, and sets the text. Any of the three bits leads
 * to the same single update, so no branch separates a field change from a view model change.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel;

public class GoodsItemAttributeNameBindingImpl extends GoodsItemAttributeNameBinding {

    /**
     * Both null because there are no included layouts and no id-only views, so mapBindings
     * collects just the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * mapBindings fills an array of two views by binding tag: index 0 is the LinearLayout root and
     * index 1 is the title text view.
     */
    public GoodsItemAttributeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemAttributeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the goods-attribute ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones field initializer to 0x4 so the first pass sets the text.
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
        // 38 is the generated id of the viewModelItem variable
        if (38 == variableId) {
            // Any other type throws ClassCastException; null clears the view model.
            setViewModelItem((GoodsAttributeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelItem(@Nullable GoodsAttributeItemViewModel ViewModelItem) {
        this.mViewModelItem = ViewModelItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of variable 38 before scheduling the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemGoodsAttributeModel((androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemGoodsAttributeModel(androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel> ViewModelItemGoodsAttributeModel, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks bit 0x1.
        // Other ids return false and schedule nothing.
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
        // Taking and clearing the bits under the lock lets changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGoodsAttributeModelGoodsSizeTitle = null;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel viewModelItem = mViewModelItem;
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel> viewModelItemGoodsAttributeModel = null;
        cn.com.cydatro.goodsdetail.model.GoodsAttributeModel viewModelItemGoodsAttributeModelGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelItem != null) {
                    // read viewModelItem.getGoodsAttributeModel()
                    viewModelItemGoodsAttributeModel = viewModelItem.getGoodsAttributeModel();
                }

                // Re-registering on each pass follows the current view model's ObservableField. A
                // null argument removes the listener.
                updateRegistration(0, viewModelItemGoodsAttributeModel);


                if (viewModelItemGoodsAttributeModel != null) {
                    // read viewModelItemGoodsAttributeModel.get()
                    viewModelItemGoodsAttributeModelGet = viewModelItemGoodsAttributeModel.get();
                }


                // If the view model, the field or its value is null, the title stays null and the
                // text view receives null.
                if (viewModelItemGoodsAttributeModelGet != null) {
                    // read viewModelItemGoodsAttributeModel.getGoodsSizeTitle()
                    viewModelItemGoodsAttributeModelGoodsSizeTitle = viewModelItemGoodsAttributeModelGet.getGoodsSizeTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, for example after invalidateAll (0x4) or after
            // ObservableField.set (0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemGoodsAttributeModelGoodsSizeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItem.goodsAttributeModel
        flag 1 (0x2L): viewModelItem
        flag 2 (0x4L): null
    flag mapping end*/
}
