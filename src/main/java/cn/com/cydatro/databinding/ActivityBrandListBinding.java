/*
 * Gives typed access to the activity_brand_list layout, whose root FrameLayout doubles as the
 * flContent field, and to the list found inside it. Both inflate methods end in bind, which casts
 * the root, looks up the one required id and throws naming it if absent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class ActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvActivity;

  /**
   * flContent and rootView always refer to the same FrameLayout, since bind passes the cast root
   * for both.
   */
  private ActivityBrandListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull RecyclerView rvActivity) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvActivity = rvActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    FrameLayout flContent = (FrameLayout) rootView;

    int id;
    // Only rv_activity is looked up; the content frame needs no lookup because it is the root
    // itself, cast before this block.
    missingId: {
      id = R.id.rv_activity;
      RecyclerView rvActivity = rootView.findViewById(id);
      if (rvActivity == null) {
        break missingId;
      }

      return new ActivityBrandListBinding((FrameLayout) rootView, flContent, rvActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
