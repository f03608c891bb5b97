/*
 * Holds typed references to a teams screen's LinearLayout root, a SlidingTabLayout tab strip and a
 * ViewPager. Both inflate overloads lead to bind, which checks stl_team and then vp_team and
 * throws on the first one missing.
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

public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlTeam;

  @NonNull
  public final ViewPager vpTeam;

  private FragmentTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlTeam, @NonNull ViewPager vpTeam) {
    this.rootView = rootView;
    this.stlTeam = stlTeam;
    this.vpTeam = vpTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the returned
    // root stays the inflated view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.stl_team;
      SlidingTabLayout stlTeam = rootView.findViewById(id);
      if (stlTeam == null) {
        break missingId;
      }

      id = R.id.vp_team;
      ViewPager vpTeam = rootView.findViewById(id);
      if (vpTeam == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after both
      // children were found.
      return new FragmentTeamsBinding((LinearLayout) rootView, stlTeam, vpTeam);
    }
    // A layout with stl_team but without vp_team leaves id at R.id.vp_team, so the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
