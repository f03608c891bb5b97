/*
 * Holds typed references to the views of the new_year_group_leader_board layout, each looked up
 * once by id. Both inflate methods inflate the layout and pass its root to bind. bind checks each
 * required view in turn, stops at the first one missing and reports its resource name. The
 * included title row is wrapped in its own NewYearIncludeTitleModuleBinding.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;

public final class NewYearGroupLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final NewYearIncludeTitleModuleBinding include;

  @NonNull
  public final RelativeLayout llContentMain;

  @NonNull
  public final RecyclerView recyclerViewRewardGrade;

  @NonNull
  public final RecyclerView recyclerViewTeamRanking;

  @NonNull
  public final TextView tvUpdate;

  private NewYearGroupLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull FitView fitView, @NonNull NewYearIncludeTitleModuleBinding include,
      @NonNull RelativeLayout llContentMain,
      @NonNull RecyclerView recyclerViewRewardGrade,
      @NonNull RecyclerView recyclerViewTeamRanking, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.fitView = fitView;
    this.include = include;
    this.llContentMain = llContentMain;
    this.recyclerViewRewardGrade = recyclerViewRewardGrade;
    this.recyclerViewTeamRanking = recyclerViewTeamRanking;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearGroupLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearGroupLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout's own
    // root, which is what bind expects. The view is added by hand below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.new_year_group_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearGroupLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.fit_view;
      FitView fitView = (FitView) rootView.findViewById(id);
      if (fitView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included view is bound by its own binding, which throws in the same way if one of its
      // children is missing.
      NewYearIncludeTitleModuleBinding binding_include = NewYearIncludeTitleModuleBinding.bind(include);

      id = R.id.ll_content_main;
      RelativeLayout llContentMain = (RelativeLayout) rootView.findViewById(id);
      if (llContentMain == null) {
        break missingId;
      }

      id = R.id.recycler_view_reward_grade;
      RecyclerView recyclerViewRewardGrade = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewRewardGrade == null) {
        break missingId;
      }

      id = R.id.recycler_view_team_ranking;
      RecyclerView recyclerViewTeamRanking = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewTeamRanking == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new NewYearGroupLeaderBoardBinding((LinearLayout) rootView, fitView, binding_include,
          llContentMain, recyclerViewRewardGrade, recyclerViewTeamRanking, tvUpdate);
    }
    // Reached only through a break. Example: if tv_update is absent, id still holds R.id.tv_update
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
