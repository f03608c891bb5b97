/*
 * Binds the item_home_meeting_nomal layout, a ConstraintLayout root with seven named children: a
 * circular goods image, three more images and three text views. bind looks them up one at a time
 * in a fixed order and only builds the binding once every lookup has succeeded. The first miss
 * ends the search and raises an error naming that view.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class ItemHomeMeetingNomalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivGoods;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistanceEnd;

  @NonNull
  public final TextView tvName;

  private ItemHomeMeetingNomalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivGoods, @NonNull ImageView ivLogo, @NonNull ImageView ivRecommend,
      @NonNull ImageView ivShare, @NonNull TextView tvDesc, @NonNull TextView tvDistanceEnd,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivLogo = ivLogo;
    this.ivRecommend = ivRecommend;
    this.ivShare = ivShare;
    this.tvDesc = tvDesc;
    this.tvDistanceEnd = tvDistanceEnd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMeetingNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMeetingNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only, and addView performs the attach. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_meeting_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMeetingNomalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the first view that was
    // not found. For example, if iv_share is missing, iv_goods, iv_logo and iv_recommend are
    // found, the break happens with id equal to R.id.iv_share, and tv_desc, tv_distance_end and
    // tv_name are never checked.
    missingId: {
      id = R.id.iv_goods;
      CircleImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_distance_end;
      TextView tvDistanceEnd = rootView.findViewById(id);
      if (tvDistanceEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null views. The root is cast to
      // ConstraintLayout.
      return new ItemHomeMeetingNomalBinding((ConstraintLayout) rootView, ivGoods, ivLogo,
          ivRecommend, ivShare, tvDesc, tvDistanceEnd, tvName);
    }
    // Converts the numeric ID left by the break into its resource name, such as the entry for
    // iv_share, so the exception text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
