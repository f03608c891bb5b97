/*
 * Concrete binding that maps the inflated mine_fragment_my tree into fields and records changed
 * inputs as bits in mDirtyFlags. On executeBindings it pushes values from MineViewModel, the click
 * handler and the profit tab listener into the views and seven included bindings. Setters and
 * onFieldChange set bits under the object lock and request a rebind. executeBindings snapshots and
 * clears the mask, then runs only the blocks whose mask tests match. vm.invalidWarehouseShown
 * drives section visibility: when true, only the invalid warehouse section shows. When false, the
 * services, shop team profit and owner center sections show, and the gift records section also
 * needs the gift package flag.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class MineFragmentMyBindingImpl extends MineFragmentMyBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven included layouts that sit under slot 1, the LinearLayout. Their bindings
     * go into slots 5 to 11 of the 17-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 12 to 16. mapBindings can
     * then place them in the array by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, covering indices 0 through 16, as used by both the
        // sViewsWithIds entries and the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"mine_my_item_user_info", "mine_my_price_layout", "mine_my_shop_team_profit_layout", "mine_my_invalid_warehouse_layout", "mine_warehouse_owner_center_layout", "mine_services_layout", "mine_my_buy_gift_records_view"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.mine_my_item_user_info, R.layout.mine_my_price_layout, R.layout.mine_my_shop_team_profit_layout, R.layout.mine_my_invalid_warehouse_layout, R.layout.mine_warehouse_owner_center_layout, R.layout.mine_services_layout, R.layout.mine_my_buy_gift_records_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The slot 1 LinearLayout that sIncludes names as the parent of all seven included layouts.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Despite the name, this comes from slot 5 (mine_my_item_user_info), and mboundView12 comes
     * from slot 11. Slot 12 itself is scrollView, so index by slot, not by field name.
     */
    @NonNull
    private final MineMyItemUserInfoBinding mboundView11;
    @NonNull
    private final MineMyBuyGiftRecordsViewBinding mboundView12;
    /**
     * Slot 2 container whose visibility executeBindings ties to whether the act image LiveData
     * currently holds a non-null value.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root tree once and returns an array indexed by slot, which the private
     * constructor then unpacks.
     */
    public MineFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of registration slots, 0 through 8, that onFieldChange dispatches on.
        // Each cast index must match the slot numbering set up in the static block.
        super(bindingComponent, root, 9
            , (com.lorsato.widget.circleimageview.JlCircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.cydatro.databinding.MineMyPriceLayoutBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (cn.com.cydatro.databinding.MineServicesLayoutBinding) bindings[10]
            , (cn.com.cydatro.databinding.MineMyShopTeamProfitLayoutBinding) bindings[7]
            , (cn.com.cydatro.widget.FitView) bindings[14]
            , (android.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (cn.com.cydatro.databinding.MineMyInvalidWarehouseLayoutBinding) bindings[8]
            , (cn.com.cydatro.databinding.MineWarehouseOwnerCenterLayoutBinding) bindings[9]
            );
        // Clears the tags that mapBindings used to find the views carrying expressions, leaving
        // those tags free for other use.
        this.ivActImg.setTag(null);
        this.ivTopSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.com.cydatro.databinding.MineMyItemUserInfoBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cn.com.cydatro.databinding.MineMyBuyGiftRecordsViewBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later lookup from the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings runs every block, including
        // the one that installs the ivTopSetting callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing it. Every mask tested directly against the
                // snapshot contains 0x1000, so one full pass recomputes everything; the one
                // exception is 0x4000, which that pass derives.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated as well, so the parent's executeBindingsOn calls will also run
        // their full passes.
        mboundView11.invalidateAll();
        priceView.invalidateAll();
        shopTeamProfitView.invalidateAll();
        viewInvalidWarehouseView.invalidateAll();
        warehouseOwnerCenterView.invalidateAll();
        servicesView.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (priceView.hasPendingBindings()) {
            return true;
        }
        if (shopTeamProfitView.hasPendingBindings()) {
            return true;
        }
        if (viewInvalidWarehouseView.hasPendingBindings()) {
            return true;
        }
        if (warehouseOwnerCenterView.hasPendingBindings()) {
            return true;
        }
        if (servicesView.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20, 40 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves this binding untouched.
        if (20 == variableId) {
            setOnProfitTabSelectListener((cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener) variable);
        }
        else if (40 == variableId) {
            setVm((cn.com.cydatro.mine.viewmodel.MineViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9, so the 0x1200 block forwards the listener to shopTeamProfitView on the next
     * pass.
     */
    public void setOnProfitTabSelectListener(@Nullable cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener OnProfitTabSelectListener) {
        this.mOnProfitTabSelectListener = OnProfitTabSelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) appears in every vm-related mask, so a new vm re-reads all its observables,
     * re-registers their observers and is pushed into five included bindings.
     */
    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 11 triggers the 0x1800 block. ivTopSetting is not rebound, because mCallback1 reads
     * mClickHandler only when clicked.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        priceView.setLifecycleOwner(lifecycleOwner);
        shopTeamProfitView.setLifecycleOwner(lifecycleOwner);
        viewInvalidWarehouseView.setLifecycleOwner(lifecycleOwner);
        warehouseOwnerCenterView.setLifecycleOwner(lifecycleOwner);
        servicesView.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActImgRatioLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMyGiftPackageOrderInfo((androidx.lifecycle.LiveData<cn.com.cydatro.mine.bean.MyGiftPackageOrderInfoBean>) object, fieldId);
            case 2 :
                return onChangeVmInvalidWarehouseShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewInvalidWarehouseView((cn.com.cydatro.databinding.MineMyInvalidWarehouseLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVmActImgLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeServicesView((cn.com.cydatro.databinding.MineServicesLayoutBinding) object, fieldId);
            case 6 :
                return onChangeShopTeamProfitView((cn.com.cydatro.databinding.MineMyShopTeamProfitLayoutBinding) object, fieldId);
            case 7 :
                return onChangeWarehouseOwnerCenterView((cn.com.cydatro.databinding.MineWarehouseOwnerCenterLayoutBinding) object, fieldId);
            case 8 :
                return onChangePriceView((cn.com.cydatro.databinding.MineMyPriceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActImgRatioLiveData(androidx.lifecycle.LiveData<java.lang.String> VmActImgRatioLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false without touching the mask.
        // The same rule holds in each onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 selects the 0x1401 block, which re-reads the ratio string and
                    // reapplies it to ivActImg.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyGiftPackageOrderInfo(androidx.lifecycle.LiveData<cn.com.cydatro.mine.bean.MyGiftPackageOrderInfoBean> VmMyGiftPackageOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is part of 0x1406, so a new gift order value re-derives the gift
                    // records visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvalidWarehouseShown(androidx.databinding.ObservableBoolean VmInvalidWarehouseShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 sits in both 0x1406 and 0x1404, so a toggle re-derives every section's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInvalidWarehouseView(cn.com.cydatro.databinding.MineMyInvalidWarehouseLayoutBinding ViewInvalidWarehouseView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActImgLiveData(androidx.lifecycle.LiveData<java.lang.String> VmActImgLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 selects the 0x1410 block: the image URL and the slot 2 container's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicesView(cn.com.cydatro.databinding.MineServicesLayoutBinding ServicesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopTeamProfitView(cn.com.cydatro.databinding.MineMyShopTeamProfitLayoutBinding ShopTeamProfitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarehouseOwnerCenterView(cn.com.cydatro.databinding.MineWarehouseOwnerCenterLayoutBinding WarehouseOwnerCenterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceView(cn.com.cydatro.databinding.MineMyPriceLayoutBinding PriceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving mid-pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onProfitTabSelectListener
        cn.com.cydatro.mine.ui.MineFragment.OnProfitTabSelectListener onProfitTabSelectListener = mOnProfitTabSelectListener;
        java.lang.String vmActImgRatioLiveDataValue = null;
        // vm
        cn.com.cydatro.mine.viewmodel.MineViewModel vm = mVm;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean viewInvalidWarehouseViewRootVmInvalidWarehouseShownGet = false;
        cn.com.cydatro.mine.bean.MyGiftPackageOrderInfoBean vmMyGiftPackageOrderInfoValue = null;
        androidx.databinding.ObservableBoolean vmInvalidWarehouseShown = null;
        boolean vmMyGiftPackageOrderInfoGetScsGiftPackageFlag = false;
        boolean vmMyGiftPackageOrderInfoValueIsScsGiftPackageFlag = false;
        androidx.lifecycle.LiveData<cn.com.cydatro.mine.bean.MyGiftPackageOrderInfoBean> vmMyGiftPackageOrderInfo = null;
        // Stays false when vm or the observable is null. Its negation is then true, so the invalid
        // warehouse section hides and the other sections show.
        boolean vmInvalidWarehouseShownGet = false;
        boolean vmActImgLiveDataValueIsActImgLiveDataNonNull = false;
        java.lang.String vmActImgLiveDataValue = null;
        boolean vmInvalidWarehouseShownGetInvalidWarehouseShownNot = false;
        androidx.lifecycle.LiveData<java.lang.String> vmActImgRatioLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActImgLiveData = null;

        // Skips every vm read when neither vm, a full invalidation nor any of bits 0, 1, 2 and 4
        // changed.
        if ((dirtyFlags & 0x1417L) != 0) {


            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.actImgRatioLiveData
                        vmActImgRatioLiveData = vm.getActImgRatioLiveData();
                    }
                    // Points slot 0's observer at the current LiveData, so later value changes
                    // arrive in onFieldChange(0) and set bit 0.
                    updateLiveDataRegistration(0, vmActImgRatioLiveData);


                    if (vmActImgRatioLiveData != null) {
                        // read vm.actImgRatioLiveData.getValue()
                        vmActImgRatioLiveDataValue = vmActImgRatioLiveData.getValue();
                    }
            }
            // Includes bit 1 because the gift order is read only after this block decides which
            // derived bit to set.
            if ((dirtyFlags & 0x1406L) != 0) {

                        if (vm != null) {
                            // read vm.invalidWarehouseShown
                            vmInvalidWarehouseShown = vm.getInvalidWarehouseShown();
                        }
                        updateRegistration(2, vmInvalidWarehouseShown);


                        if (vmInvalidWarehouseShown != null) {
                            // read vm.invalidWarehouseShown.get()
                            vmInvalidWarehouseShownGet = vmInvalidWarehouseShown.get();
                        }


                        // read !vm.invalidWarehouseShown.get()
                        vmInvalidWarehouseShownGetInvalidWarehouseShownNot = !vmInvalidWarehouseShownGet;
                    if ((dirtyFlags & 0x1406L) != 0) {
                        // The derived bits live only in the local snapshot. For example,
                        // shown=false gives not=true, which sets 0x4000 and lets the gift order be
                        // read below; shown=true sets 0x2000 and skips that read.
                        if(vmInvalidWarehouseShownGetInvalidWarehouseShownNot) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                        if (vm != null) {
                            // read vm.actImgLiveData
                            vmActImgLiveData = vm.getActImgLiveData();
                        }
                        updateLiveDataRegistration(4, vmActImgLiveData);


                        if (vmActImgLiveData != null) {
                            // read vm.actImgLiveData.getValue()
                            vmActImgLiveDataValue = vmActImgLiveData.getValue();
                        }


                        // read vm.actImgLiveData.getValue() != null
                        vmActImgLiveDataValueIsActImgLiveDataNonNull = (vmActImgLiveDataValue) != (null);
            }
        }
        // the gift package order is only read while the invalid warehouse view is hidden
        if ((dirtyFlags & 0x4000L) != 0) {




                if (vm != null) {
                    // read vm.myGiftPackageOrderInfo
                    vmMyGiftPackageOrderInfo = vm.getMyGiftPackageOrderInfo();
                }
                updateLiveDataRegistration(1, vmMyGiftPackageOrderInfo);


                if (vmMyGiftPackageOrderInfo != null) {
                    // read vm.myGiftPackageOrderInfo.getValue()
                    vmMyGiftPackageOrderInfoValue = vmMyGiftPackageOrderInfo.getValue();
                }


                // A null order value leaves the flag false, which hides the gift records section
                // below.
                if (vmMyGiftPackageOrderInfoValue != null) {
                    // read vm.myGiftPackageOrderInfo.getValue().getScsGiftPackageFlag()
                    vmMyGiftPackageOrderInfoGetScsGiftPackageFlag = vmMyGiftPackageOrderInfoValue.getScsGiftPackageFlag();
                }
        }

        if ((dirtyFlags & 0x1401L) != 0) {

            // Receives the current ratio string, which is null when vm, the LiveData or its value
            // is null.
            cn.com.cydatro.binding.BindingAdapters.bindingConstraintLayoutDimensionRatio(this.ivActImg, vmActImgRatioLiveDataValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The same handler goes to ivActImg directly and to seven included bindings through
            // their setters; ivTopSetting is handled separately.
            this.ivActImg.setOnClickListener(clickHandler);
            this.mboundView11.setClickHandler(clickHandler);
            this.mboundView12.setListener(clickHandler);
            this.priceView.setListener(clickHandler);
            this.servicesView.setListener(clickHandler);
            this.shopTeamProfitView.setListener(clickHandler);
            this.viewInvalidWarehouseView.setListener(clickHandler);
            this.warehouseOwnerCenterView.setListener(clickHandler);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Set only on full invalidation. mCallback1 forwards clicks to whatever mClickHandler
            // holds at click time, so handler changes need no rebinding here.
            this.ivTopSetting.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // Passes the banner placeholder drawable and nulls for the two optional arguments. The
            // following line hides the slot 2 container whenever the URL value is null.
            cn.com.cydatro.binding.BindingAdapters.bindingImage(this.ivActImg, vmActImgLiveDataValue, R.drawable.banner_placeholder, (java.lang.Integer) null, (java.lang.Boolean) null);
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.mboundView2, vmActImgLiveDataValueIsActImgLiveDataNonNull);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Only five of the seven included bindings receive vm; viewInvalidWarehouseView and
            // mboundView12 get none here.
            this.mboundView11.setVm(vm);
            this.priceView.setVm(vm);
            this.servicesView.setVm(vm);
            this.shopTeamProfitView.setVm(vm);
            this.warehouseOwnerCenterView.setVm(vm);
        }
        if ((dirtyFlags & 0x1406L) != 0) {

            // read !vm.invalidWarehouseShown.get() ? vm.myGiftPackageOrderInfo.getValue().getScsGiftPackageFlag() : false
            vmMyGiftPackageOrderInfoValueIsScsGiftPackageFlag = (vmInvalidWarehouseShownGetInvalidWarehouseShownNot) ? (vmMyGiftPackageOrderInfoGetScsGiftPackageFlag) : (false);

            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.mboundView12.getRoot(), vmMyGiftPackageOrderInfoValueIsScsGiftPackageFlag);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // Mask 0x1404 lacks bit 1, so a gift order change alone does not touch these four
            // sections; they depend only on the shown state.
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.servicesView.getRoot(), vmInvalidWarehouseShownGetInvalidWarehouseShownNot);
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.shopTeamProfitView.getRoot(), vmInvalidWarehouseShownGetInvalidWarehouseShownNot);
            // read vm.invalidWarehouseShown.get()
            viewInvalidWarehouseViewRootVmInvalidWarehouseShownGet = vmInvalidWarehouseShownGet;
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.viewInvalidWarehouseView.getRoot(), viewInvalidWarehouseViewRootVmInvalidWarehouseShownGet);
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.warehouseOwnerCenterView.getRoot(), vmInvalidWarehouseShownGetInvalidWarehouseShownNot);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.shopTeamProfitView.setOnProfitTabSelectListener(onProfitTabSelectListener);
        }
        // Children run after this binding has pushed vm and the listeners into them, so their pass
        // in the same frame sees the new values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(priceView);
        executeBindingsOn(shopTeamProfitView);
        executeBindingsOn(viewInvalidWarehouseView);
        executeBindingsOn(warehouseOwnerCenterView);
        executeBindingsOn(servicesView);
        executeBindingsOn(mboundView12);
    }
    /**
     * mCallback1 is created with sourceId 1, and sourceId is not checked. Reading mClickHandler
     * into a local avoids a null check racing a concurrent set. A null handler silently drops the
     * click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.actImgRatioLiveData
        flag 1 (0x2L): vm.myGiftPackageOrderInfo
        flag 2 (0x4L): vm.invalidWarehouseShown
        flag 3 (0x8L): viewInvalidWarehouseView
        flag 4 (0x10L): vm.actImgLiveData
        flag 5 (0x20L): servicesView
        flag 6 (0x40L): shopTeamProfitView
        flag 7 (0x80L): warehouseOwnerCenterView
        flag 8 (0x100L): priceView
        flag 9 (0x200L): onProfitTabSelectListener
        flag 10 (0x400L): vm
        flag 11 (0x800L): clickHandler
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): !vm.invalidWarehouseShown.get() is false
        flag 14 (0x4000L): !vm.invalidWarehouseShown.get() is true
    flag mapping end*/
}
