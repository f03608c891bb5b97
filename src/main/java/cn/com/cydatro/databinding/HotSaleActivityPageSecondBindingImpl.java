/*
 * Binds the hot-sale page by tracking changed inputs in a bit mask and refreshing only the
 * affected views. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes the mask under the lock, rereads each changed view-model field, moves
 * its observer, and pushes values into the banner, list, visibilities and three included bindings.
 * Bits 0x1 to 0x80 stand for the eight observed slots 0 to 7, 0x100 and 0x200 for the two
 * variables, and 0x400 for a full invalidation.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public class HotSaleActivityPageSecondBindingImpl extends HotSaleActivityPageSecondBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root, slot 0, contains three included layouts. Their bindings land at indices 5, 6 and 7
    // of the nine-slot array that mapBindings fills.
    sIncludes.setIncludes(0, 
        new String[] {"common_layout_toolbar_binding", "comm_no_date_page_old", "comm_error_page_old"},
        new int[] {5, 6, 7},
        new int[] {R.layout.common_layout_toolbar_binding,
            R.layout.comm_no_date_page_old,
            R.layout.comm_error_page_old});
    sViewsWithIds = new SparseIntArray();
    // appbar is found by its ID rather than a tag and stored at index 8.
    sViewsWithIds.put(R.id.appbar, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * This is the included no-data page at index 6. executeBindings feeds it noData, noDataRes and a
   * fixed description.
   */
  @Nullable
  private final CommNoDatePageOldBinding mboundView01;
  @Nullable
  private final CommErrorPageOldBinding mboundView02;
  /**
   * This view at index 3 receives the negation of the flag passed to bannerTop, so the two are
   * always driven opposite ways.
   */
  @NonNull
  private final View mboundView3;
  /**
   * The mask starts with every bit set; the constructor's invalidateAll then narrows it to 0x400.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HotSaleActivityPageSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills nine slots at fixed indices, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HotSaleActivityPageSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable local slots, matching cases 0 to 7 in onFieldChange.
    super(bindingComponent, root, 8
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.bannerTop.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (cn.com.cydatro.databinding.CommNoDatePageOldBinding) bindings[6];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (cn.com.cydatro.databinding.CommErrorPageOldBinding) bindings[7];
    setContainedBinding(this.mboundView02);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerViewGoods.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it nothing is drawn until a variable or observable
    // changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x400 is part of every group mask in executeBindings
        // (for example 0x601 and 0x500), so the next pass recomputes everything.
        mDirtyFlags = 0x400L;
    }
    // Included bindings keep their own dirty state, so they are invalidated as well.
    include.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work here, or in any included binding, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: clickHandler, 37: viewModel
    if (2 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (37 == variableId) {
      setViewModel((cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x100 only feeds the 0x500 check, which reassigns the error page's click handler.
      mDirtyFlags |= 0x100L;
    }
    // Notifies property listeners on this binding, using the same ID as setVariable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every view-model group mask in executeBindings contains 0x200. A new view model therefore
      // rereads all its fields and moves observers onto the new objects.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Slot n sets bit 1 << n; for example,
    // slot 5 (normal) sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNoDataRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeInclude((cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding) object, fieldId);
      case 2 :
        return onChangeViewModelBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<cn.com.cydatro.hotsale.viewmodel.HotSaleItemViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModelNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelNormal((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNoDataRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataRes, int fieldId) {
    // ObservableField reports set() with fieldId 0, the whole-object change. Any other property ID
    // is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(cn.com.cydatro.databinding.CommonLayoutToolbarBindingBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<cn.com.cydatro.hotsale.viewmodel.HotSaleItemViewModel> ViewModelItemViewModels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNormal(androidx.databinding.ObservableInt ViewModelNormal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMsg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock. A change that arrives mid-pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals, so the whole pass sees one view model and one handler.
    android.view.View.OnClickListener clickHandler = mClickHandler;
    cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel viewModel = mViewModel;
    java.lang.Integer viewModelNoDataResGet = null;
    cn.com.cydatro.binding.command.CommandBindingVoid viewModelBannerClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBannerUrl = null;
    java.lang.String viewModelBannerUrlGet = null;
    cn.com.cydatro.hotsale.ui.adapter.HotSaleBindingAdapter viewModelAdapter = null;
    boolean viewModelBannerUrlGetJavaLangObjectNull = false;
    androidx.databinding.ObservableList<cn.com.cydatro.hotsale.viewmodel.HotSaleItemViewModel> viewModelItemViewModels = null;
    java.lang.Boolean viewModelNoDataGet = null;
    boolean viewModelBannerUrlGetJavaLangObjectNull2 = false;
    int viewModelNormalGet = 0;
    androidx.databinding.ObservableInt viewModelNormal = null;
    boolean viewModelNoDataBoolean = false;
    java.lang.String viewModelErrorMsgGet = null;
    java.lang.Boolean viewModelErrorGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorMsg = null;
    boolean viewModelErrorBoolean = false;
    int viewModelNoDataVisibility = 0;
    int viewModelErrorVisibility = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.cydatro.hotsale.viewmodel.HotSaleItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelNoDataRes = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoData = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelError = null;

    // 0x6fd is the OR of every view-model group mask below. It leaves out 0x2 and 0x100, which no
    // group reads.
    if ((dirtyFlags & 0x6fdL) != 0) {


      if ((dirtyFlags & 0x601L) != 0) {

          if (viewModel != null) {
              // read viewModel.noDataRes
              viewModelNoDataRes = viewModel.noDataRes;
          }
          // This runs even for a null view model. It drops the observer on the previous field and
          // registers on the new one when that is non-null, so stale objects stop triggering
          // rebinds.
          updateRegistration(0, viewModelNoDataRes);


          if (viewModelNoDataRes != null) {
              // read viewModel.noDataRes.get()
              viewModelNoDataResGet = viewModelNoDataRes.get();
          }
      }
      if ((dirtyFlags & 0x608L) != 0) {

          if (viewModel != null) {
              // read viewModel.itemBinding
              viewModelItemBinding = viewModel.itemBinding;
              // read viewModel.adapter
              viewModelAdapter = viewModel.adapter;
              // read viewModel.itemViewModels
              viewModelItemViewModels = viewModel.itemViewModels;
          }
          // The observer is registered on the list itself, so adds and removes set 0x8 and
          // setAdapter runs again.
          updateRegistration(3, viewModelItemViewModels);
      }
      // Both null flags are derived together. A null URL gives true for bannerTop and false for
      // mboundView3, and a non-null URL gives the reverse.
      if ((dirtyFlags & 0x604L) != 0) {

          if (viewModel != null) {
              // read viewModel.bannerUrl
              viewModelBannerUrl = viewModel.bannerUrl;
          }
          updateRegistration(2, viewModelBannerUrl);


          if (viewModelBannerUrl != null) {
              // read viewModel.bannerUrl.get()
              viewModelBannerUrlGet = viewModelBannerUrl.get();
          }


          // read (viewModel.bannerUrl.get()) == (null)
          viewModelBannerUrlGetJavaLangObjectNull = (viewModelBannerUrlGet) == (null);
          // read !((viewModel.bannerUrl.get()) == (null))
          viewModelBannerUrlGetJavaLangObjectNull2 = !viewModelBannerUrlGetJavaLangObjectNull;
      }
      if ((dirtyFlags & 0x610L) != 0) {

          if (viewModel != null) {
              // read viewModel.noData
              viewModelNoData = viewModel.noData;
          }
          updateRegistration(4, viewModelNoData);


          // safeUnbox turns a null Boolean into false. So a null field, null value or null view
          // model gives visibility 8 (GONE) for the no-data page, and true gives 0 (VISIBLE).
          if (viewModelNoData != null) {
              // read viewModel.noData.get()
              viewModelNoDataGet = viewModelNoData.get();
          }


          // read safeUnbox(viewModel.noData.get())
          viewModelNoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataGet);
          if((dirtyFlags & 0x610L) != 0) {
              if(viewModelNoDataBoolean) {
                      dirtyFlags |= 0x1000L;
              } else {
                      dirtyFlags |= 0x800L;
              }
          }


          // read (safeUnbox(viewModel.noData.get()))?(0):(8)
          viewModelNoDataVisibility = viewModelNoDataBoolean ? 0 : 8;
      }
      if ((dirtyFlags & 0x620L) != 0) {

          if (viewModel != null) {
              // read viewModel.normal
              viewModelNormal = viewModel.normal;
          }
          updateRegistration(5, viewModelNormal);


          // normal's value goes straight to coordinatorLayout.setVisibility; with no view model it
          // stays 0, which is VISIBLE.
          if (viewModelNormal != null) {
              // read viewModel.normal.get()
              viewModelNormalGet = viewModelNormal.get();
          }
      }
      if ((dirtyFlags & 0x640L) != 0) {

          if (viewModel != null) {
              // read viewModel.errorMsg
              viewModelErrorMsg = viewModel.errorMsg;
          }
          updateRegistration(6, viewModelErrorMsg);


          if (viewModelErrorMsg != null) {
              // read viewModel.errorMsg.get()
              viewModelErrorMsgGet = viewModelErrorMsg.get();
          }
      }
      if ((dirtyFlags & 0x680L) != 0) {

          if (viewModel != null) {
              // read viewModel.error
              viewModelError = viewModel.error;
          }
          updateRegistration(7, viewModelError);


          // The error page uses the same unboxing: null or false gives 8, and true gives 0.
          if (viewModelError != null) {
              // read viewModel.error.get()
              viewModelErrorGet = viewModelError.get();
          }


          // read safeUnbox(viewModel.error.get())
          viewModelErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGet);
          if((dirtyFlags & 0x680L) != 0) {
              if(viewModelErrorBoolean) {
                      dirtyFlags |= 0x4000L;
              } else {
                      dirtyFlags |= 0x2000L;
              }
          }


          // read (safeUnbox(viewModel.error.get()))?(0):(8)
          viewModelErrorVisibility = viewModelErrorBoolean ? 0 : 8;
      }
      if ((dirtyFlags & 0x600L) != 0) {

          // bannerClick is read only under 0x600, so it updates only with a new view model or a
          // full invalidation.
          if (viewModel != null) {
              // read viewModel.bannerClick
              viewModelBannerClick = viewModel.bannerClick;
          }
      }
    }
    // This runs when the banner URL changed, the view model was replaced, or on a full
    // invalidation.
    if ((dirtyFlags & 0x604L) != 0) {

        cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.bannerTop, viewModelBannerUrlGetJavaLangObjectNull);
        cn.com.cydatro.binding.viewadapter.image.ViewAdapter.setImageUri(this.bannerTop, viewModelBannerUrlGet, 0, 0, 0);
        cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView3, viewModelBannerUrlGetJavaLangObjectNull2);
    }
    if ((dirtyFlags & 0x600L) != 0) {

        cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bannerTop, viewModelBannerClick, false);
        // The toolbar include receives the whole view model as its own variable.
        this.include.setToolbarViewModel(viewModel);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        this.coordinatorLayout.setVisibility(viewModelNormalGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        this.mboundView01.getRoot().setVisibility(viewModelNoDataVisibility);
        // The raw Boolean, which may be null, goes to the include's isShown, while the visibility
        // above uses the unboxed value.
        this.mboundView01.setIsShown(viewModelNoDataGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        this.mboundView01.setImgRes(viewModelNoDataResGet);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // This runs only on a full invalidation. The no-data text and a two-column grid layout
        // manager do not depend on any variable.
        this.mboundView01.setNoDataDes(getRoot().getResources().getString(R.string.no_data));
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewGoods, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x680L) != 0) {

        this.mboundView02.getRoot().setVisibility(viewModelErrorVisibility);
        this.mboundView02.setIsShown(viewModelErrorGet);
    }
    if ((dirtyFlags & 0x500L) != 0) {

        // 0x500 combines the click-handler bit with full invalidation; the handler reaches only
        // the error page.
        this.mboundView02.setClickHandler(clickHandler);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        this.mboundView02.setErrorMsg(viewModelErrorMsgGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        // The item binding, list and adapter are read together under 0x608, so a changed list or
        // view model rebinds the RecyclerView with all three. Item IDs and the view holder factory
        // are passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewGoods, viewModelItemBinding, viewModelItemViewModels, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
    }
    // The included bindings run after this pass has pushed new variables into them, so they see
    // this pass's values.
    executeBindingsOn(include);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
}
