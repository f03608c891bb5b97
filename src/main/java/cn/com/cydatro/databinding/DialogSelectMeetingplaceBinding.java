/*
 * Wraps the dialog_select_meetingplace layout in typed fields: a LinearLayout root holding a
 * ListView, two TextViews and a FrameLayout. Both inflate overloads end in bind, which looks up
 * each view by id and builds the binding only when all four are found.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class DialogSelectMeetingplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dsmLvContent;

  @NonNull
  public final TextView dsmTvCancel;

  @NonNull
  public final FrameLayout flList;

  @NonNull
  public final TextView textView6;

  private DialogSelectMeetingplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dsmLvContent, @NonNull TextView dsmTvCancel, @NonNull FrameLayout flList,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.dsmLvContent = dsmLvContent;
    this.dsmTvCancel = dsmTvCancel;
    this.flList = flList;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMeetingplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMeetingplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater build the root's layout params from parent, and it
    // returns the inflated root rather than parent. That is why bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.dialog_select_meetingplace, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMeetingplaceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the missing view's id, so the exception
    // names the first absent view in lookup order. For example, if fl_list is missing, the message
    // names fl_list even though the list and cancel views were found.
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

      id = R.id.fl_list;
      FrameLayout flList = rootView.findViewById(id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSelectMeetingplaceBinding((LinearLayout) rootView, dsmLvContent, dsmTvCancel,
          flList, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
