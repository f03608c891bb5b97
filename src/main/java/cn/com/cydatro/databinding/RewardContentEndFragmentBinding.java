/*
 * Binds a layout whose ConstraintLayout root holds one required TextView, and exposes the root
 * both through getRoot and through the linearLayout field. inflate turns the resource into views
 * and hands the root to bind, which checks the text view and throws a NullPointerException naming
 * its id when it is absent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class RewardContentEndFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView;

  private RewardContentEndFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardContentEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardContentEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reward_content_end_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardContentEndFragmentBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that isn't a ConstraintLayout throws a
    // ClassCastException before the missing-view check is reached.
    ConstraintLayout linearLayout = (ConstraintLayout) rootView;

    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new RewardContentEndFragmentBinding((ConstraintLayout) rootView, linearLayout,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
