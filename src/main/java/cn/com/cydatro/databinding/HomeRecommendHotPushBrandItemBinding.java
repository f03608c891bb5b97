/*
 * Binds one card of the home_recommend_hot_push_brand_item layout: a CardView root holding an
 * image, a CircleImageView, a LinearLayout and two TextViews, each exposed as a final field. bind
 * resolves the five children by ID in declaration order and builds the binding only if every
 * lookup succeeds. The first missing child ends the search, and its ID is reported in a
 * NullPointerException. Both inflate overloads inflate the view detached, attach it on request and
 * then run bind, so they share the same checks.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public final class HomeRecommendHotPushBrandItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBannerLogo;

  @NonNull
  public final CircleImageView ivCompomentUrl;

  @NonNull
  public final LinearLayout llMeetingDetail;

  @NonNull
  public final TextView tvBrandNotel;

  @NonNull
  public final TextView tvComponentName;

  private HomeRecommendHotPushBrandItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBannerLogo, @NonNull CircleImageView ivCompomentUrl,
      @NonNull LinearLayout llMeetingDetail, @NonNull TextView tvBrandNotel,
      @NonNull TextView tvComponentName) {
    this.rootView = rootView;
    this.ivBannerLogo = ivBannerLogo;
    this.ivCompomentUrl = ivCompomentUrl;
    this.llMeetingDetail = llMeetingDetail;
    this.tvBrandNotel = tvBrandNotel;
    this.tvComponentName = tvComponentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendHotPushBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendHotPushBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the card
    // without adding it; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.home_recommend_hot_push_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendHotPushBrandItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner_logo;
      ImageView ivBannerLogo = rootView.findViewById(id);
      if (ivBannerLogo == null) {
        break missingId;
      }

      id = R.id.iv_compoment_url;
      // findViewById is generic, so the assignment types the result as CircleImageView. A view of
      // another class carrying this ID would throw ClassCastException.
      CircleImageView ivCompomentUrl = rootView.findViewById(id);
      if (ivCompomentUrl == null) {
        break missingId;
      }

      id = R.id.ll_meeting_detail;
      LinearLayout llMeetingDetail = rootView.findViewById(id);
      if (llMeetingDetail == null) {
        break missingId;
      }

      id = R.id.tv_brand_notel;
      TextView tvBrandNotel = rootView.findViewById(id);
      if (tvBrandNotel == null) {
        break missingId;
      }

      id = R.id.tv_component_name;
      TextView tvComponentName = rootView.findViewById(id);
      if (tvComponentName == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a CardView.
      return new HomeRecommendHotPushBrandItemBinding((CardView) rootView, ivBannerLogo,
          ivCompomentUrl, llMeetingDetail, tvBrandNotel, tvComponentName);
    }
    // Example: if ll_meeting_detail is absent, id still holds R.id.ll_meeting_detail when the
    // block is left. The message then names that view, and the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
