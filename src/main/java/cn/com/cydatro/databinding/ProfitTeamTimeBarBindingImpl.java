/*
 * Concrete binding for the team time bar that keeps a bit set of changed variables in mDirtyFlags
 * and pushes only the affected values into the views. Setters store a value, set its bit and
 * request a rebind; executeBindings later takes and clears the bits under the lock and updates
 * tvSumProfit's text and tvTimePicker's text and listener as the bits require. Clicks on
 * tvTimePicker go through mCallback20 to _internalCallbackOnClick, which forwards them to whatever
 * click handler is current at click time.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class ProfitTeamTimeBarBindingImpl extends ProfitTeamTimeBarBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_sum_profit_title is registered by id, at slot 3 of the four-slot bindings array.
        // mapBindings fills slots 0 to 2 from the layout itself.
        sViewsWithIds.put(R.id.tv_sum_profit_title, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ProfitTeamTimeBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfitTeamTimeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rlAllProfit.setTag(null);
        this.tvSumProfit.setTag(null);
        this.tvTimePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x20. Every test in executeBindings includes it, so
                // after this call each view is rewritten and the click callback is installed.
                mDirtyFlags = 0x20L;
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
        // Dispatches by numeric variable id. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException from the cast.
        if (40 == variableId) {
            setVm((cn.com.cydatro.profit.viewmodel.SettleTypeViewModel) variable);
        }
        else if (23 == variableId) {
            setProfit((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setProfitType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.com.cydatro.profit.viewmodel.SettleTypeViewModel Vm) {
        // Only stores the reference; no bit is set, and executeBindings does not read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setProfit(@Nullable java.lang.String Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            // Bit 0x2 marks profit. For example, flags of 0x2 pass the 0x22 test but fail 0x20 and
            // 0x28, so the next pass rewrites only tvSumProfit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is not covered by any test in executeBindings. The view's listener is
            // mCallback20, which reads mClickHandler at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProfitType(@Nullable java.lang.String ProfitType) {
        // Stores the value only; executeBindings never reads it.
        this.mProfitType = ProfitType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // update sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profit = mProfit;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String time = mTime;

        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumProfit, profit);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidate, because only the 0x20 bit passes this test.
            this.tvTimePicker.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimePicker, time);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read at click time, so a click with no handler set does nothing. sourceId
        // is not checked, since this binding creates only source id 1.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
