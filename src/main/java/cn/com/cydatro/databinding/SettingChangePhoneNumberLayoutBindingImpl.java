/*
 * Binds the change-phone-number form to a ChangePhoneNumberViewModel. Four LiveData values feed
 * the phone field, the verify code field and the countdown text, and edits in the two EditTexts
 * flow back into the phone and verify code MutableLiveData. Changes arrive as bits in mDirtyFlags,
 * set by the variable setters, by onFieldChange when an observed LiveData changes, or by
 * invalidateAll. executeBindings takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, and pushes the values into the views. Clicks on tvCommit go through
 * mCallback1 to _internalCallbackOnClick, which calls the current click handler.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.cydatro.R;

public class SettingChangePhoneNumberLayoutBindingImpl extends SettingChangePhoneNumberLayoutBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found only by id and stored in slots 5 to 8; slots 0 to 4 hold the
        // root and the four views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_enter, 5);
        sViewsWithIds.put(R.id.barrier_title_end, 6);
        sViewsWithIds.put(R.id.tv_phone_title, 7);
        sViewsWithIds.put(R.id.tv_confirmation_code_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText verifyCodeEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone EditText's text changes and writes the current text into vm's
        // currentPhoneLiveData; the edit is dropped if vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.getCurrentPhoneLiveData().getValue()
            //         is vmGetCurrentPhoneLiveDataGetValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCurrentPhoneLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetCurrentPhoneLiveData = null;
            // vm
            cn.com.cydatro.setting.viewmodel.ChangePhoneNumberViewModel vm = mVm;
            // vm.getCurrentPhoneLiveData() != null
            boolean vmGetCurrentPhoneLiveDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetCurrentPhoneLiveData = vm.getCurrentPhoneLiveData();

                vmGetCurrentPhoneLiveDataJavaLangObjectNull = (vmGetCurrentPhoneLiveData) != (null);
                if (vmGetCurrentPhoneLiveDataJavaLangObjectNull) {




                    // setValue notifies observers, which sets flag 0x4 and schedules setText back
                    // onto phoneEdit; TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so the echo does not loop. LiveData.setValue must run
                    // on the main thread, where text watchers are called.
                    vmGetCurrentPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener verifyCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as the phone field, for verifyCodeEdit and verifyCodeLiveData, whose
        // changes come back as flag 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.getVerifyCodeLiveData().getValue()
            //         is vmGetVerifyCodeLiveDataGetValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getVerifyCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetVerifyCodeLiveData = null;
            // vm
            cn.com.cydatro.setting.viewmodel.ChangePhoneNumberViewModel vm = mVm;
            // vm.getVerifyCodeLiveData() != null
            boolean vmGetVerifyCodeLiveDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetVerifyCodeLiveData = vm.getVerifyCodeLiveData();

                vmGetVerifyCodeLiveDataJavaLangObjectNull = (vmGetVerifyCodeLiveData) != (null);
                if (vmGetVerifyCodeLiveDataJavaLangObjectNull) {




                    vmGetVerifyCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SettingChangePhoneNumberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots and no includes: the root, the four views written by bindings and the four
        // id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingChangePhoneNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, indexes 0 to 3, one per observed LiveData; the same indexes are used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.verifyCodeEdit = (android.widget.EditText) bindings[2];
        this.verifyCodeEdit.setTag(null);
        this.tvCommit.setTag(null);
        this.tvCountDownText.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Starts from a full invalidate, so the first binding pass also installs the text watchers
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x51, 0x52, 0x54, 0x58 and
                // 0x5f), so this one bit makes the next pass re-read every LiveData and reinstall
                // the watchers and the click listener.
                mDirtyFlags = 0x40L;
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
        // These ids are the same ones passed to notifyPropertyChanged in setVm and
        // setClickHandler; any other id returns false and changes nothing.
        if (40 == variableId) {
            setVm((cn.com.cydatro.setting.viewmodel.ChangePhoneNumberViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((cn.com.cydatro.setting.ui.fragment.ChangePhoneNumberFragment.OnChangePhoneNumberListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.cydatro.setting.viewmodel.ChangePhoneNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in each LiveData mask, so a new vm makes all four LiveData be read again and
            // their registrations updated; with a null vm each registration is given a null
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable cn.com.cydatro.setting.ui.fragment.ChangePhoneNumberFragment.OnChangePhoneNumberListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings: the handler is read from mClickHandler
            // when a click happens, so no view needs updating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; the four cases set flag
        // bits 0x1, 0x2, 0x4 and 0x8 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountDownEnableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountDownLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCountDownLiveData, int fieldId) {
        // Field id 0 signals that the LiveData value itself changed; any other id leaves the flags
        // alone and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownEnableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountDownEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside one lock, so a change flagged while this pass
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountDownLiveDataGetValue = null;
        boolean vmCountDownEnableLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCountDownLiveData = null;
        java.lang.String vmCurrentPhoneLiveDataGetValue = null;
        java.lang.String vmVerifyCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPhoneLiveData = null;
        int countDownTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCountDownEnableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;
        // mVm is read once, and every LiveData below comes from this single snapshot.
        cn.com.cydatro.setting.viewmodel.ChangePhoneNumberViewModel vm = mVm;

        // 0x5f covers the four LiveData bits, vm (0x10) and the full invalidate (0x40); a pass
        // caused only by clickHandler (0x20) skips all of the reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.countDownLiveData
                        vmCountDownLiveData = vm.getCountDownLiveData();
                    }
                    // Registers the current countDownLiveData under local field 0, or a null one
                    // when vm is null, so later values reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmCountDownLiveData);
                }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.countDownEnableLiveData
                        vmCountDownEnableLiveData = vm.getCountDownEnableLiveData();
                    }
                    updateLiveDataRegistration(1, vmCountDownEnableLiveData);
                }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.currentPhoneLiveData
                        vmCurrentPhoneLiveData = vm.getCurrentPhoneLiveData();
                    }
                    updateLiveDataRegistration(2, vmCurrentPhoneLiveData);
                }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCodeLiveData
                        vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                    }
                    updateLiveDataRegistration(3, vmVerifyCodeLiveData);
                }


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vmCountDownLiveData != null) {
                        // read vm.countDownLiveData.getValue()
                        vmCountDownLiveDataGetValue = vmCountDownLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.countDownEnableLiveData.getValue()
                    vmCountDownEnableLiveDataGetValue = safeUnbox((vmCountDownEnableLiveData != null) ? vmCountDownEnableLiveData.getValue() : null);

                if((dirtyFlags & 0x52L) != 0) {
                    if(vmCountDownEnableLiveDataGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.countDownEnableLiveData.getValue() ? 0xffff3939 : 0xffcccccc
                    countDownTextColor = ((vmCountDownEnableLiveDataGetValue) ? (0xffff3939) : (0xffcccccc));
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vmCurrentPhoneLiveData != null) {
                        // read vm.currentPhoneLiveData.getValue()
                        vmCurrentPhoneLiveDataGetValue = vmCurrentPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vmVerifyCodeLiveData != null) {
                        // read vm.verifyCodeLiveData.getValue()
                        vmVerifyCodeLiveDataGetValue = vmVerifyCodeLiveData.getValue();
                    }
            }
        }
        // Runs when the phone LiveData changes, when vm changes or on a full invalidate; a null
        // value is passed straight to setText.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmCurrentPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers only report changes through the inverse listeners, and they are
            // installed once per full invalidate, not on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeTextListener);
            // mCallback1 never changes, so the view's listener stays the same when the click
            // handler is replaced.
            this.tvCommit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdit, vmVerifyCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Enabled state and color always change together under the same bit 0x2.
            this.tvCountDownText.setEnabled(vmCountDownEnableLiveDataGetValue);
            this.tvCountDownText.setTextColor(countDownTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Example: countDownLiveData emitting a new string sets flag 0x1 through onFieldChange
            // case 0; the next pass matches only masks 0x5f and 0x51, so only tvCountDownText's
            // text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownText, vmCountDownLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.com.cydatro.setting.ui.fragment.ChangePhoneNumberFragment.OnChangePhoneNumberListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback routed here;
        // a null handler makes the click do nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClickCommit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDownLiveData
        flag 1 (0x2L): vm.countDownEnableLiveData
        flag 2 (0x4L): vm.currentPhoneLiveData
        flag 3 (0x8L): vm.verifyCodeLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.countDownEnableLiveData.getValue() ? 0xffff3939 : 0xffcccccc
        flag 8 (0x100L): vm.countDownEnableLiveData.getValue() ? 0xffff3939 : 0xffcccccc
    flag mapping end*/
}
