/*
 * Binds the item_second_kill_goods layout, whose root is a CardView, to typed fields for an image
 * view and four text views. inflate builds the tree and hands it to bind. bind takes the root
 * itself as the card, then looks up five children in a fixed order. It throws with the resource
 * name of the first missing ID and constructs the binding only when all five are present.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.SquareImageView;

public final class ItemSecondKillGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView: bind takes it by casting the root, not through a child
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final SquareImageView ivGoods;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemSecondKillGoodsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull SquareImageView ivGoods, @NonNull TextView tv1, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivGoods = ivGoods;
    this.tv1 = tv1;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondKillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondKillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_second_kill_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondKillGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // This cast comes before any ID is recorded, so a root that is not a CardView throws
      // ClassCastException here and never produces the missing-view message.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_goods;
      // Cast to the app's SquareImageView, so a view of another class under iv_goods fails the
      // cast rather than the null check.
      SquareImageView ivGoods = (SquareImageView) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = (TextView) rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root is cast again to fill rootView, so rootView and cardView hold the identical
      // reference.
      return new ItemSecondKillGoodsBinding((CardView) rootView, cardView, ivGoods, tv1,
          tvOriginPrice, tvPrice, tvTitle);
    }
    // Names the first missing ID in lookup order; for example, if iv_goods and tv1 resolve but
    // tv_origin_price does not, tv_origin_price is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
