/*
 * Binds the item_shop_profit layout, whose LinearLayout root holds three LinearLayout groups and
 * seven text views, to typed final fields. Either inflate method builds the tree and passes it to
 * bind, or a caller can bind an existing tree directly. bind resolves ten child IDs in a fixed
 * order and stops at the first absent one, throwing with its resource name. A binding is
 * constructed only when all ten are present, and the root is exposed through getRoot.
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

public final class ItemShopProfitBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so that view must itself be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSalesVolume;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSalesVolumeTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores references only; bind is its sole caller and has already checked each argument for
   * null.
   */
  private ItemShopProfitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProfit,
      @NonNull LinearLayout llSale, @NonNull LinearLayout llSalesVolume,
      @NonNull TextView tvCount, @NonNull TextView tvPayPrice, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitTitle, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvSalesVolumeTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llProfit = llProfit;
    this.llSale = llSale;
    this.llSalesVolume = llSalesVolume;
    this.tvCount = tvCount;
    this.tvPayPrice = tvPayPrice;
    this.tvProfit = tvProfit;
    this.tvProfitTitle = tvProfitTitle;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSalesVolumeTitle = tvSalesVolumeTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: with attachToParent true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static ItemShopProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the parent only shapes the
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_shop_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProfitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves the failing ID for the
    // message after the block.
    missingId: {
      id = R.id.ll_profit;
      // A view found under ll_profit that is not a LinearLayout makes this cast throw
      // ClassCastException instead of reaching the null check.
      LinearLayout llProfit = (LinearLayout) rootView.findViewById(id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = (LinearLayout) rootView.findViewById(id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.ll_sales_volume;
      LinearLayout llSalesVolume = (LinearLayout) rootView.findViewById(id);
      if (llSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = (TextView) rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = (TextView) rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_profit_title;
      TextView tvProfitTitle = (TextView) rootView.findViewById(id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = (TextView) rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume_title;
      TextView tvSalesVolumeTitle = (TextView) rootView.findViewById(id);
      if (tvSalesVolumeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null.
      return new ItemShopProfitBinding((LinearLayout) rootView, llProfit, llSale, llSalesVolume,
          tvCount, tvPayPrice, tvProfit, tvProfitTitle, tvSalesVolume, tvSalesVolumeTitle, tvTime);
    }
    // Only the first missing ID in order is reported; for example, if every view up to
    // tv_pay_price is found and tv_profit is missing, tv_profit's full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
