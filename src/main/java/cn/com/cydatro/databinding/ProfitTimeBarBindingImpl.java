/*
 * Concrete binding for the profit time bar that records changed variables as bits in mDirtyFlags
 * and, on each executeBindings pass, pushes only the affected values into the views. All four
 * setters store the value, set a bit, notify property observers and request a rebind. tvSearchType
 * gets the click handler directly as its listener and the profit type as text, and tvSumProfit
 * gets the profit. tvTimePicker gets the time as text and a callback that forwards clicks to the
 * current handler.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class ProfitTimeBarBindingImpl extends ProfitTimeBarBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds tv_sum_profit_title, the only view registered by id. mapBindings fills the
        // five-slot array passed below.
        sViewsWithIds.put(R.id.tv_sum_profit_title, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ProfitTimeBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfitTimeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: slot 1 is tvSearchType, slot 2 is
        // tvTimePicker and slot 3 is tvSumProfit.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rlAllProfit.setTag(null);
        this.tvSearchType.setTag(null);
        this.tvSumProfit.setTag(null);
        this.tvTimePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x10, and every test in executeBindings includes it, so
                // this rewrites each view and installs the time picker callback.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through to false, and the casts throw ClassCastException on a value of
        // the wrong type.
        if (23 == variableId) {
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
    public void setProfit(@Nullable java.lang.String Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            // Bits used here: profit is 0x1, click handler 0x2, time 0x4 and profit type 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setProfitType(@Nullable java.lang.String ProfitType) {
        this.mProfitType = ProfitType;
        synchronized(this) {
            // Bit 0x8 drives tvSearchType's text through the 0x18 test.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter that runs while the views update sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String profit = mProfit;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String time = mTime;
        java.lang.String profitType = mProfitType;

        // Example: after only setClickHandler the flags are 0x2. That value passes 0x12 but fails
        // 0x18, 0x11, 0x10 and 0x14, so only this listener is replaced.
        if ((dirtyFlags & 0x12L) != 0) {

            // A null handler clears tvSearchType's listener here. The time picker keeps its
            // callback, which checks for null at click time.
            this.tvSearchType.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchType, profitType);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumProfit, profit);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind, since only the 0x10 bit passes this test.
            this.tvTimePicker.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x14L) != 0) {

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



        // Reading mClickHandler at click time lets later handler changes apply without
        // reinstalling the callback. With no handler set, the click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
