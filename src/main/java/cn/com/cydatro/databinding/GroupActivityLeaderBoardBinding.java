/*
 * Binds the group_activity_leader_board layout for view binding. inflate builds the view tree, and
 * bind finds each required child by id once and keeps typed references in final fields. The
 * include child is wrapped by GroupIncludeTitleModuleBinding.bind, so its inner views are reached
 * through that nested binding. Lookups run in a fixed order, and the first missing view stops the
 * search with a NullPointerException naming its id, so either a complete binding is returned or
 * none is.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;

public final class GroupActivityLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitView fitView;

  /**
   * Nested binding for the included title module, built from the view with id include.
   */
  @NonNull
  public final GroupIncludeTitleModuleBinding include;

  @NonNull
  public final ImageView ivBackgroundActionTop;

  @NonNull
  public final ImageView ivBackgroundBottom;

  @NonNull
  public final RelativeLayout llContentMain;

  @NonNull
  public final RecyclerView recyclerViewRewardGrade;

  @NonNull
  public final RecyclerView recyclerViewTeamRanking;

  private GroupActivityLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FitView fitView, @NonNull GroupIncludeTitleModuleBinding include,
      @NonNull ImageView ivBackgroundActionTop, @NonNull ImageView ivBackgroundBottom,
      @NonNull RelativeLayout llContentMain, @NonNull RecyclerView recyclerViewRewardGrade,
      @NonNull RecyclerView recyclerViewTeamRanking) {
    this.rootView = rootView;
    this.fitView = fitView;
    this.include = include;
    this.ivBackgroundActionTop = ivBackgroundActionTop;
    this.ivBackgroundBottom = ivBackgroundBottom;
    this.llContentMain = llContentMain;
    this.recyclerViewRewardGrade = recyclerViewRewardGrade;
    this.recyclerViewTeamRanking = recyclerViewTeamRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.group_activity_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static GroupActivityLeaderBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The first null lookup leaves this labelled block by break, with id still holding that view's
    // id.
    missingId: {
      id = R.id.fit_view;
      // findViewById searches the root and all its descendants, so a child at any depth is found.
      FitView fitView = rootView.findViewById(id);
      if (fitView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created only after the include view passed its null check.
      GroupIncludeTitleModuleBinding binding_include = GroupIncludeTitleModuleBinding.bind(include);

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

      id = R.id.recycler_view_reward_grade;
      RecyclerView recyclerViewRewardGrade = rootView.findViewById(id);
      if (recyclerViewRewardGrade == null) {
        break missingId;
      }

      id = R.id.recycler_view_team_ranking;
      RecyclerView recyclerViewTeamRanking = rootView.findViewById(id);
      if (recyclerViewTeamRanking == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new GroupActivityLeaderBoardBinding((LinearLayout) rootView, fitView, binding_include,
          ivBackgroundActionTop, ivBackgroundBottom, llContentMain, recyclerViewRewardGrade,
          recyclerViewTeamRanking);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
