/*
 * Shows the user's team members and the activity introduction. onViewCreated reads the storehouse
 * state from the arguments. initView sets the titles, renders the rule text cached under
 * "key_rule" with its first line in white, and shows or hides the member tip. initData sets up a
 * five-column grid and requests the team, and getMyTeam fills the grid from the response.
 */
package cn.com.cydatro.ui.team.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.ui.team.contract.IFragmentTeamLook;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.ui.team.presenter.PresenterFragmentTeamLook;
import cn.com.cydatro.ui.team.util.CacheEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队及活动简介页
 */
@CreatePresenter(PresenterFragmentTeamLook.class)
public class GroupFragmentTeamLook extends BaseFragment<GroupFragmentTeamLook,PresenterFragmentTeamLook> implements IFragmentTeamLook {
    /**
     * Same key string as in GroupFragmentShare, written by newInstance and read in onViewCreated.
     */
    private static final String BUNDLE_KEY_STORE_HOUSE_STATE = "BundleKeyStoreHouseState";
    @BindView(R.id.tv_module_title)
    TextView mTvModuleTitle;
    @BindView(R.id.recycler_view_group_member_info)
    RecyclerView mRecyclerViewGroupMemberInfo;
    @BindView(R.id.tv_tip_group_member_info)
    TextView mTvTipGroupMemberInfo;

    @BindView(R.id.tv_module_third_title)
    TextView mTvModuleThirdTitle;
    @BindView(R.id.tv_action_introduction)
    TextView mTvActionIntroduction;

    /**
     * Stays 0 when there are no arguments, which leaves the tip visibility unchanged.
     */
    private int mStoreHouseState;
    private GridLayoutManager mGridLayoutManager;

    TeamShareAdapter mShareAdapter;

    private List<TeamMemberInfo> mMemberInfoList = new ArrayList<>();

    public static GroupFragmentTeamLook newInstance(int storeHouseState){
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_STORE_HOUSE_STATE,storeHouseState);
        GroupFragmentTeamLook fragmentTeamLook = new GroupFragmentTeamLook();
        fragmentTeamLook.setArguments(bundle);
        return fragmentTeamLook;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null){
            mStoreHouseState = getArguments().getInt(BUNDLE_KEY_STORE_HOUSE_STATE);
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_fragment_action_before_team_look;
    }

    @Override
    public void initView() {
        mTvModuleTitle.setText("我的团队");
        mTvModuleThirdTitle.setText("活动简介");

        // The rule text is not fetched here; it is whatever CacheEngine holds under "key_rule".
        String rule = (String) CacheEngine.instance().get("key_rule", String.class);
        // A null or empty rule falls through to the placeholder text.
        if(!TextUtils.isEmpty(rule)){
            SpannableStringBuilder textRule = new SpannableStringBuilder(rule);
            // 第一行设为白色
            if(rule.contains("\n")) {
                // The span covers the text from 0 up to the first newline, excluding it. For
                // "Rules\nline2", indexOf gives 5, so characters 0–4 turn white and later lines
                // keep the view's colour. If the rule starts with a newline, the span is empty.
                textRule.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, rule.indexOf("\n"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mTvActionIntroduction.setText(textRule);
        }else{
            mTvActionIntroduction.setText("暂无活动介绍");
        }

        // 按仓库状态（241 / 242）显示或隐藏提示
        if(mStoreHouseState == 241){
            mTvTipGroupMemberInfo.setVisibility(View.VISIBLE);
        }else if(mStoreHouseState == 242){
            mTvTipGroupMemberInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Five columns by default; getMyTeam narrows this for teams of one to four members.
        mGridLayoutManager = new GridLayoutManager(getActivity(),5, RecyclerView.VERTICAL,false);
        mRecyclerViewGroupMemberInfo.setLayoutManager(mGridLayoutManager);
        mShareAdapter = new TeamShareAdapter(new ArrayList<>());
        mRecyclerViewGroupMemberInfo.setAdapter(mShareAdapter);

        // The result comes back in getMyTeam or getMyTeamFail.
        getPresenter().queryMyTeam();
    }

    @Override
    public void getMyTeam(MyTeamInfoEntry myTeamInfoEntry) {
        // Cleared so each response replaces the members shown, not adds to them.
        mMemberInfoList.clear();
        for(MyTeamInfoEntry.WxhcMarketMemberDTOSBean wxhcMarketMemberDTOSBean : myTeamInfoEntry.getWxhcMarketMemberDTOS()){
            TeamMemberInfo memberInfo = new TeamMemberInfo();
            memberInfo.setAvatar(wxhcMarketMemberDTOSBean.getAvatar());
            memberInfo.setNickName(wxhcMarketMemberDTOSBean.getNickName());
            memberInfo.setMemberType(wxhcMarketMemberDTOSBean.getMemberType());
            memberInfo.setPrice(wxhcMarketMemberDTOSBean.getPrice());
            memberInfo.setId(wxhcMarketMemberDTOSBean.getCuserid());
            mMemberInfoList.add(memberInfo);
        }
        // Two members set the span count to 2. Empty teams and teams of five or more keep the
        // current count.
        if(mMemberInfoList.size() > 0 && mMemberInfoList.size() < 5){
            mGridLayoutManager.setSpanCount(mMemberInfoList.size());
        }
        mShareAdapter.setData(mMemberInfoList);
    }

    @Override
    public void getMyTeamFail(String failReason) {
        // A failure only toasts; the grid keeps its previous members.
        showToast(failReason);
    }
}
