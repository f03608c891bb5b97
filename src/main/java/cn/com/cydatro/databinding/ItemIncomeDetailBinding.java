/*
 * Wraps the item_income_detail layout, a LinearLayout root holding fourteen named children: image
 * views, nested layouts and text views. Both inflate overloads build the view tree and pass it to
 * bind, which finds every child by ID and hands them to the private constructor. bind can also
 * wrap a tree that other code has already inflated. After construction the object only holds fixed
 * references and does no further lookups, so callers read fields such as tvTitle directly.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class ItemIncomeDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout llTotalAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling it.
   */
  private ItemIncomeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoubt,
      @NonNull ImageView ivGoodsPic, @NonNull CircleImageView ivHead,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout llTotalAmount, @NonNull TextView tvDate,
      @NonNull TextView tvFailed, @NonNull TextView tvGoodsDes, @NonNull TextView tvName,
      @NonNull TextView tvPriceDesc, @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivDoubt = ivDoubt;
    this.ivGoodsPic = ivGoodsPic;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.llTotalAmount = llTotalAmount;
    this.tvDate = tvDate;
    this.tvFailed = tvFailed;
    this.tvGoodsDes = tvGoodsDes;
    this.tvName = tvName;
    this.tvPriceDesc = tvPriceDesc;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no parent from which to generate layout parameters for the
    // root, so the root is returned detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, even when the caller asks to attach, so the parent only
    // supplies layout parameters and the addView below does the attaching. A true attachToParent
    // therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed.
    // For example, if tv_date is absent, id equals R.id.tv_date when control leaves, and tv_failed
    // through tv_total_amount are never checked.
    missingId: {
      id = R.id.iv_doubt;
      ImageView ivDoubt = rootView.findViewById(id);
      if (ivDoubt == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_total_amount;
      RelativeLayout llTotalAmount = rootView.findViewById(id);
      if (llTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = rootView.findViewById(id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_goods_des;
      TextView tvGoodsDes = rootView.findViewById(id);
      if (tvGoodsDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView tvPriceDesc = rootView.findViewById(id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout. Any other type throws
      // ClassCastException here, even when all fourteen children were found.
      return new ItemIncomeDetailBinding((LinearLayout) rootView, ivDoubt, ivGoodsPic, ivHead,
          llContent, llPrice, llTop, llTotalAmount, tvDate, tvFailed, tvGoodsDes, tvName,
          tvPriceDesc, tvTitle, tvTotalAmount);
    }
    // Reached only through a break. Looking up the resource name turns the bare integer ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
