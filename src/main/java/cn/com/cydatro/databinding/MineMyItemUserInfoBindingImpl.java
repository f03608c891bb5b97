/*
 * Draws the mine page user card from MineViewModel and routes its clicks. setVm and
 * setClickHandler store a value, raise a dirty bit and schedule a rebind. A change of the observed
 * vm.userInfoModel field arrives through onFieldChange and raises bit 0x1. executeBindings copies
 * and clears the bits, re-registers the observer on the current field and reads the UserInfoModel.
 * It then applies text, images and visibility only for the groups whose bits are set, so a new
 * click handler does not redraw the user data and a new model does not reset the listeners.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the mine page user card. vm.userInfoModel is observed, so a new model set by the view
 * model redraws the card; the model's own fields are plain values read on each pass.
 */
public class MineMyItemUserInfoBindingImpl extends MineMyItemUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Grade icon view, mapped from slot 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Identity tag view, mapped from slot 4. It gets text, a resource and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * User id text view, mapped from slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public MineMyItemUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the avatar, 2 the nickname, 3 the grade icon, 4 the identity
        // tag, 5 the user id and 6 the settings icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineMyItemUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: vm.userInfoModel, in slot 0.
        super(bindingComponent, root, 1
            , (cn.com.cydatro.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared once mapBindings has read it.
        this.ivHead.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // The constructor ends with a full pass request, so the card is drawn once even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so it replaces the all-ones start value. Only the
                // initial-pass bit 0x8 remains, and it selects both the data group (0xb) and the
                // click group (0xc).
                mDirtyFlags = 0x8L;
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
        // 40 is vm and 2 is clickHandler; any other id returns false.
        if (40 == variableId) {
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

    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm alone the bits are 0x2. 0x2 & 0xb is nonzero, so the data is
            // re-read. 0x2 & 0xc is zero, so the click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new handler rebinds the three click listeners
            // and leaves the user data untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered by updateRegistration(0, ...) in executeBindings;
                // any other slot returns false.
                return onChangeVmUserInfoModel((androidx.databinding.ObservableField<cn.com.cydatro.mine.model.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfoModel(androidx.databinding.ObservableField<cn.com.cydatro.mine.model.UserInfoModel> VmUserInfoModel, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when it is set, marks
        // bit 0x1. Returning true requests the rebind, and any other id is ignored.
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
            // A bit raised by a setter after this point survives for the next pass, because only
            // the copy is tested below.
            mDirtyFlags = 0;
        }
        // Values are read once into locals. A setter running mid-pass changes the field, but this
        // pass keeps the old value.
        cn.com.cydatro.mine.viewmodel.MineViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.databinding.ObservableField<cn.com.cydatro.mine.model.UserInfoModel> vmUserInfoModel = null;
        cn.com.cydatro.mine.model.UserInfoModel vmUserInfoModelGet = null;
        int vmUserInfoModelBackgroundDrawable = 0;
        java.lang.String vmUserInfoModelHeadUrl = null;
        java.lang.String vmUserInfoModelUserName = null;
        int vmUserInfoModelGradeIconResId = 0;
        java.lang.String vmUserInfoModelIdentityTagText = null;
        int vmUserInfoModelIdentityTagResource = 0;
        boolean vmUserInfoModelIdentityTag = false;
        java.lang.String vmUserInfoModelUserId = null;

        // 0xb = vm.userInfoModel (0x1) | vm (0x2) | initial pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.userInfoModel
                    vmUserInfoModel = vm.getUserInfoModel();
                }
                // A null vm passes null, which drops the observer on the previous field.
                updateRegistration(0, vmUserInfoModel);

                // get() returns the current UserInfoModel, which may be null before one is set.
                if (vmUserInfoModel != null) {
                    // read vm.userInfoModel.get()
                    vmUserInfoModelGet = vmUserInfoModel.get();
                }

                // Until the first user info arrives the model is null and every value keeps its
                // default: no background, no icon, empty texts, tag hidden.
                if (vmUserInfoModelGet != null) {
                    vmUserInfoModelBackgroundDrawable = vmUserInfoModelGet.getBackgroundDrawable();
                    vmUserInfoModelHeadUrl = vmUserInfoModelGet.getHeadUrl();
                    vmUserInfoModelUserName = vmUserInfoModelGet.getUserName();
                    vmUserInfoModelGradeIconResId = vmUserInfoModelGet.getGradeIconResId();
                    vmUserInfoModelIdentityTagText = vmUserInfoModelGet.getIdentityTagText();
                    vmUserInfoModelIdentityTagResource = vmUserInfoModelGet.getIdentityTagResource();
                    vmUserInfoModelIdentityTag = vmUserInfoModelGet.getIdentityTag();
                    vmUserInfoModelUserId = vmUserInfoModelGet.getUserId();
                }
        }
        // 0xc = clickHandler (0x4) | initial pass (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            // One handler is shared by the three views and receives the clicked view. A null
            // handler removes their click listeners.
            this.ivHead.setOnClickListener(clickHandler);
            this.ivSetting.setOnClickListener(clickHandler);
            this.tvNickname.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Each adapter below also runs with its defaults when the model is null, so the card
            // is reset rather than left showing the previous user's data.
            cn.com.cydatro.binding.BindingViewAdapterKt.bindingImageResource(this.mboundView0, vmUserInfoModelBackgroundDrawable);
            // ic_head is passed for both drawable arguments of bindingImage, with a null Boolean
            // last; the url itself may be null.
            cn.com.cydatro.binding.BindingAdapters.bindingImage(this.ivHead, vmUserInfoModelHeadUrl, cn.com.cydatro.R.drawable.ic_head, cn.com.cydatro.R.drawable.ic_head, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserInfoModelUserName);
            cn.com.cydatro.binding.BindingImageViewAdapterKt.bindingImageResource(this.mboundView3, vmUserInfoModelGradeIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoModelIdentityTagText);
            // The identity tag view gets its text, then a resource through the view adapter, then
            // its visibility from the tag flag, in that order.
            cn.com.cydatro.binding.BindingViewAdapterKt.bindingImageResource(this.mboundView4, vmUserInfoModelIdentityTagResource);
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.mboundView4, vmUserInfoModelIdentityTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserInfoModelUserId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfoModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
