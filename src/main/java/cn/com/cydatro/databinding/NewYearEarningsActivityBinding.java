/*
 * Binds the new-year earnings activity layout, whose ConstraintLayout root must contain one
 * FrameLayout with id test. inflate builds the view unattached, adds it to the parent if
 * requested, and passes it to bind. bind fails with a NullPointerException naming test when that
 * child is absent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

@SuppressWarnings("ALL")
public final class NewYearEarningsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout test;

  private NewYearEarningsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearEarningsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearEarningsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the addView below attaches only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_year_earnings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearEarningsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.test;
      FrameLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the child has been found.
      return new NewYearEarningsActivityBinding((ConstraintLayout) rootView, test);
    }
    // Reachable only when the test lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
