/*
 * Connects the phone-verification settings layout to a VerifyPhoneNumberViewModel and a next-step
 * click handler. The variable setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, re-reads
 * only the LiveData whose bits are set, and pushes the values into the phone label, the code
 * EditText, the countdown text and the next-step view. Text typed into the EditText flows back
 * into the view model through an inverse listener, and clicks on the next-step view reach the
 * handler through a callback object with source id 1.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

/**
 * Implements the callback Listener interface so that the single click callback built in the
 * constructor routes back into _internalCallbackOnClick.
 */
public class SettingVerifyPhoneNumberLayoutBindingImpl extends SettingVerifyPhoneNumberLayoutBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to their slots in
        // the bindings array (5 to 9). Slots 0 to 4 are found through the binding tags on bound
        // views, so together they fill the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.view_enter, 6);
        sViewsWithIds.put(R.id.barrier_title_end, 7);
        sViewsWithIds.put(R.id.tv_phone_title, 8);
        sViewsWithIds.put(R.id.tv_confirmation_code_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current string and writes it to
        // vm.verifyCodeLiveData, and does nothing if the view model or that LiveData is null. The
        // write fires the observer registered under local id 4, which sets bit 0x10 and schedules
        // a rebind of the same text into the EditText.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCodeLiveData.getValue()
            //         is vm.verifyCodeLiveData.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.verifyCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;
            // vm
            cn.com.cydatro.setting.viewmodel.VerifyPhoneNumberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                if (vmVerifyCodeLiveData != null) {
                    // setValue must run on the main thread, and text-change callbacks are
                    // delivered there.
                    vmVerifyCodeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 10-element array from the tag slots and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public SettingVerifyPhoneNumberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingVerifyPhoneNumberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, matching local ids 0 to 4
        // used by updateLiveDataRegistration and onFieldChange. The remaining arguments pass views
        // to the superclass by array slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag after mapping leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCountDownText.setTag(null);
        this.tvNextStep.setTag(null);
        // Marks the root so the binding can later be found from this view.
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with flag 7 alone. Every block in executeBindings
                // tests a mask that includes 0x80, so the next pass re-reads every LiveData and
                // installs the listeners. The field starts as all ones, but the constructor's call
                // to this method narrows it to 0x80 before any bind runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a full invalidation. Taking the lock pairs
        // this read with the writers, so it sees their updates.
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
        // Variable id 40 selects the view model and id 2 the click handler. An object of the wrong
        // type throws ClassCastException. An unknown id changes nothing and returns false, so the
        // caller can tell the variable was not applied.
        if (40 == variableId) {
            setVm((cn.com.cydatro.setting.viewmodel.VerifyPhoneNumberViewModel) variable);
        }
        else if (2 == variableId) {
            setClickHandler((cn.com.cydatro.setting.ui.fragment.VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.cydatro.setting.viewmodel.VerifyPhoneNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the masks of all five LiveData blocks. A new view model therefore
            // makes every LiveData be re-read and moves each observer to the new instance. With
            // null, every registration is cleared and the views get null text and false states.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.com.cydatro.setting.ui.fragment.VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no mask that reads a value or sets a view, because the handler is
            // read only when a click arrives. The rebind requested here therefore changes nothing
            // visible.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to the handler for its local id, which is the
     * index given to updateLiveDataRegistration. Returning true tells the caller a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountDownLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountDownEnableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNextStepEnableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeVmCountDownLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCountDownLiveData, int fieldId) {
        // LiveData observers report field id 0, so a change of the held value takes this branch
        // and sets this field's bit. Bits 0x1 through 0x10 correspond to local ids 0 through 4.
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
    private boolean onChangeVmNextStepEnableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextStepEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands during this pass sets
        // fresh bits and is bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountDownLiveDataGet = null;
        java.lang.String vmCurrentPhoneLiveDataGet = null;
        java.lang.String vmVerifyCodeLiveDataGet = null;
        boolean vmCountDownEnableLiveDataGetBoolean = false;
        cn.com.cydatro.setting.viewmodel.VerifyPhoneNumberViewModel vm = mVm;
        cn.com.cydatro.setting.ui.fragment.VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener clickHandler = mClickHandler;
        int countDownTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCountDownEnableLiveData = null;
        boolean vmNextStepEnableLiveDataGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextStepEnableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPhoneLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyCodeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountDownLiveData = null;

        // 0xbf covers bits 0 to 5 and bit 7, which is every input except the click handler. A pass
        // triggered only by setClickHandler therefore reads no LiveData.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines flag 0, the vm flag 0x20 and the full flag 0x80. For example, setVm
            // leaves dirtyFlags at 0x20, and 0x20 & 0xa1 is nonzero, so the countdown text is
            // re-read from the new view model.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.countDownLiveData
                    vmCountDownLiveData = null;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(vm != null) {
                        // read vm.countDownLiveData
                        vmCountDownLiveData = vm.getCountDownLiveData();
                    }
                    // The registration is refreshed even when the LiveData is null, which drops
                    // any observer left on the previous view model's LiveData. A non-null LiveData
                    // is observed under local id 0, so its later changes reach
                    // onChangeVmCountDownLiveData.
                    updateLiveDataRegistration(0, vmCountDownLiveData);


                    if (vmCountDownLiveData != null) {
                        // read vm.countDownLiveData.getValue()
                        vmCountDownLiveDataGet = vmCountDownLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.countDownEnableLiveData
                    vmCountDownEnableLiveData = null;
                if ((dirtyFlags & 0xa2L) != 0) {
                    if(vm != null) {
                        // read vm.countDownEnableLiveData
                        vmCountDownEnableLiveData = vm.getCountDownEnableLiveData();
                    }
                    // Same registration step under id 1. safeUnbox turns a null LiveData or a null
                    // value into false, so the countdown view then gets the disabled state and the
                    // disabled colour.
                    updateLiveDataRegistration(1, vmCountDownEnableLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownEnableLiveData.getValue())
                    vmCountDownEnableLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownEnableLiveData != null ? vmCountDownEnableLiveData.getValue() : null);
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmCountDownEnableLiveDataGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // enabled: 0xFFFF3939, disabled: 0xFFCCCCCC
                countDownTextColor = vmCountDownEnableLiveDataGetBoolean ? -50887 : -3355444;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.nextStepEnableLiveData
                    vmNextStepEnableLiveData = null;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if(vm != null) {
                        // read vm.nextStepEnableLiveData
                        vmNextStepEnableLiveData = vm.getNextStepEnableLiveData();
                    }
                    // Id 2 tracks whether next step is enabled; as with the countdown flag, a null
                    // value unboxes to false and disables the view.
                    updateLiveDataRegistration(2, vmNextStepEnableLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextStepEnableLiveData.getValue())
                    vmNextStepEnableLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNextStepEnableLiveData != null ? vmNextStepEnableLiveData.getValue() : null);
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.currentPhoneLiveData
                    vmCurrentPhoneLiveData = null;
                if ((dirtyFlags & 0xa8L) != 0) {
                    if(vm != null) {
                        // read vm.currentPhoneLiveData
                        vmCurrentPhoneLiveData = vm.getCurrentPhoneLiveData();
                    }
                    // Id 3 feeds the phone label. A null view model or null value leaves
                    // vmCurrentPhoneLiveDataGet null, and that null is then set as the text.
                    updateLiveDataRegistration(3, vmCurrentPhoneLiveData);


                    if (vmCurrentPhoneLiveData != null) {
                        // read vm.currentPhoneLiveData.getValue()
                        vmCurrentPhoneLiveDataGet = vmCurrentPhoneLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.verifyCodeLiveData
                    vmVerifyCodeLiveData = null;
                if ((dirtyFlags & 0xb0L) != 0) {
                    if(vm != null) {
                        // read vm.verifyCodeLiveData
                        vmVerifyCodeLiveData = vm.getVerifyCodeLiveData();
                    }
                    // Id 4 is the same LiveData the inverse listener writes to, so each edit in
                    // the EditText comes back here through bit 0x10.
                    updateLiveDataRegistration(4, vmVerifyCodeLiveData);


                    if (vmVerifyCodeLiveData != null) {
                        // read vm.verifyCodeLiveData.getValue()
                        vmVerifyCodeLiveDataGet = vmVerifyCodeLiveData.getValue();
                    }
                }
            }
        }
        // View updates come after all the reads and use the same masks, so each view is touched
        // only when one of its inputs changed or the binding was fully invalidated.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentPhoneLiveDataGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // After each keystroke this writes back text the EditText already holds. The
            // TextViewBindingAdapter setText skips unchanged text, so the inverse listener does
            // not fire again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeLiveDataGet);
        }
        // These listeners depend on no variable, so they are installed only under the
        // full-invalidation bit 0x80, which the constructor's invalidateAll call sets.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // mCallback5 reads mClickHandler at click time, so this listener stays valid across
            // setClickHandler calls.
            this.tvNextStep.setOnClickListener(mCallback5);
        }
        // The enabled state and the colour both come from the same unboxed flag, chosen above with
        // the constants explained in the earlier comment.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.tvCountDownText.setEnabled(vmCountDownEnableLiveDataGetBoolean);
            this.tvCountDownText.setTextColor(countDownTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownText, vmCountDownLiveDataGet);
        }
        // A null LiveData or a null value leaves the next-step view disabled.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.tvNextStep.setEnabled(vmNextStepEnableLiveDataGetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.com.cydatro.setting.ui.fragment.VerifyPhoneNumberFragment.OnVerifyPhoneNumberListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked. The handler is read from the
        // field at click time. A click before setClickHandler, or after the handler is set to
        // null, does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClickNextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countDownLiveData
        flag 1 (0x2L): vm.countDownEnableLiveData
        flag 2 (0x4L): vm.nextStepEnableLiveData
        flag 3 (0x8L): vm.currentPhoneLiveData
        flag 4 (0x10L): vm.verifyCodeLiveData
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownEnableLiveData.getValue()) is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownEnableLiveData.getValue()) is true
    flag mapping end*/
}
