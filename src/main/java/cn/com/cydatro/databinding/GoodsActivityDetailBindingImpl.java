/*
 * Binds the goods detail screen's layout to a GoodsDetailViewModel and a click listener. The view
 * model supplies the RecyclerView's items and item binding, the share and back-home click
 * commands, the toolbar model, and an ErrorModel that is shared with the included no-data and
 * error pages. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object lock and updates
 * just the views whose masks overlap them. The included toolbar, no-data and error bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.binding.BindingViewShapeAdapterKt;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.commmodel.ErrorModel;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsActivityDetailBindingImpl extends GoodsActivityDetailBinding {

    /**
     * Three layouts are included under the root view (slot 0): the toolbar, the no-data page and
     * the error page. They land in slots 4, 5 and 6 of the nine-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are reached by id only, with no binding expressions: status_bar lands in slot 7
     * and view_bottom_layout in slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_layout_toolbar_binding", "comm_no_date_page", "comm_error_page"},
            new int[] {4, 5, 6},
            new int[] {cn.com.cydatro.R.layout.common_layout_toolbar_binding,
                cn.com.cydatro.R.layout.comm_no_date_page,
                cn.com.cydatro.R.layout.comm_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.cydatro.R.id.status_bar, 7);
        sViewsWithIds.put(cn.com.cydatro.R.id.view_bottom_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final cn.com.cydatro.databinding.CommNoDatePageBinding noDatePage;
    @NonNull
    private final cn.com.cydatro.databinding.CommErrorPageBinding errorPage;

    public GoodsActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the error model, 1 is the item list and 2
        // is the included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding) bindings[4]
            , (com.lorsato.jlbase.webview.FitView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Tags on the bound views are cleared once mapping has located them.
        this.btnBackHome.setTag(null);
        this.btnShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDatePage = (cn.com.cydatro.databinding.CommNoDatePageBinding) bindings[5];
        // The included bindings are registered as contained, which ties them to this binding as
        // their container.
        setContainedBinding(this.noDatePage);
        this.errorPage = (cn.com.cydatro.databinding.CommErrorPageBinding) bindings[6];
        setContainedBinding(this.errorPage);
        this.recyclerViewGoodsDetail.setTag(null);
        setRootTag(root);
        // Marks every view dirty, so the first executeBindings pass writes all values, including
        // the one-time shape and layout-manager setup gated on 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so after this call every block runs. Assigning rather than OR-ing drops any
                // partial bits, which the full refresh covers anyway.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        rlToolBar.invalidateAll();
        noDatePage.invalidateAll();
        errorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits are read under the same lock the setters and change callbacks use to write
        // them. The included bindings are then asked in turn, and any pending one makes this
        // binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlToolBar.hasPendingBindings()) {
            return true;
        }
        if (noDatePage.hasPendingBindings()) {
            return true;
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2: clickHandler
        if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        // 37: viewModel
        else if (37 == variableId) {
            setViewModel((cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Sets bit 0x8, which only the 0x48 block reads, so a new handler reaches just the error
        // page. The views are updated in a later pass, not inside this call.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel ViewModel) {
        // Bit 0x10 is part of every view-model-dependent mask (0x71, 0x50, 0x52, 0x51). A new view
        // model therefore re-reads the error model, the click commands, the toolbar model and the
        // item list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that their bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        rlToolBar.setLifecycleOwner(lifecycleOwner);
        noDatePage.setLifecycleOwner(lifecycleOwner);
        errorPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeRlToolBar((cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(cn.com.cydatro.commmodel.ErrorModel ViewModelErrorModel, int fieldId) {
        // Field id 0 reports a change to the whole object and sets 0x1, which re-selects the error
        // model for both included pages and for the list visibility. A change to isNormal alone
        // sets 0x20, which only the 0x71 visibility blocks read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 19: isNormal
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel> ViewModelItemViewModels, int fieldId) {
        // Any change that the registered list reports with field id 0 sets 0x2, so the 0x52 blocks
        // re-read the list and re-apply the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlToolBar(cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding RlToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that bits set after this point stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorModel viewModelErrorModel = null;
        ObservableList viewModelItemViewModels = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelErrorModelIsNormal = false;
        CommandBindingVoid viewModelShareClick = null;
        CommandBindingVoid viewModelBackHomeClick = null;
        GoodsDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Worked example: a new view model sets 0x10, and 0x10 & 0x71 is nonzero, so this block
        // runs. An isNormal change alone sets 0x20, which also matches, while a list change (0x2)
        // does not.
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorModel
                    viewModelErrorModel = viewModel.errorModel;
                }
                // Re-registering slot 0 moves the listener onto the error model read just now, so
                // onChangeViewModelErrorModel hears the current object.
                updateRegistration(0, viewModelErrorModel);

                // With no view model or no error model, isNormal stays false and the negation that
                // follows turns it into true.
                if (viewModelErrorModel != null) {
                    // read viewModel.errorModel.isNormal()
                    viewModelErrorModelIsNormal = viewModelErrorModel.isNormal();
                }

                // read !viewModel.errorModel.isNormal()
                viewModelErrorModelIsNormal = !viewModelErrorModelIsNormal;
        }
        // The click commands are read as plain fields with no registration, so they are re-read
        // only on a new view model or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.backHomeClick
                    viewModelBackHomeClick = viewModel.backHomeClick;
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                // Slot 1 follows the list object read here. Later changes reported by that list
                // set 0x2.
                updateRegistration(1, viewModelItemViewModels);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Stroke shapes and a linear layout manager are applied only on the full-refresh
                // bit, because all their arguments are constants.
                BindingViewShapeAdapterKt.setBindingShapeStroke(this.btnBackHome, 0.5f, -13421773, -1, 19.0f);
                BindingViewShapeAdapterKt.setBindingShapeStroke(this.btnShare, -129016, 19.0f);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewGoodsDetail, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // Both buttons and the toolbar are rebound only when the view model changes or on
                // a full refresh (mask 0x50).
                cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBackHome, viewModelBackHomeClick, false);
                cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnShare, viewModelShareClick, false);
            this.rlToolBar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Both included pages receive the same ErrorModel instance, which may be null,
            // whenever it or the view model changes.
            this.noDatePage.setErrorModel(viewModelErrorModel);
            this.errorPage.setErrorModel(viewModelErrorModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.errorPage.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // the list is hidden while the error model is not normal
            BindingAdapters.bindIsGone(this.recyclerViewGoodsDetail, viewModelErrorModelIsNormal);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The adapter, item-ids and view-holder-factory arguments are null, which leaves those
            // choices to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGoodsDetail, viewModelItemBinding, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included bindings are executed last, after they have received their new variables
        // above in the same pass.
        executeBindingsOn(rlToolBar);
        executeBindingsOn(noDatePage);
        executeBindingsOn(errorPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
