/*
 * Binds the group_include_time_countdown layout to a custom countdown widget and two text views
 * inside a RelativeLayout root. bind looks the children up by ID and reuses the root itself as
 * rlContentCountdown, so that field and getRoot() hold the same view.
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
import cn.com.cydatro.widget.CountDownTextureView;

public final class GroupIncludeTimeCountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountDownTextureView countDownView;

  @NonNull
  public final RelativeLayout rlContentCountdown;

  @NonNull
  public final TextView tvCountDownText;

  @NonNull
  public final TextView tvDay;

  private GroupIncludeTimeCountdownBinding(@NonNull RelativeLayout rootView,
      @NonNull CountDownTextureView countDownView, @NonNull RelativeLayout rlContentCountdown,
      @NonNull TextView tvCountDownText, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.rlContentCountdown = rlContentCountdown;
    this.tvCountDownText = tvCountDownText;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupIncludeTimeCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupIncludeTimeCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind gets the root either way;
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.group_include_time_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupIncludeTimeCountdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view and the later
    // lookups are skipped.
    missingId: {
      id = R.id.count_down_view;
      CountDownTextureView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or id assignment happens; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlContentCountdown = (RelativeLayout) rootView;

      id = R.id.tv_count_down_text;
      TextView tvCountDownText = rootView.findViewById(id);
      if (tvCountDownText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      return new GroupIncludeTimeCountdownBinding((RelativeLayout) rootView, countDownView,
          rlContentCountdown, tvCountDownText, tvDay);
    }
    // getResourceName gives the package:type/entry name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
