/*
 * Binds the new_year_team_fragment_action_start_team_info layout to a holder exposing a button,
 * two RecyclerViews, several layout containers, a nested title-module binding, decoration images,
 * a divider view and many TextViews. Both inflate overloads produce the view tree and hand it to
 * bind. bind checks twenty-three ids in alphabetical order and returns a holder only when all are
 * present. One of those ids marks an included section: its root is found first and then passed to
 * NewYearTeamIncludeTitleModuleBinding.bind, which resolves the views inside it. Every public
 * field is therefore non-null on any instance that bind returns.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

public final class NewYearTeamFragmentActionStartTeamInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRanking;

  @NonNull
  public final LinearLayout llContentTeamMemberInfo;

  /**
   * bind only locates this RecyclerView. No adapter or layout manager is set here, so the caller
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewTeamMemberInfo;

  /**
   * As with the member-info list, this class only finds the view. Adapter and layout manager setup
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewTeamRanking;

  /**
   * Typed as LinearLayout; bind assigns the generic findViewById result to that type, so a view of
   * another class under this id throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final LinearLayout rlContentRankingInfo;

  /**
   * A nested holder built from the included view found under R.id.rl_content_title_module. The
   * title-module views are reached through its fields, not through this class.
   */
  @NonNull
  public final NewYearTeamIncludeTitleModuleBinding rlContentTitleModule;

  @NonNull
  public final RelativeLayout rlContentTitleModuleSub01;

  @NonNull
  public final TextView tvActionIntroduction;

  @NonNull
  public final ImageView tvDecorationSub01;

  @NonNull
  public final ImageView tvDecorationSub02;

  @NonNull
  public final TextView tvModuleTitleSub01;

  @NonNull
  public final TextView tvMyRewardAmount;

  @NonNull
  public final TextView tvMyRewardTitle;

  @NonNull
  public final TextView tvMyRewardUnit;

  @NonNull
  public final TextView tvTeamGrade;

  @NonNull
  public final TextView tvTeamGradeTitle;

  @NonNull
  public final TextView tvTeamGradeUnit;

  @NonNull
  public final TextView tvTeamRanking;

  @NonNull
  public final TextView tvTeamRankingTitle;

  @NonNull
  public final TextView tvTeamRankingUnit;

  @NonNull
  public final TextView tvTipContributionRule;

  @NonNull
  public final TextView tvTipTeamMemberInfo;

  /**
   * Typed as plain View, so any view class placed under R.id.view_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private NewYearTeamFragmentActionStartTeamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRanking, @NonNull LinearLayout llContentTeamMemberInfo,
      @NonNull RecyclerView recyclerViewTeamMemberInfo,
      @NonNull RecyclerView recyclerViewTeamRanking, @NonNull LinearLayout rlContentRankingInfo,
      @NonNull NewYearTeamIncludeTitleModuleBinding rlContentTitleModule,
      @NonNull RelativeLayout rlContentTitleModuleSub01, @NonNull TextView tvActionIntroduction,
      @NonNull ImageView tvDecorationSub01, @NonNull ImageView tvDecorationSub02,
      @NonNull TextView tvModuleTitleSub01, @NonNull TextView tvMyRewardAmount,
      @NonNull TextView tvMyRewardTitle, @NonNull TextView tvMyRewardUnit,
      @NonNull TextView tvTeamGrade, @NonNull TextView tvTeamGradeTitle,
      @NonNull TextView tvTeamGradeUnit, @NonNull TextView tvTeamRanking,
      @NonNull TextView tvTeamRankingTitle, @NonNull TextView tvTeamRankingUnit,
      @NonNull TextView tvTipContributionRule, @NonNull TextView tvTipTeamMemberInfo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnRanking = btnRanking;
    this.llContentTeamMemberInfo = llContentTeamMemberInfo;
    this.recyclerViewTeamMemberInfo = recyclerViewTeamMemberInfo;
    this.recyclerViewTeamRanking = recyclerViewTeamRanking;
    this.rlContentRankingInfo = rlContentRankingInfo;
    this.rlContentTitleModule = rlContentTitleModule;
    this.rlContentTitleModuleSub01 = rlContentTitleModuleSub01;
    this.tvActionIntroduction = tvActionIntroduction;
    this.tvDecorationSub01 = tvDecorationSub01;
    this.tvDecorationSub02 = tvDecorationSub02;
    this.tvModuleTitleSub01 = tvModuleTitleSub01;
    this.tvMyRewardAmount = tvMyRewardAmount;
    this.tvMyRewardTitle = tvMyRewardTitle;
    this.tvMyRewardUnit = tvMyRewardUnit;
    this.tvTeamGrade = tvTeamGrade;
    this.tvTeamGradeTitle = tvTeamGradeTitle;
    this.tvTeamGradeUnit = tvTeamGradeUnit;
    this.tvTeamRanking = tvTeamRanking;
    this.tvTeamRankingTitle = tvTeamRankingTitle;
    this.tvTeamRankingUnit = tvTeamRankingUnit;
    this.tvTipContributionRule = tvTipContributionRule;
    this.tvTipTeamMemberInfo = tvTipTeamMemberInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearTeamFragmentActionStartTeamInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container builds layout params for the root at inflation time, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearTeamFragmentActionStartTeamInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params. attachToParent true
    // calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.new_year_team_fragment_action_start_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearTeamFragmentActionStartTeamInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Ids are checked alphabetically from btn_ranking to view_line, matching field order. When
      // several are missing, that order decides which id the message names.
      id = R.id.btn_ranking;
      Button btnRanking = rootView.findViewById(id);
      if (btnRanking == null) {
        break missingId;
      }

      id = R.id.ll_content_team_member_info;
      LinearLayout llContentTeamMemberInfo = rootView.findViewById(id);
      if (llContentTeamMemberInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_team_member_info;
      RecyclerView recyclerViewTeamMemberInfo = rootView.findViewById(id);
      if (recyclerViewTeamMemberInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_team_ranking;
      RecyclerView recyclerViewTeamRanking = rootView.findViewById(id);
      if (recyclerViewTeamRanking == null) {
        break missingId;
      }

      id = R.id.rl_content_ranking_info;
      LinearLayout rlContentRankingInfo = rootView.findViewById(id);
      if (rlContentRankingInfo == null) {
        break missingId;
      }

      id = R.id.rl_content_title_module;
      // Held as a plain View because only the nested binder needs it. A null breaks out before
      // that binder runs.
      View rlContentTitleModule = rootView.findViewById(id);
      if (rlContentTitleModule == null) {
        break missingId;
      }
      // Delegates to the included layout's binder, which does its own lookups inside this view. It
      // may throw for one of its own ids even though the included root was found.
      NewYearTeamIncludeTitleModuleBinding binding_rlContentTitleModule = NewYearTeamIncludeTitleModuleBinding.bind(rlContentTitleModule);

      id = R.id.rl_content_title_module_sub_01;
      RelativeLayout rlContentTitleModuleSub01 = rootView.findViewById(id);
      if (rlContentTitleModuleSub01 == null) {
        break missingId;
      }

      id = R.id.tv_action_introduction;
      TextView tvActionIntroduction = rootView.findViewById(id);
      if (tvActionIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_decoration_sub_01;
      ImageView tvDecorationSub01 = rootView.findViewById(id);
      if (tvDecorationSub01 == null) {
        break missingId;
      }

      id = R.id.tv_decoration_sub_02;
      ImageView tvDecorationSub02 = rootView.findViewById(id);
      if (tvDecorationSub02 == null) {
        break missingId;
      }

      id = R.id.tv_module_title_sub_01;
      TextView tvModuleTitleSub01 = rootView.findViewById(id);
      if (tvModuleTitleSub01 == null) {
        break missingId;
      }

      id = R.id.tv_my_reward_amount;
      TextView tvMyRewardAmount = rootView.findViewById(id);
      if (tvMyRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_my_reward_title;
      TextView tvMyRewardTitle = rootView.findViewById(id);
      if (tvMyRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_reward_unit;
      TextView tvMyRewardUnit = rootView.findViewById(id);
      if (tvMyRewardUnit == null) {
        break missingId;
      }

      id = R.id.tv_team_grade;
      TextView tvTeamGrade = rootView.findViewById(id);
      if (tvTeamGrade == null) {
        break missingId;
      }

      id = R.id.tv_team_grade_title;
      TextView tvTeamGradeTitle = rootView.findViewById(id);
      if (tvTeamGradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_grade_unit;
      TextView tvTeamGradeUnit = rootView.findViewById(id);
      if (tvTeamGradeUnit == null) {
        break missingId;
      }

      id = R.id.tv_team_ranking;
      TextView tvTeamRanking = rootView.findViewById(id);
      if (tvTeamRanking == null) {
        break missingId;
      }

      id = R.id.tv_team_ranking_title;
      TextView tvTeamRankingTitle = rootView.findViewById(id);
      if (tvTeamRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_team_ranking_unit;
      TextView tvTeamRankingUnit = rootView.findViewById(id);
      if (tvTeamRankingUnit == null) {
        break missingId;
      }

      id = R.id.tv_tip_contribution_rule;
      TextView tvTipContributionRule = rootView.findViewById(id);
      if (tvTipContributionRule == null) {
        break missingId;
      }

      id = R.id.tv_tip_team_member_info;
      TextView tvTipTeamMemberInfo = rootView.findViewById(id);
      if (tvTipTeamMemberInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all the lookups have succeeded. A root
      // of another type with every id present therefore throws ClassCastException instead of
      // NullPointerException.
      return new NewYearTeamFragmentActionStartTeamInfoBinding((LinearLayout) rootView, btnRanking,
          llContentTeamMemberInfo, recyclerViewTeamMemberInfo, recyclerViewTeamRanking,
          rlContentRankingInfo, binding_rlContentTitleModule, rlContentTitleModuleSub01,
          tvActionIntroduction, tvDecorationSub01, tvDecorationSub02, tvModuleTitleSub01,
          tvMyRewardAmount, tvMyRewardTitle, tvMyRewardUnit, tvTeamGrade, tvTeamGradeTitle,
          tvTeamGradeUnit, tvTeamRanking, tvTeamRankingTitle, tvTeamRankingUnit, tvTipContributionRule,
          tvTipTeamMemberInfo, viewLine);
    }
    // id holds the last value assigned before the break. For example, if everything through
    // tv_team_grade exists but tv_team_grade_title does not, the message names
    // R.id.tv_team_grade_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
