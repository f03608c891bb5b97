/*
 * Binds the home_page_fragment layout, whose root is a FrameLayout. inflate builds the view tree
 * and optionally attaches it to a parent. bind resolves eight required children by id, including a
 * SmartRefreshLayout and a RecyclerView, into final fields. A failed lookup stops binding at once
 * and throws a NullPointerException naming that view's resource, so a returned binding never holds
 * a null view.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomePageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView homePageRecycle;

  @NonNull
  public final ImageView ivFloatBanner;

  @NonNull
  public final ImageView ivLeftHotBtn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all eight lookups have succeeded.
   */
  private HomePageFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RecyclerView homePageRecycle, @NonNull ImageView ivFloatBanner,
      @NonNull ImageView ivLeftHotBtn, @NonNull ImageView ivShare, @NonNull LinearLayout llTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.homePageRecycle = homePageRecycle;
    this.ivFloatBanner = ivFloatBanner;
    this.ivLeftHotBtn = ivLeftHotBtn;
    this.ivShare = ivShare;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it, while
    // attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.home_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first one that fails jumps past the return to the
    // throw. For example, if both iv_share and tv_title are missing, the message names iv_share,
    // because iv_share is checked first.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.home_page_recycle;
      RecyclerView homePageRecycle = rootView.findViewById(id);
      if (homePageRecycle == null) {
        break missingId;
      }

      id = R.id.iv_float_banner;
      ImageView ivFloatBanner = rootView.findViewById(id);
      if (ivFloatBanner == null) {
        break missingId;
      }

      id = R.id.iv_left_hot_btn;
      ImageView ivLeftHotBtn = rootView.findViewById(id);
      if (ivLeftHotBtn == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new HomePageFragmentBinding((FrameLayout) rootView, flContent, homePageRecycle,
          ivFloatBanner, ivLeftHotBtn, ivShare, llTitle, refreshLayout, tvTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
