/*
 * Binds the views of the group_fragment_action_before_team_look layout: a member-info container
 * and list, an action-introduction toolbar with text, two decoration images, a module title and a
 * member-info tip. Both inflate overloads inflate that layout and hand the root to bind. bind
 * resolves the eight child views in a fixed order and fails on the first one that is absent. The
 * public final fields are set once in the private constructor and never change, so a binding stays
 * tied to the one view tree it was built from.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class GroupFragmentActionBeforeTeamLookBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentGroupMemberInfo;

  @NonNull
  public final RecyclerView recyclerViewGroupMemberInfo;

  @NonNull
  public final RelativeLayout rlToolbarActionIntroduction;

  @NonNull
  public final TextView tvActionIntroduction;

  /**
   * Declared and looked up as ImageView despite the tv prefix, so callers get only ImageView
   * methods on it and on tvDecorationThird02.
   */
  @NonNull
  public final ImageView tvDecorationThird01;

  @NonNull
  public final ImageView tvDecorationThird02;

  @NonNull
  public final TextView tvModuleThirdTitle;

  @NonNull
  public final TextView tvTipGroupMemberInfo;

  private GroupFragmentActionBeforeTeamLookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentGroupMemberInfo,
      @NonNull RecyclerView recyclerViewGroupMemberInfo,
      @NonNull RelativeLayout rlToolbarActionIntroduction, @NonNull TextView tvActionIntroduction,
      @NonNull ImageView tvDecorationThird01, @NonNull ImageView tvDecorationThird02,
      @NonNull TextView tvModuleThirdTitle, @NonNull TextView tvTipGroupMemberInfo) {
    this.rootView = rootView;
    this.llContentGroupMemberInfo = llContentGroupMemberInfo;
    this.recyclerViewGroupMemberInfo = recyclerViewGroupMemberInfo;
    this.rlToolbarActionIntroduction = rlToolbarActionIntroduction;
    this.tvActionIntroduction = tvActionIntroduction;
    this.tvDecorationThird01 = tvDecorationThird01;
    this.tvDecorationThird02 = tvDecorationThird02;
    this.tvModuleThirdTitle = tvModuleThirdTitle;
    this.tvTipGroupMemberInfo = tvTipGroupMemberInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentActionBeforeTeamLookBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentActionBeforeTeamLookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout root; the parent, if
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.group_fragment_action_before_team_look, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentActionBeforeTeamLookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below. Because id is updated before each check, if the first seven views are
    // found but tv_tip_group_member_info is not, id holds R.id.tv_tip_group_member_info when the
    // block is left.
    missingId: {
      id = R.id.ll_content_group_member_info;
      LinearLayout llContentGroupMemberInfo = rootView.findViewById(id);
      if (llContentGroupMemberInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_group_member_info;
      RecyclerView recyclerViewGroupMemberInfo = rootView.findViewById(id);
      if (recyclerViewGroupMemberInfo == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_action_introduction;
      RelativeLayout rlToolbarActionIntroduction = rootView.findViewById(id);
      if (rlToolbarActionIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_action_introduction;
      TextView tvActionIntroduction = rootView.findViewById(id);
      if (tvActionIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_decoration_third_01;
      ImageView tvDecorationThird01 = rootView.findViewById(id);
      if (tvDecorationThird01 == null) {
        break missingId;
      }

      id = R.id.tv_decoration_third_02;
      ImageView tvDecorationThird02 = rootView.findViewById(id);
      if (tvDecorationThird02 == null) {
        break missingId;
      }

      id = R.id.tv_module_third_title;
      TextView tvModuleThirdTitle = rootView.findViewById(id);
      if (tvModuleThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_group_member_info;
      TextView tvTipGroupMemberInfo = rootView.findViewById(id);
      if (tvTipGroupMemberInfo == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, which is what lets every field
      // carry @NonNull; the root itself must be a LinearLayout or the cast throws.
      return new GroupFragmentActionBeforeTeamLookBinding((LinearLayout) rootView,
          llContentGroupMemberInfo, recyclerViewGroupMemberInfo, rlToolbarActionIntroduction,
          tvActionIntroduction, tvDecorationThird01, tvDecorationThird02, tvModuleThirdTitle,
          tvTipGroupMemberInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view, for example ending in id/tv_action_introduction, rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
