/*
 * Shows a team before the user joins or shares it. newInstance stores a team id and two state
 * codes in the arguments, and onViewCreated copies them into fields. initData sets up a
 * five-column member grid, shows or hides the tip based on the storehouse state, and loads the
 * team when the id is non-zero. getTeamById fills the grid and uses the type-1 member's nickname
 * as the title, both here and in the GroupActivityMain toolbar. The red button sends a join
 * request; on success, getJoinTeam asks a JumpNextFragment host to move to a page chosen by the
 * gmv state.
 */
package cn.com.cydatro.ui.team.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.ui.team.contract.IFragmentShare;
import cn.com.cydatro.ui.team.entry.GetMyTeamByIdEntry;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.ui.team.presenter.PresenterFragmentShare;

import java.util.ArrayList;
import java.util.List;

/**
 * 进入分享或者组队页
 */
@CreatePresenter(PresenterFragmentShare.class)
public class GroupFragmentShare extends BaseFragment<GroupFragmentShare,PresenterFragmentShare> implements IFragmentShare {
    /**
     * These argument keys are written by newInstance and read back in onViewCreated, so the
     * strings must match in both places.
     */
    private static final String BUNDLE_KEY_TEAM_ID = "BundleKeyTeamId";
    private static final String BUNDLE_KEY_STORE_HOUSE_STATE = "BundleKeyStoreHouseState";
    private static final String BUNDLE_KEY_GMV_STATE = "BundleKeyGmvState";
    @BindView(R.id.tv_module_title)
    TextView mTvModuleTitle;
    @BindView(R.id.recycler_view_group_member_info)
    RecyclerView mRecyclerViewGroupMemberInfo;
    @BindView(R.id.btn_red)
    Button mBtnRed;
    @BindView(R.id.tv_share_entrance_tip)
    TextView mTvShareEntranceTip;
    /**
     * Zero means no team is known; it blocks both the team query and the join request.
     */
    private int mTeamId = 0;
    private int mStoreHouseState;
    private int mGmvState;
    private GridLayoutManager mGridLayoutManager;
    TeamShareAdapter mShareAdapter;

    private List<TeamMemberInfo> mMemberInfoList = new ArrayList<>();

    /**
     * Stays at its default unless some member has type 1. If several do, the last one in the list
     * sets the title.
     */
    private String titleTeam = "我的团队";

    @Override
    public void initView() {
        
    }

    public static GroupFragmentShare newInstance(int teamId,int storeHouseState,int gmvState){
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_TEAM_ID,teamId);
        bundle.putInt(BUNDLE_KEY_STORE_HOUSE_STATE,storeHouseState);
        bundle.putInt(BUNDLE_KEY_GMV_STATE,gmvState);
        GroupFragmentShare fragmentShare = new GroupFragmentShare();
        fragmentShare.setArguments(bundle);
        return fragmentShare;
    }


    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments all three fields keep 0, so no team is queried and the tip visibility
        // is left untouched.
        if(getArguments() != null){
            mTeamId = getArguments().getInt(BUNDLE_KEY_TEAM_ID);
            mStoreHouseState = getArguments().getInt(BUNDLE_KEY_STORE_HOUSE_STATE);
            mGmvState = getArguments().getInt(BUNDLE_KEY_GMV_STATE);
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_fragment_action_before_share_entrance;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts at five columns; getTeamById may reduce this for small teams.
        mGridLayoutManager = new GridLayoutManager(getActivity(),5, RecyclerView.VERTICAL,false);
        mRecyclerViewGroupMemberInfo.setLayoutManager(mGridLayoutManager);
        // Starts with an empty list; getTeamById later passes in the filled member list.
        mShareAdapter = new TeamShareAdapter(new ArrayList<>());
        mRecyclerViewGroupMemberInfo.setAdapter(mShareAdapter);
        // 按仓库状态（241 / 242）显示或隐藏提示
        if(mStoreHouseState == 241){
            // Only the exact values 241 and 242 change the tip. Any other state, including the
            // default 0, keeps the layout's own visibility.
            mTvShareEntranceTip.setVisibility(View.VISIBLE);
        }else if(mStoreHouseState == 242){
            mTvShareEntranceTip.setVisibility(View.GONE);
        }

        // Reads the id that onViewCreated filled in. If initData ran first it would still be 0,
        // and the query would be skipped.
        if(mTeamId != 0){
            getPresenter().queryTeamById(mTeamId);
        }
    }

    @OnClick(R.id.btn_red)
    public void onViewClicked() {
        // Uses the same non-zero guard as the team query; the outcome arrives in getJoinTeam or
        // getJoinTeamFail.
        if(mTeamId != 0) {
            getPresenter().queryJoinTeam(mTeamId);
        }
    }

    @Override
    public void getTeamById(GetMyTeamByIdEntry getMyTeamByIdEntry) {
        // Clearing first makes each response replace the shown members rather than append to them.
        mMemberInfoList.clear();
        for(GetMyTeamByIdEntry.WxhcMarketMemberDTOSBean wxhcMarketMemberDTOSBean : getMyTeamByIdEntry.getWxhcMarketMemberDTOS()){
            TeamMemberInfo memberInfo = new TeamMemberInfo();
            memberInfo.setAvatar(wxhcMarketMemberDTOSBean.getAvatar());
            memberInfo.setNickName(wxhcMarketMemberDTOSBean.getNickName());
            memberInfo.setMemberType(wxhcMarketMemberDTOSBean.getMemberType());
            memberInfo.setPrice(wxhcMarketMemberDTOSBean.getPrice());
            memberInfo.setId(wxhcMarketMemberDTOSBean.getCuserid());
            mMemberInfoList.add(memberInfo);
            // 成员类型 1 的昵称作为团队标题
            if(memberInfo.getMemberType() == 1){
                titleTeam = memberInfo.getNickName() + "的团队";
            }
        }
        // Three members give a span count of 3, so one row fills the width. With 0 members or 5
        // and more, the span count is left as it is.
        if(mMemberInfoList.size() > 0 && mMemberInfoList.size() < 5){
            mGridLayoutManager.setSpanCount(mMemberInfoList.size());
        }
        // The adapter receives this fragment's own list instance, the same one that is cleared on
        // the next response.
        mShareAdapter.setData(mMemberInfoList);
        // The next line casts the host to GroupActivityMain to set its toolbar title, so this
        // fragment must sit in that activity.
        mTvModuleTitle.setText(titleTeam);
        ((GroupActivityMain)getActivity()).mTvToolbarTitle.setText(titleTeam);
    }

    /**
     * A failed team lookup only toasts; the grid and titles keep their previous content.
     */
    @Override
    public void getTeamByIdFail(String failReason) {
        showToast(failReason);
    }

    /**
     * Runs after the join succeeds. The isAdded and instanceof checks skip navigation if the
     * fragment is detached or the host cannot switch pages.
     */
    @Override
    public void getJoinTeam(String data) {
        /**
         * 按 GMV 状态（177 / 178）跳转到下一页
         */
        if(isAdded() && getActivity() instanceof JumpNextFragment) {
            // Gmv state 177 requests page 163 and 178 requests page 166, each passing both states
            // on. Any other value does not navigate.
            if (mGmvState == 177) {
                ((JumpNextFragment) getActivity()).onNextFragment(163,mStoreHouseState, mGmvState);
            } else if (mGmvState == 178) {
                ((JumpNextFragment) getActivity()).onNextFragment(166,mStoreHouseState, mGmvState);
            }
        }
    }

    /**
     * A failed join only toasts, and the user stays on this page.
     */
    @Override
    public void getJoinTeamFail(String failReason) {
        showToast(failReason);
    }
}
