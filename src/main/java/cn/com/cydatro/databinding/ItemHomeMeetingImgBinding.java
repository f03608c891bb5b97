/*
 * Binds the item_home_meeting_img layout: a ConstraintLayout root with one ImageFilterView from
 * the ConstraintLayout utils. inflate always routes through bind, which either returns a binding
 * holding both views or throws a NullPointerException with the resource name of iv_meeting.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ItemHomeMeetingImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivMeeting;

  private ItemHomeMeetingImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivMeeting) {
    this.rootView = rootView;
    this.ivMeeting = ivMeeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMeetingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMeetingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand afterwards. That step requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_meeting_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMeetingImgBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reports the ID still held in id. Here that
    // can only be iv_meeting.
    missingId: {
      id = R.id.iv_meeting;
      ImageFilterView ivMeeting = rootView.findViewById(id);
      if (ivMeeting == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a ConstraintLayout.
      return new ItemHomeMeetingImgBinding((ConstraintLayout) rootView, ivMeeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
