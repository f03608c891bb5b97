/*
 * Binds the item_all_meeting row: bind finds the label, logo and next icons and the meeting name
 * text by id under a LinearLayout root, and inflate creates that tree from the layout before
 * binding it. A lookup that returns null stops binding with a NullPointerException naming the
 * missing id. A layout change that drops or renames one of these ids therefore fails at bind time,
 * not later when a field is used.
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

public final class ItemAllMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivMeetingLogo;

  @NonNull
  public final ImageView ivNext;

  /**
   * Refers to the root LinearLayout itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMeetingName;

  private ItemAllMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabel,
      @NonNull ImageView ivMeetingLogo, @NonNull ImageView ivNext, @NonNull LinearLayout llItem,
      @NonNull TextView tvMeetingName) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivMeetingLogo = ivMeetingLogo;
    this.ivNext = ivNext;
    this.llItem = llItem;
    this.tvMeetingName = tvMeetingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_meeting, parent, false);
    if (attachToParent) {
      // Adding the view by hand means a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so this step cannot fail with a missing
      // view; a root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_meeting_name;
      TextView tvMeetingName = rootView.findViewById(id);
      if (tvMeetingName == null) {
        break missingId;
      }

      return new ItemAllMeetingBinding((LinearLayout) rootView, ivLabel, ivMeetingLogo, ivNext,
          llItem, tvMeetingName);
    }
    // getResourceName turns the numeric id into its package:id/name form; for example, the name
    // ends in iv_label when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
