/*
 * Binds the item_home_meeting_type layout: a LinearLayout root holding a FlycoPageIndicaor, a
 * RelativeLayout and a ViewPager. bind checks the IDs in the order indicator_res, ll_meeting,
 * vp_meeting and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException with the first missing ID's resource name.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public final class ItemHomeMeetingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlycoPageIndicaor indicatorRes;

  @NonNull
  public final RelativeLayout llMeeting;

  @NonNull
  public final ViewPager vpMeeting;

  private ItemHomeMeetingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull FlycoPageIndicaor indicatorRes, @NonNull RelativeLayout llMeeting,
      @NonNull ViewPager vpMeeting) {
    this.rootView = rootView;
    this.indicatorRes = indicatorRes;
    this.llMeeting = llMeeting;
    this.vpMeeting = vpMeeting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMeetingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMeetingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added explicitly. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_meeting_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMeetingTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so if ll_meeting is missing after indicator_res was
      // found, the error names ll_meeting and vp_meeting is never searched.
      id = R.id.indicator_res;
      FlycoPageIndicaor indicatorRes = rootView.findViewById(id);
      if (indicatorRes == null) {
        break missingId;
      }

      id = R.id.ll_meeting;
      RelativeLayout llMeeting = rootView.findViewById(id);
      if (llMeeting == null) {
        break missingId;
      }

      id = R.id.vp_meeting;
      ViewPager vpMeeting = rootView.findViewById(id);
      if (vpMeeting == null) {
        break missingId;
      }

      // All three children were found. The root must be a LinearLayout for the cast.
      return new ItemHomeMeetingTypeBinding((LinearLayout) rootView, indicatorRes, llMeeting,
          vpMeeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
