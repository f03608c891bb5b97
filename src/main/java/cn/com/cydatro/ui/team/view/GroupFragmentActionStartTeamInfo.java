/*
 * Shows the user's team: a five-column grid of members, a sales ranking list, the team total and a
 * reward progress bar. initData wires both lists and asks the presenter for the team. getMyTeam
 * fills both lists from the same member objects, pads the grid with invite placeholders when the
 * user is the team's cuserid, and reads cached event data for the progress bar. Tapping a grid
 * cell requests invite content, which getInviteJoinTeam passes to text sharing. The share
 * subscriptions are held until onDestroy.
 */
package cn.com.cydatro.ui.team.view;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.team.contract.IFragmentActionStart;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.InviteJoinTeamEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.ui.team.presenter.PresenterFragmentActionStart;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ShareParams;
import cn.com.cydatro.widget.TeamProgressView;

import com.lorsato.utils.common.PriceUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@CreatePresenter(PresenterFragmentActionStart.class)
public class GroupFragmentActionStartTeamInfo extends BaseFragment<GroupFragmentActionStartTeamInfo, PresenterFragmentActionStart> implements IFragmentActionStart {
    @BindView(R.id.tv_module_title)
    TextView mTvModuleTitle;
    @BindView(R.id.recycler_view_group_member_info)
    RecyclerView mRecyclerViewGroupMemberInfo;
    @BindView(R.id.tv_tip_group_member_info)
    TextView mTvTipGroupMemberInfo;
    @BindView(R.id.tv_module_second_title)
    TextView mTvModuleSecondTitle;
    @BindView(R.id.view_custom_reward_progress)
    TeamProgressView mViewCustomRewardProgress;
    @BindView(R.id.recycler_view_team_gmv)
    RecyclerView mRecyclerViewTeamGmv;
    @BindView(R.id.btn_red)
    Button mBtnRed;
    @BindView(R.id.tv_gmv_team_amount)
    TextView mTvGmvAmount;
    @BindView(R.id.tv_module_third_title)
    TextView mTvModuleThirdTitle;

    /**
     * Builds the fragment with an empty argument bundle; it takes no parameters.
     */
    public static GroupFragmentActionStartTeamInfo newInstance() {
        Bundle args = new Bundle();
        GroupFragmentActionStartTeamInfo fragment = new GroupFragmentActionStartTeamInfo();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Grid data: the real members plus, for the team's own cuserid, trailing invite placeholders.
     */
    private List<TeamMemberInfo> mMemberInfoList;
    /**
     * Ranking data: the same member objects as mMemberInfoList but never the placeholders, sorted,
     * with a type-1 member moved to the head.
     */
    private List<TeamMemberInfo> mTeamGmvList;
    private GridLayoutManager mGridLayoutManager;
    TeamOriginateAdapter mTeamOriginateAdapter;
    TeamGmvRankAdapter mTeamGmvRankAdapter;
    /**
     * Team id from the last getMyTeam. It is 0 until then, and the grid click checks this so no
     * invite query is sent before the team is known.
     */
    private int mTeamId;
    /**
     * Holds share subscriptions so onDestroy can release them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public GroupFragmentActionStartTeamInfo() {
        mMemberInfoList = new ArrayList<>();
        mTeamGmvList = new ArrayList<>();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_fragment_action_start_team_info;
    }

    @Override
    public void initView() {
        mTvModuleTitle.setText("我的团队");
        mTvModuleSecondTitle.setText("团队销售额");
        mTvModuleThirdTitle.setText("活动温馨提示");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Five columns by default; getMyTeam may narrow this when the user is not the team's
        // cuserid and there are fewer than five members.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 5, GridLayoutManager.VERTICAL, false);
        mRecyclerViewGroupMemberInfo.setLayoutManager(mGridLayoutManager);
        mTeamOriginateAdapter = new TeamOriginateAdapter(new ArrayList<>());
        mRecyclerViewGroupMemberInfo.setAdapter(mTeamOriginateAdapter);
        // The offset is not read: every cell, real member or placeholder, sends the same invite
        // query for the whole team.
        mTeamOriginateAdapter.setOnGridClickListener(new TeamOriginateAdapter.OnGridClickListener() {
            @Override
            public void onItemClick(int offset) {
                if (mTeamId != 0) {
                    getPresenter().queryInviteJoinTeam(mTeamId);
                }
            }
        });
        mRecyclerViewTeamGmv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mTeamGmvRankAdapter = new TeamGmvRankAdapter(new ArrayList<>());
        mRecyclerViewTeamGmv.setAdapter(mTeamGmvRankAdapter);
        // The result arrives in getMyTeam or getMyTeamFail.
        getPresenter().queryMyTeam();
    }

    @OnClick(R.id.btn_red)
    public void onViewClicked() {
        RouterUtil.go(getActivity(), GroupActivityLeaderBoard.class);
    }

    /**
     * Clears both lists before refilling them, so a repeated response replaces the old data rather
     * than appending to it.
     */
    @Override
    public void getMyTeam(MyTeamInfoEntry entry) {
        mTeamId = entry.getMarketTeamId();
        mMemberInfoList.clear();
        mTeamGmvList.clear();
        // Each member becomes one TeamMemberInfo shared by both lists. Placeholders are added only
        // after this loop, so they reach the grid but not the ranking.
        for (MyTeamInfoEntry.WxhcMarketMemberDTOSBean member : entry.getWxhcMarketMemberDTOS()) {
            TeamMemberInfo teamMemberInfo = new TeamMemberInfo();
            teamMemberInfo.setAvatar(member.getAvatar());
            teamMemberInfo.setNickName(member.getNickName());
            teamMemberInfo.setMemberType(member.getMemberType());
            teamMemberInfo.setPrice(member.getPrice());
            teamMemberInfo.setId(member.getCuserid());
            mMemberInfoList.add(teamMemberInfo);
            mTeamGmvList.add(teamMemberInfo);
        }
        //队长
        if (entry.getCuserid() == UserInfoInstance.getInstance().getCuserId()) {
            // 不是5 * n
            if (mMemberInfoList.size() % 5 != 0) {
                // Pads the last row. For example, 7 members gives 7 % 5 = 2, so 3 placeholders are
                // added, making 10 cells.
                mMemberInfoList.addAll(creatNewMember(5 - mMemberInfoList.size() % 5));
            } else {
                // The count is already a multiple of five, including zero members, so a whole
                // extra row of 5 placeholders is added; for example, 10 members become 15 cells.
                mMemberInfoList.addAll(creatNewMember(5));
            }
        }
        //不是队长
        if (entry.getCuserid() != UserInfoInstance.getInstance().getCuserId() && mMemberInfoList.size() > 0 && mMemberInfoList.size() < 5) {
            // With 1 to 4 members, the grid gets one column per member; for example, 3 members
            // fill a single 3-column row. With 0 or 5+ members the span count is not changed here.
            mGridLayoutManager.setSpanCount(mMemberInfoList.size());
        }

        mTeamOriginateAdapter.setData(mMemberInfoList);
        mTvGmvAmount.setText(PriceUtil.getPriceTwo(entry.getTotalPrice()));
        // Orders by TeamMemberInfo's own compareTo; the loop then moves the first member of type 1
        // to index 0.
        Collections.sort(mTeamGmvList);
        for (TeamMemberInfo memberInfo : mTeamGmvList) {
            if (memberInfo.getMemberType() == 1) {
                // The break right after this is required: changing the list inside a for-each
                // would make the next iteration throw ConcurrentModificationException.
                mTeamGmvList.remove(memberInfo);
                mTeamGmvList.add(0, memberInfo);
                break;
            }
        }
        mTeamGmvRankAdapter.setData(mTeamGmvList);
        // Reads event data cached under key_main_info; its prize list drives the progress bar.
        GroupMainInfoEntry groupMainInfoEntry = (GroupMainInfoEntry) CacheEngine.instance().get("key_main_info", GroupMainInfoEntry.class);
        // The team total is divided by 100 before it is passed with the prize list.
        GroupActivityMain.setTeamProgress(mViewCustomRewardProgress, entry.getTotalPrice() / 100, groupMainInfoEntry.getAttributes().getActivityPrizeList());
    }

    /**
     * Ignores null, so a share call that returns no subscription is skipped.
     */
    private void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Returns count fresh placeholder entries; a count of 0 returns an empty list.
     */
    private List<TeamMemberInfo> creatNewMember(int count) {
        List<TeamMemberInfo> newMemberInfoList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            newMemberInfoList.add(creatNewMember());
        }
        return newMemberInfoList;
    }

    /**
     * Placeholder cell with fixed values: blank avatar, invite label, member type 242, id -6 and
     * price 0.
     */
    private TeamMemberInfo creatNewMember() {
        TeamMemberInfo teamMemberInfo = new TeamMemberInfo();
        teamMemberInfo.setAvatar("");
        teamMemberInfo.setNickName("邀请好友");
        teamMemberInfo.setMemberType(242);
        teamMemberInfo.setId(-6L);
        teamMemberInfo.setPrice(0);
        return teamMemberInfo;
    }

    @Override
    public void getMyTeamFail(String msg) {
        showToast(msg);
    }

    /**
     * Maps the presenter's invite data to share params, passing the picture path through
     * ImageUrlHelper, then opens text sharing and keeps the returned Disposable for onDestroy.
     */
    @Override
    public void getInviteJoinTeam(InviteJoinTeamEntry entry) {
        ShareParams params = new ShareParams();
        params.setTitle(entry.getShareTitle())
                .setContent(entry.getShareText())
                .setImageUrl(ImageUrlHelper.getUrl(entry.getSharePic()))
                .setUrl(entry.getUrl());
        addDisposable(ShareUtils.onShareText(getActivity(), params));
    }

    @Override
    public void getInviteJoinTeamFail(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        // Clears pending share subscriptions before teardown. In RxJava, clear, unlike dispose,
        // leaves the composite able to accept new ones.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
