/*
 * Pushes a GoodsAttributeItemViewModel into the goods_item_attribute views. The logo gets an image
 * URL, one text view gets a text value and its visibility, and a shortage marker and the selected
 * background get their visibility. The root gets a click command. Three dirty bits in mDirtyFlags
 * record what changed: the observed goods-attribute field, the view model reference, or a full
 * invalidation. setViewModelItem and onFieldChange set bits and schedule a rebind. executeBindings
 * later takes and clears the bits, rereads the model, and re-registers the observable so later
 * set() calls on it reach onFieldChange.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel;

public class GoodsItemAttributeBindingImpl extends GoodsItemAttributeBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views known only by
     * id, so mapBindings collects just the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives attribute1Value as text, and its visibility from isAttribute1ValueShown.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shown or hidden from isShortageGoods; this binding gives it no text.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks root and fills an array of five views indexed by their binding tag, which
     * the private constructor then unpacks.
     */
    public GoodsItemAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed goods-attribute ObservableField. Index
        // 2 becomes ivLogo and index 1 becomes viewBg.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The binding tags were only needed by mapBindings, so each mapped view's tag is cleared
        // afterwards.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, and invalidateAll narrows that to 0x4. That
        // value still falls inside both the 0x7 and 0x6 masks, so the first pass binds every view
        // and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the generated id of the viewModelItem variable
        if (38 == variableId) {
            // A value of any other type makes this cast throw ClassCastException. A null passes
            // and clears the view model.
            setViewModelItem((GoodsAttributeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelItem(@Nullable GoodsAttributeItemViewModel ViewModelItem) {
        this.mViewModelItem = ViewModelItem;
        synchronized(this) {
            // Bit 0x2 also matches the 0x6 mask, so replacing the view model rebinds the click
            // command as well as the views.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners registered on this binding that variable 38 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the one passed to
                // updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelItemGoodsAttributeModel((androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemGoodsAttributeModel(androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel> ViewModelItemGoodsAttributeModel, int fieldId) {
        // Field id 0 means the whole value changed, as ObservableField.set reports. Returning true
        // lets the base class schedule a rebind; other ids are ignored.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemGoodsAttributeModelIsAttribute1ValueShown = false;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemItemClick = null;
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsAttributeModel> viewModelItemGoodsAttributeModel = null;
        java.lang.String viewModelItemGoodsAttributeModelAttribute1Value = null;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel viewModelItem = mViewModelItem;
        boolean viewModelItemGoodsAttributeModelIsShortageGoods = false;
        cn.com.cydatro.goodsdetail.model.GoodsAttributeModel viewModelItemGoodsAttributeModelGet = null;
        boolean viewModelItemGoodsAttributeModelIsSelect = false;
        boolean viewModelItemGoodsAttributeModelNonNull = false;
        java.lang.String viewModelItemGoodsAttributeModelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // itemClick depends only on the view model reference, so it is read for bits 0x2 and
            // 0x4 but not for a field change alone (0x1).
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModelItem != null) {
                    // read viewModelItem.itemClick
                    viewModelItemItemClick = viewModelItem.itemClick;
                }
            }
            if (viewModelItem != null) {
                // read viewModelItem.getGoodsAttributeModel()
                viewModelItemGoodsAttributeModel = viewModelItem.getGoodsAttributeModel();
            }

            // Registering on every pass moves the listener to whichever ObservableField the
            // current view model returns. Passing null drops the old registration.
            updateRegistration(0, viewModelItemGoodsAttributeModel);
            // read viewModelItemGoodsAttributeModel != null
            viewModelItemGoodsAttributeModelNonNull = (viewModelItemGoodsAttributeModel != null);
            // With no view model or no field, every local keeps its default of null strings and
            // false flags, so the negated visibility arguments below become true.
            if (viewModelItemGoodsAttributeModelNonNull) {



                // read viewModelItemGoodsAttributeModel.get()
                viewModelItemGoodsAttributeModelGet = viewModelItemGoodsAttributeModel.get();


                if (viewModelItemGoodsAttributeModelGet != null) {
                    // read viewModelItemGoodsAttributeModel.isAttribute1ValueShown()
                    viewModelItemGoodsAttributeModelIsAttribute1ValueShown = viewModelItemGoodsAttributeModelGet.isAttribute1ValueShown();
                    // read viewModelItemGoodsAttributeModel.getAttribute1Value()
                    viewModelItemGoodsAttributeModelAttribute1Value = viewModelItemGoodsAttributeModelGet.getAttribute1Value();
                    // read viewModelItemGoodsAttributeModel.getUrl()
                    viewModelItemGoodsAttributeModelUrl = viewModelItemGoodsAttributeModelGet.getUrl();
                    // read viewModelItemGoodsAttributeModel.isShortageGoods()
                    viewModelItemGoodsAttributeModelIsShortageGoods = viewModelItemGoodsAttributeModelGet.isShortageGoods();
                    // read viewModelItemGoodsAttributeModel.isSelect()
                    viewModelItemGoodsAttributeModelIsSelect = viewModelItemGoodsAttributeModelGet.isSelect();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five view updates run on any bit. For example, isSelect true passes false to
            // bindIsInvisible for the background.
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivLogo, viewModelItemGoodsAttributeModelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemGoodsAttributeModelAttribute1Value);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView3, !viewModelItemGoodsAttributeModelIsAttribute1ValueShown);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView4, !viewModelItemGoodsAttributeModelIsShortageGoods);
            cn.com.cydatro.binding.BindingAdapters.bindIsInvisible(this.viewBg, !viewModelItemGoodsAttributeModelIsSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after ObservableField.set only bit 0x1 is set, so 0x6 yields zero and the
            // click command already on the root is left as it is.
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItem.goodsAttributeModel
        flag 1 (0x2L): viewModelItem
        flag 2 (0x4L): null
    flag mapping end*/
}
