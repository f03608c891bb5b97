/*
 * Implements the picture binding. One dirty-flag word records what changed, and executeBindings
 * turns the view model's goodsDetailInfoModel URL into an image through
 * BindingAdapters.scaleImage. Each of three events marks the word and requests a rebind: setting
 * the view model (flag 0x2), a change in its observed goodsDetailInfoModel field (flag 0x1), or
 * invalidateAll (flag 0x4). Every pass re-registers the listener on the current ObservableField,
 * so replacing the view model moves observation to the new field. The flag word is read and
 * written only under the instance lock.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.binding.BindingAdapters;

public class GoodsItemTypePictureBindingImpl extends GoodsItemTypePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views, so the root ImageView is the
        // only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsItemTypePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 1 bound view. Index 0 is the ImageView passed to
        // the superclass as ivGoodsPicture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsItemTypePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the view's tag before setRootTag stores this binding on the root view.
        this.ivGoodsPicture.setTag(null);
        setRootTag(root);
        // Starts from flag 0x4, so the first pass binds the image even before any view model is
        // set. With no model, that pass gives scaleImage a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full invalidation
                // reruns the whole URL chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued. executeBindings zeroes the word when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this binding accepts. For any other id nothing is stored and
        // false is returned.
        if (38 == variableId) {
            setViewModelItem((cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelItem(@Nullable cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel ViewModelItem) {
        this.mViewModelItem = ViewModelItem;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not yet been executed. For example, 0x4
            // left by the constructor becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings by
                // updateRegistration(0, ...).
                return onChangeViewModelItemGoodsDetailInfoModel((androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemGoodsDetailInfoModel(androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel> ViewModelItemGoodsDetailInfoModel, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which lets the base class request a
        // rebind. Other ids change nothing.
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
            // Takes a snapshot and then clears the word under the lock. A change that arrives
            // during this pass sets a fresh bit and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGoodsDetailInfoModelUrl = null;
        cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel viewModelItemGoodsDetailInfoModel = null;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel viewModelItem = mViewModelItem;
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel> viewModelItemGoodsDetailInfoModel1 = null;

        // Example: after setViewModelItem the snapshot is 0x2. Since 0x2 & 0x7 is nonzero, the
        // view model, field, model and URL are read in turn.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelItem != null) {
                    // read viewModelItem.goodsDetailInfoModel
                    viewModelItemGoodsDetailInfoModel1 = viewModelItem.getGoodsDetailInfoModel();
                }
                // Runs even when the field is null, which removes the listener from a previous
                // view model's field.
                updateRegistration(0, viewModelItemGoodsDetailInfoModel1);


                if (viewModelItemGoodsDetailInfoModel1 != null) {
                    // read viewModelItem.goodsDetailInfoModel.get()
                    viewModelItemGoodsDetailInfoModel = viewModelItemGoodsDetailInfoModel1.get();
                }


                // A null view model, field or model leaves the URL null, and scaleImage below
                // still receives it.
                if (viewModelItemGoodsDetailInfoModel != null) {
                    // read viewModelItem.goodsDetailInfoModel.get().url
                    viewModelItemGoodsDetailInfoModelUrl = viewModelItemGoodsDetailInfoModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.scaleImage(this.ivGoodsPicture, viewModelItemGoodsDetailInfoModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItem.goodsDetailInfoModel
        flag 1 (0x2L): viewModelItem
        flag 2 (0x4L): null
    flag mapping end*/
}
