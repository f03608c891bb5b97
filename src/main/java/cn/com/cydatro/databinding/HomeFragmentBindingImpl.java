/*
 * Keeps the home_fragment views in step with a HomeFragment and a HomeViewModel. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the view model's three observables,
 * re-registers them under local ids 0 to 2, and writes visibility, images and click listeners only
 * where a bit was set. Three fixed callbacks route clicks through _internalCallbackOnClick by
 * source id, while three cached listener objects forward clicks to the current fragment.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry ids, not binding tags, to array slots 13 and 14, which the
        // constructor reads as llToolbar and etSearchContent. mapBindings fills the remaining
        // slots from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 13);
        sViewsWithIds.put(R.id.et_search_content, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private OnClickListenerImpl mHomeFragmentOnSearchClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHomeFragmentOnClickFloatImageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHomeFragmentOnShareClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work, guarded by synchronized(this). The constructor overwrites this
     * starting value through invalidateAll, so the first pass starts from 0x20.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 15 slots, indexed by
        // binding tag or by the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (cn.com.cydatro.widget.MyViewPager) bindings[9]
            );
        // Clears each view's binding tag once it has been mapped; setRootTag then lets the root
        // view be mapped back to this binding.
        this.homeStl.setTag(null);
        this.ilShare.setTag(null);
        this.ivFloatBanner.setTag(null);
        this.llSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCategory.setTag(null);
        this.vp.setTag(null);
        setRootTag(root);
        // 청취자
        mCallback25 = new cn.com.cydatro.generated.callback.OnClickListener(this, 3);
        mCallback23 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        mCallback24 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        // Requests the first pass; because 0x20 lies in every mask, each branch of executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: a full pass already covers any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due; only executeBindings resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 40 are the property ids that setHomeFragment and setVm report. Any other id
        // changes nothing and returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (7 == variableId) {
            setHomeFragment((cn.com.cydatro.home.main.HomeFragment) variable);
        }
        else if (40 == variableId) {
            setVm((cn.com.cydatro.home.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragment(@Nullable cn.com.cydatro.home.main.HomeFragment HomeFragment) {
        // Stores the fragment first, then sets 0x8. The next pass then rebuilds only the fragment
        // listeners (mask 0x28) and leaves visibility alone.
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.com.cydatro.home.main.HomeViewModel Vm) {
        // Bit 0x10 appears in masks 0x31, 0x32 and 0x34, so a new view model reloads and
        // re-registers all three observables. The fragment listeners are left as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isShowCategory, 1 is
        // floatAdImageHide and 2 is floatAdImage. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCategory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFloatAdImageHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFloatAdImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowCategory(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowCategory, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; other ids are ignored.
        // Bit 0x1 makes the next pass recompute only the isShowCategory views (mask 0x31).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatAdImageHide(androidx.databinding.ObservableBoolean VmFloatAdImageHide, int fieldId) {
        // Same pattern with bit 0x2, which drives only the gone state of ivFloatBanner (mask
        // 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFloatAdImage(androidx.databinding.ObservableField<java.lang.String> VmFloatAdImage, int fieldId) {
        // Bit 0x4 drives only the bindImage call on ivFloatBanner (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock. A change that arrives after this point
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.home.main.HomeFragment homeFragment = mHomeFragment;
        java.lang.String vmFloatAdImageGetValue = null;
        int homeStlViewVISIBLEVmIsShowCategoryBooleanFalseInt0Int8 = 0;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableHomeCategoryMoreShowMboundView8AndroidDrawableHomeCategoryMore = null;
        int CATEGORYLinearLayoutMboundView10AndroidVISIBLEAndroidGONE = 0;
        int VmFloatAdImageHideGetValueRvCategoryAndroidVISIBLEAndroidGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowCategory = null;
        boolean vmFloatAdImageHideGetValue = false;
        boolean vmIsShowCategoryGetValueBoolean = false;
        cn.com.cydatro.home.main.HomeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFloatAdImage = null;
        OnClickListenerImpl homeFragmentOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 homeFragmentOnClickFloatImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 homeFragmentOnShareClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean vmFloatAdImageHide = null;

        // 0x28 is the fragment bit plus the full-pass bit. With a null fragment the three locals
        // stay null, and the views below lose their listeners.
        if ((dirtyFlags & 0x28L) != 0) {



                // Each cached listener is created on first use and reused afterwards. setValue
                // points it at the current fragment and, since the fragment is non-null here,
                // returns the listener itself.
                if (homeFragment != null) {
                    // 읽기 HomeFragment.onSearchClick
                    homeFragmentOnSearchClickAndroidViewViewOnClickListener = (((mHomeFragmentOnSearchClickAndroidViewViewOnClickListener == null) ? (mHomeFragmentOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeFragmentOnSearchClickAndroidViewViewOnClickListener).setValue(homeFragment));
                    // 읽기 HomeFragment.onClickFloatImage
                    homeFragmentOnClickFloatImageAndroidViewViewOnClickListener = (((mHomeFragmentOnClickFloatImageAndroidViewViewOnClickListener == null) ? (mHomeFragmentOnClickFloatImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeFragmentOnClickFloatImageAndroidViewViewOnClickListener).setValue(homeFragment));
                    // 읽기 HomeFragment.onShareClick
                    homeFragmentOnShareClickAndroidViewViewOnClickListener = (((mHomeFragmentOnShareClickAndroidViewViewOnClickListener == null) ? (mHomeFragmentOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeFragmentOnShareClickAndroidViewViewOnClickListener).setValue(homeFragment));
                }
        }

        // 0x37 joins the three observable bits, the vm bit and the full-pass bit. This block runs
        // whenever any value derived from the view model may have changed.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // 읽기 vm.isShowCategory
                            vmIsShowCategory = vm.isShowCategory;
                        }
                        // Registers the field in slot 0 in place of any earlier one, so its later
                        // changes come back through onFieldChange. A null vm or field just empties
                        // the slot.
                        updateRegistration(0, vmIsShowCategory);


                        // safeUnbox turns a null Boolean into false, so an unset field and a null
                        // vm both give the collapsed state.
                        if (vmIsShowCategory != null) {
                            // 읽기 vm.isShowCategory.get()
                            vmIsShowCategoryGetValueBoolean = ViewDataBinding.safeUnbox(vmIsShowCategory.get());
                        }

                        if((dirtyFlags & 0x31L) != 0) {
                            if(vmIsShowCategoryGetValueBoolean) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }

                    // With isShowCategory true, mboundView6 and rvCategory become VISIBLE, homeStl
                    // GONE, and mboundView8 shows home_category_more_show. With false they become
                    // GONE, VISIBLE and home_category_more.
                    CATEGORYLinearLayoutMboundView10AndroidVISIBLEAndroidGONE = ((vmIsShowCategoryGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                    mboundView8AndroidDrawableHomeCategoryMoreShowMboundView8AndroidDrawableHomeCategoryMore = ((vmIsShowCategoryGetValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.home_category_more_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.home_category_more)));
                    VmFloatAdImageHideGetValueRvCategoryAndroidVISIBLEAndroidGONE = ((vmIsShowCategoryGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                    homeStlViewVISIBLEVmIsShowCategoryBooleanFalseInt0Int8 = ((vmIsShowCategoryGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                }

                // Slot 1 works like slot 0. ObservableBoolean.get returns a primitive, so no
                // unboxing is needed, and a null vm leaves the value false.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // 읽기 vm.floatAdImageHide
                            vmFloatAdImageHide = vm.floatAdImageHide;
                        }
                        updateRegistration(1, vmFloatAdImageHide);


                        if (vmFloatAdImageHide != null) {
                            // 읽기 vm.floatAdImageHide.get()
                            vmFloatAdImageHideGetValue = vmFloatAdImageHide.get();
                        }
                }

                // Slot 2 holds the image string. With a null vm or field the string stays null and
                // is still passed to bindImage below.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // 읽기 vm.floatAdImage
                            vmFloatAdImage = vm.floatAdImage;
                        }
                        updateRegistration(2, vmFloatAdImage);


                        if (vmFloatAdImage != null) {
                            // 읽기 vm.floatAdImage.get()
                            vmFloatAdImageGetValue = vmFloatAdImage.get();
                        }
                }
        }
        // Applies all isShowCategory results together; mboundView10 goes through bindIsGone with
        // the negated flag instead of a precomputed visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            this.homeStl.setVisibility(homeStlViewVISIBLEVmIsShowCategoryBooleanFalseInt0Int8);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView10, !vmIsShowCategoryGetValueBoolean);
            this.mboundView6.setVisibility(CATEGORYLinearLayoutMboundView10AndroidVISIBLEAndroidGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8AndroidDrawableHomeCategoryMoreShowMboundView8AndroidDrawableHomeCategoryMore);
            this.rvCategory.setVisibility(VmFloatAdImageHideGetValueRvCategoryAndroidVISIBLEAndroidGONE);
        }

        // Only a full pass attaches the fixed callbacks, since they do not depend on either
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llSwitch.setOnClickListener(mCallback23);

            this.mboundView10.setOnClickListener(mCallback25);

            this.vp.setOnClickListener(mCallback24);
        }
        // The share listener goes on three views: ilShare, mboundView3 and mboundView4.
        // mboundView1 gets the search listener and ivFloatBanner the float-image listener.
        if ((dirtyFlags & 0x28L) != 0) {
            // 배치 HomeFragment.onShareClick
            this.ilShare.setOnClickListener(homeFragmentOnShareClickAndroidViewViewOnClickListener);
            // 배치 HomeFragment.onClickFloatImage
            this.ivFloatBanner.setOnClickListener(homeFragmentOnClickFloatImageAndroidViewViewOnClickListener);
            // 배치 HomeFragment.onSearchClick
            this.mboundView1.setOnClickListener(homeFragmentOnSearchClickAndroidViewViewOnClickListener);
            // 배치 HomeFragment.onShareClick
            this.mboundView3.setOnClickListener(homeFragmentOnShareClickAndroidViewViewOnClickListener);

            this.mboundView4.setOnClickListener(homeFragmentOnShareClickAndroidViewViewOnClickListener);
        }
        // bindImage and bindIsGone both target ivFloatBanner but sit on separate bits. A new image
        // string does not re-evaluate the gone state, and the reverse also holds.
        if ((dirtyFlags & 0x34L) != 0) {
            // 배치 BindingAdapters@bindImage(ivFloatBanner, vmFloatAdImageGetValue)
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivFloatBanner, vmFloatAdImageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // 배치 BindingAdapters@bindIsGone(ivFloatBanner, vmFloatAdImageHideGetValue)
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.ivFloatBanner, vmFloatAdImageHideGetValue);
        }
    }
    // 청취자
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback23 on llSwitch and calls the fragment. Sources 2 and 3 come
        // from mCallback24 on vp and mCallback25 on mboundView10, and call the view model. Each
        // case reads its variable when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                cn.com.cydatro.home.main.HomeFragment homeFragment = mHomeFragment;
                boolean homeFragmentJavaLangObjectNull = false;
                homeFragmentJavaLangObjectNull = (homeFragment) != (null);
                if (homeFragmentJavaLangObjectNull) {
                    homeFragment.onClickShowCategory();
                }
                break;
            }
            case 2: {
                cn.com.cydatro.home.main.HomeViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickShowCategory();
                }
                break;
            }
            case 3: {
                cn.com.cydatro.home.main.HomeViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickShowCategory();
                }
                break;
            }
        }
    }
    // 식 Listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.cydatro.home.main.HomeFragment value;
        /**
         * Retargets this reused listener. It returns itself for a non-null fragment and null
         * otherwise, so the result can be attached directly.
         */
        public OnClickListenerImpl setValue(cn.com.cydatro.home.main.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment stored by the latest setValue.
            this.value.onSearchClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.com.cydatro.home.main.HomeFragment value;
        /**
         * Same retargeting as OnClickListenerImpl, for the float-image handler.
         */
        public OnClickListenerImpl1 setValue(cn.com.cydatro.home.main.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFloatImage(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.com.cydatro.home.main.HomeFragment value;
        /**
         * Same again, for the share handler, which executeBindings attaches to three views.
         */
        public OnClickListenerImpl2 setValue(cn.com.cydatro.home.main.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowCategory
        flag 1 (0x2L): vm.floatAdImageHide
        flag 2 (0x4L): vm.floatAdImage
        flag 3 (0x8L): homeFragment
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): vm.isShowCategory branches
    flag mapping end*/
}
