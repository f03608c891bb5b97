/*
 * Shows the new-year team leaderboard as a four-column grid of prize tiers above a vertical list
 * of ranked teams. initData creates both adapters on empty lists and asks the presenter for the
 * prizes and the team ranking. The user's own standing is requested only after the team ranking
 * arrives, so mTeamRankeList is already set when getUserRangeInActivity merges the two into the
 * rows the list shows. Each failure callback shows its message as a toast.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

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
import cn.com.cydatro.ui.new_year.rankinglist.bean.PrizeBean;
import cn.com.cydatro.ui.team.entry.CustomTeamRankingEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.utils.RouterManage;

import java.util.ArrayList;
import java.util.List;

/**
 * 新年活动战队排行榜
 */
@CreatePresenter(RankingListPresenter.class)
public class RankingListActivity extends BaseActivity<RankingListActivity,
        RankingListPresenter>
        implements RankingList {


    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.recycler_view_reward_grade)
    RecyclerView mRecyclerViewRewardGrade;
    @BindView(R.id.recycler_view_team_ranking)
    RecyclerView mRecyclerViewTeamRanking;

    private RankingListPrizeAdapter rankingListPrizeAdapter;
    private RankingListAdapter rankingListAdapter;

    /**
     * Raw ranking from the first request, kept until the user's standing arrives and then read to
     * build the display rows.
     */
    private List<TeamRankeEntry> mTeamRankeList = new ArrayList<>();
    /**
     * Rows built by getUserRangeInActivity and passed to rankingListAdapter, whose setData copies
     * the elements into the adapter's own list.
     */
    private List<CustomTeamRankingEntry> mCustomTeamRankingEntriesList = new ArrayList<>();


    @Override
    public int getViewLayoutId() {
        return R.layout.new_year_group_leader_board;
    }

    @Override
    public void initView() {
        mTvToolbarTitle.setText("2019新年组队排行榜");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerViewRewardGrade.setLayoutManager(new GridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false));
        rankingListPrizeAdapter = new RankingListPrizeAdapter(new ArrayList<>());
        mRecyclerViewRewardGrade.setAdapter(rankingListPrizeAdapter);

        mRecyclerViewTeamRanking.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        rankingListAdapter = new RankingListAdapter(new ArrayList<>());
        mRecyclerViewTeamRanking.setAdapter(rankingListAdapter);

        // The prize query reads a cache and can call back before this method returns; the team
        // query goes over the network and, on success, starts the standing query.
        getPresenter().queryRankPrize();
        getPresenter().queryTeamRange();

    }

    @Override
    public void getRankPrize(List<PrizeBean> entry) {
        rankingListPrizeAdapter.setData(entry);
    }

    @Override
    public void getRankPrizeFail(String message) {
        showToast(message);
    }

    @Override
    public void getTeamRange(List<TeamRankeEntry> entry) {
        // The ranking is stored before the next request starts because the merge needs it; if the
        // ranking request fails, the standing is never requested.
        mTeamRankeList = entry;
        getPresenter().queryUserRangeInActivity();
    }


    @Override
    public void getTeamRangeFail(String message) {
        showToast(message);
    }

    @Override
    public void getUserRangeInActivity(UserRangeInActivityEntry entry) {
        // With no ranked teams nothing is shown, not even the user's own row.
        if (mTeamRankeList != null && !mTeamRankeList.isEmpty()) {
            for (TeamRankeEntry teamRankeEntry : mTeamRankeList) {
                CustomTeamRankingEntry customTeamRankingEntry = new CustomTeamRankingEntry();
                customTeamRankingEntry.setAvatar(teamRankeEntry.getAttributes().getAvatar());
                customTeamRankingEntry.setIndex(teamRankeEntry.getMarketTeamId());

                customTeamRankingEntry.setNickName(teamRankeEntry.getAttributes().getNick());
                customTeamRankingEntry.setTeamId(teamRankeEntry.getCuserid());
                customTeamRankingEntry.setTotalPrice(teamRankeEntry.getTotalPrice());
                // A ranked team whose cuserid matches the user's is flagged as mine (type 1), so
                // the adapter highlights it where it sits.
                if (entry.getCuserid() == teamRankeEntry.getCuserid()) {
                    customTeamRankingEntry.setTeamMyType(1);
                } else {
                    customTeamRankingEntry.setTeamMyType(0);
                }
                mCustomTeamRankingEntriesList.add(customTeamRankingEntry);

            }
            // A separate row for the user is built, but it is added only when the user is unranked
            // or ranked past the end of the list.
            CustomTeamRankingEntry myCustomEntry = new CustomTeamRankingEntry();
            myCustomEntry.setAvatar(entry.getAttributes().getAvatar());
            //自己没有排名会返回null  负一是自定义规则
            myCustomEntry.setIndex(entry.getMarketTeamId());

            myCustomEntry.setNickName(entry.getAttributes().getNick());
            myCustomEntry.setTeamId(entry.getCuserid());
            myCustomEntry.setTotalPrice(entry.getTotalPrice());
            myCustomEntry.setTeamMyType(1);
            // Example: with 10 teams listed and a user rank of 25, 10 < 25 holds and a row showing
            // 25 goes on top; with rank 10 or less nothing is added; with null the index becomes
            // -1, which the adapter shows as off the list.
            if (entry.getMarketTeamId() == null) {
                myCustomEntry.setIndex(-1L);
                mCustomTeamRankingEntriesList.add(0, myCustomEntry);
            } else {
                //自己的名次在榜单之外时插到最前面
                if (mTeamRankeList.size() < entry.getMarketTeamId()) {
                    mCustomTeamRankingEntriesList.add(0, myCustomEntry);
                }
            }

            rankingListAdapter.setData(mCustomTeamRankingEntriesList);
        }
    }

    @Override
    public void getUserRangeInActivityFail(String message) {
        showToast(message);
    }

    @OnClick({R.id.iv_toolbar_back, R.id.iv_toolbar_tip})
    public void onViewClicked(View view) {
        // Back closes the screen; the tip icon opens the rules page through RouterManage.goH5.
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.iv_toolbar_tip:
                //规则
                RouterManage.goH5(this,
                        new H5Model("https://cdn.app.example/activity/wbh-app-h5/dist" +
                                "/newyear-rules/newyear-rules.html", "活动规则"));
                break;
        }
    }
}
