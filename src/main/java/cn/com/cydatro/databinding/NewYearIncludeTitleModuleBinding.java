/*
 * Wraps the new_year_include_title_module layout, whose root RelativeLayout holds two decoration
 * images and a title TextView. inflate builds the view and hands it to bind. bind can also be
 * called directly on an included copy of the layout; it looks each child up by id and throws,
 * naming the first one it cannot find.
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

public final class NewYearIncludeTitleModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContentTitleModule;

  @NonNull
  public final ImageView tvDecoration01;

  @NonNull
  public final ImageView tvDecoration02;

  @NonNull
  public final TextView tvModuleTitle;

  private NewYearIncludeTitleModuleBinding(@NonNull RelativeLayout rootView,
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
  public static NewYearIncludeTitleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearIncludeTitleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; attaching, when asked
    // for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_year_include_title_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearIncludeTitleModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the title container, so it needs no lookup and cannot be missing, but
      // it must be a RelativeLayout or this cast throws.
      RelativeLayout rlContentTitleModule = (RelativeLayout) rootView;

      id = R.id.tv_decoration_01;
      ImageView tvDecoration01 = (ImageView) rootView.findViewById(id);
      if (tvDecoration01 == null) {
        break missingId;
      }

      id = R.id.tv_decoration_02;
      ImageView tvDecoration02 = (ImageView) rootView.findViewById(id);
      if (tvDecoration02 == null) {
        break missingId;
      }

      id = R.id.tv_module_title;
      TextView tvModuleTitle = (TextView) rootView.findViewById(id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      // rootView is passed twice because it fills both the root and the rlContentTitleModule
      // field.
      return new NewYearIncludeTitleModuleBinding((RelativeLayout) rootView, rlContentTitleModule,
          tvDecoration01, tvDecoration02, tvModuleTitle);
    }
    // Reached only through a break, with id still naming the child that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
