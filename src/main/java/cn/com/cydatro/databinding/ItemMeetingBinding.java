/*
 * Wraps item_meeting, a LinearLayout root holding two image views and one text view. Both inflate
 * overloads feed bind, which finds each child in field order and builds the holder. bind alone can
 * wrap a tree that was inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivMeetingLogo;

  @NonNull
  public final TextView tvMeetingName;

  private ItemMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabel,
      @NonNull ImageView ivMeetingLogo, @NonNull TextView tvMeetingName) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivMeetingLogo = ivMeetingLogo;
    this.tvMeetingName = tvMeetingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and, having no parent, without parent-generated layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run iv_label, iv_meeting_logo, then tv_meeting_name. The first absent one stops the
    // search, so with both image views missing, only iv_label is reported.
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_meeting_logo;
      ImageView ivMeetingLogo = rootView.findViewById(id);
      if (ivMeetingLogo == null) {
        break missingId;
      }

      id = R.id.tv_meeting_name;
      TextView tvMeetingName = rootView.findViewById(id);
      if (tvMeetingName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemMeetingBinding((LinearLayout) rootView, ivLabel, ivMeetingLogo, tvMeetingName);
    }
    // The message uses the resource name of the ID that failed, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
