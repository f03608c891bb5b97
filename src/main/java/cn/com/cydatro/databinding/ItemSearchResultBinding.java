/*
 * Wraps the views of the item_search_result layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. A caller either inflates the layout
 * through one of the inflate methods, which pass the new tree to bind, or hands an existing tree
 * straight to bind. bind looks up twenty-one child IDs in a fixed order. It stops at the first ID
 * that is absent and throws with that ID's resource name. Only when every lookup succeeds does it
 * build the instance through the private constructor, and the fields never change after that.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.MyGridView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ItemSearchResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the given view to RelativeLayout
   * to fill it, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSaleOut;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBuyingPrice;

  @NonNull
  public final LinearLayout llMushEarnMoney;

  /**
   * Declared as a RelativeLayout despite its ll prefix; bind casts the view found under ll_notice
   * to that type, so the layout must keep it a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llNotice;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed as the app's MyGridView, and bind casts the view found under recycler_goods to that
   * class.
   */
  @NonNull
  public final MyGridView recyclerGoods;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvBuyingPrice;

  @NonNull
  public final TextView tvBuyingPrice2;

  @NonNull
  public final TextView tvBuyingPriceSymbol2;

  @NonNull
  public final TextView tvGoodsBeforePrice;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoneySymbol2;

  @NonNull
  public final TextView tvMushEarnMoney;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPrice2;

  @NonNull
  public final TextView tvSize;

  /**
   * Only stores references; bind is the sole caller and has already checked every argument for
   * null.
   */
  private ItemSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flSaleOut,
      @NonNull ImageView ivLogo, @NonNull View lineView, @NonNull LinearLayout llBuyingPrice,
      @NonNull LinearLayout llMushEarnMoney, @NonNull RelativeLayout llNotice,
      @NonNull LinearLayout llRealPrice, @NonNull LinearLayout llShare,
      @NonNull MyGridView recyclerGoods, @NonNull RelativeLayout rl2, @NonNull TextView tvBuyingPrice,
      @NonNull TextView tvBuyingPrice2, @NonNull TextView tvBuyingPriceSymbol2,
      @NonNull TextView tvGoodsBeforePrice, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvMoneySymbol2,
      @NonNull TextView tvMushEarnMoney, @NonNull TextView tvRealPrice,
      @NonNull TextView tvRealPrice2, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.flSaleOut = flSaleOut;
    this.ivLogo = ivLogo;
    this.lineView = lineView;
    this.llBuyingPrice = llBuyingPrice;
    this.llMushEarnMoney = llMushEarnMoney;
    this.llNotice = llNotice;
    this.llRealPrice = llRealPrice;
    this.llShare = llShare;
    this.recyclerGoods = recyclerGoods;
    this.rl2 = rl2;
    this.tvBuyingPrice = tvBuyingPrice;
    this.tvBuyingPrice2 = tvBuyingPrice2;
    this.tvBuyingPriceSymbol2 = tvBuyingPriceSymbol2;
    this.tvGoodsBeforePrice = tvGoodsBeforePrice;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoneySymbol2 = tvMoneySymbol2;
    this.tvMushEarnMoney = tvMushEarnMoney;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPrice2 = tvRealPrice2;
    this.tvSize = tvSize;
  }

  /**
   * Returns the same root that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // suited to that parent without attaching the view; any attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned object wraps a tree that is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, so it also binds a tree that was
   * inflated elsewhere.
   */
  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block gives one exit for every failure: each lookup first records its ID in id,
    // so a break leaves the failing ID there for the message after the block.
    missingId: {
      id = R.id.fl_sale_out;
      // findViewById searches the root and its descendants; a view that is found under the ID but
      // has another class makes the cast throw ClassCastException before the null check is
      // reached.
      FrameLayout flSaleOut = (FrameLayout) rootView.findViewById(id);
      if (flSaleOut == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Kept as a plain View with no cast, so a view of any type under line_view is accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_buying_price;
      LinearLayout llBuyingPrice = (LinearLayout) rootView.findViewById(id);
      if (llBuyingPrice == null) {
        break missingId;
      }

      id = R.id.ll_mush_earn_money;
      LinearLayout llMushEarnMoney = (LinearLayout) rootView.findViewById(id);
      if (llMushEarnMoney == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      RelativeLayout llNotice = (RelativeLayout) rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_real_price;
      LinearLayout llRealPrice = (LinearLayout) rootView.findViewById(id);
      if (llRealPrice == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      MyGridView recyclerGoods = (MyGridView) rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_buying_price;
      TextView tvBuyingPrice = (TextView) rootView.findViewById(id);
      if (tvBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tv_buying_price_2;
      TextView tvBuyingPrice2 = (TextView) rootView.findViewById(id);
      if (tvBuyingPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_buying_price_symbol_2;
      TextView tvBuyingPriceSymbol2 = (TextView) rootView.findViewById(id);
      if (tvBuyingPriceSymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_before_price;
      TextView tvGoodsBeforePrice = (TextView) rootView.findViewById(id);
      if (tvGoodsBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_2;
      TextView tvMoneySymbol2 = (TextView) rootView.findViewById(id);
      if (tvMoneySymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_mush_earn_money;
      TextView tvMushEarnMoney = (TextView) rootView.findViewById(id);
      if (tvMushEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = (TextView) rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price_2;
      TextView tvRealPrice2 = (TextView) rootView.findViewById(id);
      if (tvRealPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, so every field of the new
      // object is set.
      return new ItemSearchResultBinding((RelativeLayout) rootView, flSaleOut, ivLogo, lineView,
          llBuyingPrice, llMushEarnMoney, llNotice, llRealPrice, llShare, recyclerGoods, rl2,
          tvBuyingPrice, tvBuyingPrice2, tvBuyingPriceSymbol2, tvGoodsBeforePrice, tvGoodsNum,
          tvGoodsTitle, tvMoneySymbol2, tvMushEarnMoney, tvRealPrice, tvRealPrice2, tvSize);
    }
    // Turns the recorded ID into its full resource name, in package:type/entry form; for example,
    // if every lookup up to ll_buying_price succeeds and ll_mush_earn_money fails, id still holds
    // R.id.ll_mush_earn_money and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in a fixed order, so only the first missing view is named even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
