/*
 * Gives typed access to the activity_fans layout under a LinearLayout root: an included action bar
 * wrapped in its own binding, a sliding tab strip and a ViewPager. Both inflate methods end in
 * bind, which checks the three ids in order and either builds the holder or throws naming the
 * first one absent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;

import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding: bind wraps the view found under rl_redpacket_actionbar with
   * ActionbarBinding.bind and stores the result here.
   */
  @NonNull
  public final ActionbarBinding rlRedpacketActionbar;

  @NonNull
  public final SlidingTabLayout stfFans;

  @NonNull
  public final ViewPager vpFans;

  private ActivityFansBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarBinding rlRedpacketActionbar, @NonNull SlidingTabLayout stfFans,
      @NonNull ViewPager vpFans) {
    this.rootView = rootView;
    this.rlRedpacketActionbar = rlRedpacketActionbar;
    this.stfFans = stfFans;
    this.vpFans = vpFans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id at the id just tried. If rl_redpacket_actionbar is present but stf_fans is
    // missing, id is R.id.stf_fans at the break, so the message names stf_fans and vp_fans is
    // never looked up.
    missingId: {
      id = R.id.rl_redpacket_actionbar;
      View rlRedpacketActionbar = rootView.findViewById(id);
      if (rlRedpacketActionbar == null) {
        break missingId;
      }
      ActionbarBinding binding_rlRedpacketActionbar = ActionbarBinding.bind(rlRedpacketActionbar);

      id = R.id.stf_fans;
      SlidingTabLayout stfFans = rootView.findViewById(id);
      if (stfFans == null) {
        break missingId;
      }

      id = R.id.vp_fans;
      ViewPager vpFans = rootView.findViewById(id);
      if (vpFans == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the root is a LinearLayout.
      return new ActivityFansBinding((LinearLayout) rootView, binding_rlRedpacketActionbar, stfFans,
          vpFans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
