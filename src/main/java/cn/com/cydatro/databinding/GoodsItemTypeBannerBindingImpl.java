/*
 * Binds a banner ImageView to a GoodsItemBannerViewModel. It reads the view model's
 * goodsItemBannerModel ObservableField, takes that value's url and loads it into ivBanner with a
 * placeholder. The setter, the field-change callback and invalidateAll only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then copies and clears those
 * bits, and if any is set it re-reads the whole chain and reloads the image.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel;

public class GoodsItemTypeBannerBindingImpl extends GoodsItemTypeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so mapBindings locates both slots through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GoodsItemTypeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the root FrameLayout and index 1 is the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemTypeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds the banner-model field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the only refresh check below uses mask 0x7.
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
        // Only id 38 belongs to this layout; any other id returns false and stores nothing.
        if (38 == variableId) {
            setViewModelItem((GoodsItemBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelItem(@Nullable GoodsItemBannerViewModel ViewModelItem) {
        this.mViewModelItem = ViewModelItem;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; notifyPropertyChanged and requestRebind
            // follow so the image reloads on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemGoodsItemBannerModel((androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsItemBannerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemGoodsItemBannerModel(androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsItemBannerModel> ViewModelItemGoodsItemBannerModel, int fieldId) {
        // fieldId 0 means the field's whole value was set; other ids return false, and no rebind
        // follows.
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
            // The copy is cleared under the lock, so a change during binding sets new bits for
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemGoodsItemBannerModelUrl = null;
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsItemBannerModel> viewModelItemGoodsItemBannerModel = null;
        cn.com.cydatro.goodsdetail.model.GoodsItemBannerModel viewModelItemGoodsItemBannerModelJavaLangObjectNull = null;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel viewModelItem = mViewModelItem;

        // All three bits share mask 0x7. A field change (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each cause the same full re-read, so there is no partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelItem != null) {
                    // read viewModelItem.goodsItemBannerModel
                    viewModelItemGoodsItemBannerModel = viewModelItem.getGoodsItemBannerModel();
                }
                // Re-registers slot 0 on every pass, so updates from whichever field the current
                // view model returns reach onFieldChange.
                updateRegistration(0, viewModelItemGoodsItemBannerModel);


                if (viewModelItemGoodsItemBannerModel != null) {
                    // read viewModelItem.goodsItemBannerModel.get()
                    viewModelItemGoodsItemBannerModelJavaLangObjectNull = viewModelItemGoodsItemBannerModel.get();
                }


                // url stays null if the view model, its field or the field's value is null, and
                // that null is still passed to the adapter.
                if (viewModelItemGoodsItemBannerModelJavaLangObjectNull != null) {
                    // read viewModelItem.goodsItemBannerModel.url
                    viewModelItemGoodsItemBannerModelUrl = viewModelItemGoodsItemBannerModelJavaLangObjectNull.getUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two arguments are 375 and 375, where the meeting-goods row passes zeros.
            cn.com.cydatro.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBanner, viewModelItemGoodsItemBannerModelUrl, R.drawable.goods_placeholder, 375, 375);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItem.goodsItemBannerModel
        flag 1 (0x2L): viewModelItem
        flag 2 (0x4L): null
    flag mapping end*/
}
