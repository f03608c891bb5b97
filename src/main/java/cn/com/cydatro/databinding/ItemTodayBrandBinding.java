/*
 * Binds the item_today_brand layout, whose CardView root holds an image view and two text views,
 * to typed final fields. inflate builds the tree and passes it to bind. bind looks up three IDs in
 * a fixed order, throws with the resource name of the first that is missing, and otherwise wraps
 * them together with the root.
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
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemTodayBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TextView tvBrandDes;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Stores references only; bind calls it after every lookup has returned non-null.
   */
  private ItemTodayBrandBinding(@NonNull CardView rootView, @NonNull ImageView ivBrandLogo,
      @NonNull TextView tvBrandDes, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrandDes = tvBrandDes;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemTodayBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayBrandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The label gives one failure exit, and id always holds the ID of the lookup that broke out.
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = (ImageView) rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.tv_brand_des;
      TextView tvBrandDes = (TextView) rootView.findViewById(id);
      if (tvBrandDes == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three children are found, so a root of another
      // type fails here with ClassCastException.
      return new ItemTodayBrandBinding((CardView) rootView, ivBrandLogo, tvBrandDes, tvBrandName);
    }
    // For example, if iv_brand_logo resolves but tv_brand_des does not, id still holds
    // R.id.tv_brand_des and its full name is reported, even if tv_brand_name is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
