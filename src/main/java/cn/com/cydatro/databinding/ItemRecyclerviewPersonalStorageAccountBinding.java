/*
 * Holds references to the item_recyclerview_personal_storage_account layout: a RelativeLayout root
 * and four text views, tvAccountStorageDate, tvAccountStorageRunningWater, tvAccountStorageTitle
 * and tvAmount. inflate inflates without attaching, adds the root to the parent when asked, and
 * passes the view to bind. bind looks up the four text views in that order. It returns a holder
 * only when all four are found; otherwise it throws, naming the first id that is missing.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemRecyclerviewPersonalStorageAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAccountStorageDate;

  @NonNull
  public final TextView tvAccountStorageRunningWater;

  @NonNull
  public final TextView tvAccountStorageTitle;

  @NonNull
  public final TextView tvAmount;

  /**
   * The constructor is private, so every instance comes from bind with all four views already
   * found.
   */
  private ItemRecyclerviewPersonalStorageAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAccountStorageDate, @NonNull TextView tvAccountStorageRunningWater,
      @NonNull TextView tvAccountStorageTitle, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvAccountStorageDate = tvAccountStorageDate;
    this.tvAccountStorageRunningWater = tvAccountStorageRunningWater;
    this.tvAccountStorageTitle = tvAccountStorageTitle;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewPersonalStorageAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewPersonalStorageAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root and not the parent, while
    // the parent's layout params still apply.
    View root = inflater.inflate(R.layout.item_recyclerview_personal_storage_account, parent, false);
    // If attachToParent is true, the parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewPersonalStorageAccountBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so that if a lookup fails, the exception names that
    // exact view.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor. For example, if
    // tv_account_storage_title is absent, the date and running-water lookups have succeeded, and
    // the error names tv_account_storage_title.
    missingId: {
      id = R.id.tv_account_storage_date;
      TextView tvAccountStorageDate = rootView.findViewById(id);
      if (tvAccountStorageDate == null) {
        break missingId;
      }

      id = R.id.tv_account_storage_running_water;
      TextView tvAccountStorageRunningWater = rootView.findViewById(id);
      if (tvAccountStorageRunningWater == null) {
        break missingId;
      }

      id = R.id.tv_account_storage_title;
      TextView tvAccountStorageTitle = rootView.findViewById(id);
      if (tvAccountStorageTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemRecyclerviewPersonalStorageAccountBinding((RelativeLayout) rootView,
          tvAccountStorageDate, tvAccountStorageRunningWater, tvAccountStorageTitle, tvAmount);
    }
    // getResourceName gives a readable package:id/entry name for the id of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
