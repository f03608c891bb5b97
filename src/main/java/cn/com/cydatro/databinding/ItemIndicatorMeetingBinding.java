/*
 * Wraps item_indicator_meeting, whose LinearLayout root holds two text views. inflate builds the
 * tree and bind finds the children, then the private constructor stores them. llItem is the only
 * field that is not looked up by ID, because it is the root itself.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemIndicatorMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvMeetingType;

  private ItemIndicatorMeetingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvMeetingName, @NonNull TextView tvMeetingType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvMeetingName = tvMeetingName;
    this.tvMeetingType = tvMeetingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_indicator_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorMeetingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as llItem, so llItem and getRoot() return the same object. If the root is
      // not a LinearLayout, this cast throws ClassCastException before either child is searched.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_meeting_name;
      TextView tvMeetingName = rootView.findViewById(id);
      if (tvMeetingName == null) {
        break missingId;
      }

      id = R.id.tv_meeting_type;
      TextView tvMeetingType = rootView.findViewById(id);
      if (tvMeetingType == null) {
        break missingId;
      }

      return new ItemIndicatorMeetingBinding((LinearLayout) rootView, llItem, tvMeetingName,
          tvMeetingType);
    }
    // id holds whichever of the two text-view IDs was assigned just before the break. If both
    // views are missing, only tv_meeting_name is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
