/*
 * Binds a layout that is a single TableLayout with no child lookups. The root itself fills both
 * getRoot and tlRewardMainTable, so bind needs only a null check and a cast.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class RewardContentMainFragmentBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TableLayout tlRewardMainTable;

  private RewardContentMainFragmentBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout tlRewardMainTable) {
    this.rootView = rootView;
    this.tlRewardMainTable = tlRewardMainTable;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardContentMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardContentMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.reward_content_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardContentMainFragmentBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this explicit check is what rejects a null root, with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    TableLayout tlRewardMainTable = (TableLayout) rootView;

    return new RewardContentMainFragmentBinding((TableLayout) rootView, tlRewardMainTable);
  }
}
