/*
 * Binds the new_year_team_include_title_module layout, a RelativeLayout root holding two
 * decoration images and a title text, into final typed fields. Both inflate overloads funnel into
 * bind, which checks that every child exists before constructing the binding.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class NewYearTeamIncludeTitleModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlContentTitleModule;

  @NonNull
  public final ImageView tvDecoration01;

  @NonNull
  public final ImageView tvDecoration02;

  @NonNull
  public final TextView tvModuleTitle;

  private NewYearTeamIncludeTitleModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContentTitleModule, @NonNull ImageView tvDecoration01,
      @NonNull ImageView tvDecoration02, @NonNull TextView tvModuleTitle) {
    this.rootView = rootView;
    this.rlContentTitleModule = rlContentTitleModule;
    this.tvDecoration01 = tvDecoration01;
    this.tvDecoration02 = tvDecoration02;
    this.tvModuleTitle = tvModuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearTeamIncludeTitleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearTeamIncludeTitleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root rather than parent, and the
    // addView below does the attaching. That requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_year_team_include_title_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearTeamIncludeTitleModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast comes first and has no null check, so a root that is not a RelativeLayout fails
      // with ClassCastException before any lookup runs.
      RelativeLayout rlContentTitleModule = (RelativeLayout) rootView;

      // Lookups run in field order and stop at the first absent id. For example, if only
      // tv_module_title is missing, both decorations are found and id ends as
      // R.id.tv_module_title.
      id = R.id.tv_decoration_01;
      ImageView tvDecoration01 = rootView.findViewById(id);
      if (tvDecoration01 == null) {
        break missingId;
      }

      id = R.id.tv_decoration_02;
      ImageView tvDecoration02 = rootView.findViewById(id);
      if (tvDecoration02 == null) {
        break missingId;
      }

      id = R.id.tv_module_title;
      TextView tvModuleTitle = rootView.findViewById(id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      return new NewYearTeamIncludeTitleModuleBinding((RelativeLayout) rootView,
          rlContentTitleModule, tvDecoration01, tvDecoration02, tvModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
