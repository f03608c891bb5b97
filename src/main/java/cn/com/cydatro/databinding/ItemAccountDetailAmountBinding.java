/*
 * Holds direct references to the three text views of the account-detail amount row, found by id
 * under a ConstraintLayout root. Callers either inflate the layout or bind an existing view. bind
 * checks each id in turn and throws, naming the first id that is missing.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemAccountDetailAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomeDes;

  @NonNull
  public final TextView tvPriceDesc;

  private ItemAccountDetailAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvIncomeDes, @NonNull TextView tvPriceDesc) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvIncomeDes = tvIncomeDes;
    this.tvPriceDesc = tvPriceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, then attaches by
    // hand. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_detail_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income_des;
      TextView tvIncomeDes = (TextView) rootView.findViewById(id);
      if (tvIncomeDes == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView tvPriceDesc = (TextView) rootView.findViewById(id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ItemAccountDetailAmountBinding((ConstraintLayout) rootView, tvDate, tvIncomeDes,
          tvPriceDesc);
    }
    // Example: if tv_income_des is absent, id holds that id and the exception message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
