/*
 * Wraps the search_item_type_more_meeting_ammount layout: a LinearLayout root with an ImageView
 * child and a TextView child. bind looks up those two by ID and reuses the root itself for
 * llMeetingExpand, so that field and getRoot return the same object. inflate creates the tree and
 * hands it to bind, which throws if either child is missing.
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

public final class SearchItemTypeMoreMeetingAmmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeetingExpand;

  /**
   * Not a separate child: bind assigns the root to it.
   */
  @NonNull
  public final LinearLayout llMeetingExpand;

  @NonNull
  public final TextView tvMeetingExpand;

  private SearchItemTypeMoreMeetingAmmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMeetingExpand, @NonNull LinearLayout llMeetingExpand,
      @NonNull TextView tvMeetingExpand) {
    this.rootView = rootView;
    this.ivMeetingExpand = ivMeetingExpand;
    this.llMeetingExpand = llMeetingExpand;
    this.tvMeetingExpand = tvMeetingExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemTypeMoreMeetingAmmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemTypeMoreMeetingAmmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout parameters. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_item_type_more_meeting_ammount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemTypeMoreMeetingAmmountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // iv_meeting_expand is checked before tv_meeting_expand, so if both are missing, the message
    // names iv_meeting_expand.
    missingId: {
      id = R.id.iv_meeting_expand;
      ImageView ivMeetingExpand = rootView.findViewById(id);
      if (ivMeetingExpand == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated. If the root is not a
      // LinearLayout, this cast throws ClassCastException before tv_meeting_expand is searched.
      LinearLayout llMeetingExpand = (LinearLayout) rootView;

      id = R.id.tv_meeting_expand;
      TextView tvMeetingExpand = rootView.findViewById(id);
      if (tvMeetingExpand == null) {
        break missingId;
      }

      return new SearchItemTypeMoreMeetingAmmountBinding((LinearLayout) rootView, ivMeetingExpand,
          llMeetingExpand, tvMeetingExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
