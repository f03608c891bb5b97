/*
 * ButterKnife binding for GroupActivityMain. The constructor looks up each required view by id,
 * stores it in the activity's fields, and routes the back and tip buttons to onViewClicked. unbind
 * nulls those fields and detaches both listeners.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CountDownTextureView;

public class GroupActivityMain_ViewBinding implements Unbinder {
  private GroupActivityMain target;

  private View viewBack;

  private View viewTip;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * lookups fail.
   */
  public GroupActivityMain_ViewBinding(GroupActivityMain target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupActivityMain_ViewBinding(final GroupActivityMain target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // instead of leaving a null field.
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mIvBackgroundActionTop = Utils.findRequiredViewAsType(source, R.id.iv_background_action_top, "field 'mIvBackgroundActionTop'", ImageView.class);
    target.mFlFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'mFlFragment'", FrameLayout.class);
    target.mTvActionEndText = Utils.findRequiredViewAsType(source, R.id.tv_action_end_text, "field 'mTvActionEndText'", TextView.class);
    target.mLlContentMain = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'mLlContentMain'", RelativeLayout.class);
    target.mRlContentTimeReward = Utils.findRequiredViewAsType(source, R.id.rl_content_time_reward, "field 'mRlContentTimeReward'", RelativeLayout.class);
    target.mTvGroupTime = Utils.findRequiredViewAsType(source, R.id.tv_group_time, "field 'mTvGroupTime'", TextView.class);
    target.mTvGmvTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_sales_amount, "field 'mTvGmvTime'", TextView.class);
    target.mTvRewardTime = Utils.findRequiredViewAsType(source, R.id.tv_reward__amount, "field 'mTvRewardTime'", TextView.class);
    target.mRlContentCountdown = Utils.findRequiredViewAsType(source, R.id.rl_content_countdown, "field 'mRlContentCountdown'", RelativeLayout.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'mTvDownTime'", CountDownTextureView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    // Kept so unbind can remove this listener later.
    viewBack = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_tip, "method 'onViewClicked'");
    viewTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupActivityMain target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds no view references, so any later use of these fields sees
    // null.
    target.mTvToolbarTitle = null;
    target.mIvBackgroundActionTop = null;
    target.mFlFragment = null;
    target.mTvActionEndText = null;
    target.mLlContentMain = null;
    target.mRlContentTimeReward = null;
    target.mTvGroupTime = null;
    target.mTvGmvTime = null;
    target.mTvRewardTime = null;
    target.mRlContentCountdown = null;
    target.mTvDay = null;
    target.mTvDownTime = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTip.setOnClickListener(null);
    viewTip = null;
  }
}
