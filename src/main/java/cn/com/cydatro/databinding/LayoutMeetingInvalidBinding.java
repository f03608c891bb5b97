/*
 * Binds the invalid-meeting layout: a LinearLayout root, also exposed as llMeetingInvalid, holding
 * a tv_empty text. inflate builds the tree and optionally attaches it, then bind needs only one
 * lookup. If tv_empty is missing, the labelled block is left and a NullPointerException names it.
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

public final class LayoutMeetingInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMeetingInvalid;

  @NonNull
  public final TextView tvEmpty;

  private LayoutMeetingInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMeetingInvalid, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llMeetingInvalid = llMeetingInvalid;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeetingInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeetingInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_meeting_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeetingInvalidBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // The root is the container itself, so no lookup is made. The cast throws ClassCastException
      // before any id is checked if the root is not a LinearLayout.
      LinearLayout llMeetingInvalid = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutMeetingInvalidBinding((LinearLayout) rootView, llMeetingInvalid, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
