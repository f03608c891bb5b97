/*
 * Binds the activity's toolbar title and its two lists to views found in the layout, and routes
 * clicks on the back and tip icons to onViewClicked through debouncing listeners. unbind reverses
 * all of this and can run only once.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  private View ivToolbarBackView;
  private View ivToolbarTipView;

  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // With no source view given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    // The findRequired lookups fail if an id is missing or the view has another type.
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRecyclerViewRewardGrade = Utils.findRequiredViewAsType(source, R.id.recycler_view_reward_grade, "field 'mRecyclerViewRewardGrade'", RecyclerView.class);
    target.mRecyclerViewTeamRanking = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_ranking, "field 'mRecyclerViewTeamRanking'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    // Each clickable view is kept so that unbind can detach its listener.
    ivToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_tip, "method 'onViewClicked'");
    ivToolbarTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToolbarTitle = null;
    target.mRecyclerViewRewardGrade = null;
    target.mRecyclerViewTeamRanking = null;

    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
    ivToolbarTipView.setOnClickListener(null);
    ivToolbarTipView = null;
  }
}
