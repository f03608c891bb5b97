/*
 * Holds typed references to the child views of the item_my_price layout, so callers can reach them
 * without doing their own lookups. The inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required child by id and builds the holder, and getRoot
 * returns the top LinearLayout. If a child is missing, bind throws an exception naming the absent
 * id, so removing or renaming one of these ids in the layout fails as soon as the view is bound.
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

public final class ItemMyPriceBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot hands it out and bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoubt;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout llTotalAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  private ItemMyPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoubt,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llContent, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llTotalAmount, @NonNull TextView tvDate, @NonNull TextView tvFansName,
      @NonNull TextView tvPriceDesc, @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivDoubt = ivDoubt;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llTop = llTop;
    this.llTotalAmount = llTotalAmount;
    this.tvDate = tvDate;
    this.tvFansName = tvFansName;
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
  public static ItemMyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the layout params on the root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterward, so the returned
    // root is the inflated view itself; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_my_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPriceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only when all
    // ten views are found does the method return from inside it.
    missingId: {
      id = R.id.iv_doubt;
      ImageView ivDoubt = rootView.findViewById(id);
      if (ivDoubt == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      id = R.id.tv_fans_name;
      TextView tvFansName = rootView.findViewById(id);
      if (tvFansName == null) {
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

      // Casts the root to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new ItemMyPriceBinding((LinearLayout) rootView, ivDoubt, ivHead, llContent, llTop,
          llTotalAmount, tvDate, tvFansName, tvPriceDesc, tvTitle, tvTotalAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
