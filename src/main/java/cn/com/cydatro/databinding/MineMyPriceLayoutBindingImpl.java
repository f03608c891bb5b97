/*
 * Fills the price layout's three amount texts from the view model's totalMoney, settlementMoney
 * and drawMoney observable fields, attaches one click listener to four views, and styles the
 * profit-detail view once. Each source of change owns a bit in mDirtyFlags. The three fields (bits
 * 0–2) are watched through updateRegistration and reported via onFieldChange, setVm and
 * setListener set bits 3 and 4, and invalidateAll sets bit 5. executeBindings snapshots and clears
 * the flags, re-reads and re-registers only the fields whose masks match, then updates just the
 * views those bits affect.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class MineMyPriceLayoutBindingImpl extends MineMyPriceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that carry no bound expression in slots 8–12 of the bindings array, after
        // slots 0–7 used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cash_all, 8);
        sViewsWithIds.put(R.id.line_below_tv_account_all_amount, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.tv_settlement, 11);
        sViewsWithIds.put(R.id.tv_all_profit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineMyPriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1–7 are the bound views, and 8–12 are the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineMyPriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches cases 0–2 of onFieldChange. Arguments follow the superclass parameter
        // order, so each slot must line up with its parameter; for example, slot 5 becomes
        // tvAccountSettleAccount.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountSettleAccount.setTag(null);
        this.tvAccountStorageAccount.setTag(null);
        this.tvCashMoney.setTag(null);
        this.tvProfitDetail.setTag(null);
        this.tvWithdraw.setTag(null);
        this.viewAllProfit.setTag(null);
        this.viewSettleBg.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings includes bit 0x20, so the first pass reads all
        // fields and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (40 == variableId) {
            setVm((cn.com.cydatro.mine.viewmodel.MineViewModel) variable);
        }
        else if (12 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three money fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 only selects the 0x30 block that reattaches the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is totalMoney, 1 is
        // settlementMoney and 2 is drawMoney. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSettlementMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalMoney(androidx.databinding.ObservableField<java.lang.String> VmTotalMoney, int fieldId) {
        // Only a change reported under BR._all marks the field dirty. Other property ids return
        // false and cause no rebind.
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettlementMoney(androidx.databinding.ObservableField<java.lang.String> VmSettlementMoney, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawMoney(androidx.databinding.ObservableField<java.lang.String> VmDrawMoney, int fieldId) {
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalMoney = null;
        java.lang.String vmSettlementMoneyGet = null;
        cn.com.cydatro.mine.viewmodel.MineViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSettlementMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmDrawMoney = null;
        java.lang.String vmDrawMoneyGet = null;
        android.view.View.OnClickListener listener = mListener;

        // 0x3f covers all six bits, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is totalMoney (0x1), vm (0x8) or full refresh (0x20). Example: after a
            // totalMoney change alone, dirtyFlags is 0x1, so only this branch and the
            // storage-account text run, and the other amounts keep their text.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.totalMoney
                        vmTotalMoney = vm.getTotalMoney();
                    }
                    // Runs even when vm is null, passing null so the watch on an earlier view
                    // model's field is dropped. A different field replaces the old registration in
                    // slot 0.
                    updateRegistration(0, vmTotalMoney);
                }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.settlementMoney
                        vmSettlementMoney = vm.getSettlementMoney();
                    }
                    updateRegistration(1, vmSettlementMoney);
                }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.drawMoney
                        vmDrawMoney = vm.getDrawMoney();
                    }
                    updateRegistration(2, vmDrawMoney);
                }

            // Values are read only after registration, so a change fired after this point is
            // caught. A null field leaves the text null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vmTotalMoney != null) {
                        // read vm.totalMoney.get()
                        vmTotalMoneyGet = vmTotalMoney.get();
                    }
                }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vmSettlementMoney != null) {
                        // read vm.settlementMoney.get()
                        vmSettlementMoneyGet = vmSettlementMoney.get();
                    }
                }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vmDrawMoney != null) {
                        // read vm.drawMoney.get()
                        vmDrawMoneyGet = vmDrawMoney.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // Each text view uses the same mask as its value read, so it is set only when that
            // value was just re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountSettleAccount, vmSettlementMoneyGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountStorageAccount, vmTotalMoneyGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashMoney, vmDrawMoneyGet);
        }
        // 0x30 is listener (0x10) or full refresh. A null listener is applied too, which removes
        // click handling from the four views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvProfitDetail.setOnClickListener(listener);
            this.tvWithdraw.setOnClickListener(listener);
            this.viewAllProfit.setOnClickListener(listener);
            this.viewSettleBg.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-refresh bit 0x20 selects this, since no argument depends on vm or
            // listener. The fill color is resolved from the platform's transparent color.
            cn.com.cydatro.binding.BindingViewShapeAdapterKt.setBindingShapeStroke(this.tvProfitDetail, 1.0f, 0xfffe0808, getColorFromResource(this.tvProfitDetail, android.R.color.transparent), 13.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalMoney
        flag 1 (0x2L): vm.settlementMoney
        flag 2 (0x4L): vm.drawMoney
        flag 3 (0x8L): vm
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
