/*
 * Gives typed access to the views of the personal_recharge_account_activity layout: a LinearLayout
 * root plus sixteen children, including a title bar, recharge content, a payment row, a list and a
 * payment button. Callers create the binding through an inflate overload or by binding an existing
 * view. Every path ends in bind, which looks up each child by id in a fixed order and throws on
 * the first one it cannot find. The fields are final and set once, so a binding always refers to
 * the views of the one tree it was built from.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;

public final class PersonalRechargeAccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView checkboxWeixin;

  /**
   * FitView is the app's own widget type. findViewById returns it typed by the receiving variable,
   * so a view with this id of another class fails with ClassCastException.
   */
  @NonNull
  public final FitView fitView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLeftWeixin;

  @NonNull
  public final ImageView ivRightNote;

  @NonNull
  public final LinearLayout llStorageAccount;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAllContent;

  @NonNull
  public final RelativeLayout rlPaymentWeixin;

  @NonNull
  public final RelativeLayout rlRechargeContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccountStorageAccount;

  @NonNull
  public final TextView tvTitleWeixin;

  /**
   * Declared as plain View, so any view class carrying the view_empty id satisfies the lookup.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * The constructor is private so that only bind can create an instance, after every lookup has
   * succeeded. The argument order matches the field order.
   */
  private PersonalRechargeAccountActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPayment, @NonNull ImageView checkboxWeixin, @NonNull FitView fitView,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivLeftWeixin,
      @NonNull ImageView ivRightNote, @NonNull LinearLayout llStorageAccount,
      @NonNull TextView paymentMethod, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAllContent, @NonNull RelativeLayout rlPaymentWeixin,
      @NonNull RelativeLayout rlRechargeContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAccountStorageAccount, @NonNull TextView tvTitleWeixin,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.checkboxWeixin = checkboxWeixin;
    this.fitView = fitView;
    this.ivLeftBack = ivLeftBack;
    this.ivLeftWeixin = ivLeftWeixin;
    this.ivRightNote = ivRightNote;
    this.llStorageAccount = llStorageAccount;
    this.paymentMethod = paymentMethod;
    this.recyclerView = recyclerView;
    this.rlAllContent = rlAllContent;
    this.rlPaymentWeixin = rlPaymentWeixin;
    this.rlRechargeContent = rlRechargeContent;
    this.rlTitle = rlTitle;
    this.tvAccountStorageAccount = tvAccountStorageAccount;
    this.tvTitleWeixin = tvTitleWeixin;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static PersonalRechargeAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to apply to, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalRechargeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's root rather than
    // parent, which is the view bind needs. The parent still supplies layout params, and the
    // addView below does the attaching. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.personal_recharge_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalRechargeAccountActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. The block is left
    // without returning only through such a break.
    missingId: {
      // For example, if btn_payment is present but checkbox_weixin is not, the second lookup
      // breaks out with id equal to R.id.checkbox_weixin, and none of the later fourteen lookups
      // run.
      id = R.id.btn_payment;
      Button btnPayment = rootView.findViewById(id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.checkbox_weixin;
      ImageView checkboxWeixin = rootView.findViewById(id);
      if (checkboxWeixin == null) {
        break missingId;
      }

      id = R.id.fit_view;
      FitView fitView = rootView.findViewById(id);
      if (fitView == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = rootView.findViewById(id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_left_weixin;
      ImageView ivLeftWeixin = rootView.findViewById(id);
      if (ivLeftWeixin == null) {
        break missingId;
      }

      id = R.id.iv_right_note;
      ImageView ivRightNote = rootView.findViewById(id);
      if (ivRightNote == null) {
        break missingId;
      }

      id = R.id.ll_storage_account;
      LinearLayout llStorageAccount = rootView.findViewById(id);
      if (llStorageAccount == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_all_content;
      RelativeLayout rlAllContent = rootView.findViewById(id);
      if (rlAllContent == null) {
        break missingId;
      }

      id = R.id.rl_payment_weixin;
      RelativeLayout rlPaymentWeixin = rootView.findViewById(id);
      if (rlPaymentWeixin == null) {
        break missingId;
      }

      id = R.id.rl_recharge_content;
      RelativeLayout rlRechargeContent = rootView.findViewById(id);
      if (rlRechargeContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_storage_account;
      TextView tvAccountStorageAccount = rootView.findViewById(id);
      if (tvAccountStorageAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_weixin;
      TextView tvTitleWeixin = rootView.findViewById(id);
      if (tvTitleWeixin == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This check runs only after
      // all sixteen lookups have passed.
      return new PersonalRechargeAccountActivityBinding((LinearLayout) rootView, btnPayment,
          checkboxWeixin, fitView, ivLeftBack, ivLeftWeixin, ivRightNote, llStorageAccount,
          paymentMethod, recyclerView, rlAllContent, rlPaymentWeixin, rlRechargeContent, rlTitle,
          tvAccountStorageAccount, tvTitleWeixin, viewEmpty);
    }
    // getResourceName gives the full package:type/entry name, so the message is the fixed prefix
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
