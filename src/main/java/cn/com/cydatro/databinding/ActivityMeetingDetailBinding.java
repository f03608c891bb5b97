/*
 * Binds the activity_meeting_detail layout to typed fields. inflate inflates the layout and passes
 * its root to bind. bind looks up seventeen child views by id, checks each one for null, and hands
 * them with the root to the private constructor. Only bind calls that constructor, so every public
 * field of a returned instance is non-null. The first missing child stops binding with a
 * NullPointerException naming that view's resource, and the root must be a ConstraintLayout for
 * the final cast to succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMeetingDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final FrameLayout flErrorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMutiShare;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlCheckBusinessLicense;

  @NonNull
  public final FitView statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only instances are the ones bind builds after every lookup has returned
   * non-null.
   */
  private ActivityMeetingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull FrameLayout flErrorView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMutiShare, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShare, @NonNull LinearLayout llNotice,
      @NonNull RecyclerView recyclerCoupon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlCheckBusinessLicense,
      @NonNull FitView statusBar, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvExpandAll, @NonNull TextView tvNotice, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flErrorView = flErrorView;
    this.ivBack = ivBack;
    this.ivMutiShare = ivMutiShare;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llNotice = llNotice;
    this.recyclerCoupon = recyclerCoupon;
    this.refreshLayout = refreshLayout;
    this.rl1 = rl1;
    this.rlCheckBusinessLicense = rlCheckBusinessLicense;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvExpandAll = tvExpandAll;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than parent; parent, if
    // given, is still used to build the root's layout params, and attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_meeting_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each id in a fixed order, and the first absent one decides the
   * message; if both tv_notice and viewpager are missing, only tv_notice is named. rootView must
   * be the layout's ConstraintLayout root, not a child, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityMeetingDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.cl_content;
      CoordinatorLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_error_view;
      FrameLayout flErrorView = rootView.findViewById(id);
      if (flErrorView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_muti_share;
      ImageView ivMutiShare = rootView.findViewById(id);
      if (ivMutiShare == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.recycler_coupon;
      RecyclerView recyclerCoupon = rootView.findViewById(id);
      if (recyclerCoupon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_check_business_license;
      RelativeLayout rlCheckBusinessLicense = rootView.findViewById(id);
      if (rlCheckBusinessLicense == null) {
        break missingId;
      }

      id = R.id.status_bar;
      FitView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_expand_all;
      TextView tvExpandAll = rootView.findViewById(id);
      if (tvExpandAll == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast assumes rootView is a
      // ConstraintLayout.
      return new ActivityMeetingDetailBinding((ConstraintLayout) rootView, clContent, flErrorView,
          ivBack, ivMutiShare, ivSearch, ivShare, llNotice, recyclerCoupon, refreshLayout, rl1,
          rlCheckBusinessLicense, statusBar, tabLayout, tvExpandAll, tvNotice, tvTitle, viewpager);
    }
    // Turns the numeric id into its full resource name, e.g. "cn.com.cydatro:id/tv_title", so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fires only after a break, since a successful pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
