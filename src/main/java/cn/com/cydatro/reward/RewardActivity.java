/*
 * Hosts the reward team page and swaps one content fragment at a time into a single container as
 * the presenter calls the IRewardView methods. Each team-related show method records a State and
 * relabels the bottom button. onViewClicked later reads that State to decide whether to share,
 * join, create, reopen my team, reload or leave. The intent's team id chooses the first request,
 * and the id stored by showTeam is the one shared. The activity details held by
 * setQueryOngoingActivity are handed to each new fragment, and the group fragments move the State
 * on through the listener methods.
 */
package cn.com.cydatro.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.reward.entity.GoHome;
import cn.com.cydatro.reward.entity.HintState;
import cn.com.cydatro.reward.entity.QueryMemberGmv;
import cn.com.cydatro.reward.entity.QueryOngoingActivity;
import cn.com.cydatro.reward.entity.State;
import cn.com.cydatro.reward.entity.Team;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.lorsato.utils.data.TimeUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreatePresenter(RewardPresenter.class)
public class RewardActivity extends BaseActivity<RewardActivity, RewardPresenter> implements IRewardView, RewardContentGroupFragment.OnRewardContentGroupFragmentListener {

    @BindView(R.id.iv_reward_button)
    ImageView ivRewardButton;
    @BindView(R.id.tv_reward_button)
    TextView tvRewardButton;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_reward_hint)
    TextView tvRewardHint;
    @BindView(R.id.tv_reward_team_time)
    TextView tvRewardTeamTime;
    @BindView(R.id.tv_gift_amount)
    TextView tvRewardGitAmount;
    @BindView(R.id.tv_reward_sales_amount)
    TextView tvRewardSalesAmount;
    @BindView(R.id.rl_reward_time)
    RelativeLayout rlRewardTime;
    @BindView(R.id.iv_reward_title)
    ImageView ivRewardTitle;
    @BindView(R.id.background)
    ImageView background;
    /**
     * Read by onViewClicked. It starts at INIT, which no case of that switch handles, so a click
     * before any show method only hides the hint.
     */
    private State currentState = State.INIT;

    /**
     * Remembered by the my-team views so that a MY_TEAM click can reopen this team through
     * showTeam.
     */
    private Team currentMyTeam;
    //队伍id
    private int teamId;
    //我的队伍id
    private int myTeamId;

    /**
     * Null until setQueryOngoingActivity runs, so fragments created before that receive null.
     */
    private QueryOngoingActivity queryOngoingActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setStatusBarTransparent(this);
    }

    @Override
    public void initView() {
        // Image loading is left to the presenter, and setBackgroundTitle is the view callback that
        // displays image URLs.
        getPresenter().getPic();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra yields 0, which takes the else branch.
        teamId = getIntent().getIntExtra(RewardConst.INTENT_FILETER_TEAM_ID, 0);
        if (teamId != 0) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.team_divide_up_bonus);
            // A non-zero id shows the title and opens that team through openShare instead of
            // loading the default first screen.
            getPresenter().openShare(teamId);
        } else {
            getPresenter().getInitLoadFragemt();
            tvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBackgroundTitle(String backgroundUrl, String titleUrl) {
        setGlidePic(backgroundUrl, background);
        setGlidePic(titleUrl, ivRewardTitle);
    }

    private void setGlidePic(String url, ImageView imageView) {
        ImageLoader.loadWithoutCache(imageView, url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told only after the base class has run its own teardown.
        getPresenter().onDestroy();
    }

    @Override
    public void showMain(QueryOngoingActivity queryOngoingActivity) {
        // CREATE_TEAM makes the next button click call createTeam.
        currentState = State.CREATE_TEAM;
        setRewardButton("立即组队");
        setRewardHint(View.VISIBLE);
        RewardContentMainFragment rewardContentMainFragment = new RewardContentMainFragment();
        // replaceFragment attaches the fragment synchronously before showMain is called on it.
        replaceFragment(rewardContentMainFragment);
        rewardContentMainFragment.showMain(queryOngoingActivity);
    }

    @Override
    public void showTeam(Team myTeam) {
        setRewardButton("邀请掌柜组队");
        currentState = State.SHARE;
        // Stored so that a later SHARE click shares this team. A null myTeam throws a
        // NullPointerException at this getter call.
        this.myTeamId = myTeam.getMarketTeamId();
        RewardContentGroupFragment rewardContentGroupFragment = new RewardContentGroupFragment();
        replaceFragment(rewardContentGroupFragment);
        // Registering this activity lets the fragment report dissolve, quit, group success, GMV
        // and share events back here.
        rewardContentGroupFragment.setOnRewardContentGroupFragmentListener(this);
        rewardContentGroupFragment.showMyTeam(myTeam, getQueryOngoingActivity());
    }

    @Override
    public void showMyTeamEmptyAndOtherTeamGroupSuccess(Team otherTeam) {
        // With no team of its own the user is offered to start one, so the state is CREATE_TEAM.
        this.currentState = State.CREATE_TEAM;
        setRewardButton("发起我的队伍");
        showOtherTeamGroupSuccess(otherTeam);
    }

    private void showOtherTeamGroupSuccess(Team otherTeam) {
        RewardContentOtherTeamFragment rewardContentOtherTeamFragment = new RewardContentOtherTeamFragment();
        replaceFragment(rewardContentOtherTeamFragment);
        rewardContentOtherTeamFragment.showGroupSuccess(otherTeam);
    }

    @Override
    public void showMyTeamNotEmptyAndOtherTeamGroupSuccess(Team myTeam, Team otherTeam) {
        // The own team is kept so that a MY_TEAM click can reopen it.
        currentState = State.MY_TEAM;
        setRewardButton("查看我的队伍");
        setCurrentMyTeam(myTeam);
        showOtherTeamGroupSuccess(otherTeam);
    }

    private void gotoMainFragment() {
        // Reuses showMain with the stored activity details, which also resets the state to
        // CREATE_TEAM.
        showMain(getQueryOngoingActivity());
    }

    private void setRewardButton(String hint) {
        tvRewardButton.setText(hint);
    }

    @Override
    public void showEnd() {
        showHintFragment(HintState.END);
    }

    private void showHintFragment(HintState hintState) {
        RewardContentHintFragment rewardContentEndFragment = new RewardContentHintFragment();
        replaceFragment(rewardContentEndFragment);
        // INVISIBLE hides both buttons but keeps their space, unlike the GONE used by the GMV
        // views.
        ivRewardButton.setVisibility(View.INVISIBLE);
        tvRewardButton.setVisibility(View.INVISIBLE);

        switch (hintState) {
            case END:
                rewardContentEndFragment.showEnd();
                break;
            case COMING:
                rewardContentEndFragment.showComingSoon();
                break;
            case NOT_EVENT_START:
                rewardContentEndFragment.showNotEventStart();
                break;
        }
    }

    @Override
    public void showQueryMemberGmv(List<QueryMemberGmv> queryMemberGmvs) {
        RewardContentGmvFragment rewardContentGmvFragment = new RewardContentGmvFragment();
        replaceFragment(rewardContentGmvFragment);
        rewardContentGmvFragment.showMemberGmv(getQueryOngoingActivity(), queryMemberGmvs);
        // The member list has no button action, so both buttons are removed from the layout.
        ivRewardButton.setVisibility(View.GONE);
        tvRewardButton.setVisibility(View.GONE);
    }

    private void replaceFragment(Fragment contentFragment) {
        // An instance that is already attached is left as it is. Every caller passes a new
        // instance, so the replace goes ahead.
        if (!contentFragment.isAdded()) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            int contentViewLayoutId = R.id.reward_content_frameLayout;
            fragmentTransaction.replace(contentViewLayoutId, contentFragment);
            // commitNow applies the replace at once, so the caller can call into the fragment on
            // the next line instead of waiting for a queued commit.
            fragmentTransaction.commitNow();
        }
    }

    @Override
    public void showDialogRules(String rules) {
        RewardRuleDialog rewardRuleDialog = new RewardRuleDialog(this);
        rewardRuleDialog.setMessage(rules);
        rewardRuleDialog.show();
    }

    @Override
    public void showOtherTeam(Team myTeam, Team otherTeam) {
        currentState = State.MY_TEAM;
        setCurrentMyTeam(myTeam);
        setRewardButton("查看我的队伍");
        RewardContentOtherTeamFragment rewardContentOtherTeamFragment = new RewardContentOtherTeamFragment();
        replaceFragment(rewardContentOtherTeamFragment);
        rewardContentOtherTeamFragment.showOther(otherTeam);
    }

    @Override
    public void showQueryMemberGmv(List<QueryMemberGmv> queryMemberGmvs, Long rewardMoney) {
        RewardContentGmvFragment rewardContentGmvFragment = new RewardContentGmvFragment();
        replaceFragment(rewardContentGmvFragment);
        // rewardMoney is unboxed into the fragment's long parameter, so it must not be null.
        rewardContentGmvFragment.showMemberGmv(getQueryOngoingActivity(), queryMemberGmvs, rewardMoney);
        ivRewardButton.setVisibility(View.GONE);
        tvRewardButton.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("我的队伍");
    }

    @Override
    public void showJoinOtherTeam(Team other) {
        setRewardButton("立即加入");
        // JOIN makes the next click join teamId from the intent, not myTeamId.
        currentState = State.JOIN;

        RewardContentGroupFragment rewardContentGroupFragment = new RewardContentGroupFragment();
        replaceFragment(rewardContentGroupFragment);
        rewardContentGroupFragment.setOnRewardContentGroupFragmentListener(this);
        rewardContentGroupFragment.showJoinOtherTeam(other, getQueryOngoingActivity());
    }

    public Team getCurrentMyTeam() {
        return currentMyTeam;
    }

    public void setCurrentMyTeam(Team currentMyTeam) {
        this.currentMyTeam = currentMyTeam;
    }

    @Override
    public void showMainLookMyTeam(Team myTeam) {
        setRewardButton("查看我的队伍");
        currentState = State.MY_TEAM;
        setCurrentMyTeam(myTeam);
        setRewardHint(View.VISIBLE);
        RewardContentMainFragment rewardContentMainFragment = new RewardContentMainFragment();
        replaceFragment(rewardContentMainFragment);
        // Reads the field directly, which holds the same value getQueryOngoingActivity returns.
        rewardContentMainFragment.showMain(queryOngoingActivity);
    }

    @Override
    public void showBreakTeamLookMyTeam(Team myTeam) {
        // Both break-up views show the same fragment content. They differ only in whether the
        // button reopens the own team (MY_TEAM) or creates a new one (CREATE_TEAM).
        currentState = State.MY_TEAM;
        setRewardButton("查看我的队伍");
        setCurrentMyTeam(myTeam);
        showTeamBreak();
    }

    @Override
    public void showBreakTeam() {
        currentState = State.CREATE_TEAM;
        setRewardButton("发起我的队伍");
        showTeamBreak();
    }

    private void showTeamBreak() {
        RewardContentOtherTeamFragment rewardContentOtherTeamFragment = new RewardContentOtherTeamFragment();
        replaceFragment(rewardContentOtherTeamFragment);
        rewardContentOtherTeamFragment.showBreakTeam();
    }

    @Override
    public void showComingSoon() {
        showHintFragment(HintState.COMING);
    }

    @Override
    public void showNotEventStart() {
        showHintFragment(HintState.NOT_EVENT_START);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.reward_activity;
    }

    @OnClick(R.id.iv_reward_back)
    public void onIvRewardBackClicked() {
        finish();
    }

    @OnClick(R.id.iv_reward_help)
    public void onIvRewardHelpClicked() {
        getPresenter().getRule();
    }

    @Override
    public void onDissoleveTeam(int myTeamId) {
        // Switching to the main content first sets the state to CREATE_TEAM before the dissolve
        // request is sent.
        gotoMainFragment();
        getPresenter().dissolveTeam(myTeamId);
    }

    @Override
    public void onQuiteTeam(int myTeamId) {
        gotoMainFragment();
        // As with dissolving, the main content and CREATE_TEAM state are set before the quit
        // request.
        getPresenter().quitTeam(myTeamId);
    }

    @Override
    public void onGroupSuccess() {
        setRewardButton("去逛逛会场");
        // MAIM makes the next click post GoHome and close the page.
        currentState = State.MAIM;
    }

    @Override
    public void onStartGmv() {
        // Reloads the first screen through the presenter and hides the title, the same as a
        // SHOW_GMV click.
        getPresenter().getInitLoadFragemt();
        tvTitle.setVisibility(View.GONE);

    }

    @Override
    public void onShowGmv() {
        setRewardButton("查看团队GMV");
        currentState = State.SHOW_GMV;
    }

    @Override
    public void onClickShare() {
        // Acts only in SHARE and ignores a share tap from the fragment otherwise. Going through
        // onViewClicked also hides the hint.
        if (currentState == State.SHARE) {
            onViewClicked();
        }
    }

    public QueryOngoingActivity getQueryOngoingActivity() {
        return queryOngoingActivity;
    }

    public void setQueryOngoingActivity(QueryOngoingActivity queryOngoingActivity) {
        this.queryOngoingActivity = queryOngoingActivity;
        // Fills the team period, the sub-activity period and the settle date. getAttributes() must
        // be non-null here.
        startGmvTime(queryOngoingActivity.getGmtStart(), queryOngoingActivity.getGmtEnd(), tvRewardTeamTime);
        startGmvTime(queryOngoingActivity.getAttributes().getSubActivityGmtStart(), queryOngoingActivity.getAttributes().getSubActivityGmtEnd(), tvRewardSalesAmount);
        tvRewardGitAmount.setText(TimeUtil.getDateToString(queryOngoingActivity.getAttributes().getPrizeSettleTime(), "MM.dd"));
    }

    private void startGmvTime(long gmtStart, long gmtEnd, TextView tvRewardTeamTime) {
        // Both ends use the same MM.dd pattern joined by a hyphen, so no year is shown even when a
        // period spans years.
        String timeHint = String.format("%s-%s", TimeUtil.getDateToString(gmtStart, "MM.dd"), TimeUtil.getDateToString(gmtEnd, "MM.dd"));
        tvRewardTeamTime.setText(timeHint);
    }


    @OnClick({R.id.tv_reward_button, R.id.iv_reward_button})
    public void onViewClicked() {
        // For example, after showOtherTeam the state is MY_TEAM. A click calls showTeam, which
        // switches the state to SHARE, so the following click shares myTeamId.
        switch (currentState) {
            case SHARE:
                getPresenter().share(myTeamId);
                break;
            case JOIN:
                getPresenter().joinTeam(teamId);
                break;
            case CREATE_TEAM:
                getPresenter().createTeam();
                break;
            case MAIM:
                EventBus.getDefault().post(new GoHome());
                // GoHome is posted before onBackFinish runs.
                onBackFinish();
                break;
            case MY_TEAM:
                showTeam(getCurrentMyTeam());
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(R.string.my_team_reward);
                break;
            case SHOW_GMV:
                getPresenter().getInitLoadFragemt();
                tvTitle.setVisibility(View.GONE);
                break;
        }

        // Runs after every case, and also for states with no case such as INIT.
        setRewardHint(View.GONE);
    }

    public void setRewardHint(int visibility) {
        tvRewardHint.setVisibility(visibility);
    }
}
