/*
 * Keeps the earnings screen's views in step with an EarningsFragment and an EarningsViewModel, and
 * rebinds only the views whose inputs changed. It tracks those changes as bits in mDirtyFlags.
 * Setters and onFieldChange OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of the flags, clears them, reads the parts of the view model that the set bits
 * cover, and pushes text, images, prices, visibility and a click listener into the views. Each of
 * the five observables it reads is registered under a fixed local id from 0 to 4, which is how
 * later changes come back through onFieldChange. Bit 0x80 means "rebind everything" and is part of
 * every mask except 0x100.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.ui.new_year.earnings.EarningsFragment;
import cn.com.cydatro.ui.new_year.earnings.EarningsViewModel;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean;

/**
 * Holds the bound views that the parent binding class does not expose (the mboundView fields),
 * plus one click listener object that is reused across rebinds.
 */
public class NewYearEarningsFragmentBindingImpl extends NewYearEarningsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; mapBindings puts each one in the slot
     * given here (23 to 28), after the views in slots 0 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_team, 23);
        sViewsWithIds.put(R.id.tv_my_score_unit, 24);
        sViewsWithIds.put(R.id.tv_reward_01, 25);
        sViewsWithIds.put(R.id.tv_reward_amount_unit, 26);
        sViewsWithIds.put(R.id.tv_reward_02, 27);
        sViewsWithIds.put(R.id.tv_fans_unit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mButtonGotoRankingListener;

    /**
     * Collects the layout's views into 29 slots (indices 0 to 28) and passes them to the private
     * constructor, which reads them by index.
     */
    public NewYearEarningsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewYearEarningsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local ids (0 to 4) this binding registers. Each cast
        // takes a view the parent class exposes out of its slot, so these indices must match the
        // layout's slots.
        super(bindingComponent, root, 5
            , (cn.com.cydatro.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // Each bound view is now held in a field, so the tags that mapBindings used to find them
        // are cleared.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView9.setTag(null);
        this.tvFansAmount.setTag(null);
        this.tvMyScore.setTag(null);
        this.tvMyTeamAmount.setTag(null);
        this.tvMyTeamUnit.setTag(null);
        this.tvRewardAmount.setTag(null);
        // Attaches this binding to the root view so the binding can be found from the view.
        setRootTag(root);
        // Queues a first full pass, so every view is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 alone is enough because every mask
                // executeBindings tests includes it, except 0x100, and that pass is reached
                // through the showInfo branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags are checked, because sIncludes is null and there are no
            // included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 37 are the only variables this layout takes; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 3: earningsFragment, 37: viewModel
        if (3 == variableId) {
            setEarningsFragment((cn.com.cydatro.ui.new_year.earnings.EarningsFragment) variable);
        }
        else if (37 == variableId) {
            setViewModel((cn.com.cydatro.ui.new_year.earnings.EarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarningsFragment(@Nullable cn.com.cydatro.ui.new_year.earnings.EarningsFragment EarningsFragment) {
        // Bit 0x20 only feeds mask 0xa0, which covers the click listener on mboundView22, so
        // swapping the fragment rebinds nothing else.
        this.mEarningsFragment = EarningsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports variable 3 as changed to anyone observing this binding, and then queues the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.com.cydatro.ui.new_year.earnings.EarningsViewModel ViewModel) {
        // Bit 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc3, 0xc4, 0xc8, 0xd0), so a new
        // view model makes all five observables be read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings. Returning
        // true tells the base class to schedule a rebind; false means nothing is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarningsBeanObservableField((androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEarningsBean((androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEarningsTeamBeanObservableField((androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMultiplesShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStringObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEarningsBeanObservableField(androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean> ViewModelEarningsBeanObservableField, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when it is set; any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the end-team bean group, which feeds the detail views under 0xc1 and
                    // the isGone result under 0xc3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarningsBean(androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean> ViewModelEarningsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the earningsBean group: the prize views under 0xc2, and also isGone
                    // under 0xc3, which reads this bean's isPrizeEmpty.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarningsTeamBeanObservableField(androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean> ViewModelEarningsTeamBeanObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the team ranking views: score, ranking text and unit visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMultiplesShow(androidx.databinding.ObservableInt ViewModelMultiplesShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only textView11's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelStringObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only mboundView12's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets new flags and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default (null, 0 or false) when the fragment, the view model, an
        // observable or its value is null, and the views receive those defaults.
        EarningsFragment earningsFragment = mEarningsFragment;
        EarningsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener gotoRankingListListener = null;
        ObservableField<EarningsActivityEndTeamBean> viewModelEarningsBeanObservableField = null;
        EarningsActivityEndTeamBean endTeamBean = null;
        int newFansNum = 0;
        int teamNewFansNum = 0;
        java.lang.String avatar = null;
        int teamNewRooterNum = 0;
        long validRooterPrizeValue = 0;
        java.lang.String nickName = null;
        long newFansPrizeValue = 0;
        int validRooterNum = 0;
        boolean showInfo = false;
        ObservableField<EarningsBean> viewModelEarningsBean = null;
        EarningsBean earningsBean = null;
        boolean prizeNotEmpty = false;
        long prizeValueReal = 0;
        java.lang.String multiplesText = null;
        boolean prizeEmpty = false;
        ObservableField<EarningsTeamBean> viewModelEarningsTeamBeanObservableField = null;
        EarningsTeamBean earningsTeamBean = null;
        java.lang.String rankingText = null;
        int showUnit = 0;
        double totalPrice = 0;
        ObservableInt viewModelMultiplesShow = null;
        int viewModelMultiplesShowGet = 0;
        ObservableField<java.lang.String> viewModelStringObservableField = null;
        java.lang.String viewModelStringObservableFieldGet = null;
        boolean isGone = false;

        // Mask 0xa0 means a new fragment or a full rebind. The listener object is created once and
        // then reused, and setValue returns null for a null fragment.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (earningsFragment != null) {
                    // read earningsFragment.onButtonGotoRankingList
                    gotoRankingListListener = (((mButtonGotoRankingListener == null) ? (mButtonGotoRankingListener = new OnClickListenerImpl()) : mButtonGotoRankingListener).setValue(earningsFragment));
                }
        }
        // Mask 0xc3 includes both bean bits, because isGone depends on showInfo from this bean and
        // on prizeEmpty from earningsBean.
        if ((dirtyFlags & 0xc3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earningsBeanObservableField
                    viewModelEarningsBeanObservableField = viewModel.earningsBeanObservableField;
                }
                // Registers the field under local id 0, so its later set() calls reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelEarningsBeanObservableField);

                if (viewModelEarningsBeanObservableField != null) {
                    // read viewModel.earningsBeanObservableField.get()
                    endTeamBean = viewModelEarningsBeanObservableField.get();
                }

                // The eight detail values are read only when this bean's own group (0xc1) is
                // dirty. If only earningsBean changed they stay at their defaults, but they are
                // not written either, because the writes below also test 0xc1.
                if ((dirtyFlags & 0xc1L) != 0 && endTeamBean != null) {
                    newFansNum = endTeamBean.getNewFansNum();
                    teamNewFansNum = endTeamBean.getTeamNewFansNum();
                    avatar = endTeamBean.getAvatar();
                    teamNewRooterNum = endTeamBean.getTeamNewRooterNum();
                    validRooterPrizeValue = endTeamBean.getValidRooterPrizeValue();
                    nickName = endTeamBean.getNickName();
                    newFansPrizeValue = endTeamBean.getNewFansPrizeValue();
                    validRooterNum = endTeamBean.getValidRooterNum();
                }
                // showInfo is read whenever this block runs, because isGone needs it even when
                // only earningsBean changed.
                if (endTeamBean != null) {
                    // read viewModel.earningsBeanObservableField.get().isShowInfo()
                    showInfo = endTeamBean.isShowInfo();
                }
                // when showInfo is false, the visibility also depends on earningsBean.isPrizeEmpty()
                if (showInfo) {
                    // This marks only the local copy; bits 0x100 and 0x200 are never stored in
                    // mDirtyFlags.
                    dirtyFlags |= 0x200L;
                }
                else {
                    // Bit 0x100 makes the pass below read isPrizeEmpty(). Example: with dirty 0x1
                    // and showInfo false, the 0xc2 block is skipped, so without this pass
                    // prizeEmpty would stay false and isGone would be wrong.
                    dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earningsBean
                    viewModelEarningsBean = viewModel.earningsBean;
                }
                // Registers earningsBean under local id 1 for onFieldChange case 1.
                updateRegistration(1, viewModelEarningsBean);

                if (viewModelEarningsBean != null) {
                    // read viewModel.earningsBean.get()
                    earningsBean = viewModelEarningsBean.get();
                }

                if (earningsBean != null) {
                    prizeNotEmpty = earningsBean.isPrizeNotEmpty();
                    prizeValueReal = earningsBean.getPrizeValueReal();
                    multiplesText = earningsBean.getMultiplesText();
                    prizeEmpty = earningsBean.isPrizeEmpty();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earningsTeamBeanObservableField
                    viewModelEarningsTeamBeanObservableField = viewModel.earningsTeamBeanObservableField;
                }
                // Registers the team field under local id 2.
                updateRegistration(2, viewModelEarningsTeamBeanObservableField);

                if (viewModelEarningsTeamBeanObservableField != null) {
                    // read viewModel.earningsTeamBeanObservableField.get()
                    earningsTeamBean = viewModelEarningsTeamBeanObservableField.get();
                }

                if (earningsTeamBean != null) {
                    rankingText = earningsTeamBean.getRankingText();
                    showUnit = earningsTeamBean.getShowUnit();
                    totalPrice = earningsTeamBean.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.multiplesShow
                    viewModelMultiplesShow = viewModel.multiplesShow;
                }
                // Registers multiplesShow under local id 3.
                updateRegistration(3, viewModelMultiplesShow);

                if (viewModelMultiplesShow != null) {
                    // read viewModel.multiplesShow.get()
                    viewModelMultiplesShowGet = viewModelMultiplesShow.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringObservableField
                    viewModelStringObservableField = viewModel.stringObservableField;
                }
                // Registers stringObservableField under local id 4.
                updateRegistration(4, viewModelStringObservableField);

                if (viewModelStringObservableField != null) {
                    // read viewModel.stringObservableField.get()
                    viewModelStringObservableFieldGet = viewModelStringObservableField.get();
                }
        }
        // Reads earningsBean.isPrizeEmpty() again when showInfo is false. It uses the same field
        // and local id as the 0xc2 block, so when both run prizeEmpty gets the same value.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earningsBean
                    viewModelEarningsBean = viewModel.earningsBean;
                }
                updateRegistration(1, viewModelEarningsBean);

                if (viewModelEarningsBean != null) {
                    // read viewModel.earningsBean.get()
                    earningsBean = viewModelEarningsBean.get();
                }

                if (earningsBean != null) {
                    // read viewModel.earningsBean.get().isPrizeEmpty()
                    prizeEmpty = earningsBean.isPrizeEmpty();
                }
        }
        if ((dirtyFlags & 0xc3L) != 0) {
                // When showInfo is true the group is hidden; otherwise it follows prizeEmpty.
                // Example: showInfo false and prizeEmpty true gives isGone true; showInfo false
                // and prizeEmpty false gives false.
                isGone = showInfo ? true : prizeEmpty;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Writes the avatar, nickname, four counts and two prize values only when the end-team
            // group is dirty. Counts go through bindTextToString and the long prize values through
            // bindTextViewPrice.
            BindingAdapters.imageUrl(this.imageView4, avatar);
            cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.mboundView15, teamNewRooterNum);
            cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.mboundView16, teamNewFansNum);
            cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.mboundView18, validRooterNum);
            cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.mboundView20, newFansNum);
            TextViewBindingAdapter.setText(this.mboundView6, nickName);
            cn.com.cydatro.base.binding.BindingAdapters.bindTextViewPrice(this.tvFansAmount, newFansPrizeValue);
            cn.com.cydatro.base.binding.BindingAdapters.bindTextViewPrice(this.tvRewardAmount, validRooterPrizeValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // One isGone value drives all three containers, so they always show or hide together.
            BindingAdapters.bindIsGone(this.mboundView1, isGone);
            BindingAdapters.bindIsGone(this.mboundView14, isGone);
            BindingAdapters.bindIsGone(this.mboundView17, isGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // mboundView12's text comes from stringObservableField, while its visibility is set
            // from prizeEmpty under 0xc2, so a change to either one leaves the other alone.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelStringObservableFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // prizeEmpty and prizeNotEmpty come from two separate getters on the bean, so these
            // two sets of views end up opposite only when the bean returns opposite values.
            BindingAdapters.bindIsGone(this.mboundView12, prizeEmpty);
            BindingAdapters.bindIsGone(this.mboundView13, prizeNotEmpty);
            BindingAdapters.bindIsGone(this.mboundView8, prizeNotEmpty);
            BindingAdapters.bindIsGone(this.mboundView9, prizeEmpty);
            cn.com.cydatro.base.binding.BindingAdapters.bindTextViewPrice(this.textView10, prizeValueReal);
            TextViewBindingAdapter.setText(this.textView11, multiplesText);
            BindingAdapters.bindIsGone(this.textView9, prizeEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null listener (null fragment) leaves the frame with no click handler.
            this.mboundView22.setOnClickListener(gotoRankingListListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The int from multiplesShow goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE. A null view model gives 0, which is VISIBLE.
            this.textView11.setVisibility(viewModelMultiplesShowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // totalPrice is a double and goes through bindTextToString, unlike the prize longs
            // above, which go through bindTextViewPrice.
            cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.tvMyScore, totalPrice);
            TextViewBindingAdapter.setText(this.tvMyTeamAmount, rankingText);
            // showUnit is also a raw visibility value, with 0 (VISIBLE) when the team bean is
            // missing.
            this.tvMyTeamUnit.setVisibility(showUnit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each pass where mask 0xa0 is dirty.
         */
        private cn.com.cydatro.ui.new_year.earnings.EarningsFragment value;
        public OnClickListenerImpl setValue(cn.com.cydatro.ui.new_year.earnings.EarningsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, so the handler is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment. value is non-null here, because a null
            // value makes setValue return null and the listener is never installed.
            value.onButtonGotoRankingList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.earningsBeanObservableField
        flag 1 (0x2L): viewModel.earningsBean
        flag 2 (0x4L): viewModel.earningsTeamBeanObservableField
        flag 3 (0x8L): viewModel.multiplesShow
        flag 4 (0x10L): viewModel.stringObservableField
        flag 5 (0x20L): earningsFragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.earningsBeanObservableField.get().isShowInfo() is false
        flag 9 (0x200L): viewModel.earningsBeanObservableField.get().isShowInfo() is true
    flag mapping end*/
}
