/*
 * Binds RewardContentGroupFragment's sixteen view fields and wires four click listeners. The three
 * avatar views call onViewClicked(View), and the quit label calls the no-argument onViewClicked.
 * Each listener is a Butter Knife DebouncingOnClickListener, which suppresses rapid repeat clicks.
 * The four clickable views are kept in fields so unbind can detach their listeners after nulling
 * the target's fields. A second unbind throws because the stored target is already null.
 */
package cn.com.cydatro.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public class RewardContentGroupFragment_ViewBinding implements Unbinder {
  private RewardContentGroupFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the next three
   * fields.
   */
  private View firstButtonView;

  private View secondButtonView;

  private View thirdButtonView;

  private View quitTeamView;

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public RewardContentGroupFragment_ViewBinding(final RewardContentGroupFragment target,
      View source) {
    this.target = target;

    target.tvRewardDeficiency = Utils.findRequiredViewAsType(source, R.id.tv_reward_deficiency, "field 'tvRewardDeficiency'", TextView.class);
    View view;
    // Looked up untyped first so the same view can hold the listener, then cast to CircleImageView
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_reward_group_button_first, "field 'ivRewardGroupButtonFirst' and method 'onViewClicked'");
    target.ivRewardGroupButtonFirst = Utils.castView(view, R.id.iv_reward_group_button_first, "field 'ivRewardGroupButtonFirst'", CircleImageView.class);
    firstButtonView = view;
    // Passes the tapped view through, so the fragment's single avatar handler serves all three
    // slots.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRewardGroupButtonFirst = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_first, "field 'tvRewardGroupButtonFirst'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reward_group_button_second, "field 'ivRewardGroupButtonSecond' and method 'onViewClicked'");
    target.ivRewardGroupButtonSecond = Utils.castView(view, R.id.iv_reward_group_button_second, "field 'ivRewardGroupButtonSecond'", CircleImageView.class);
    secondButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRewardGroupButtonSecond = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_second, "field 'tvRewardGroupButtonSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reward_group_button_third, "field 'ivRewardGroupButtonThird' and method 'onViewClicked'");
    target.ivRewardGroupButtonThird = Utils.castView(view, R.id.iv_reward_group_button_third, "field 'ivRewardGroupButtonThird'", CircleImageView.class);
    thirdButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRewardGroupButtonThird = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_button_third, "field 'tvRewardGroupButtonThird'", TextView.class);
    // The quit label gets the same find, cast and keep treatment as the avatars.
    view = Utils.findRequiredView(source, R.id.tv_quit_team, "field 'tvQuitTeam' and method 'onViewClicked'");
    target.tvQuitTeam = Utils.castView(view, R.id.tv_quit_team, "field 'tvQuitTeam'", TextView.class);
    quitTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the no-argument overload, which opens the quit or dissolve confirmation dialog.
        target.onViewClicked();
      }
    });
    target.tvRewardInterval = Utils.findRequiredViewAsType(source, R.id.tv_reward_interval, "field 'tvRewardInterval'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", ConstraintLayout.class);
    target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.tvRewardGroupFail = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_fail, "field 'tvRewardGroupFail'", TextView.class);
    target.tvRewardGroupTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_time, "field 'tvRewardGroupTime'", TextView.class);
    target.tvRewardGroupSuccess = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_succes, "field 'tvRewardGroupSuccess'", TextView.class);
    target.tvRewardGroupSuccessTitle = Utils.findRequiredViewAsType(source, R.id.tv_reward_group_succes_title, "field 'tvRewardGroupSuccessTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardContentGroupFragment target = this.target;
    // Makes unbind one-shot: the first call nulls the target, and a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRewardDeficiency = null;
    target.ivRewardGroupButtonFirst = null;
    target.tvRewardGroupButtonFirst = null;
    target.ivRewardGroupButtonSecond = null;
    target.tvRewardGroupButtonSecond = null;
    target.ivRewardGroupButtonThird = null;
    target.tvRewardGroupButtonThird = null;
    target.tvQuitTeam = null;
    target.tvRewardInterval = null;
    target.linearLayout = null;
    target.imageView3 = null;
    target.imageView2 = null;
    target.tvRewardGroupFail = null;
    target.tvRewardGroupTime = null;
    target.tvRewardGroupSuccess = null;
    target.tvRewardGroupSuccessTitle = null;

    // Listeners are detached so the views stop holding anonymous classes that capture the
    // fragment.
    firstButtonView.setOnClickListener(null);
    firstButtonView = null;
    secondButtonView.setOnClickListener(null);
    secondButtonView = null;
    thirdButtonView.setOnClickListener(null);
    thirdButtonView = null;
    quitTeamView.setOnClickListener(null);
    quitTeamView = null;
  }
}
