/*
 * Connects RewardActivity's annotated fields and click methods to the views of its layout, and
 * undoes that connection. The constructor looks up each required view in the source view, stores
 * it in the activity's fields and attaches debounced click listeners. unbind later clears the
 * fields and listeners, and it may run only once per binding.
 */
package cn.com.cydatro.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class RewardActivity_ViewBinding implements Unbinder {
  private RewardActivity target;

  private View ivRewardButtonView;

  private View tvRewardButtonView;

  private View ivRewardBackView;

  private View ivRewardHelpView;

  /**
   * Without an explicit root, views are looked up from the window's decor view, so the content
   * view must already be set.
   */
  public RewardActivity_ViewBinding(RewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardActivity_ViewBinding(final RewardActivity target, View source) {
    this.target = target;

    View view;
    // The image button and the text button both call onViewClicked, so either one triggers the
    // same state action.
    view = Utils.findRequiredView(source, R.id.iv_reward_button, "field 'ivRewardButton' and method 'onViewClicked'");
    target.ivRewardButton = Utils.castView(view, R.id.iv_reward_button, "field 'ivRewardButton'", ImageView.class);
    // Kept so that unbind can remove this listener. The activity's own fields are nulled before
    // the listeners are removed.
    ivRewardButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reward_button, "field 'tvRewardButton' and method 'onViewClicked'");
    target.tvRewardButton = Utils.castView(view, R.id.tv_reward_button, "field 'tvRewardButton'", TextView.class);
    tvRewardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRewardHint = Utils.findRequiredViewAsType(source, R.id.tv_reward_hint, "field 'tvRewardHint'", TextView.class);
    target.tvRewardTeamTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_team_time, "field 'tvRewardTeamTime'", TextView.class);
    target.tvRewardGitAmount = Utils.findRequiredViewAsType(source, R.id.tv_gift_amount, "field 'tvRewardGitAmount'", TextView.class);
    target.tvRewardSalesAmount = Utils.findRequiredViewAsType(source, R.id.tv_reward_sales_amount, "field 'tvRewardSalesAmount'", TextView.class);
    target.rlRewardTime = Utils.findRequiredViewAsType(source, R.id.rl_reward_time, "field 'rlRewardTime'", RelativeLayout.class);
    target.ivRewardTitle = Utils.findRequiredViewAsType(source, R.id.iv_reward_title, "field 'ivRewardTitle'", ImageView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    // Back and help are bound for clicks only, so these stored views are the only way unbind
    // reaches their listeners.
    view = Utils.findRequiredView(source, R.id.iv_reward_back, "method 'onIvRewardBackClicked'");
    ivRewardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvRewardBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reward_help, "method 'onIvRewardHelpClicked'");
    ivRewardHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvRewardHelpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RewardActivity target = this.target;
    // A second unbind throws instead of running again on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRewardButton = null;
    target.tvRewardButton = null;
    target.tvTitle = null;
    target.tvRewardHint = null;
    target.tvRewardTeamTime = null;
    target.tvRewardGitAmount = null;
    target.tvRewardSalesAmount = null;
    target.rlRewardTime = null;
    target.ivRewardTitle = null;
    target.background = null;

    // Listeners are detached so the views stop calling into the activity after unbind.
    ivRewardButtonView.setOnClickListener(null);
    ivRewardButtonView = null;
    tvRewardButtonView.setOnClickListener(null);
    tvRewardButtonView = null;
    ivRewardBackView.setOnClickListener(null);
    ivRewardBackView = null;
    ivRewardHelpView.setOnClickListener(null);
    ivRewardHelpView = null;
  }
}
