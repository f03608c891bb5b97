/*
 * Shows the logged-in user's team as a five-column grid of members padded with invite cells, and
 * starts a share when one of those cells is tapped. initData sets up the grid and asks the
 * presenter for the team, which answers through getMyTeam or getMyTeamFail. Tapping an invite cell
 * sends the stored team id to queryInviteJoinTeam. Its reply arrives in getInviteJoinTeam and
 * starts a share whose Disposable lives in compositeDisposable until onDestroy clears it. mTeamId
 * is written by getMyTeam and read by the click handler, so invites only work after a team reply
 * has arrived.
 */
package cn.com.cydatro.ui.team.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.team.contract.IFragmentTeamOriginate;
import cn.com.cydatro.ui.team.entry.InviteJoinTeamEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.ui.team.presenter.PresenterFragmentTeamOriginate;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ShareParams;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(PresenterFragmentTeamOriginate.class)
public class GroupFragmentTeamOriginate extends BaseFragment<GroupFragmentTeamOriginate, PresenterFragmentTeamOriginate> implements IFragmentTeamOriginate {
    @BindView(R.id.tv_module_title)
    TextView mTvModuleTitle;
    @BindView(R.id.recycler_view_group_member_info)
    RecyclerView mRecyclerViewGroupMemberInfo;

    @BindView(R.id.tv_tip_group_member_info)
    TextView mTvTipGroupMemberInfo;
    @BindView(R.id.tv_module_third_title)
    TextView mTvModuleThirdTitle;

    /**
     * Working list rebuilt on each getMyTeam call; setData copies its items into the adapter's own
     * list, so the two lists stay separate objects.
     */
    private List<TeamMemberInfo> mMemberInfoList = new ArrayList<>();

    private GridLayoutManager mGridLayoutManager;
    TeamOriginateAdapter mTeamOriginateAdapter;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Team id from the last getMyTeam reply; it stays 0 until then, and the click handler treats 0
     * as no team loaded yet.
     */
    private int mTeamId;

    public static GroupFragmentTeamOriginate newInstance() {
        Bundle args = new Bundle();
        GroupFragmentTeamOriginate fragment = new GroupFragmentTeamOriginate();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
    }

    @Override
    public void initView() {
        mTvModuleTitle.setText("我的团队");
        mTvModuleThirdTitle.setText("活动温馨提示");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The five columns match the row width that getMyTeam pads the member list to.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 5, GridLayoutManager.VERTICAL, false);
        mRecyclerViewGroupMemberInfo.setLayoutManager(mGridLayoutManager);
        mTeamOriginateAdapter = new TeamOriginateAdapter(new ArrayList<>());
                mRecyclerViewGroupMemberInfo.setAdapter(mTeamOriginateAdapter);
                // Only invite cells report clicks (see TeamOriginateAdapter.convert); the position
                // is ignored and the invite is requested for the whole team.
                mTeamOriginateAdapter.setOnGridClickListener(new TeamOriginateAdapter.OnGridClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (mTeamId != 0) {
                            getPresenter().queryInviteJoinTeam(mTeamId);
                        }
                    }
                });
        // Issued last so the adapter and its listener already exist when the reply reaches
        // getMyTeam.
        getPresenter().queryMyTeam();
    }

    /**
     * Null disposables are dropped so the composite only tracks real subscriptions.
     */
    private void addDisposable(Disposable disposable) {
        if (null == disposable) return;
        compositeDisposable.add(disposable);
    }

    @Override
    public void getMyTeam(MyTeamInfoEntry entry) {
        // The tip is shown only when the reply's cuserid equals the logged-in user's id; otherwise
        // it is removed from layout.
        if (entry.getCuserid() == UserInfoInstance.getInstance().getCuserId()) {
            mTvTipGroupMemberInfo.setVisibility(View.VISIBLE);
        } else {
            mTvTipGroupMemberInfo.setVisibility(View.GONE);
        }
        mTeamId = entry.getMarketTeamId();//团队id
        // Cleared first so a repeated reply replaces the grid instead of appending to it.
        mMemberInfoList.clear();
        // The member list must be non-null, because the loop below iterates it directly.
        List<MyTeamInfoEntry.WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS = entry.getWxhcMarketMemberDTOS();
        for (MyTeamInfoEntry.WxhcMarketMemberDTOSBean wxhcMarketMemberDTOSBean:wxhcMarketMemberDTOS) {
            TeamMemberInfo memberInfo = new TeamMemberInfo();
            memberInfo.setAvatar(wxhcMarketMemberDTOSBean.getAvatar());
            memberInfo.setNickName(wxhcMarketMemberDTOSBean.getNickName());
            memberInfo.setMemberType(wxhcMarketMemberDTOSBean.getMemberType());
            memberInfo.setPrice(wxhcMarketMemberDTOSBean.getPrice());
            memberInfo.setId(wxhcMarketMemberDTOSBean.getCuserid());
            mMemberInfoList.add(memberInfo);
        }
        //横向填充邀请好友图标
        if (mMemberInfoList.size() % 5 != 0) {
            // Pads to the next multiple of five; for example, 7 members leave 7 % 5 = 2, so 3
            // invite cells are added for 10 cells.
            mMemberInfoList.addAll(creatNewMember(5 - (mMemberInfoList.size() % 5)));
        } else {
            // A full or empty last row still gets a fresh row of five invite cells, so 5 members
            // become 10 cells and an empty team shows 5; at least one invite cell therefore always
            // exists.
            mMemberInfoList.addAll(creatNewMember(5));
        }

        mTeamOriginateAdapter.setData(mMemberInfoList);
    }

    //创建新成员
    private List<TeamMemberInfo> creatNewMember(int positionNum) {
        // Builds positionNum separate placeholder objects; a count of 0 or less yields an empty
        // list.
        List<TeamMemberInfo> teamMemberInfos = new ArrayList<>();
        for (int i = 0; i < positionNum; i++) {
            TeamMemberInfo memberInfo = creatNewMember();
            teamMemberInfos.add(memberInfo);
        }

        return teamMemberInfos;
    }
    //创建新成员
    private TeamMemberInfo creatNewMember() {
            TeamMemberInfo teamMemberInfo = new TeamMemberInfo();
            teamMemberInfo.setNickName("邀请好友");
            // TeamOriginateAdapter checks for member type 242 to draw the invitation icon and
            // attach the click handler, so the two values must stay equal.
            teamMemberInfo.setMemberType(242);
            teamMemberInfo.setPrice(0);
            teamMemberInfo.setId(-6L);

        return teamMemberInfo;
    }

    @Override
    public void getMyTeamFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getInviteJoinTeam(InviteJoinTeamEntry entry) {
        // Copies the reply's share fields onto ShareParams, passing the picture through
        // ImageUrlHelper first.
        ShareParams params = new ShareParams();
        params.setTitle(entry.getShareTitle())
                .setContent(entry.getShareText())
                .setImageUrl(ImageUrlHelper.getUrl(entry.getSharePic()))
                .setUrl(entry.getUrl());

        // The share's Disposable is kept so onDestroy can dispose it if the fragment goes away
        // first.
        addDisposable(ShareUtils.onShareText(getActivity(), params));
    }

    @Override
    public void getInviteJoinTeamFail(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        // clear disposes every pending share and leaves the composite usable.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_fragment_action_before_team_originate;
    }
}
