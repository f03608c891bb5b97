/*
 * Binds the activity_my_price layout. inflate inflates it and calls bind, which finds eight ids
 * under a LinearLayout root, wraps the title_bar view in an ActionbarBinding, and hands everything
 * to the private constructor. Every field of a returned instance is non-null, and a missing id
 * ends in a NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyPrice;

  /**
   * Not a view but a nested binding built from the title_bar view, giving typed access to whatever
   * ActionbarBinding binds under it.
   */
  @NonNull
  public final ActionbarBinding titleBar;

  @NonNull
  public final TextView tvAllSesame;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectSesame;

  @NonNull
  public final TextView tvUnripeSesame;

  private ActivityMyPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDate,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMyPrice,
      @NonNull ActionbarBinding titleBar, @NonNull TextView tvAllSesame, @NonNull TextView tvDate,
      @NonNull TextView tvSelectSesame, @NonNull TextView tvUnripeSesame) {
    this.rootView = rootView;
    this.ivDate = ivDate;
    this.refreshLayout = refreshLayout;
    this.rvMyPrice = rvMyPrice;
    this.titleBar = titleBar;
    this.tvAllSesame = tvAllSesame;
    this.tvDate = tvDate;
    this.tvSelectSesame = tvSelectSesame;
    this.tvUnripeSesame = tvUnripeSesame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root; parent, if given, only supplies layout
    // params until the manual addView.
    View root = inflater.inflate(R.layout.activity_my_price, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPriceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_date;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_price;
      RecyclerView rvMyPrice = rootView.findViewById(id);
      if (rvMyPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View and given to ActionbarBinding.bind as its root. This lookup sits
      // in the middle of the order, so a missing title_bar is reported before a later absent id
      // such as tv_date.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ActionbarBinding binding_titleBar = ActionbarBinding.bind(titleBar);

      id = R.id.tv_all_sesame;
      TextView tvAllSesame = rootView.findViewById(id);
      if (tvAllSesame == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_select_sesame;
      TextView tvSelectSesame = rootView.findViewById(id);
      if (tvSelectSesame == null) {
        break missingId;
      }

      id = R.id.tv_unripe_sesame;
      TextView tvUnripeSesame = rootView.findViewById(id);
      if (tvUnripeSesame == null) {
        break missingId;
      }

      // The cast needs rootView to be the LinearLayout at the layout's root; passing a child view
      // throws ClassCastException.
      return new ActivityMyPriceBinding((LinearLayout) rootView, ivDate, refreshLayout, rvMyPrice,
          binding_titleBar, tvAllSesame, tvDate, tvSelectSesame, tvUnripeSesame);
    }
    // Only reached after a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
