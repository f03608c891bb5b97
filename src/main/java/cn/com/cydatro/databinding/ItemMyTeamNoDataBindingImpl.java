/*
 * Tracks which inputs have changed in a bit mask, and executeBindings later applies only the view
 * updates those bits call for. setItem sets 0x1 and setClickHandler sets 0x2. Construction and
 * invalidateAll set 0x4, and that bit alone installs the click listener on the second text view. A
 * change of item shows or hides the title through BindingAdapters.bindingInVisible, depending on
 * whether the item's type is 2. Clicks on that text view arrive in _internalCallbackOnClick, which
 * forwards them to the current handler's onInviteNewPeopleClick.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.binding.BindingAdapters;
import cn.com.cydatro.generated.callback.OnClickListener;

public class ItemMyTeamNoDataBindingImpl extends ItemMyTeamNoDataBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ItemMyTeamNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three bound views into an array: index 0 is the root, 1 is
    // the title, 2 is the clickable text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMyTeamNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTopTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // Forces a first full pass, so the listener is attached and the title visibility is applied
    // even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than ORing into it, leaving only 0x4 set. That is still
        // enough, because executeBindings tests 0x5 for the title as well as 0x4 for the listener.
        mDirtyFlags = 0x4L;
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
    // 10 is the variable id for item and 2 is the id for clickHandler. Any other id is rejected by
    // returning false, and nothing changes.
    if (10 == variableId) {
      setItem((cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel) variable);
    }
    else if (2 == variableId) {
      setClickHandler((cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel.WarehouseOwnerNoDataListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told about the change before the rebind is queued. The view update itself
    // happens later, in executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel.WarehouseOwnerNoDataListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A setter that runs during binding therefore
    // sets its bit again for the next pass, and the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel item = mItem;
    cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel.WarehouseOwnerNoDataListener clickHandler = mClickHandler;
    int item0Type = 0;
    boolean valueOf0 = false;

    // Bits 0x1 (item) or 0x4 (full refresh) mean the visibility must be recomputed. A null item
    // leaves the type at 0, so valueOf0 is false. For example, an item of type 2 gives true, and
    // type 1 gives false.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read item.type
            item0Type = item.getType();
        }


        // read item.type == 2
        valueOf0 = item0Type == 2;
    }
    // The listener is set only on a full refresh. It looks up the handler when a click happens, so
    // a handler change (bit 0x2) needs no view update.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Applied under the same 0x5 condition that computed valueOf0, so the value passed here is
      // never left at its default by mistake.
      BindingAdapters.bindingInVisible(this.tvTopTitle, valueOf0);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel.WarehouseOwnerNoDataListener clickHandler = mClickHandler;



    // sourceId is not checked because this binding registers only one callback, with id 1. When no
    // handler is set, the click is ignored.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {




        clickHandler.onInviteNewPeopleClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
