/*
 * Binds the personal_recharge_account_activity_payment_fail layout into final fields. Its
 * RelativeLayout root holds an icon, a result text, a tip text and a text used as the fail button.
 * Both inflate overloads end in bind, which checks each child before constructing the binding, and
 * the root doubles as rlPaymentFail.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class PersonalRechargeAccountActivityPaymentFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlPaymentFail;

  @NonNull
  public final TextView tvResultButtonFail;

  @NonNull
  public final TextView tvResultText;

  @NonNull
  public final TextView tvResultTip;

  private PersonalRechargeAccountActivityPaymentFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull RelativeLayout rlPaymentFail,
      @NonNull TextView tvResultButtonFail, @NonNull TextView tvResultText,
      @NonNull TextView tvResultTip) {
    this.rootView = rootView;
    this.icon = icon;
    this.rlPaymentFail = rlPaymentFail;
    this.tvResultButtonFail = tvResultButtonFail;
    this.tvResultText = tvResultText;
    this.tvResultTip = tvResultTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalRechargeAccountActivityPaymentFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalRechargeAccountActivityPaymentFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the layout's root, not the parent. The addView
    // below then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personal_recharge_account_activity_payment_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalRechargeAccountActivityPaymentFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The success binding also looks up the icon and tv_result_text ids. Ids only need to be
      // unique within the tree passed to bind.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast sits between lookups, so it throws ClassCastException for a root that is not a
      // RelativeLayout only once icon has been found.
      RelativeLayout rlPaymentFail = (RelativeLayout) rootView;

      id = R.id.tv_result_button_fail;
      TextView tvResultButtonFail = rootView.findViewById(id);
      if (tvResultButtonFail == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      TextView tvResultText = rootView.findViewById(id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tv_result_tip;
      TextView tvResultTip = rootView.findViewById(id);
      if (tvResultTip == null) {
        break missingId;
      }

      return new PersonalRechargeAccountActivityPaymentFailBinding((RelativeLayout) rootView, icon,
          rlPaymentFail, tvResultButtonFail, tvResultText, tvResultTip);
    }
    // id still holds the last lookup attempted, which is the missing one. For example, it holds
    // R.id.tv_result_tip when only the tip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
