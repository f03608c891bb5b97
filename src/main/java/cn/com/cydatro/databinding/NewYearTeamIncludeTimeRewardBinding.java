/*
 * Wraps the inflated new_year_team_include_time_reward layout, whose root is a RelativeLayout, and
 * exposes its image, two rows and two text views as final typed fields. Callers either use an
 * inflate overload or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each child by id and throws on the first absent one, so a returned binding never holds a null
 * view.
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

public final class NewYearTeamIncludeTimeRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final LinearLayout llActionTime;

  @NonNull
  public final LinearLayout llRewardTime;

  /**
   * This is the same object as the root: bind casts the root view rather than searching for a
   * child with this id.
   */
  @NonNull
  public final RelativeLayout rlContentTimeReward;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvRewardTime;

  private NewYearTeamIncludeTimeRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv01, @NonNull LinearLayout llActionTime, @NonNull LinearLayout llRewardTime,
      @NonNull RelativeLayout rlContentTimeReward, @NonNull TextView tvActionTime,
      @NonNull TextView tvRewardTime) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.llActionTime = llActionTime;
    this.llRewardTime = llRewardTime;
    this.rlContentTimeReward = rlContentTimeReward;
    this.tvActionTime = tvActionTime;
    this.tvRewardTime = tvRewardTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static NewYearTeamIncludeTimeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearTeamIncludeTimeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs. Attaching is then done by hand, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_year_team_include_time_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearTeamIncludeTimeRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.ll_action_time;
      LinearLayout llActionTime = rootView.findViewById(id);
      if (llActionTime == null) {
        break missingId;
      }

      id = R.id.ll_reward_time;
      LinearLayout llRewardTime = rootView.findViewById(id);
      if (llRewardTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; this happens only
      // after the first three lookups have succeeded.
      RelativeLayout rlContentTimeReward = (RelativeLayout) rootView;

      id = R.id.tv_action_time;
      TextView tvActionTime = rootView.findViewById(id);
      if (tvActionTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_time;
      TextView tvRewardTime = rootView.findViewById(id);
      if (tvRewardTime == null) {
        break missingId;
      }

      return new NewYearTeamIncludeTimeRewardBinding((RelativeLayout) rootView, iv01, llActionTime,
          llRewardTime, rlContentTimeReward, tvActionTime, tvRewardTime);
    }
    // Only the first absent view is reported; getResourceName turns its numeric id into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
