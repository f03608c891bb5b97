/*
 * Connects the annotated fields and the click handler of NewTeamActionStartFragment to views found
 * in the inflated layout, and undoes this on unbind. The constructor looks up every view by id
 * with ButterKnife's required lookups and stores it on the target. It then routes btn_ranking
 * clicks to onViewClicked through a debouncing listener. unbind clears the same fields and the
 * listener, and can run only once per binding.
 */
package cn.com.cydatro.ui.new_year.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class NewTeamActionStartFragment_ViewBinding implements Unbinder {
    private NewTeamActionStartFragment target;

    private View btnRankingView;


    @UiThread
    public NewTeamActionStartFragment_ViewBinding(NewTeamActionStartFragment target, View source) {
        // The target is kept so unbind can clear its fields later; a null target marks the binding
        // as already released.
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent from source or
        // the view is not of the given type; the quoted text names the field in that message.
        target.recyclerViewTeamMemberInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_member_info, "field 'recyclerViewTeamMemberInfo'", RecyclerView.class);
        target.tvTipTeamMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_team_member_info, "field 'tvTipTeamMemberInfo'", TextView.class);
        target.tvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'tvModuleTitle'", TextView.class);
        target.tvTeamRanking = Utils.findRequiredViewAsType(source, R.id.tv_team_ranking, "field 'tvTeamRanking'", TextView.class);
        target.tvTeamGrade = Utils.findRequiredViewAsType(source, R.id.tv_team_grade, "field 'tvTeamGrade'", TextView.class);
        target.recyclerViewTeamRanking = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_ranking, "field 'recyclerViewTeamRanking'", RecyclerView.class);
        target.tvTipContributionRule = Utils.findRequiredViewAsType(source, R.id.tv_tip_contribution_rule, "field 'tvTipContributionRule'", TextView.class);
        target.tvMyRewardAmount = Utils.findRequiredViewAsType(source, R.id.tv_my_reward_amount, "field 'tvMyRewardAmount'", TextView.class);
        target.tvModuleTitleSub01 = Utils.findRequiredViewAsType(source, R.id.tv_module_title_sub_01, "field 'tvModuleTitleSub01'", TextView.class);
        target.tvActionIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_action_introduction, "field 'tvActionIntroduction'", TextView.class);
        target.tvTeamRankingUnit = Utils.findRequiredViewAsType(source, R.id.tv_team_ranking_unit, "field 'tvTeamRankingUnit'", TextView.class);
        // The button needs no field on the target, so it is kept here for unbind to detach the
        // listener.
        btnRankingView = Utils.findRequiredView(source, R.id.btn_ranking, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
        // main-thread post, so a quick double tap calls onViewClicked once.
        btnRankingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewTeamActionStartFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the view hierarchy, so it does not
        // keep destroyed views.
        target.recyclerViewTeamMemberInfo = null;
        target.tvTipTeamMemberInfo = null;
        target.tvModuleTitle = null;
        target.tvTeamRanking = null;
        target.tvTeamGrade = null;
        target.recyclerViewTeamRanking = null;
        target.tvTipContributionRule = null;
        target.tvMyRewardAmount = null;
        target.tvModuleTitleSub01 = null;
        target.tvActionIntroduction = null;
        target.tvTeamRankingUnit = null;

        // Detaching the listener also releases its reference to the fragment.
        btnRankingView.setOnClickListener(null);
        btnRankingView = null;
    }
}
