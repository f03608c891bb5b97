/*
 * Wraps the search_item_type_goods_list layout: a RelativeLayout root holding image, text, frame,
 * grid and container views. inflate builds the tree and passes it to bind. bind resolves
 * twenty-one children by ID in a fixed order and throws on the first one missing. The root itself
 * fills a twenty-second field, rlContent, so that field and getRoot refer to the same view.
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

public final class SearchItemTypeGoodsListBinding implements ViewBinding {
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
   * Typed RelativeLayout, unlike the other ll fields, which are LinearLayout; bind assigns it as a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llNotice;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MyGridView recyclerGoods;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Not a separate child: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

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
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private SearchItemTypeGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSaleOut, @NonNull ImageView ivLogo, @NonNull View lineView,
      @NonNull LinearLayout llBuyingPrice, @NonNull LinearLayout llMushEarnMoney,
      @NonNull RelativeLayout llNotice, @NonNull LinearLayout llRealPrice,
      @NonNull LinearLayout llShare, @NonNull MyGridView recyclerGoods,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlContent, @NonNull TextView tvBuyingPrice,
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
    this.rlContent = rlContent;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root's layout_ attributes are ignored because no parent is given, and the view is returned
   * unattached.
   */
  @NonNull
  public static SearchItemTypeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemTypeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters, and addView
    // below does the attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.search_item_type_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemTypeGoodsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order decides what is reported. If tv_goods_num is absent, fourteen lookups succeed, the
    // fifteenth breaks with id = R.id.tv_goods_num, and the last six never run. If tv_size were
    // also absent, only tv_goods_num would still be named.
    missingId: {
      id = R.id.fl_sale_out;
      // Each findViewById result is cast to the declared local type. A view of another type under
      // that ID throws ClassCastException instead of taking the missing-ID path.
      FrameLayout flSaleOut = rootView.findViewById(id);
      if (flSaleOut == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Declared as plain View, so any view type under line_view is accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_buying_price;
      LinearLayout llBuyingPrice = rootView.findViewById(id);
      if (llBuyingPrice == null) {
        break missingId;
      }

      id = R.id.ll_mush_earn_money;
      LinearLayout llMushEarnMoney = rootView.findViewById(id);
      if (llMushEarnMoney == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      RelativeLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_real_price;
      LinearLayout llRealPrice = rootView.findViewById(id);
      if (llRealPrice == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      MyGridView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      // Taken from the root without a lookup, and id is left unchanged. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_buying_price;
      TextView tvBuyingPrice = rootView.findViewById(id);
      if (tvBuyingPrice == null) {
        break missingId;
      }

      id = R.id.tv_buying_price_2;
      TextView tvBuyingPrice2 = rootView.findViewById(id);
      if (tvBuyingPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_buying_price_symbol_2;
      TextView tvBuyingPriceSymbol2 = rootView.findViewById(id);
      if (tvBuyingPriceSymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_before_price;
      TextView tvGoodsBeforePrice = rootView.findViewById(id);
      if (tvGoodsBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol_2;
      TextView tvMoneySymbol2 = rootView.findViewById(id);
      if (tvMoneySymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_mush_earn_money;
      TextView tvMushEarnMoney = rootView.findViewById(id);
      if (tvMushEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price_2;
      TextView tvRealPrice2 = rootView.findViewById(id);
      if (tvRealPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The first argument and rlContent are the same root object.
      return new SearchItemTypeGoodsListBinding((RelativeLayout) rootView, flSaleOut, ivLogo,
          lineView, llBuyingPrice, llMushEarnMoney, llNotice, llRealPrice, llShare, recyclerGoods,
          rl2, rlContent, tvBuyingPrice, tvBuyingPrice2, tvBuyingPriceSymbol2, tvGoodsBeforePrice,
          tvGoodsNum, tvGoodsTitle, tvMoneySymbol2, tvMushEarnMoney, tvRealPrice, tvRealPrice2,
          tvSize);
    }
    // Reached only by a break, so id holds the first ID in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
