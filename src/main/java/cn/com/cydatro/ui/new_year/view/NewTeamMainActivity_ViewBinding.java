/*
 * Connects NewTeamMainActivity's view fields to the views of its layout and routes taps on the
 * back and tip icons to onViewClicked; unbind undoes all of it. The constructor looks each id up
 * under a root view and fails if a view is absent or of another type, so it has to run after the
 * activity's content is in place. unbind may run once, and afterwards every bound field is null
 * and the icons have no listener.
 */
package cn.com.cydatro.ui.new_year.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class NewTeamMainActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear it; null after unbind, which also marks the binding as already
     * cleared.
     */
    private NewTeamMainActivity target;
    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View viewToolbarBack;
    private View viewToolbarTip;

    public NewTeamMainActivity_ViewBinding(NewTeamMainActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public NewTeamMainActivity_ViewBinding(final NewTeamMainActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // quoted text names the field in that error.
        target.ivBackgroudTop = Utils.findRequiredViewAsType(source, R.id.iv_background_action_top, "field 'ivBackgroudTop'", ImageView.class);
        target.ivBackgroudBottom = Utils.findRequiredViewAsType(source, R.id.iv_background_bottom, "field 'ivBackgroudBottom'", ImageView.class);
        target.rlContentMain = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'rlContentMain'", RelativeLayout.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvActionTime = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'tvActionTime'", TextView.class);
        target.tvRewardTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_time, "field 'tvRewardTime'", TextView.class);
        target.rlContentTimeReward = Utils.findRequiredViewAsType(source, R.id.rl_content_time_reward, "field 'rlContentTimeReward'", RelativeLayout.class);
        target.rlContentTitleModule = Utils.findRequiredViewAsType(source, R.id.rl_content_title_module, "field 'rlContentTitleModule'", RelativeLayout.class);
        target.tvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'tvModuleTitle'", TextView.class);
        target.tvModuleTitleSub01 = Utils.findRequiredViewAsType(source, R.id.tv_module_title_sub_01, "field 'tvModuleTitleSub01'", TextView.class);
        target.rlContentTitleModuleSub01 = Utils.findRequiredViewAsType(source, R.id.rl_content_title_module_sub_01, "field 'rlContentTitleModuleSub01'", RelativeLayout.class);
        target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
        target.tvActionEndText = Utils.findRequiredViewAsType(source, R.id.tv_action_end_text, "field 'tvActionEndText'", TextView.class);
        // The click views are stored uncast because only their listeners are needed.
        viewToolbarBack = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
        // The debouncing listener ignores further taps until the previous click has been handled,
        // then forwards the view so onViewClicked can switch on its id.
        viewToolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewToolbarTip = Utils.findRequiredView(source, R.id.iv_toolbar_tip, "method 'onViewClicked'");
        viewToolbarTip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewTeamMainActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call fails the check above.
        this.target = null;
        target.ivBackgroudTop = null;
        target.ivBackgroudBottom = null;
        target.rlContentMain = null;
        target.tvToolbarTitle = null;
        target.tvActionTime = null;
        target.tvRewardTime = null;
        target.rlContentTimeReward = null;
        target.rlContentTitleModule = null;
        target.tvModuleTitle = null;
        target.tvModuleTitleSub01 = null;
        target.rlContentTitleModuleSub01 = null;
        target.flFragment = null;
        target.tvActionEndText = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        viewToolbarBack.setOnClickListener(null);
        viewToolbarBack = null;
        viewToolbarTip.setOnClickListener(null);
        viewToolbarTip = null;
    }
}
