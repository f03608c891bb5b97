/*
 * Watches the view model's bannerUrl observable and loads its URL into ivHead on each rebind.
 * Three events each set a bit in mDirtyFlags and request a rebind: a new view model, a bannerUrl
 * change, or a full invalidation. executeBindings consumes those bits under the binding's lock.
 * All three events lead to the same single image update.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.binding.viewadapter.image.ViewAdapter;
import cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel;

public class HotSaleItemTypePictureBindingImpl extends HotSaleItemTypePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so mapBindings fills a one-slot array whose entry 0 is
        // the image.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a bannerUrl change, 0x2 a new view model and 0x4 a full invalidation. Starting
     * at -1 leaves everything pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HotSaleItemTypePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HotSaleItemTypePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.ivHead.setTag(null);
        setRootTag(root);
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
        // Only the view model id is accepted; any other id returns false.
        if (37 == variableId) {
            setViewModel((HotSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bannerUrl observable that executeBindings registers.
                return onChangeViewModelBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerUrl, int fieldId) {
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
            // Reading and clearing the flags together under the lock keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerUrlGet = null;
        cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bannerUrl
                    viewModelBannerUrl = viewModel.bannerUrl;
                }
                // Moves the listener to the current bannerUrl, so a replaced view model's URL
                // stops triggering rebinds. With a null view model the registration is simply
                // cleared.
                updateRegistration(0, viewModelBannerUrl);


                if (viewModelBannerUrl != null) {
                    // read viewModel.bannerUrl.get()
                    viewModelBannerUrlGet = viewModelBannerUrl.get();
                }
        }
        // Example: setting bannerUrl gives dirtyFlags 0x1, which passes the 0x7 mask. setImageUri
        // then receives the new URL, or null when the view model or its field is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.ivHead, viewModelBannerUrlGet, 0, 0, 0);
        }
    }
}
