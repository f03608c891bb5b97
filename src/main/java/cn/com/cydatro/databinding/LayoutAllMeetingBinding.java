/*
 * Wraps the all-meeting layout: a LinearLayout root with an icon, a title and a go arrow inside a
 * RelativeLayout. inflate builds the tree without attaching it, optionally adds it to the parent,
 * then calls bind. bind looks up the four children in the order go arrow, icon, container, title.
 * The first one not found ends the labelled block and its id is reported in a
 * NullPointerException, so a binding is returned only when all four exist.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class LayoutAllMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView smiIvGo;

  @NonNull
  public final ImageView smiIvIcon;

  @NonNull
  public final RelativeLayout smiRlGo;

  @NonNull
  public final TextView smiTvTitle;

  private LayoutAllMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageView smiIvGo,
      @NonNull ImageView smiIvIcon, @NonNull RelativeLayout smiRlGo,
      @NonNull TextView smiTvTitle) {
    this.rootView = rootView;
    this.smiIvGo = smiIvGo;
    this.smiIvIcon = smiIvIcon;
    this.smiRlGo = smiRlGo;
    this.smiTvTitle = smiTvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_all_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllMeetingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.smi_iv_go;
      ImageView smiIvGo = rootView.findViewById(id);
      if (smiIvGo == null) {
        break missingId;
      }

      id = R.id.smi_iv_icon;
      ImageView smiIvIcon = rootView.findViewById(id);
      if (smiIvIcon == null) {
        break missingId;
      }

      id = R.id.smi_rl_go;
      RelativeLayout smiRlGo = rootView.findViewById(id);
      if (smiRlGo == null) {
        break missingId;
      }

      id = R.id.smi_tv_title;
      TextView smiTvTitle = rootView.findViewById(id);
      if (smiTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown after all lookups succeed.
      return new LayoutAllMeetingBinding((LinearLayout) rootView, smiIvGo, smiIvIcon, smiRlGo,
          smiTvTitle);
    }
    // Example: if smi_iv_go and smi_iv_icon are found but smi_rl_go is not, id still equals
    // smi_rl_go here, smi_tv_title is never checked, and the message names smi_rl_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
