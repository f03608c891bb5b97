/*
 * Holds typed references to a test team screen's LinearLayout root, a FrameLayout content area and
 * a TeamProgressView. Both inflate overloads lead to bind, which checks fl_content and then
 * indicate_progress and throws on the first one missing.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.TeamProgressView;

public final class FragmentTeamTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TeamProgressView indicateProgress;

  private FragmentTeamTestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TeamProgressView indicateProgress) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.indicateProgress = indicateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the returned
    // root stays the inflated view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamTestBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.indicate_progress;
      TeamProgressView indicateProgress = rootView.findViewById(id);
      if (indicateProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after both
      // children were found.
      return new FragmentTeamTestBinding((LinearLayout) rootView, flContent, indicateProgress);
    }
    // If fl_content is present but indicate_progress is not, id holds R.id.indicate_progress and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
