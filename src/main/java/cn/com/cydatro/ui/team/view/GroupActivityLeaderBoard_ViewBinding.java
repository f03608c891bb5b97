/*
 * Binds GroupActivityLeaderBoard's view fields and click handlers by looking up ids in a root
 * view, and clears them again on unbind. The constructor finds each required view and wires both
 * toolbar buttons to onViewClicked through debouncing listeners. unbind nulls the fields and
 * detaches the listeners, and it can run only once per binding.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class GroupActivityLeaderBoard_ViewBinding implements Unbinder {
  private GroupActivityLeaderBoard target;

  private View ivToolbarBackView;

  private View ivToolbarTipView;

  public GroupActivityLeaderBoard_ViewBinding(GroupActivityLeaderBoard target) {
    // Uses the activity window's decor view as the root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public GroupActivityLeaderBoard_ViewBinding(final GroupActivityLeaderBoard target, View source) {
    this.target = target;

    View view;
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRecyclerViewRewardGrade = Utils.findRequiredViewAsType(source, R.id.recycler_view_reward_grade, "field 'mRecyclerViewRewardGrade'", RecyclerView.class);
    target.mTvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'mTvModuleTitle'", TextView.class);
    target.mRecyclerViewTeamRanking = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_ranking, "field 'mRecyclerViewTeamRanking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    ivToolbarBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first is handled,
    // so a double tap does not finish the screen or open the rules page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_tip, "method 'onViewClicked'");
    ivToolbarTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GroupActivityLeaderBoard target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToolbarTitle = null;
    target.mRecyclerViewRewardGrade = null;
    target.mTvModuleTitle = null;
    target.mRecyclerViewTeamRanking = null;

    // Removing the listeners stops these views from keeping a reference back to the activity
    // through the listener closures.
    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
    ivToolbarTipView.setOnClickListener(null);
    ivToolbarTipView = null;
  }
}
