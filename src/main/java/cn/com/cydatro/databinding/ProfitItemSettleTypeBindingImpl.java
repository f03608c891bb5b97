/*
 * Binds a SettleModel to the views of the profit_item_settle_type layout, whose root is a
 * LinearLayout. The constructor maps the layout into twelve slots, hands them to
 * ProfitItemSettleTypeBinding, clears their tags and calls invalidateAll so the first pass fills
 * every view. setItem or setVariable stores the model, raises dirty bit 0 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when bit 0 or 1 is set, copies
 * every getter result into the views. In this row tvIncomeDetailName shows getStatusDes() and
 * tvStatus shows getTypeDesc().
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class ProfitItemSettleTypeBindingImpl extends ProfitItemSettleTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_real_pay has an id but no bound value, so it gets slot 11 after the bound views at 0
        // to 10, and executeBindings never writes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_real_pay, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 12 is the slot count: indexes 0 to 10 hold bound views and 11 holds tv_real_pay.
     */
    public ProfitItemSettleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfitItemSettleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: ivCircle, ivGoods, tvDate,
        // tvFansName, tvGoodsDescription, tvGoodsNum, tvIncomeDetailAmount, tvIncomeDetailName,
        // tvRealPay, tvRealPayMoney, tvStatus. For example, tvIncomeDetailAmount takes slot 10 and
        // tvRealPayMoney takes slot 8.
        super(bindingComponent, root, 0
            , (cn.com.cydatro.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCircle.setTag(null);
        this.ivGoods.setTag(null);
        // The root occupies slot 0 but has no superclass field, so it is kept here. The cast fails
        // if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFansName.setTag(null);
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvIncomeDetailAmount.setTag(null);
        this.tvIncomeDetailName.setTag(null);
        this.tvRealPayMoney.setTag(null);
        this.tvStatus.setTag(null);
        // Registers this binding on its root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly bit 1, replacing the all-ones start value and any pending bit 0; both lead to
     * the same full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 10 is accepted. Any other id returns false and leaves the current item unchanged.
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
     * The field is written before bit 0 is raised, so a pass that sees the bit also sees the new
     * model. Listeners on this binding are told of the change before the rebind is requested.
     */
    @Override
    public void setItem(@Nullable cn.com.cydatro.profit.model.SettleModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so nothing is handled
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means bits set during this pass trigger
        // another pass rather than being dropped.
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
        cn.com.cydatro.profit.model.SettleModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, all texts and images are bound to null, and the price flag ends
                // as true after the negation below.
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
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivCircle, headPicture);
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivGoods, itemHeadPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, gmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansName, fansNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, itemNum);
            // bindIsGone gets the inverse of isPriceShown(): a model reporting true passes false,
            // and a null item passes true.
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.tvIncomeDetailAmount, itemPriceShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeDetailAmount, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeDetailName, statusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPayMoney, totalTurnover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, typeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
