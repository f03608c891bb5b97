/*
 * Binds the advertising_item_goods layout, a CardView root whose children are a ConstraintLayout
 * content area, a goods image, four text views and a divider view, to final fields. Callers either
 * inflate the layout through one of the inflate overloads, which all call bind, or pass an
 * existing root straight to bind. bind finds all seven children in a fixed order and builds the
 * binding only when every one is present; otherwise it throws with the name of the first id it
 * could not find.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class AdvertisingItemGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMushEarnMoney;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewVerticalLine;

  private AdvertisingItemGoodsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivGoods,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvMushEarnMoney,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPrice, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivGoods = ivGoods;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMushEarnMoney = tvMushEarnMoney;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching it, so its layout params fit the
    // parent; when attachToParent is true it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.advertising_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingItemGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the break leaves it holding the id that failed; if both
    // tv_price and view_vertical_line were missing, only tv_price would be reported, because the
    // checks stop at the first null.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(R.id.tv_goods_title);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_mush_earn_money;
      TextView tvMushEarnMoney = rootView.findViewById(R.id.tv_mush_earn_money);
      if (tvMushEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = rootView.findViewById(R.id.tv_origin_price);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Matching the field's type, the result is kept as a plain View with no cast to a subclass.
      id = R.id.view_vertical_line;
      View viewVerticalLine = rootView.findViewById(R.id.view_vertical_line);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The root is cast to CardView here, after all the child checks have passed, so a wrong root
      // type is reported as a ClassCastException rather than as a missing id.
      return new AdvertisingItemGoodsBinding((CardView) rootView, clContent, ivGoods, tvGoodsTitle,
          tvMushEarnMoney, tvOriginPrice, tvPrice, viewVerticalLine);
    }
    // getResourceName resolves the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
