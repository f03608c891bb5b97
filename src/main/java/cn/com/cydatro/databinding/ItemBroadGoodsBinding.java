/*
 * Binds the item_broad_goods row, the largest of these holders: eleven views under a LinearLayout
 * root, namely an image frame, four ImageViews, a price LinearLayout, a content RelativeLayout and
 * four TextViews. inflate creates the tree from item_broad_goods and passes it to bind, which
 * fetches each view by id in field order and stops at the first absent one. Every field is final
 * and non-null once construction succeeds, so callers can use any of them without null checks.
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

public final class ItemBroadGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivAlreadyBroadGoods;

  @NonNull
  public final ImageView ivFirstImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout llGetPrice;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Private, so instances come only from bind, which makes sure all eleven views were found before
   * any field is set.
   */
  private ItemBroadGoodsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImg,
      @NonNull ImageView ivAlreadyBroadGoods, @NonNull ImageView ivFirstImg,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSoldOut, @NonNull LinearLayout llGetPrice,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvGetPrice, @NonNull TextView tvGoodsNo,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivAlreadyBroadGoods = ivAlreadyBroadGoods;
    this.ivFirstImg = ivFirstImg;
    this.ivSelect = ivSelect;
    this.ivSoldOut = ivSoldOut;
    this.llGetPrice = llGetPrice;
    this.rlContent = rlContent;
    this.tvGetPrice = tvGetPrice;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the item root rather than parent, which bind
    // needs for its cast; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_broad_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step writes id before searching, so if fl_img is missing the block exits at once and
      // the message names fl_img, even though ten more views were never checked.
      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_already_broad_goods;
      ImageView ivAlreadyBroadGoods = rootView.findViewById(id);
      if (ivAlreadyBroadGoods == null) {
        break missingId;
      }

      id = R.id.iv_first_img;
      ImageView ivFirstImg = rootView.findViewById(id);
      if (ivFirstImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_sold_out;
      ImageView ivSoldOut = rootView.findViewById(id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_get_price;
      LinearLayout llGetPrice = rootView.findViewById(id);
      if (llGetPrice == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_get_price;
      TextView tvGetPrice = rootView.findViewById(id);
      if (tvGetPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_no;
      TextView tvGoodsNo = rootView.findViewById(id);
      if (tvGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a missing id is
      // reported before a wrong root type could throw ClassCastException.
      return new ItemBroadGoodsBinding((LinearLayout) rootView, flImg, ivAlreadyBroadGoods,
          ivFirstImg, ivSelect, ivSoldOut, llGetPrice, rlContent, tvGetPrice, tvGoodsNo,
          tvGoodsPrice, tvGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended via concat; for example, a
    // missing tv_goods_price gives a message ending in id/tv_goods_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
