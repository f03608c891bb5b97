/*
 * Keeps the goods row in step with its view model by recording what changed in a bitmask and
 * applying it on the next rebind. Three events each set their own bit in mDirtyFlags and request a
 * rebind: setting the view model, a change in its observed hotSaleInfoListModel field, or a full
 * invalidation. executeBindings then reads the model and writes the image, the four texts and the
 * two click commands. The image and texts refresh on any change. The click commands are reattached
 * only when the view model is replaced or everything is invalidated. Every access to the flags
 * holds the binding's lock, because callers and the rebind pass share them.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.viewadapter.image.ViewAdapter;
import cn.com.cydatro.hotsale.viewmodel.HotSaleItemViewModel;

public class HotSaleItemGoodsBindingImpl extends HotSaleItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 is reserved for the highest-earnings layout. It has an id but no bound
        // expression, so this entry lets mapBindings still place it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_highest_earn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the observed model field, 0x2 a new view model and 0x4 a full
     * invalidation. Starting at -1 leaves every bit pending until the constructor resets the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public HotSaleItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six bound views at 1 to 6, and the highest-earnings
        // layout at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotSaleItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has placed
        // those views in the array.
        this.ivGoodsIcon.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvHighestEarn.setTag(null);
        this.tvPriceOrigin.setTag(null);
        this.tvPriceReal.setTag(null);
        setRootTag(root);
        // Forces the first rebind to fill every view. No view model is set yet, so every value it
        // writes will be null.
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
        // Only the item view model id is accepted. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (38 == variableId) {
            setViewModelItem((HotSaleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelItem(@Nullable HotSaleItemViewModel ViewModelItem) {
        // The field is stored before the flag is raised so the rebind reads the new model. Bit 0x2
        // also makes executeBindings reattach both click commands.
        this.mViewModelItem = ViewModelItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the hotSaleInfoListModel observable registered in
                // executeBindings.
                return onChangeViewModelItemHotSaleInfoListModel((androidx.databinding.ObservableField<cn.com.cydatro.hotsale.model.HotSaleInfoListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemHotSaleInfoListModel(androidx.databinding.ObservableField<cn.com.cydatro.hotsale.model.HotSaleInfoListModel> ViewModelItemHotSaleInfoListModel, int fieldId) {
        // Field id 0 is the catch-all id an observable reports when its value is replaced. Only
        // that id sets 0x1 and returns true, which schedules a rebind.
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
            // Copies and clears the flags in one locked step. A change arriving during this pass
            // therefore sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelItemHotSaleInfoListModelMaxOriginPrice = null;
        androidx.databinding.ObservableField<cn.com.cydatro.hotsale.model.HotSaleInfoListModel> viewModelItemHotSaleInfoListModel = null;
        cn.com.cydatro.hotsale.model.HotSaleInfoListModel viewModelItemHotSaleInfoListModelGet = null;
        cn.com.cydatro.hotsale.viewmodel.HotSaleItemViewModel viewModelItem = mViewModelItem;
        java.lang.String viewModelItemHotSaleInfoListModelImageUrl = null;
        java.lang.CharSequence viewModelItemHotSaleInfoListModelScsPrice = null;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelShareClick = null;
        java.lang.CharSequence viewModelItemHotSaleInfoListModelName = null;
        java.lang.CharSequence viewModelItemHotSaleInfoListModelMaxOwnerFeeFromFans = null;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemClick = null;

        // Example: if only the model field changed, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so
        // the model is reread and the texts and image are updated. 0x1 & 0x6 is zero, so the click
        // commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelItem != null) {
                        // read viewModelItem.shareClick
                        viewModelShareClick = viewModelItem.shareClick;
                        // read viewModelItem.itemClick
                        viewModelItemClick = viewModelItem.itemClick;
                    }
                }


                if (viewModelItem != null) {
                    // read viewModelItem.hotSaleInfoListModel
                    viewModelItemHotSaleInfoListModel = viewModelItem.getHotSaleInfoListModel();
                }
                // Moves the listener on local field 0 to the current observable, or drops it when
                // there is none. A replaced view model's field then no longer triggers rebinds of
                // this row.
                updateRegistration(0, viewModelItemHotSaleInfoListModel);


                if (viewModelItemHotSaleInfoListModel != null) {
                    // read viewModelItem.hotSaleInfoListModel.get()
                    viewModelItemHotSaleInfoListModelGet = viewModelItemHotSaleInfoListModel.get();
                }


                // If the view model, its field or the field's value is null, every value stays
                // null and the views below receive null.
                if (viewModelItemHotSaleInfoListModelGet != null) {
                    // read viewModelItem.hotSaleInfoListModel.get().maxOriginPrice
                    viewModelItemHotSaleInfoListModelMaxOriginPrice = viewModelItemHotSaleInfoListModelGet.getMaxOriginPrice();
                    // read viewModelItem.hotSaleInfoListModel.get().imageUrl
                    viewModelItemHotSaleInfoListModelImageUrl = viewModelItemHotSaleInfoListModelGet.getImageUrl();
                    // read viewModelItem.hotSaleInfoListModel.get().scsPrice
                    viewModelItemHotSaleInfoListModelScsPrice = viewModelItemHotSaleInfoListModelGet.getScsPrice();
                    // read viewModelItem.hotSaleInfoListModel.get().maxOwnerFeeFromFans
                    viewModelItemHotSaleInfoListModelMaxOwnerFeeFromFans = viewModelItemHotSaleInfoListModelGet.getMaxOwnerFeeFromFans();
                    // read viewModelItem.hotSaleInfoListModel.get().name
                    viewModelItemHotSaleInfoListModelName = viewModelItemHotSaleInfoListModelGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.ivGoodsIcon, viewModelItemHotSaleInfoListModelImageUrl, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelItemHotSaleInfoListModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestEarn, viewModelItemHotSaleInfoListModelMaxOwnerFeeFromFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOrigin, viewModelItemHotSaleInfoListModelMaxOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, viewModelItemHotSaleInfoListModelScsPrice);
        }
        // Click commands are taken from the view model only in the 0x6 branch, so they change only
        // when the view model is set or everything is invalidated. The share command goes to
        // ivShare and the item command to the whole row.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelShareClick, false);
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
