/*
 * Holds references to the item_recyclerview_personal_payment layout: the LinearLayout root, which
 * is also exposed as llPaymentAmount, plus the gift, payment and unit text views. inflate inflates
 * without attaching, adds the root to the parent when asked, and passes the view to bind. bind
 * looks up the three text views by id in order, and if one is missing it throws a
 * NullPointerException naming the first such id.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemRecyclerviewPersonalPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentUnit;

  private ItemRecyclerviewPersonalPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPaymentAmount, @NonNull TextView tvGiftAmount,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentUnit) {
    this.rootView = rootView;
    this.llPaymentAmount = llPaymentAmount;
    this.tvGiftAmount = tvGiftAmount;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentUnit = tvPaymentUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewPersonalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewPersonalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own root view. The parent only supplies
    // layout params, and the attaching is done just below.
    View root = inflater.inflate(R.layout.item_recyclerview_personal_payment, parent, false);
    // If attachToParent is true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewPersonalPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llPaymentAmount is the root itself, so no lookup is needed. If the root is not a
      // LinearLayout, the cast fails with a ClassCastException rather than the missing-id error.
      LinearLayout llPaymentAmount = (LinearLayout) rootView;

      // id is first set here, so the throw after the block can only ever report one of the three
      // text view ids.
      id = R.id.tv_gift_amount;
      TextView tvGiftAmount = rootView.findViewById(id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_unit;
      TextView tvPaymentUnit = rootView.findViewById(id);
      if (tvPaymentUnit == null) {
        break missingId;
      }

      // rootView and llPaymentAmount are the same object, so getRoot and llPaymentAmount refer to
      // one view.
      return new ItemRecyclerviewPersonalPaymentBinding((LinearLayout) rootView, llPaymentAmount,
          tvGiftAmount, tvPaymentAmount, tvPaymentUnit);
    }
    // Converts the id of the first view not found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
