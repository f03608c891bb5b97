/*
 * Binds one meeting-goods list row to a GoodsMeetingItemViewModel. The view model's
 * goodsMeetingInfoModel ObservableField supplies the image URL, name, max fee and price text, and
 * its itemClick command is attached to the row's root ConstraintLayout. The setter, the
 * field-change callback and executeBindings share the mDirtyFlags bit set, guarded by
 * synchronizing on this. Setters and callbacks only set bits and request a rebind; executeBindings
 * later reads and clears the bits to decide which views to refresh.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel;

public class GoodsItemMeetingGoodsOtherBindingImpl extends GoodsItemMeetingGoodsOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives tv_earn slot 5 of the bindings array, so mapBindings finds it by id; it gets no
        // expression and only becomes a field reference.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_earn, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsItemMeetingGoodsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: index 0 is the root layout, 1 to 4 are the bound views, and 5
        // is tv_earn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsItemMeetingGoodsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the info-model field registered
        // in executeBindings. The bindings entries are cast by position, so the indices must stay
        // aligned with the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGoodsIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvHighestEarn.setTag(null);
        this.tvPriceReal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone matches both masks used in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x7 are both nonzero), so the next pass
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means the views
            // are stale until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 belongs to this layout. Any other id returns false, and the variable is
        // neither cast nor stored.
        if (39 == variableId) {
            setViewModelItemSub((GoodsMeetingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelItemSub(@Nullable GoodsMeetingItemViewModel ViewModelItemSub) {
        this.mViewModelItemSub = ViewModelItemSub;
        synchronized(this) {
            // Bit 0x2 matches both masks in executeBindings, so a new view model re-reads the
            // click command as well as the texts and image.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Only slot 0 is registered, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSubGoodsMeetingInfoModel((androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsMeetingInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSubGoodsMeetingInfoModel(androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsMeetingInfoModel> ViewModelItemSubGoodsMeetingInfoModel, int fieldId) {
        // fieldId 0 reports that the whole value was replaced, as ObservableField.set does. Other
        // ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches mask 0x7 but not 0x6 (0x1 & 0x6 = 0), so a new info model
                    // refreshes the image and texts but leaves the click listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-binding then
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemSubGoodsMeetingInfoModelMaxOwnerFeeFromFans = null;
        java.lang.String viewModelItemSubGoodsMeetingInfoModelHomepageImageUrl = null;
        CommandBindingVoid viewModelItemSubItemClick = null;
        java.lang.String viewModelItemSubGoodsMeetingInfoModelScsPrice = null;
        java.lang.String viewModelItemSubGoodsMeetingInfoModelName = null;
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsMeetingInfoModel> viewModelItemSubGoodsMeetingInfoModel = null;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel viewModelItemSub = mViewModelItemSub;
        cn.com.cydatro.goodsdetail.model.GoodsMeetingInfoModel viewModelItemSubGoodsMeetingInfoModelJavaLangObjectNull = null;

        // Example: after setViewModelItemSub, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so itemClick
        // is read. After only a field change, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModelItemSub != null) {
                    // read viewModelItemSub.itemClick
                    viewModelItemSubItemClick = viewModelItemSub.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelItemSub != null) {
                    // read viewModelItemSub.goodsMeetingInfoModel
                    viewModelItemSubGoodsMeetingInfoModel = viewModelItemSub.getGoodsMeetingInfoModel();
                }
                // Registration is redone on every pass, so later set calls on whichever field the
                // current view model returns reach onFieldChange.
                updateRegistration(0, viewModelItemSubGoodsMeetingInfoModel);


                if (viewModelItemSubGoodsMeetingInfoModel != null) {
                    // read viewModelItemSub.goodsMeetingInfoModel.get()
                    viewModelItemSubGoodsMeetingInfoModelJavaLangObjectNull = viewModelItemSubGoodsMeetingInfoModel.get();
                }


                // With a null view model, field or field value, all four strings stay null, and
                // they are still applied below.
                if (viewModelItemSubGoodsMeetingInfoModelJavaLangObjectNull != null) {
                    // read viewModelItemSub.goodsMeetingInfoModel.maxOwnerFeeFromFans
                    viewModelItemSubGoodsMeetingInfoModelMaxOwnerFeeFromFans = viewModelItemSubGoodsMeetingInfoModelJavaLangObjectNull.getMaxOwnerFeeFromFans();
                    // read viewModelItemSub.goodsMeetingInfoModel.homepageImageUrl
                    viewModelItemSubGoodsMeetingInfoModelHomepageImageUrl = viewModelItemSubGoodsMeetingInfoModelJavaLangObjectNull.getHomepageImageUrl();
                    // read viewModelItemSub.goodsMeetingInfoModel.scsPrice
                    viewModelItemSubGoodsMeetingInfoModelScsPrice = viewModelItemSubGoodsMeetingInfoModelJavaLangObjectNull.getScsPrice();
                    // read viewModelItemSub.goodsMeetingInfoModel.name
                    viewModelItemSubGoodsMeetingInfoModelName = viewModelItemSubGoodsMeetingInfoModelJavaLangObjectNull.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.cydatro.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGoodsIcon, viewModelItemSubGoodsMeetingInfoModelHomepageImageUrl, R.drawable.goods_placeholder, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelItemSubGoodsMeetingInfoModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestEarn, viewModelItemSubGoodsMeetingInfoModelMaxOwnerFeeFromFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, viewModelItemSubGoodsMeetingInfoModelScsPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebound only on bits 0x2 or 0x4, because itemClick comes from the view model itself
            // and not from the observable field.
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemSubItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItemSub.goodsMeetingInfoModel
        flag 1 (0x2L): viewModelItemSub
        flag 2 (0x4L): null
    flag mapping end*/
}
