/*
 * Binds the twenty-four child views of the group_fragment_action_start_team_info layout under a
 * LinearLayout root. That layout has a red button, a reward-progress frame holding a
 * TeamProgressView, an action-tip block, a team GMV section with its own toolbar, list, amount and
 * text, two sets of decoration images with module titles, and the group-member list. Both inflate
 * overloads end in bind, which looks up each view by ID in a fixed order. bind either returns a
 * binding whose fields are all non-null or throws naming the first absent view. The fields are
 * final and assigned once, so a binding always refers to the same view tree.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.TeamProgressView;

public final class GroupFragmentActionStartTeamInfoBinding implements ViewBinding {
  /**
   * Private; getRoot returns this exact LinearLayout, which is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRed;

  @NonNull
  public final FrameLayout flContentRewardProgress;

  @NonNull
  public final ImageView ivActionTipIndex01;

  @NonNull
  public final ImageView ivActionTipIndex02;

  @NonNull
  public final LinearLayout llContentGroupMemberInfo;

  @NonNull
  public final RecyclerView recyclerViewGroupMemberInfo;

  @NonNull
  public final RecyclerView recyclerViewTeamGmv;

  @NonNull
  public final RelativeLayout rlContentActionTip;

  /**
   * Typed as LinearLayout even though its name carries an rl prefix; bind looks it up with that
   * type, so the layout must declare a LinearLayout for this ID.
   */
  @NonNull
  public final LinearLayout rlContentGmvDetail;

  @NonNull
  public final RelativeLayout rlToolbarActionTip;

  @NonNull
  public final RelativeLayout rlToolbarTeamGmv;

  @NonNull
  public final TextView tvActionTipText01;

  @NonNull
  public final TextView tvActionTipText02;

  @NonNull
  public final TextView tvActionTipTitle;

  @NonNull
  public final ImageView tvDecorationSecond01;

  @NonNull
  public final ImageView tvDecorationSecond02;

  @NonNull
  public final ImageView tvDecorationThird01;

  @NonNull
  public final ImageView tvDecorationThird02;

  @NonNull
  public final TextView tvGmvTeamAmount;

  @NonNull
  public final TextView tvGmvTeamText;

  @NonNull
  public final TextView tvModuleSecondTitle;

  @NonNull
  public final TextView tvModuleThirdTitle;

  @NonNull
  public final TextView tvTipGroupMemberInfo;

  /**
   * The only field whose type comes from the app's own widget package; the lookup in bind requires
   * the layout to declare a TeamProgressView, or a subclass of it, under
   * view_custom_reward_progress.
   */
  @NonNull
  public final TeamProgressView viewCustomRewardProgress;

  private GroupFragmentActionStartTeamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRed, @NonNull FrameLayout flContentRewardProgress,
      @NonNull ImageView ivActionTipIndex01, @NonNull ImageView ivActionTipIndex02,
      @NonNull LinearLayout llContentGroupMemberInfo,
      @NonNull RecyclerView recyclerViewGroupMemberInfo, @NonNull RecyclerView recyclerViewTeamGmv,
      @NonNull RelativeLayout rlContentActionTip, @NonNull LinearLayout rlContentGmvDetail,
      @NonNull RelativeLayout rlToolbarActionTip, @NonNull RelativeLayout rlToolbarTeamGmv,
      @NonNull TextView tvActionTipText01, @NonNull TextView tvActionTipText02,
      @NonNull TextView tvActionTipTitle, @NonNull ImageView tvDecorationSecond01,
      @NonNull ImageView tvDecorationSecond02, @NonNull ImageView tvDecorationThird01,
      @NonNull ImageView tvDecorationThird02, @NonNull TextView tvGmvTeamAmount,
      @NonNull TextView tvGmvTeamText, @NonNull TextView tvModuleSecondTitle,
      @NonNull TextView tvModuleThirdTitle, @NonNull TextView tvTipGroupMemberInfo,
      @NonNull TeamProgressView viewCustomRewardProgress) {
    this.rootView = rootView;
    this.btnRed = btnRed;
    this.flContentRewardProgress = flContentRewardProgress;
    this.ivActionTipIndex01 = ivActionTipIndex01;
    this.ivActionTipIndex02 = ivActionTipIndex02;
    this.llContentGroupMemberInfo = llContentGroupMemberInfo;
    this.recyclerViewGroupMemberInfo = recyclerViewGroupMemberInfo;
    this.recyclerViewTeamGmv = recyclerViewTeamGmv;
    this.rlContentActionTip = rlContentActionTip;
    this.rlContentGmvDetail = rlContentGmvDetail;
    this.rlToolbarActionTip = rlToolbarActionTip;
    this.rlToolbarTeamGmv = rlToolbarTeamGmv;
    this.tvActionTipText01 = tvActionTipText01;
    this.tvActionTipText02 = tvActionTipText02;
    this.tvActionTipTitle = tvActionTipTitle;
    this.tvDecorationSecond01 = tvDecorationSecond01;
    this.tvDecorationSecond02 = tvDecorationSecond02;
    this.tvDecorationThird01 = tvDecorationThird01;
    this.tvDecorationThird02 = tvDecorationThird02;
    this.tvGmvTeamAmount = tvGmvTeamAmount;
    this.tvGmvTeamText = tvGmvTeamText;
    this.tvModuleSecondTitle = tvModuleSecondTitle;
    this.tvModuleThirdTitle = tvModuleThirdTitle;
    this.tvTipGroupMemberInfo = tvTipGroupMemberInfo;
    this.viewCustomRewardProgress = viewCustomRewardProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFragmentActionStartTeamInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent-derived layout params
    // and is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFragmentActionStartTeamInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater returns the layout root rather than the
    // parent. The parent, if given, only shapes the root's layout params, and bind can cast that
    // root to LinearLayout.
    View root = inflater.inflate(R.layout.group_fragment_action_start_team_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFragmentActionStartTeamInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // id is set before every lookup, so a break leaves it on the view that failed. Tracing one
    // case: if the first six views are found but recycler_view_team_gmv is not, the seventh check
    // breaks with id equal to R.id.recycler_view_team_gmv, and the six views already found are
    // dropped.
    missingId: {
      id = R.id.btn_red;
      Button btnRed = rootView.findViewById(id);
      if (btnRed == null) {
        break missingId;
      }

      // If a view with this ID exists but is not a FrameLayout, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.fl_content_reward_progress;
      FrameLayout flContentRewardProgress = rootView.findViewById(id);
      if (flContentRewardProgress == null) {
        break missingId;
      }

      id = R.id.iv_action_tip_index_01;
      ImageView ivActionTipIndex01 = rootView.findViewById(id);
      if (ivActionTipIndex01 == null) {
        break missingId;
      }

      id = R.id.iv_action_tip_index_02;
      ImageView ivActionTipIndex02 = rootView.findViewById(id);
      if (ivActionTipIndex02 == null) {
        break missingId;
      }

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

      // A second RecyclerView with its own ID; each list is found separately, so a layout with
      // only one of the two fails at whichever lookup is missing.
      id = R.id.recycler_view_team_gmv;
      RecyclerView recyclerViewTeamGmv = rootView.findViewById(id);
      if (recyclerViewTeamGmv == null) {
        break missingId;
      }

      id = R.id.rl_content_action_tip;
      RelativeLayout rlContentActionTip = rootView.findViewById(id);
      if (rlContentActionTip == null) {
        break missingId;
      }

      // Looked up as LinearLayout, matching the field type, despite the rl prefix it shares with
      // the RelativeLayout lookups around it.
      id = R.id.rl_content_gmv_detail;
      LinearLayout rlContentGmvDetail = rootView.findViewById(id);
      if (rlContentGmvDetail == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_action_tip;
      RelativeLayout rlToolbarActionTip = rootView.findViewById(id);
      if (rlToolbarActionTip == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_team_gmv;
      RelativeLayout rlToolbarTeamGmv = rootView.findViewById(id);
      if (rlToolbarTeamGmv == null) {
        break missingId;
      }

      id = R.id.tv_action_tip_text_01;
      TextView tvActionTipText01 = rootView.findViewById(id);
      if (tvActionTipText01 == null) {
        break missingId;
      }

      id = R.id.tv_action_tip_text_02;
      TextView tvActionTipText02 = rootView.findViewById(id);
      if (tvActionTipText02 == null) {
        break missingId;
      }

      id = R.id.tv_action_tip_title;
      TextView tvActionTipTitle = rootView.findViewById(id);
      if (tvActionTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_decoration_second_01;
      ImageView tvDecorationSecond01 = rootView.findViewById(id);
      if (tvDecorationSecond01 == null) {
        break missingId;
      }

      id = R.id.tv_decoration_second_02;
      ImageView tvDecorationSecond02 = rootView.findViewById(id);
      if (tvDecorationSecond02 == null) {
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

      id = R.id.tv_gmv_team_amount;
      TextView tvGmvTeamAmount = rootView.findViewById(id);
      if (tvGmvTeamAmount == null) {
        break missingId;
      }

      id = R.id.tv_gmv_team_text;
      TextView tvGmvTeamText = rootView.findViewById(id);
      if (tvGmvTeamText == null) {
        break missingId;
      }

      id = R.id.tv_module_second_title;
      TextView tvModuleSecondTitle = rootView.findViewById(id);
      if (tvModuleSecondTitle == null) {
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

      // The last of the twenty-four lookups. If only this view is missing, the twenty-three found
      // before it are discarded and id names view_custom_reward_progress in the error.
      id = R.id.view_custom_reward_progress;
      TeamProgressView viewCustomRewardProgress = rootView.findViewById(id);
      if (viewCustomRewardProgress == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share a
      // type, such as the two RecyclerViews or the ImageView decoration pairs, so swapping two of
      // them would still compile but bind each field to the wrong view.
      return new GroupFragmentActionStartTeamInfoBinding((LinearLayout) rootView, btnRed,
          flContentRewardProgress, ivActionTipIndex01, ivActionTipIndex02, llContentGroupMemberInfo,
          recyclerViewGroupMemberInfo, recyclerViewTeamGmv, rlContentActionTip, rlContentGmvDetail,
          rlToolbarActionTip, rlToolbarTeamGmv, tvActionTipText01, tvActionTipText02,
          tvActionTipTitle, tvDecorationSecond01, tvDecorationSecond02, tvDecorationThird01,
          tvDecorationThird02, tvGmvTeamAmount, tvGmvTeamText, tvModuleSecondTitle,
          tvModuleThirdTitle, tvTipGroupMemberInfo, viewCustomRewardProgress);
    }
    // getResourceName maps the numeric ID stored by the failed lookup to its package:type/entry
    // name, so the message ends in a readable entry such as id/tv_gmv_team_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflating or binding a layout that lacks any
    // of the twenty-four views fails right away.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
