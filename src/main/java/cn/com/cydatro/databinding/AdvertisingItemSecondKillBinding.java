/*
 * Wraps the advertising_item_second_kill layout, whose root is itself a RecyclerView. bind does no
 * id lookups: it casts the root once and stores that same object as both rootView and rvAct.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class AdvertisingItemSecondKillBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvAct;

  private AdvertisingItemSecondKillBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvAct) {
    this.rootView = rootView;
    this.rvAct = rvAct;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.advertising_item_second_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemSecondKillBinding bind(@NonNull View rootView) {
    // The only failure checked is a null root, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvAct = (RecyclerView) rootView;

    return new AdvertisingItemSecondKillBinding((RecyclerView) rootView, rvAct);
  }
}
