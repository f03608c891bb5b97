/*
 * Binds one SettleModel to a row of views under a ConstraintLayout root, filling images and texts
 * from the model's getters. The constructor looks up the views, clears their tags and calls
 * invalidateAll, so the first executeBindings pass writes every view. setItem or setVariable
 * stores the model, sets dirty bit 0 and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and, if bit 0 or 1 was set, reads every getter and writes all the views.
 * No observable fields are watched, so changes made inside the same model object appear only after
 * another setItem or invalidateAll.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class ProfitItemSellGoodsTypeBindingImpl extends ProfitItemSellGoodsTypeBinding  {

    /**
     * No included layouts are bound in this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value get slots 11 to 13, after the bound views at 0
        // to 10, so the superclass can still reference them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 11);
        sViewsWithIds.put(R.id.tv_goods_color, 12);
        sViewsWithIds.put(R.id.barrier_income_detail_start, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy into an array of 14 slots, one for each index used in
     * the private constructor.
     */
    public ProfitItemSellGoodsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfitItemSellGoodsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing observable is tracked. Each cast must
        // match the view type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (cn.com.cydatro.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Now that the lookup is done, the tags that mapBindings read to find these views are
        // reset to null.
        this.ivCircle.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFansName.setTag(null);
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvIncomeDetailAmount.setTag(null);
        this.tvIncomeDetailName.setTag(null);
        this.tvRealPayMoney.setTag(null);
        this.tvStatus.setTag(null);
        // Registers this binding on its root view so ViewDataBinding can find it from that view
        // later.
        setRootTag(root);
        // Every view is filled on the first pass even if setItem is never called; with no item,
        // the texts and images receive null.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly bit 1, replacing the all-ones start value and any pending bit 0.
     * Bit 1 alone still passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setItem or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than 10, so the caller can tell the variable was not taken. A
     * value for id 10 that is not a SettleModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "item" variable
        if (10 == variableId) {
            setItem((cn.com.cydatro.profit.model.SettleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0 is set, so a pass that sees the bit also reads the new
     * model. A null argument is accepted and blanks the row. notifyPropertyChanged informs
     * callbacks added to this binding before the rebind is requested.
     */
    public void setItem(@Nullable cn.com.cydatro.profit.model.SettleModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Always false: with no local observable fields registered, no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags in one locked step means a setItem that arrives
        // during this pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeDesc = null;
        boolean itemPriceShown = false;
        java.lang.String statusDes = null;
        java.lang.String itemNum = null;
        java.lang.String totalTurnover = null;
        java.lang.String itemName = null;
        java.lang.String itemHeadPicture = null;
        java.lang.String gmtCreate = null;
        java.lang.String amount = null;
        java.lang.String headPicture = null;
        java.lang.String fansNick = null;
        // Reading mItem once keeps every getter in this pass on the same object, even if setItem
        // runs meanwhile.
        cn.com.cydatro.profit.model.SettleModel item = mItem;

        // The mask 0x3 covers bit 0 (item set) and bit 1 (invalidateAll), and both lead to the
        // same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and itemPriceShown stays false, which
                // the negation below turns into true.
                if (item != null) {
                    // read item.typeDesc
                    typeDesc = item.getTypeDesc();
                    // read item.statusDes
                    statusDes = item.getStatusDes();
                    // read item.itemNum
                    itemNum = item.getItemNum();
                    // read item.totalTurnover
                    totalTurnover = item.getTotalTurnover();
                    // read item.itemName
                    itemName = item.getItemName();
                    // read item.itemHeadPicture
                    itemHeadPicture = item.getItemHeadPicture();
                    // read item.priceShown
                    itemPriceShown = item.isPriceShown();
                    // read item.amount
                    amount = item.getAmount();
                    // read item.fansNick
                    fansNick = item.getFansNick();
                    // read item.headPicture
                    headPicture = item.getHeadPicture();
                    // read item.gmtCreate
                    gmtCreate = item.getGmtCreate();
                }


                // read !item.priceShown
                itemPriceShown = !itemPriceShown;
        }
        // Every view is written on each pass, whichever of the two bits caused it.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivCircle, headPicture);
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivGoods, itemHeadPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, gmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansName, fansNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, itemNum);
            // bindIsGone receives the negated flag. For example, a model whose isPriceShown()
            // returns true passes false, and a null item passes true.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.tvIncomeDetailAmount, itemPriceShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeDetailAmount, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeDetailName, typeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPayMoney, totalTurnover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
