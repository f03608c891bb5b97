/*
 * Binds the personal_recharge_account_activity_payment_success layout, a RelativeLayout root
 * holding an icon, a result text, a success tip and a text used as the success button. It has the
 * same shape as the failure binding, with tip and button ids specific to success. Every inflate
 * path ends in bind, which returns a binding only when all four children are present.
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

public final class PersonalRechargeAccountActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as getRoot returns; bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout rlPaymentSuccess;

  @NonNull
  public final TextView tvResultButtonSuccess;

  @NonNull
  public final TextView tvResultText;

  @NonNull
  public final TextView tvResultTipSuccess;

  private PersonalRechargeAccountActivityPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icon, @NonNull RelativeLayout rlPaymentSuccess,
      @NonNull TextView tvResultButtonSuccess, @NonNull TextView tvResultText,
      @NonNull TextView tvResultTipSuccess) {
    this.rootView = rootView;
    this.icon = icon;
    this.rlPaymentSuccess = rlPaymentSuccess;
    this.tvResultButtonSuccess = tvResultButtonSuccess;
    this.tvResultText = tvResultText;
    this.tvResultTipSuccess = tvResultTipSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalRechargeAccountActivityPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalRechargeAccountActivityPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root rather than parent, and the
    // addView below does the attaching. With attachToParent true and a null parent, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.personal_recharge_account_activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalRechargeAccountActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // If icon is missing, the lookup stops here and the later ids are never checked, so only
      // icon is reported even when more views are absent.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a RelativeLayout, after the icon lookup
      // but before the text lookups.
      RelativeLayout rlPaymentSuccess = (RelativeLayout) rootView;

      id = R.id.tv_result_button_success;
      TextView tvResultButtonSuccess = rootView.findViewById(id);
      if (tvResultButtonSuccess == null) {
        break missingId;
      }

      id = R.id.tv_result_text;
      TextView tvResultText = rootView.findViewById(id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tv_result_tip_success;
      TextView tvResultTipSuccess = rootView.findViewById(id);
      if (tvResultTipSuccess == null) {
        break missingId;
      }

      return new PersonalRechargeAccountActivityPaymentSuccessBinding((RelativeLayout) rootView,
          icon, rlPaymentSuccess, tvResultButtonSuccess, tvResultText, tvResultTipSuccess);
    }
    // The id is resolved to its resource name through the root's Resources, so the message names
    // the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
