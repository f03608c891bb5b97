/*
 * Binds a layout whose LinearLayout root holds a FrameLayout, a TeamProgressView and a
 * RecyclerView, and gives typed references to each. The inflate overloads turn the layout resource
 * into views and pass the root to bind. bind looks up every child by id and builds the holder
 * through the private constructor, so bind is the single place where the views are checked. A
 * lookup that returns null stops binding with a NullPointerException that names the missing id.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.TeamProgressView;

public final class RewardContentActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TeamProgressView indicateProgress;

  @NonNull
  public final RecyclerView recyclerViewGmvList;

  private RewardContentActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TeamProgressView indicateProgress,
      @NonNull RecyclerView recyclerViewGmvList) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.indicateProgress = indicateProgress;
    this.recyclerViewGmvList = recyclerViewGmvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardContentActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static RewardContentActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view; the root is added to parent only when asked, in the next step.
    View root = inflater.inflate(R.layout.reward_content_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardContentActivityFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.indicate_progress;
      TeamProgressView indicateProgress = rootView.findViewById(id);
      if (indicateProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view_gmv_list;
      RecyclerView recyclerViewGmvList = rootView.findViewById(id);
      if (recyclerViewGmvList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type fails here with a
      // ClassCastException rather than with the missing-view error.
      return new RewardContentActivityFragmentBinding((LinearLayout) rootView, flContent,
          indicateProgress, recyclerViewGmvList);
    }
    // Lookups run in field order, so the message names only the first missing view. If fl_content
    // is found but indicate_progress is not, id still holds R.id.indicate_progress here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
