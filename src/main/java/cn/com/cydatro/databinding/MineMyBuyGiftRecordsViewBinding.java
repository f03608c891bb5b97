/*
 * Base binding type for the gift package records row. It exposes the row's LinearLayout and one
 * bindable click listener. setListener is abstract, and getListener returns the protected field
 * that a subclass setter writes. Factory methods inflate mine_my_buy_gift_records_view or wrap an
 * inflated view, with the default component used when none is given.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Binding for the gift package records row on the mine page. The whole row is the click target.
 */
public abstract class MineMyBuyGiftRecordsViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor, which passes slot 0 of the mapped views, the layout
   * root.
   */
  @NonNull
  public final LinearLayout mineMyBuyGiftRecords;

  @Bindable
  protected View.OnClickListener mListener;

  protected MineMyBuyGiftRecordsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mineMyBuyGiftRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineMyBuyGiftRecords = mineMyBuyGiftRecords;
  }

  /**
   * getListener reads mListener, so an implementation must write that field for the getter to
   * return the new listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MineMyBuyGiftRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyBuyGiftRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<MineMyBuyGiftRecordsViewBinding>inflateInternal(inflater, R.layout.mine_my_buy_gift_records_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyBuyGiftRecordsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyBuyGiftRecordsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<MineMyBuyGiftRecordsViewBinding>inflateInternal(inflater, R.layout.mine_my_buy_gift_records_view, null, false, component);
  }

  @NonNull
  public static MineMyBuyGiftRecordsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMyBuyGiftRecordsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's generic binding is cast to this type, so the view must come from
    // mine_my_buy_gift_records_view.
    return (MineMyBuyGiftRecordsViewBinding)bind(component, view, R.layout.mine_my_buy_gift_records_view);
  }
}
