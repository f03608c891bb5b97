/*
 * Shows an activity leaderboard with a five-column grid of prize tiers and a vertical list of team
 * rankings. initData attaches empty adapters and asks the presenter for prizes and team rankings.
 * The team-ranking callback stores its list and only then requests the user's own ranking. That
 * callback merges both into CustomTeamRankingEntry rows for the list adapter. Any failed request
 * only shows a toast, and the toolbar buttons close the screen or open the rules page.
 */
package cn.com.cydatro.ui.team.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.H5Model;
import cn.com.cydatro.ui.team.contract.ILeaderBoard;
import cn.com.cydatro.ui.team.entry.CustomTeamRankingEntry;
import cn.com.cydatro.ui.team.entry.RankPrizeEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.ui.team.presenter.PresenterActivityLeaderBoard;
import cn.com.cydatro.utils.RouterManage;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动排行榜
 */
@CreatePresenter(PresenterActivityLeaderBoard.class)
public class GroupActivityLeaderBoard extends BaseActivity<GroupActivityLeaderBoard, PresenterActivityLeaderBoard> implements ILeaderBoard {
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.recycler_view_reward_grade)
    RecyclerView mRecyclerViewRewardGrade;
    @BindView(R.id.tv_module_title)
    TextView mTvModuleTitle;
    @BindView(R.id.recycler_view_team_ranking)
    RecyclerView mRecyclerViewTeamRanking;

    /**
     * 排名列表奖励
     */
    TeamRewardGradeAdapter mTeamRewardGradeAdapter;
    /**
     * 团队排名
     */
    TeamRankAdapter mTeamRankAdapter;
    /**
     * 排名的集合
     */
    private List<RankPrizeEntry> mRewardGradeList = new ArrayList<>();
    /**
     * 团队列表排行
     */
    private List<TeamRankeEntry> mTeamRankeList = new ArrayList<>();
    /**
     * 转成自己的bean
     */
    private List<CustomTeamRankingEntry> mCustomTeamRankingEntriesList = new ArrayList<>();

    @Override
    public void initView() {
        mTvModuleTitle.setText("团队实时排行榜");
        mTvToolbarTitle.setText("双十二掌柜组队排行榜");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Prize tiers are laid out five per row and fill downward, so a sixth tier starts a second
        // row.
        mRecyclerViewRewardGrade.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));
        mTeamRewardGradeAdapter = new TeamRewardGradeAdapter(new ArrayList<>());
        mRecyclerViewRewardGrade.setAdapter(mTeamRewardGradeAdapter);

        mRecyclerViewTeamRanking.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mTeamRankAdapter = new TeamRankAdapter(new ArrayList<>());
        mRecyclerViewTeamRanking.setAdapter(mTeamRankAdapter);
        // Both requests start together. The user's own rank is not requested here because its
        // handler needs the team list that getTeamRange stores first.
        getPresenter().queryRankPrize();
        getPresenter().queryTeamRange();
    }

    @Override
    public void getRankPrize(List<RankPrizeEntry> data) {
        mTeamRewardGradeAdapter.setData(data);
    }

    @Override
    public void getRankPrizeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getTeamRange(List<TeamRankeEntry> data) {
        // Replaces the stored list rather than appending to it, then chains the user-rank request
        // so that getUserRangeInActivity sees this list.
        mTeamRankeList = data;
        getPresenter().queryUserRangeInActivity();
    }

    @Override
    public void getTeamRangeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getUserRangeInActivity(UserRangeInActivityEntry userRankeEntry) {
        // Without team rows nothing is shown, not even the user's own row.
        if (mTeamRankeList == null || mTeamRankeList.isEmpty()) {
            return;
        }
        CustomTeamRankingEntry teamRankingEntry;
        for (TeamRankeEntry teamRankeEntry : mTeamRankeList) {
            teamRankingEntry = new CustomTeamRankingEntry();
            teamRankingEntry.setAvatar(teamRankeEntry.getAttributes().getAvatar());
            teamRankingEntry.setIndex(teamRankeEntry.getMarketTeamId());
            teamRankingEntry.setNickName(teamRankeEntry.getAttributes().getNick());
            teamRankingEntry.setTeamId(teamRankeEntry.getCuserid());
            // The row whose user id matches the current user gets type 1, and every other row gets
            // type 0.
            if (userRankeEntry.getCuserid() == teamRankeEntry.getCuserid()) {
                teamRankingEntry.setTeamMyType(1);
            } else {
                teamRankingEntry.setTeamMyType(0);
            }
            mCustomTeamRankingEntriesList.add(teamRankingEntry);
        }
        // An extra row for the current user, always of type 1, is built here but added only in the
        // two cases below.
        teamRankingEntry =  new CustomTeamRankingEntry();
        teamRankingEntry.setAvatar(userRankeEntry.getAttributes().getAvatar());
        teamRankingEntry.setIndex(userRankeEntry.getMarketTeamId());
        teamRankingEntry.setNickName(userRankeEntry.getAttributes().getNick());
        teamRankingEntry.setTeamId(userRankeEntry.getCuserid());
        teamRankingEntry.setTeamMyType(1);
        // A user with no team value gets index -1, and the row is placed first.
        if (userRankeEntry.getMarketTeamId() == null){
            teamRankingEntry.setIndex(-1L);
            mCustomTeamRankingEntriesList.add(0,teamRankingEntry);
        } else if(mTeamRankeList.size()<userRankeEntry.getMarketTeamId()){
            mCustomTeamRankingEntriesList.add(0,teamRankingEntry);
        }
        // Hands the merged list to the adapter once per user-rank response.
        mTeamRankAdapter.setData(mCustomTeamRankingEntriesList);
    }

    @Override
    public void getUserRangeInActivityFail(String msg) {
        showToast(msg);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_activity_leader_board;
    }

    @OnClick({R.id.iv_toolbar_back, R.id.iv_toolbar_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.iv_toolbar_tip:
                // The tip button opens the activity rules page in the app's H5 screen.
                RouterManage.goH5(this, new H5Model("https://cdn.example/activity/wbh-app-h5/dist"
                        .concat("/active-rules/active-rules.html"), "活动规则"));
                break;
            default:
                break;
        }
    }
}
