/*
 * Gives typed access to the image, text views and root of the home_recommend_hot_sells_item
 * layout, so callers skip their own view lookups. Both inflate overloads end in bind. bind finds
 * each required child by ID once and throws as soon as one is absent. After that the binding only
 * hands out the stored references.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class HomeRecommendHotSellsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHomepageImage;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout llGoodsDetail;

  @NonNull
  public final TextView tvHighestGain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private HomeRecommendHotSellsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHomepageImage, @NonNull ConstraintLayout llGoodsDetail,
      @NonNull TextView tvHighestGain, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivHomepageImage = ivHomepageImage;
    this.llGoodsDetail = llGoodsDetail;
    this.tvHighestGain = tvHighestGain;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendHotSellsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendHotSellsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout's own root, not the
    // parent. The parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.home_recommend_hot_sells_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendHotSellsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first missing view.
    missingId: {
      id = R.id.iv_homepage_image;
      ImageFilterView ivHomepageImage = (ImageFilterView) rootView.findViewById(id);
      if (ivHomepageImage == null) {
        break missingId;
      }

      ConstraintLayout llGoodsDetail = (ConstraintLayout) rootView;

      id = R.id.tv_highest_gain;
      TextView tvHighestGain = (TextView) rootView.findViewById(id);
      if (tvHighestGain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new HomeRecommendHotSellsItemBinding((ConstraintLayout) rootView, ivHomepageImage,
          llGoodsDetail, tvHighestGain, tvName, tvPrice);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
