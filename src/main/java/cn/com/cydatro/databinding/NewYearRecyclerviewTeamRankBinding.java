/*
 * Binds the new_year_recyclerview_team_rank layout: a RelativeLayout root, one CircleImageView and
 * four TextViews, exposed as final fields. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and either constructs the holder or throws a
 * NullPointerException carrying the resource name of the id it could not find.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class NewYearRecyclerviewTeamRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * Refers to the same RelativeLayout as rootView, not to a child view.
   */
  @NonNull
  public final RelativeLayout llPaymentAmount;

  @NonNull
  public final TextView tvRankIndex;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUnit;

  private NewYearRecyclerviewTeamRankBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull RelativeLayout llPaymentAmount,
      @NonNull TextView tvRankIndex, @NonNull TextView tvTeamName, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceUnit) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.llPaymentAmount = llPaymentAmount;
    this.tvRankIndex = tvRankIndex;
    this.tvTeamName = tvTeamName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearRecyclerviewTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearRecyclerviewTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout params without adding the
    // view yet. A true attachToParent requires a non-null parent because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.new_year_recyclerview_team_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the returned holder is built
    // the same way in both cases.
    return bind(root);
  }

  @NonNull
  public static NewYearRecyclerviewTeamRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      // llPaymentAmount is the root cast to RelativeLayout. This cast comes after the avatar
      // lookup, so a missing image_avatar is reported before a wrong root type would be.
      RelativeLayout llPaymentAmount = (RelativeLayout) rootView;

      id = R.id.tv_rank_index;
      TextView tvRankIndex = rootView.findViewById(id);
      if (tvRankIndex == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_unit;
      TextView tvTotalPriceUnit = rootView.findViewById(id);
      if (tvTotalPriceUnit == null) {
        break missingId;
      }

      return new NewYearRecyclerviewTeamRankBinding((RelativeLayout) rootView, imageAvatar,
          llPaymentAmount, tvRankIndex, tvTeamName, tvTotalPrice, tvTotalPriceUnit);
    }
    // Example: if image_avatar and tv_team_name are both absent, the first break fires while id
    // equals R.id.image_avatar. Only that name then appears in the message, and tv_team_name is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
