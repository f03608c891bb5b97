/*
 * Binds the item_viewpager_meeting layout, whose LinearLayout root must contain an AndroidX
 * RecyclerView under rv_meeting. inflate builds the tree and passes it to bind, which looks up
 * that one child and throws with its resource name if it is absent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemViewpagerMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as androidx RecyclerView, so the view under rv_meeting must be that class or a subclass,
   * or bind's cast fails.
   */
  @NonNull
  public final RecyclerView rvMeeting;

  private ItemViewpagerMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMeeting) {
    this.rootView = rootView;
    this.rvMeeting = rvMeeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemViewpagerMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerMeetingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_meeting;
      // A view found under rv_meeting that is not a RecyclerView throws ClassCastException here
      // rather than the missing-view error.
      RecyclerView rvMeeting = (RecyclerView) rootView.findViewById(id);
      if (rvMeeting == null) {
        break missingId;
      }

      return new ItemViewpagerMeetingBinding((LinearLayout) rootView, rvMeeting);
    }
    // With one lookup, the reported name can only be that of rv_meeting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
