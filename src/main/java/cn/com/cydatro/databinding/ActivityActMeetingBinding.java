/*
 * Gives typed access to the activity_act_meeting layout, whose root is itself the refresh layout,
 * and to the list inside it. Both inflate methods end in bind, which casts the root and looks up
 * the single required child id before building the holder.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityActMeetingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * rootView and refreshlayout are the same object, because bind passes the cast root for both.
   */
  private ActivityActMeetingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshlayout = refreshlayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_act_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActMeetingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    SmartRefreshLayout refreshlayout = (SmartRefreshLayout) rootView;

    int id;
    // The root was already cast before this block, so a root of the wrong type throws
    // ClassCastException before rv_list is looked up. A missing rv_list falls through to the throw
    // below.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityActMeetingBinding((SmartRefreshLayout) rootView, refreshlayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
