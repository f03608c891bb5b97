/*
 * Binds the new_year_team_activity_main layout, exposing its LinearLayout root, plain widgets and
 * three nested binding objects for included sections. bind resolves the ids in alphabetical order.
 * For an included section it first finds that section's root view by id, then passes it to the
 * section binding's own bind, so the nested object holds the views inside it. A missing id stops
 * the sequence at once, and a nested bind can also throw for its own children. Both inflate
 * overloads go through bind, so every instance passes these checks.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;

public final class NewYearTeamActivityMainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivBackgroundActionTop;

  @NonNull
  public final ImageView ivBackgroundBottom;

  @NonNull
  public final RelativeLayout llContentMain;

  /**
   * A nested holder rather than a View: it is built from the view found under
   * R.id.rl_content_time_reward, and the included section's views are reached through its fields.
   */
  @NonNull
  public final NewYearTeamIncludeTimeRewardBinding rlContentTimeReward;

  @NonNull
  public final NewYearTeamIncludeTitleModuleBinding rlContentTitleModule;

  @NonNull
  public final RelativeLayout rlContentTitleModuleSub01;

  /**
   * The toolbar section is bound the same way, through GroupCommonToolbarBinding.bind on the view
   * found under R.id.rl_tool_bar.
   */
  @NonNull
  public final GroupCommonToolbarBinding rlToolBar;

  @NonNull
  public final TextView tvActionEndText;

  @NonNull
  public final ImageView tvDecorationSub01;

  @NonNull
  public final ImageView tvDecorationSub02;

  @NonNull
  public final TextView tvModuleTitleSub01;

  private NewYearTeamActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FitView fitView, @NonNull FrameLayout flFragment,
      @NonNull ImageView ivBackgroundActionTop, @NonNull ImageView ivBackgroundBottom,
      @NonNull RelativeLayout llContentMain, @NonNull NewYearTeamIncludeTimeRewardBinding rlContentTimeReward,
      @NonNull NewYearTeamIncludeTitleModuleBinding rlContentTitleModule,
      @NonNull RelativeLayout rlContentTitleModuleSub01,
      @NonNull GroupCommonToolbarBinding rlToolBar, @NonNull TextView tvActionEndText,
      @NonNull ImageView tvDecorationSub01, @NonNull ImageView tvDecorationSub02,
      @NonNull TextView tvModuleTitleSub01) {
    this.rootView = rootView;
    this.fitView = fitView;
    this.flFragment = flFragment;
    this.ivBackgroundActionTop = ivBackgroundActionTop;
    this.ivBackgroundBottom = ivBackgroundBottom;
    this.llContentMain = llContentMain;
    this.rlContentTimeReward = rlContentTimeReward;
    this.rlContentTitleModule = rlContentTitleModule;
    this.rlContentTitleModuleSub01 = rlContentTitleModuleSub01;
    this.rlToolBar = rlToolBar;
    this.tvActionEndText = tvActionEndText;
    this.tvDecorationSub01 = tvDecorationSub01;
    this.tvDecorationSub02 = tvDecorationSub02;
    this.tvModuleTitleSub01 = tvModuleTitleSub01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearTeamActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearTeamActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only contributes layout params. When attachToParent is
    // true, addView is called on parent below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.new_year_team_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearTeamActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Ids are checked alphabetically, matching field order. That order decides which id is named
      // when several are missing.
      id = R.id.fit_view;
      FitView fitView = rootView.findViewById(id);
      if (fitView == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_background_action_top;
      ImageView ivBackgroundActionTop = rootView.findViewById(id);
      if (ivBackgroundActionTop == null) {
        break missingId;
      }

      id = R.id.iv_background_bottom;
      ImageView ivBackgroundBottom = rootView.findViewById(id);
      if (ivBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.ll_content_main;
      RelativeLayout llContentMain = rootView.findViewById(id);
      if (llContentMain == null) {
        break missingId;
      }

      id = R.id.rl_content_time_reward;
      // Held as a plain View because only the nested binding needs its concrete type. A null here
      // breaks out before the nested bind is tried.
      View rlContentTimeReward = rootView.findViewById(id);
      if (rlContentTimeReward == null) {
        break missingId;
      }
      // The included layout's binder runs its own lookups inside this view. It can throw for a
      // missing child whose id is not among those checked in this method.
      NewYearTeamIncludeTimeRewardBinding binding_rlContentTimeReward = NewYearTeamIncludeTimeRewardBinding.bind(rlContentTimeReward);

      id = R.id.rl_content_title_module;
      View rlContentTitleModule = rootView.findViewById(id);
      if (rlContentTitleModule == null) {
        break missingId;
      }
      // The title-module section goes through the same two-step pattern: check that the included
      // root exists, then bind its contents.
      NewYearTeamIncludeTitleModuleBinding binding_rlContentTitleModule = NewYearTeamIncludeTitleModuleBinding.bind(rlContentTitleModule);

      id = R.id.rl_content_title_module_sub_01;
      RelativeLayout rlContentTitleModuleSub01 = rootView.findViewById(id);
      if (rlContentTitleModuleSub01 == null) {
        break missingId;
      }

      id = R.id.rl_tool_bar;
      View rlToolBar = rootView.findViewById(id);
      if (rlToolBar == null) {
        break missingId;
      }
      GroupCommonToolbarBinding binding_rlToolBar = GroupCommonToolbarBinding.bind(rlToolBar);

      id = R.id.tv_action_end_text;
      TextView tvActionEndText = rootView.findViewById(id);
      if (tvActionEndText == null) {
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

      // The LinearLayout cast is the only type check applied to the root. It runs after every
      // lookup, so a wrong root type with all ids present throws ClassCastException rather than
      // NullPointerException.
      return new NewYearTeamActivityMainBinding((LinearLayout) rootView, fitView, flFragment,
          ivBackgroundActionTop, ivBackgroundBottom, llContentMain, binding_rlContentTimeReward,
          binding_rlContentTitleModule, rlContentTitleModuleSub01, binding_rlToolBar,
          tvActionEndText, tvDecorationSub01, tvDecorationSub02, tvModuleTitleSub01);
    }
    // This line is reached only through a break, and id holds the last value assigned. For
    // example, it is R.id.fl_fragment when fit_view was found but fl_fragment was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
