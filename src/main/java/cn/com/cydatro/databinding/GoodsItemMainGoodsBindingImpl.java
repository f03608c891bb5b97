/*
 * Binds a GoodsAttributeItemViewModel to goods_item_main_goods: a click command on the FrameLayout
 * root, the selection state on an overlay view's visibility, and the attribute URL on an image
 * view. Bits in mDirtyFlags separate an observed field change (0x1), a new view model (0x2) and a
 * full invalidation (0x4). setViewModelItem and onFieldChange set bits and request a rebind.
 * executeBindings takes the bits, rereads the model and re-registers the ObservableField. It
 * rebinds the click command only when the view model itself may have changed.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel;

public class GoodsItemMainGoodsBindingImpl extends GoodsItemMainGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both null, so mapBindings collects only the three tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Its visibility follows isSelect through bindIsInvisible.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * mapBindings fills three views by binding tag: 0 is the root, 1 the overlay view and 2 the
     * image.
     */
    public GoodsItemMainGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemMainGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the goods-attribute ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which matches both masks, so the first
        // pass binds the click and both views.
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
            // A wrong type throws ClassCastException. Null is accepted and clears the view model.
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
            // Bit 0x2 is inside the 0x6 mask, so a new view model also rebinds the click command.
            mDirtyFlags |= 0x2L;
        }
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
        // Field id 0 is the whole-value change that ObservableField.set reports. Returning true
        // asks the base class to rebind.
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
        // Taking and clearing under the lock lets changes made during the pass trigger a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemGoodsAttributeModelIsSelect = false;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemItemClick = null;
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel> viewModelItemGoodsAttributeModel = null;
        java.lang.String viewModelItemGoodsAttributeModelUrl = null;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel viewModelItem = mViewModelItem;
        cn.com.cydatro.goodsdetail.model.GoodsAttributeModel viewModelItemGoodsAttributeModelGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // itemClick is reread only for bits 0x2 or 0x4, because a field change alone cannot
            // replace it.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModelItem != null) {
                    // read viewModelItem.itemClick
                    viewModelItemItemClick = viewModelItem.itemClick;
                }
            }
            if (viewModelItem != null) {
                // read viewModelItem.getGoodsAttributeModel()
                viewModelItemGoodsAttributeModel = viewModelItem.getGoodsAttributeModel();
            }

            // Each pass moves the listener to the current ObservableField; null drops it.
            updateRegistration(0, viewModelItemGoodsAttributeModel);


            if (viewModelItemGoodsAttributeModel != null) {
                // read viewModelItemGoodsAttributeModel.get()
                viewModelItemGoodsAttributeModelGet = viewModelItemGoodsAttributeModel.get();
            }


            // With a null view model, field or value, url stays null and isSelect stays false, so
            // the overlay receives true.
            if (viewModelItemGoodsAttributeModelGet != null) {
                // read viewModelItemGoodsAttributeModel.getUrl()
                viewModelItemGoodsAttributeModelUrl = viewModelItemGoodsAttributeModelGet.getUrl();
                // read viewModelItemGoodsAttributeModel.isSelect()
                viewModelItemGoodsAttributeModelIsSelect = viewModelItemGoodsAttributeModelGet.isSelect();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after ObservableField.set only 0x1 is set, so 0x6 gives zero and the root
            // keeps its existing click command.
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindIsInvisible(this.mboundView1, !viewModelItemGoodsAttributeModelIsSelect);
            // Runs on any bit. For example, isSelect true passes false to bindIsInvisible, and the
            // url goes to bindImage.
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.mboundView2, viewModelItemGoodsAttributeModelUrl);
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
