/*
 * Holds direct references to the views of the item_receipt layout: a RelativeLayout root with a
 * goods picture, a circular user icon and six text views. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then passes the view to bind. bind
 * looks up each child by id in a fixed order. It builds the holder only if every lookup succeeds;
 * otherwise it throws, naming the resource of the first id that is missing.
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
import cn.com.cydatro.widget.CircleImageView;

public final class ItemReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReceiptGoodsPic;

  @NonNull
  public final CircleImageView ivRewardUserIco;

  @NonNull
  public final TextView tvReceiptAccount;

  @NonNull
  public final TextView tvReceiptGoodsCount;

  @NonNull
  public final TextView tvReceiptGoodsDes;

  @NonNull
  public final TextView tvReceiptGoodsPrice;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvRewardNumber;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private ItemReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReceiptGoodsPic, @NonNull CircleImageView ivRewardUserIco,
      @NonNull TextView tvReceiptAccount, @NonNull TextView tvReceiptGoodsCount,
      @NonNull TextView tvReceiptGoodsDes, @NonNull TextView tvReceiptGoodsPrice,
      @NonNull TextView tvReceiptTime, @NonNull TextView tvRewardNumber) {
    this.rootView = rootView;
    this.ivReceiptGoodsPic = ivReceiptGoodsPic;
    this.ivRewardUserIco = ivRewardUserIco;
    this.tvReceiptAccount = tvReceiptAccount;
    this.tvReceiptGoodsCount = tvReceiptGoodsCount;
    this.tvReceiptGoodsDes = tvReceiptGoodsDes;
    this.tvReceiptGoodsPrice = tvReceiptGoodsPrice;
    this.tvReceiptTime = tvReceiptTime;
    this.tvRewardNumber = tvRewardNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached view, and the root's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    // If attachToParent is true, the parent must not be null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the throw after the block can name exactly the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.iv_receipt_goods_pic;
      ImageView ivReceiptGoodsPic = rootView.findViewById(id);
      if (ivReceiptGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_reward_user_ico;
      CircleImageView ivRewardUserIco = rootView.findViewById(id);
      if (ivRewardUserIco == null) {
        break missingId;
      }

      id = R.id.tv_receipt_account;
      TextView tvReceiptAccount = rootView.findViewById(id);
      if (tvReceiptAccount == null) {
        break missingId;
      }

      id = R.id.tv_receipt_goods_count;
      TextView tvReceiptGoodsCount = rootView.findViewById(id);
      if (tvReceiptGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_receipt_goods_des;
      TextView tvReceiptGoodsDes = rootView.findViewById(id);
      if (tvReceiptGoodsDes == null) {
        break missingId;
      }

      id = R.id.tv_receipt_goods_price;
      TextView tvReceiptGoodsPrice = rootView.findViewById(id);
      if (tvReceiptGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_receipt_time;
      TextView tvReceiptTime = rootView.findViewById(id);
      if (tvReceiptTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_number;
      TextView tvRewardNumber = rootView.findViewById(id);
      if (tvRewardNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException.
      return new ItemReceiptBinding((RelativeLayout) rootView, ivReceiptGoodsPic, ivRewardUserIco,
          tvReceiptAccount, tvReceiptGoodsCount, tvReceiptGoodsDes, tvReceiptGoodsPrice,
          tvReceiptTime, tvRewardNumber);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing tv_reward_number is reported with its own entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
