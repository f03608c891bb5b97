/*
 * Binds the views of one layout to two variables, an item view model and a page view model,
 * through Android data binding. Setters and changes in nine watched observables only set bits in
 * the shared mDirtyFlags word, under a lock on this object, and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and clears them. It then reads only the values whose bits
 * are set, re-registers listeners for the observables it reached, and pushes the values into text,
 * visibility, click, adapter and pager bindings. The constructor maps the views first and then
 * calls invalidateAll, so the first pass binds every view.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class GoodsItemTypeDetailInfoBindingImpl extends GoodsItemTypeDetailInfoBinding {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 29 of the bindings array. These views are held only as fields
     * and no expression in executeBindings writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must stay below the array size of 30 passed to mapBindings, or the
        // lookup would index past the end of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_price, 24);
        sViewsWithIds.put(R.id.ll_highest_earn, 25);
        sViewsWithIds.put(R.id.iv_service_mark, 26);
        sViewsWithIds.put(R.id.tv_service_content, 27);
        sViewsWithIds.put(R.id.iv_style, 28);
        sViewsWithIds.put(R.id.tv_meeting_into, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * Public entry point. It collects all 30 views of the inflated root into one array and hands
     * that array to the private constructor.
     */
    public GoodsItemTypeDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot. Slots 0 to 23 hold views that take part in
     * expressions, and slots 24 to 29 come from sViewsWithIds; each cast below must match the view
     * type at that slot.
     */
    private GoodsItemTypeDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local observable slots, matching cases 0 to 8 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tag on each bound view once it has been mapped into a field. The root is then
        // tagged with this binding by setRootTag.
        this.ivStyleContent.setTag(null);
        // The root LinearLayout and slots 15, 17, 20 and 3 have no field in the base class, so
        // they are kept here for the visibility bindings in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.numIndicator.setTag(null);
        this.recyclerViewMeetingGoodsOther.setTag(null);
        this.rlGoodsSize.setTag(null);
        this.rlMeeting.setTag(null);
        this.rlService.setTag(null);
        this.rlSize.setTag(null);
        this.rlStyle.setTag(null);
        this.rvGoodsThumbnail.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSize.setTag(null);
        this.tvGoodsSizeTitle.setTag(null);
        this.tvHighestEarn.setTag(null);
        this.tvMeetingName.setTag(null);
        this.tvPriceOrigin.setTag(null);
        this.tvPriceReal.setTag(null);
        this.tvSize.setTag(null);
        this.tvSizeTitle.setTag(null);
        this.viewPagerBanner.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because the rebind it requests reads
        // those view fields.
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit, which every mask in executeBindings includes. This makes the next
     * pass recompute all values and also run the layout-manager step that no other bit triggers.
     * It replaces, rather than ORs into, any pending bits, which is harmless because 0x800 already
     * covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it. The
     * flag is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 38 goes to the item view model and 37 to the page
     * view model. It returns false for any other id so the caller can tell the variable is not
     * part of this layout. A value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModelItem((cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel) variable);
        }
        else if (37 == variableId) {
            setViewModel((cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item model and sets bit 0x200. Every read of viewModelItem in executeBindings
     * sits under a mask holding 0x200, so replacing the item refreshes all of its dependent views.
     * The same id is then announced to property listeners.
     */
    @Override
    public void setViewModelItem(@Nullable cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel ViewModelItem) {
        this.mViewModelItem = ViewModelItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Stores the page model and sets bit 0x400. The masks 0xc04, 0xc10, 0xc20, 0xc40, 0xc80, 0xd00
     * and 0xe08 contain this bit, so all page-model reads are redone on the next pass.
     */
    @Override
    public void setViewModel(@Nullable cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that
     * updateRegistration used for that observable, and each case sets the single bit for it. For
     * example, slot 3 (viewpagerPosition) sets 0x8, which the 0xe08 blocks then pick up.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemGoodsDetailInfoModel((androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemNumIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemMeetingViewModels((androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelViewpagerPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAttributeItemViewModels((androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemBannerViewModels((androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsSizeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowMeeting((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, which marks a change of the whole observable
     * value. Any other field id returns false and leaves the flags alone. The bit set is 1 shifted
     * left by the slot number, here 0x1 for slot 0.
     */
    private boolean onChangeViewModelItemGoodsDetailInfoModel(androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel> ViewModelItemGoodsDetailInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    /**
     * Slot 1, bit 0x2. This bit feeds only the numIndicator text block.
     */
    private boolean onChangeViewModelItemNumIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNumIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    /**
     * Slot 2, bit 0x4. This bit makes the meeting list adapter be set again.
     */
    private boolean onChangeViewModelItemMeetingViewModels(androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel> ViewModelItemMeetingViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }
    /**
     * Slot 3, bit 0x8. This bit re-applies the pager scroll command with the current position.
     */
    private boolean onChangeViewModelViewpagerPosition(androidx.databinding.ObservableInt ViewModelViewpagerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
                return false;
    }
    /**
     * Slot 4, bit 0x10. This bit makes the thumbnail list adapter be set again.
     */
    private boolean onChangeViewModelAttributeItemViewModels(androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel> ViewModelAttributeItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
                return false;
    }
    /**
     * Slot 5, bit 0x20. This bit refreshes the HTML size text.
     */
    private boolean onChangeViewModelGoodsSize(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
                return false;
    }
    /**
     * Slot 6, bit 0x40. This bit makes the banner pager adapter be set again.
     */
    private boolean onChangeViewModelItemBannerViewModels(androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel> ViewModelItemBannerViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
                return false;
    }
    /**
     * Slot 7, bit 0x80. This bit refreshes the size title text.
     */
    private boolean onChangeViewModelGoodsSizeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSizeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
                return false;
    }
    /**
     * Slot 8, bit 0x100. This bit refreshes the two visibilities driven by showMeeting.
     */
    private boolean onChangeViewModelShowMeeting(androidx.databinding.ObservableInt ViewModelShowMeeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
                return false;
    }

    /**
     * Applies pending changes in one pass. Each block tests a mask made of the bit for its
     * observable plus the bits of the variables it is read through plus 0x800. For example, 0xa02
     * is 0x800, 0x200 (item variable) and 0x2 (numIndicator), so the indicator text is recomputed
     * when any of the three changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0. A block whose mask does not match, or whose source
        // is null, leaves those defaults in place.
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel> viewModelItemGoodsDetailInfoModel = null;
        cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel viewModelItemGoodsDetailInfoModel1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemNumIndicator = null;
        int viewModelItemGoodsDetailInfoModelShowIndicator = 0;
        // The variables are copied once into locals so that the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel viewModelItem = mViewModelItem;
        int viewModelShowMeetingGetValue = 0;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelItemGoodsDetailInfoModelGoodsParams = null;
        boolean viewModelItemGoodsDetailInfoModelIsOneSkuGoods = false;
        androidx.databinding.ObservableInt viewModelViewpagerPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSizeTitle = null;
        java.lang.String viewModelGoodsSizeTitleGet = null;
        boolean viewModelItemGoodsDetailInfoModelIsGoodsParamsShown = false;
        java.lang.CharSequence viewModelItemGoodsDetailInfoModelMaxOriginPrice = null;
        java.lang.String viewModelItemGoodsDetailInfoModelName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemMeetingBinding = null;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemOpenParamsDialogClick = null;
        java.lang.String viewModelItemGoodsDetailInfoModelMaxOwnerFeeFromFans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAttributeItemBinding = null;
        java.lang.String viewModelItemNumIndicatorGet = null;
        java.lang.String viewModelItemGoodsDetailInfoModelOneSkuGoodsAttribute = null;
        boolean viewModelItemGoodsDetailInfoModelIsManySkuGoods = false;
        java.lang.String viewModelGoodsSizeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBannerBinding = null;
        java.lang.CharSequence viewModelItemGoodsDetailInfoModelScsPrice = null;
        java.lang.String viewModelItemGoodsDetailInfoModelExhibitionParkName = null;
        boolean viewModelItemGoodsDetailInfoModelNotGoodsParamsShown = false;
        boolean viewModelItemGoodsDetailInfoModelNotOneSkuGoods = false;
        boolean viewModelItemGoodsDetailInfoModelNotManySkuGoods = false;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemOpenServiceDialogClick = null;
        java.lang.String viewModelItemGoodsDetailInfoModelOneSkuGoodsAttributeTitle = null;
        androidx.databinding.ObservableInt viewModelShowMeeting = null;
        int viewModelViewpagerPositionGet = 0;
        androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel> viewModelItemBannerViewModels = null;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemGoMeetingClick = null;
        androidx.databinding.ObservableList viewModelAttributeItemViewModels = null;
        androidx.databinding.ObservableList viewModelItemMeetingViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSize = null;
        cn.com.cydatro.binding.command.CommandBindingVoid<java.lang.Integer> viewModelItemOnPageSelectedCommand = null;

        // 0xfff is the union of all twelve bits, so this skips every read when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Covers the detail-info observable (0x1), a new item (0x200) and full invalidation
            // (0x800).
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModelItem.goodsDetailInfoModel
                        viewModelItemGoodsDetailInfoModel = viewModelItem.getGoodsDetailInfoModel();
                    }
                    // Re-registers slot 0 on whatever observable was found. If the item is null,
                    // null is registered, which stops watching the previous observable.
                    updateRegistration(0, viewModelItemGoodsDetailInfoModel);


                    if (viewModelItemGoodsDetailInfoModel != null) {
                        // read viewModelItem.goodsDetailInfoModel.get()
                        viewModelItemGoodsDetailInfoModel1 = viewModelItemGoodsDetailInfoModel.get();
                    }


                    // Every property of the detail model is read here. When the model is null, the
                    // texts stay null, the is-flags stay false, and showIndicator stays 0.
                    if (viewModelItemGoodsDetailInfoModel1 != null) {
                        // read viewModelItem.goodsDetailInfoModel.get().showIndicator
                        viewModelItemGoodsDetailInfoModelShowIndicator = viewModelItemGoodsDetailInfoModel1.getShowIndicator();
                        // read viewModelItem.goodsDetailInfoModel.get().isGoodsParamsShown
                        viewModelItemGoodsDetailInfoModelIsGoodsParamsShown = viewModelItemGoodsDetailInfoModel1.isGoodsParamsShown();
                        // read viewModelItem.goodsDetailInfoModel.get().goodsParams
                        viewModelItemGoodsDetailInfoModelGoodsParams = viewModelItemGoodsDetailInfoModel1.getGoodsParams();
                        // read viewModelItem.goodsDetailInfoModel.get().maxOriginPrice
                        viewModelItemGoodsDetailInfoModelMaxOriginPrice = viewModelItemGoodsDetailInfoModel1.getMaxOriginPrice();
                        // read viewModelItem.goodsDetailInfoModel.get().name
                        viewModelItemGoodsDetailInfoModelName = viewModelItemGoodsDetailInfoModel1.getName();
                        // read viewModelItem.goodsDetailInfoModel.get().maxOwnerFeeFromFans
                        viewModelItemGoodsDetailInfoModelMaxOwnerFeeFromFans = viewModelItemGoodsDetailInfoModel1.getMaxOwnerFeeFromFans();
                        // read viewModelItem.goodsDetailInfoModel.get().oneSkuGoodsAttribute
                        viewModelItemGoodsDetailInfoModelOneSkuGoodsAttribute = viewModelItemGoodsDetailInfoModel1.getOneSkuGoodsAttribute();
                        // read viewModelItem.goodsDetailInfoModel.get().scsPrice
                        viewModelItemGoodsDetailInfoModelScsPrice = viewModelItemGoodsDetailInfoModel1.getScsPrice();
                        // read viewModelItem.goodsDetailInfoModel.get().getExhibitionParkName()
                        viewModelItemGoodsDetailInfoModelExhibitionParkName = viewModelItemGoodsDetailInfoModel1.getExhibitionParkName();
                        // read viewModelItem.goodsDetailInfoModel.get().isOneSkuGoods()
                        viewModelItemGoodsDetailInfoModelIsOneSkuGoods = viewModelItemGoodsDetailInfoModel1.isOneSkuGoods();
                        // read viewModelItem.goodsDetailInfoModel.get().isManySkuGoods()
                        viewModelItemGoodsDetailInfoModelIsManySkuGoods = viewModelItemGoodsDetailInfoModel1.isManySkuGoods();
                        // read viewModelItem.goodsDetailInfoModel.get().oneSkuGoodsAttributeTitle
                        viewModelItemGoodsDetailInfoModelOneSkuGoodsAttributeTitle = viewModelItemGoodsDetailInfoModel1.getOneSkuGoodsAttributeTitle();
                    }


                    // Negated copies feed the bindIsGone calls. With a null model the is-flags are
                    // false, so all three negated flags become true.
                    if((dirtyFlags & 0xa01L) != 0) {
                        // read !viewModelItem.goodsDetailInfoModel.get().isGoodsParamsShown
                        viewModelItemGoodsDetailInfoModelNotGoodsParamsShown = !viewModelItemGoodsDetailInfoModelIsGoodsParamsShown;
                        // read !viewModelItem.goodsDetailInfoModel.get().isOneSkuGoods
                        viewModelItemGoodsDetailInfoModelNotOneSkuGoods = !viewModelItemGoodsDetailInfoModelIsOneSkuGoods;
                        // read !viewModelItem.goodsDetailInfoModel.get().isManySkuGoods
                        viewModelItemGoodsDetailInfoModelNotManySkuGoods = !viewModelItemGoodsDetailInfoModelIsManySkuGoods;
                    }
            }
            // Reads the indicator text through the item. Slot 1 is re-registered even when the
            // result is null.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModelItem.numIndicator
                        viewModelItemNumIndicator = viewModelItem.getNumIndicator();
                    }
                    updateRegistration(1, viewModelItemNumIndicator);


                    if (viewModelItemNumIndicator != null) {
                        // read viewModelItem.numIndicator.get()
                        viewModelItemNumIndicatorGet = viewModelItemNumIndicator.get();
                    }
            }
            // Reading onPageSelectedCommand needs only the item. It shares mask 0xe08 with
            // viewpagerPosition because both feed the one pager call at the end.
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModelItem.onPageSelectedCommand
                        viewModelItemOnPageSelectedCommand = viewModelItem.onPageSelectedCommand;
                    }
            }
            // The click commands are plain fields, not observables, so only a new item or full
            // invalidation refreshes them.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModelItem.openServiceDialogClick
                        viewModelItemOpenServiceDialogClick = viewModelItem.openServiceDialogClick;
                        // read viewModelItem.goMeetingClick
                        viewModelItemGoMeetingClick = viewModelItem.goMeetingClick;
                        // read viewModelItem.openParamsDialogClick
                        viewModelItemOpenParamsDialogClick = viewModelItem.openParamsDialogClick;
                    }
            }
            // The item binding and the list are read together because setAdapter at the end takes
            // both. Only the list is watched, in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemMeetingBinding
                        viewModelItemMeetingBinding = viewModel.itemMeetingBinding;
                        // read viewModel.itemMeetingViewModels
                        viewModelItemMeetingViewModels = viewModel.itemMeetingViewModels;
                    }
                    updateRegistration(2, viewModelItemMeetingViewModels);
            }
            if ((dirtyFlags & 0xe08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewpagerPosition
                        viewModelViewpagerPosition = viewModel.viewpagerPosition;
                    }
                    // The position is read as an int. It stays 0 when the page model or its
                    // observable is null.
                    updateRegistration(3, viewModelViewpagerPosition);


                    if (viewModelViewpagerPosition != null) {
                        // read viewModel.viewpagerPosition.get()
                        viewModelViewpagerPositionGet = viewModelViewpagerPosition.get();
                    }
            }
            // The thumbnail adapter pairs attributeItemViewModels with itemAttributeBinding, and
            // slot 4 watches the list.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attributeItemViewModels
                        viewModelAttributeItemViewModels = viewModel.attributeItemViewModels;
                        // read viewModel.itemAttributeBinding
                        viewModelAttributeItemBinding = viewModel.itemAttributeBinding;
                    }
                    updateRegistration(4, viewModelAttributeItemViewModels);
            }
            // goodsSize is read as a String and later rendered through setHtmlText, not plain
            // setText.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsSize
                        viewModelGoodsSize = viewModel.goodsSize;
                    }
                    updateRegistration(5, viewModelGoodsSize);


                    if (viewModelGoodsSize != null) {
                        // read viewModel.goodsSize.get()
                        viewModelGoodsSizeGet = viewModelGoodsSize.get();
                    }
            }
            // The banner list and its item binding are read together for the pager adapter, and
            // slot 6 watches the list.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBannerBinding
                        viewModelItemBannerBinding = viewModel.itemBannerBinding;
                        // read viewModel.itemBannerViewModels
                        viewModelItemBannerViewModels = viewModel.itemBannerViewModels;
                    }
                    updateRegistration(6, viewModelItemBannerViewModels);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsSizeTitle
                        viewModelGoodsSizeTitle = viewModel.goodsSizeTitle;
                    }
                    updateRegistration(7, viewModelGoodsSizeTitle);


                    if (viewModelGoodsSizeTitle != null) {
                        // read viewModel.goodsSizeTitle.get()
                        viewModelGoodsSizeTitleGet = viewModelGoodsSizeTitle.get();
                    }
            }
            // showMeeting is read through a getter, unlike the other page-model fields. Its int
            // value is later passed directly as a view visibility.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMeeting
                        viewModelShowMeeting = viewModel.getShowMeeting();
                    }
                    updateRegistration(8, viewModelShowMeeting);


                    if (viewModelShowMeeting != null) {
                        // read viewModel.showMeeting.get()
                        viewModelShowMeetingGetValue = viewModelShowMeeting.get();
                    }
            }
        }

        // Pushes the detail-model values. Note that ivStyleContent receives the goodsParams text,
        // while the style row (rlStyle) and view 17 are hidden by the negated isGoodsParamsShown
        // flag.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivStyleContent, viewModelItemGoodsDetailInfoModelGoodsParams);
            // One-SKU and many-SKU rows use opposite flags. View 15 and rlGoodsSize follow
            // notOneSku, while view 3 and rlSize follow notManySku.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView15, viewModelItemGoodsDetailInfoModelNotOneSkuGoods);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView17, viewModelItemGoodsDetailInfoModelNotGoodsParamsShown);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView3, viewModelItemGoodsDetailInfoModelNotManySkuGoods);
            // showIndicator is used directly as a visibility constant. A null model gives 0, which
            // is View.VISIBLE.
            this.numIndicator.setVisibility(viewModelItemGoodsDetailInfoModelShowIndicator);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rlGoodsSize, viewModelItemGoodsDetailInfoModelNotOneSkuGoods);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rlSize, viewModelItemGoodsDetailInfoModelNotManySkuGoods);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rlStyle, viewModelItemGoodsDetailInfoModelNotGoodsParamsShown);
            // The name goes through bindingJlTextView with false as its extra argument, because
            // tvGoodsName is a JlTypeTextView rather than a plain TextView.
            cn.com.cydatro.binding.BindingAdapters.bindingJlTextView(this.tvGoodsName, viewModelItemGoodsDetailInfoModelName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSize, viewModelItemGoodsDetailInfoModelOneSkuGoodsAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSizeTitle, viewModelItemGoodsDetailInfoModelOneSkuGoodsAttributeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestEarn, viewModelItemGoodsDetailInfoModelMaxOwnerFeeFromFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingName, viewModelItemGoodsDetailInfoModelExhibitionParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOrigin, viewModelItemGoodsDetailInfoModelMaxOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, viewModelItemGoodsDetailInfoModelScsPrice);
        }
        // Both views take the same showMeeting value. A null page model yields 0, so both stay
        // visible (View.VISIBLE).
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView20.setVisibility(viewModelShowMeetingGetValue);
            this.rlMeeting.setVisibility(viewModelShowMeetingGetValue);
        }
        // Kept apart from the 0xa01 block, so a change in the indicator text alone does not redo
        // the detail-model views.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numIndicator, viewModelItemNumIndicatorGet);
        }
        // Runs only when the 0x800 bit is set, so the two horizontal linear layout managers are
        // set on full invalidation and not when a variable changes.
        if ((dirtyFlags & 0x800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewMeetingGoodsOther, (me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvGoodsThumbnail, (me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
        }
        // Passing null for the last three arguments leaves the adapter's optional hooks unset, so
        // the library's own defaults apply.
        if ((dirtyFlags & 0xc04L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMeetingGoodsOther, viewModelItemMeetingBinding, viewModelItemMeetingViewModels, null, null, null);
        }
        // The three rows get their click commands with false as the last argument each time the
        // item changes. A null item passes null commands.
        if ((dirtyFlags & 0xa00L) != 0) {

            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMeeting, viewModelItemGoMeetingClick, false);
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlService, viewModelItemOpenServiceDialogClick, false);
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlStyle, viewModelItemOpenParamsDialogClick, false);
        }
        // The thumbnail adapter is rebuilt from the page model's attribute list and item binding.
        if ((dirtyFlags & 0xc10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoodsThumbnail, viewModelAttributeItemBinding, viewModelAttributeItemViewModels, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.setHtmlText(this.tvSize, viewModelGoodsSizeGet);
        }
        // The size title uses the plain text adapter, unlike tvSize above.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeTitle, viewModelGoodsSizeTitleGet);
        }
        // The banner pager uses BindingCollectionAdapters, the ViewPager variant, which takes one
        // fewer argument than the RecyclerView calls above.
        if ((dirtyFlags & 0xc40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPagerBanner, viewModelItemBannerBinding, viewModelItemBannerViewModels, null, null);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            // Only the page-selected command is supplied; the other two command slots are null.
            // The last argument is the current viewpagerPosition, which is 0 when it could not be
            // read.
            cn.com.cydatro.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPagerBanner, (cn.com.cydatro.binding.command.CommandBindingVoid) null, viewModelItemOnPageSelectedCommand, (cn.com.cydatro.binding.command.CommandBindingVoid) null, viewModelViewpagerPositionGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
