/*
 * Binds the group_include_title_module layout: two image views, a title text view and the
 * RelativeLayout root, which is also exposed as rlContentTitleModule. bind finds the three
 * children by ID and, if any is absent, throws naming the first one missing.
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

public final class GroupIncludeTitleModuleBinding implements ViewBinding {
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

  private GroupIncludeTitleModuleBinding(@NonNull RelativeLayout rootView,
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
  public static GroupIncludeTitleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupIncludeTitleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind always gets the new root; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.group_include_title_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupIncludeTitleModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before id is assigned. This compiles because only the breaks below reach
      // the code that reads id, and each break comes after id is set. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlContentTitleModule = (RelativeLayout) rootView;

      id = R.id.tv_decoration_01;
      // The generic findViewById casts on assignment, so a view with this ID that is not an
      // ImageView throws ClassCastException instead of breaking out.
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

      return new GroupIncludeTitleModuleBinding((RelativeLayout) rootView, rlContentTitleModule,
          tvDecoration01, tvDecoration02, tvModuleTitle);
    }
    // id here holds the last ID set, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
