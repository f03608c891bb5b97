/*
 * Wraps the dialog_select_meetingplace_mini layout in typed fields: a LinearLayout root with a
 * ListView and two TextViews, using the same ids as the full variant but without a FrameLayout.
 * inflate creates the root and delegates to bind, which fails fast when any of the three views is
 * absent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogSelectMeetingplaceMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dsmLvContent;

  @NonNull
  public final TextView dsmTvCancel;

  @NonNull
  public final TextView textView6;

  private DialogSelectMeetingplaceMiniBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dsmLvContent, @NonNull TextView dsmTvCancel, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.dsmLvContent = dsmLvContent;
    this.dsmTvCancel = dsmTvCancel;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMeetingplaceMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMeetingplaceMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and parent is used only
    // for layout params. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.dialog_select_meetingplace_mini, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMeetingplaceMiniBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is overwritten before each one. A break therefore
    // leaves id pointing at the view that was not found, and getResourceName turns that id into
    // the readable name used in the message.
    missingId: {
      id = R.id.dsm_lv_content;
      ListView dsmLvContent = rootView.findViewById(id);
      if (dsmLvContent == null) {
        break missingId;
      }

      id = R.id.dsm_tv_cancel;
      TextView dsmTvCancel = rootView.findViewById(id);
      if (dsmTvCancel == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails with ClassCastException.
      return new DialogSelectMeetingplaceMiniBinding((LinearLayout) rootView, dsmLvContent,
          dsmTvCancel, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
