/*
 * Wraps the search_item_type_meeting_list layout: a RelativeLayout root with one ImageView child
 * and one TextView child. inflate creates the tree and passes it to bind. bind looks up both
 * children by ID and returns a binding only if both are present; otherwise it throws an exception
 * naming the first missing ID.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class SearchItemTypeMeetingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageView despite its tv prefix; bind finds it as an ImageView.
   */
  @NonNull
  public final ImageView tvMeetingLogo;

  @NonNull
  public final TextView tvMeetingName;

  private SearchItemTypeMeetingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvMeetingLogo, @NonNull TextView tvMeetingName) {
    this.rootView = rootView;
    this.tvMeetingLogo = tvMeetingLogo;
    this.tvMeetingName = tvMeetingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemTypeMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemTypeMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout parameters. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_item_type_meeting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemTypeMeetingListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // tv_meeting_logo is checked first, so if both IDs are missing, the exception names
    // tv_meeting_logo.
    missingId: {
      id = R.id.tv_meeting_logo;
      ImageView tvMeetingLogo = rootView.findViewById(id);
      if (tvMeetingLogo == null) {
        break missingId;
      }

      id = R.id.tv_meeting_name;
      TextView tvMeetingName = rootView.findViewById(id);
      if (tvMeetingName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SearchItemTypeMeetingListBinding((RelativeLayout) rootView, tvMeetingLogo,
          tvMeetingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
