/*
 * Implements the fragment binding by recording what changed as bits in one long dirty mask and
 * applying only the affected views in executeBindings. Setting vm or the listener, or a change
 * reported by any of four observables on the view model, ORs in a bit and requests a rebind.
 * executeBindings snapshots and clears the mask, rereads the observables whose group bits are set
 * while moving listeners onto them, and pushes the values to the indicator, list, refresh layout
 * and an included no-data page. That included binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.binding.viewadapter.loading.ViewAdapter;
import cn.com.cydatro.home.recommend.HomeRecommdendViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

public class HomeRecommendFragmentBindingImpl extends HomeRecommendFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sets up five binding slots. Slot 1, the container layout, includes comm_no_date_page_old,
    // whose binding is placed in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"comm_no_date_page_old"},
        new int[] {4},
        new int[] {R.layout.comm_no_date_page_old});
    // No view is found by ID alone; every bound view is reached through the slots.
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's call to invalidateAll then replaces the value with
   * 0x40.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout containerLayout;

  @NonNull
  private final CommNoDatePageOldBinding commNoDatePage;

  public HomeRecommendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills five slots, read by the casts below: 0 is the
    // refresh layout root, 1 the container, 2 the recycler, 3 the loading indicator and 4 the
    // included page's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeRecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange.
    super(bindingComponent, root, 4
        , (AVLoadingIndicatorView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[0]
        );
    // Clears the tags that were used to locate the views during mapping, leaving each view's tag
    // free for other use.
    this.loading.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.commNoDatePage = (CommNoDatePageOldBinding) bindings[4];
    // Registers the included page as a child of this binding.
    setContainedBinding(this.commNoDatePage);
    this.recycler.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. Every group mask in executeBindings contains it, so a
        // single pass reads and applies everything, including the constant no_data text.
        mDirtyFlags = 0x40L;
    }
    // The included page keeps its own dirty flags, so it must be invalidated separately.
    commNoDatePage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending if either this binding's mask or the included page still has work.
    if (commNoDatePage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // ID 40 selects vm and 21 the refresh listener, the same IDs the setters pass to
    // notifyPropertyChanged. Any other ID leaves variableSet false.
    if (40 == variableId) {
      setVm((HomeRecommdendViewModel) variable);
    }
    else if (21 == variableId) {
      setOnRefreshListener((OnRefreshListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable HomeRecommdendViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is part of all four view-model masks (0x51, 0x52, 0x54, 0x58). Replacing the view
      // model therefore rereads every observable and moves the registrations onto the new ones.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
    this.mOnRefreshListener = OnRefreshListener;
    synchronized(this) {
      // Bit 0x20 is tested only by mask 0x60. A new listener re-runs initRefresh without rereading
      // the view model, because 0x20 & 0x5f is 0.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding as well, so both bindings observe under one
    // lifecycle.
    commNoDatePage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
    // isRefreshFinish, 1 noDataRes, 2 noData and 3 isShowLoading.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsRefreshFinish((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmNoDataRes((ObservableInt) object, fieldId);
      case 2 :
        return onChangeVmNoData((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeVmIsShowLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsRefreshFinish(ObservableBoolean Vm, int fieldId) {
    // Only fieldId 0, the ID sent when the observable's value is set, marks the bit. The handlers
    // below do the same for bits 0x2, 0x4 and 0x8, and any other fieldId returns false, so no
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoDataRes(ObservableInt Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoData(ObservableBoolean Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowLoading(ObservableBoolean Vm, int fieldId) {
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
      // Copies and clears the mask under the lock. A change that arrives during this pass then
      // sets fresh bits for a later pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmIsRefreshFinish = false;
    int vmNoDataRes = 0;
    boolean vmNoDataGetValue = false;
    boolean vmIsShowLoadingGetValue = false;
    int vmIsShowLoadingRecyclerVGONE = 0;
    HomeRecommdendViewModel vm = mVm;
    int vmNoDataRootVISIBLEVmNoDataGetValueInt0Vi = 0;
    OnRefreshListener onRefreshListener = mOnRefreshListener;

    // 0x5f covers the four observable bits, the vm bit 0x10 and the full bit 0x40. Only the
    // listener bit 0x20 lies outside it, because the listener needs no view-model reads.
    if ((dirtyFlags & 0x5fL) != 0) {

        if ((dirtyFlags & 0x51L) != 0) {
                ObservableBoolean vmIsRefreshFinishObservable = null;

                if (vm != null) {
                    // read vm.isRefreshFinish
                    vmIsRefreshFinishObservable = vm.isRefreshFinish;
                }
                // Moves slot 0's listener onto the current observable and drops the old one. With
                // a null vm this unregisters, and the default false is used.
                updateRegistration(0, vmIsRefreshFinishObservable);

                if (vmIsRefreshFinishObservable != null) {
                    vmIsRefreshFinish = vmIsRefreshFinishObservable.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                ObservableInt vmNoDataResObservable = null;

                if (vm != null) {
                    // read vm.noDataRes
                    vmNoDataResObservable = vm.noDataRes;
                }
                updateRegistration(1, vmNoDataResObservable);

                if (vmNoDataResObservable != null) {
                    vmNoDataRes = vmNoDataResObservable.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean vmNoData = null;

                if (vm != null) {
                    // read vm.noData
                    vmNoData = vm.noData;
                }
                updateRegistration(2, vmNoData);

                if (vmNoData != null) {
                    vmNoDataGetValue = vmNoData.get();
                }
            if((dirtyFlags & 0x54L) != 0) {
                if(vmNoDataGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.noData ? View.VISIBLE : View.GONE
                vmNoDataRootVISIBLEVmNoDataGetValueInt0Vi = ((vmNoDataGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x58L) != 0) {
                ObservableBoolean vmIsShowLoading = null;

                if (vm != null) {
                    // read vm.isShowLoading
                    vmIsShowLoading = vm.isShowLoading;
                }
                updateRegistration(3, vmIsShowLoading);

                if (vmIsShowLoading != null) {
                    vmIsShowLoadingGetValue = vmIsShowLoading.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(vmIsShowLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isShowLoading ? View.GONE : View.VISIBLE
                vmIsShowLoadingRecyclerVGONE = ((vmIsShowLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
        }
    }

    // Passes the flag to the loading adapter and sets the list to GONE while loading is true, or
    // VISIBLE otherwise.
    if ((dirtyFlags & 0x58L) != 0) {

        ViewAdapter.indicatorIsShowLoading(this.loading, vmIsShowLoadingGetValue);
        this.recycler.setVisibility(vmIsShowLoadingRecyclerVGONE);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        // Example: setting noData to true marks 0x4, so this pass makes the included page VISIBLE
        // and calls setIsShown(true). A false value gives GONE and setIsShown(false).
        this.commNoDatePage.getRoot().setVisibility(vmNoDataRootVISIBLEVmNoDataGetValueInt0Vi);
        this.commNoDatePage.setIsShown(vmNoDataGetValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        this.commNoDatePage.setImgRes(vmNoDataRes);
    }
    // The no_data string never changes, so it is set only on a full refresh, such as the first
    // bind started by the constructor.
    if ((dirtyFlags & 0x40L) != 0) {

        this.commNoDatePage.setNoDataDes(getRoot().getResources().getString(R.string.no_data));
    }
    // Runs for a new listener (0x20) or a full refresh. A null listener is also passed to
    // initRefresh.
    if ((dirtyFlags & 0x60L) != 0) {

        BindingAdapters.initRefresh(this.refreshLayout, onRefreshListener);
    }
    // Runs when vm, isRefreshFinish or the full bit is dirty. With no vm, the value passed is
    // false.
    if ((dirtyFlags & 0x51L) != 0) {

        BindingAdapters.setIsRefreshFinish(this.refreshLayout, vmIsRefreshFinish);
    }
    // Runs the included page's pending bindings in the same pass, after its variables were set
    // above.
    executeBindingsOn(commNoDatePage);
  }
}
