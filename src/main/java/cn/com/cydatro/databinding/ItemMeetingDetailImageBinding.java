/*
 * Wraps item_meeting_detail_image, a RelativeLayout root holding two plain View children and a
 * text view. inflate builds the tree, and bind finds the three children in field order before the
 * private constructor stores them. bind can also wrap a tree inflated by other code.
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

public final class ItemMeetingDetailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries this ID passes the lookup. Only its presence
   * is checked.
   */
  @NonNull
  public final View lineTitle;

  @NonNull
  public final View subLineTitle;

  /**
   * Because findViewById's result is cast to TextView on assignment, a non-text widget under this
   * ID throws ClassCastException instead of reaching the missing-ID message.
   */
  @NonNull
  public final TextView tvMeetingTitle;

  private ItemMeetingDetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineTitle, @NonNull View subLineTitle, @NonNull TextView tvMeetingTitle) {
    this.rootView = rootView;
    this.lineTitle = lineTitle;
    this.subLineTitle = subLineTitle;
    this.tvMeetingTitle = tvMeetingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView does the attaching next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_meeting_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingDetailImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Order is line_title, sub_line_title, tv_meeting_title. If line_title is missing, the other
    // two are never searched.
    missingId: {
      id = R.id.line_title;
      View lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.sub_line_title;
      View subLineTitle = rootView.findViewById(id);
      if (subLineTitle == null) {
        break missingId;
      }

      id = R.id.tv_meeting_title;
      TextView tvMeetingTitle = rootView.findViewById(id);
      if (tvMeetingTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise this throws ClassCastException after every child
      // has been found.
      return new ItemMeetingDetailImageBinding((RelativeLayout) rootView, lineTitle, subLineTitle,
          tvMeetingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
