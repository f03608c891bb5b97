/*
 * Shows the new-year team activity page: the activity introduction and rule tips taken from
 * CacheEngine, a five-column grid of team members, a ranking list of the same members, the team's
 * rank and score, and the user's reward amount. initData builds both lists and their adapters,
 * then asks the presenter for three queries. The presenter answers through the
 * IFragmentActionStart callbacks below, which fill the views or show a toast on failure. getMyTeam
 * turns each member record into one TeamMemberInfo placed in two lists, pads the grid with invite
 * cells when the team is the current user's, and moves the leader to the front of the ranking.
 */
package cn.com.cydatro.ui.new_year.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.new_year.contract.IFragmentActionStart;
import cn.com.cydatro.ui.new_year.model.RewardAndMultiplesBean;
import cn.com.cydatro.ui.new_year.presenter.PresenterFragmentActionStartNew;
import cn.com.cydatro.ui.new_year.rankinglist.RankingListActivity;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.RouterUtil;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@CreatePresenter(PresenterFragmentActionStartNew.class)
public class NewTeamActionStartFragment
    extends BaseFragment<NewTeamActionStartFragment, PresenterFragmentActionStartNew>
    implements IFragmentActionStart {
    @BindView(R.id.recycler_view_team_member_info)
    RecyclerView recyclerViewTeamMemberInfo;
    @BindView(R.id.tv_tip_team_member_info)
    TextView tvTipTeamMemberInfo;
    @BindView(R.id.tv_module_title)
    TextView tvModuleTitle;
    @BindView(R.id.tv_team_ranking)
    TextView tvTeamRanking;
    @BindView(R.id.tv_team_grade)
    TextView tvTeamGrade;
    @BindView(R.id.recycler_view_team_ranking)
    RecyclerView recyclerViewTeamRanking;
    @BindView(R.id.tv_tip_contribution_rule)
    TextView tvTipContributionRule;
    @BindView(R.id.tv_my_reward_amount)
    TextView tvMyRewardAmount;
    @BindView(R.id.tv_module_title_sub_01)
    TextView tvModuleTitleSub01;
    @BindView(R.id.tv_action_introduction)
    TextView tvActionIntroduction;
    @BindView(R.id.tv_team_ranking_unit)
    TextView tvTeamRankingUnit;
    /**
     * Both adapters are created in initData with empty lists and are later filled through setData
     * from the getMyTeam callback.
     */
    NewTeamOriginateAdapter mTeamOriginateAdapter;
    NewTeamGmvRankAdapter mTeamGmvRankAdapter;

    /**
     * 团队成员信息
     */
    private List<TeamMemberInfo> mMemberInfoList;
    /**
     * gmv排行榜数据
     */
    private List<TeamMemberInfo> mTeamGmvList;

    /**
     * Kept as a field so getMyTeam can change the grid's span count once the team size is known.
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * Row width of the member grid; it matches the five columns the layout manager is built with
     * in initData, and the invite padding fills the grid to a multiple of it.
     */
    private int memberGroupNum = 5;


    public NewTeamActionStartFragment() {
        // Created once here; getMyTeam clears and refills these same instances on every team
        // result.
        mMemberInfoList = new ArrayList<>();
        mTeamGmvList = new ArrayList<>();
    }

    /**
     * @return 入口
     */
    public static NewTeamActionStartFragment newInstance() {
        Bundle args = new Bundle();
        NewTeamActionStartFragment fragment = new NewTeamActionStartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
    }


    @Override
    public void initView() {
        tvModuleTitle.setText("团队排名信息");
        tvModuleTitleSub01.setText("奖励规则");


        // Reads the cached team main info. When it or its attributes are absent, the contribution
        // rule tip is hidden and the member tip text is left unchanged.
        GroupMainInfoEntry groupMainInfoEntry = (GroupMainInfoEntry) CacheEngine.instance().get("team_new_year_key_main_info", GroupMainInfoEntry.class);
        if (groupMainInfoEntry != null && groupMainInfoEntry.getAttributes() != null) {

            Long perValidMemberScore = groupMainInfoEntry.getAttributes().getPerValidMemberScore();
            Long perFansScore = groupMainInfoEntry.getAttributes().getPerFansScore();
            String getGmtStart = TimeUtil.getDateToString(groupMainInfoEntry.getGmtStart(), "MM月dd日");

            tvTipTeamMemberInfo.setText(String.format("*成员资格：掌柜本人%1$s后邀请的新注册掌柜", getGmtStart));
            tvTipContributionRule.setVisibility(View.VISIBLE);
            tvTipContributionRule.setText(String.format("*贡献值规则：%1$d分/新掌柜，%2$d分/粉丝",perValidMemberScore,perFansScore));
        }else {
            tvTipContributionRule.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData(Bundle dataBundle) {

        // The activity rule text comes from the cache; a null or empty value falls back to a fixed
        // placeholder text.
        String mActionIntroduction = (String) CacheEngine.instance().get("team_new_year_key_rule", String.class);
        if (!TextUtils.isEmpty(mActionIntroduction)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(mActionIntroduction);
            // 加粗第一个全角冒号之前的标题部分
            if (mActionIntroduction.contains("：")) {
                // The bold span covers index 0 up to, but not including, the first full-width
                // colon; for 规则：每日… that is the two characters before it. A colon at index 0 gives
                // an empty span.
                int strPos = mActionIntroduction.indexOf("：");
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, strPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvActionIntroduction.setText(builder);
        }else {
            tvActionIntroduction.setText("暂无活动介绍");
        }

        // Five columns, matching memberGroupNum; getMyTeam may narrow this for short teams that
        // belong to other users.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 5, LinearLayoutManager.VERTICAL, false);
        recyclerViewTeamMemberInfo.setLayoutManager(mGridLayoutManager);
        mTeamOriginateAdapter = new NewTeamOriginateAdapter(new ArrayList<>());
        recyclerViewTeamMemberInfo.setAdapter(mTeamOriginateAdapter);
        // Any tapped cell, whether a real member or an invite placeholder, opens MyTeamActivity
        // with position 0; the tapped index pos is not passed on.
        mTeamOriginateAdapter.setOnGridClickListener(new NewTeamOriginateAdapter.OnGridClickListener() {
            @Override
            public void onItemClick(int pos) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                RouterUtil.go(NewTeamActionStartFragment.this.getActivity(), MyTeamActivity.class, bundle);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewTeamRanking.setLayoutManager(linearLayoutManager);
        mTeamGmvRankAdapter = new NewTeamGmvRankAdapter(new ArrayList<>());
        recyclerViewTeamRanking.setAdapter(mTeamGmvRankAdapter);



        // The queries are sent only after both adapters exist, because the success callbacks call
        // setData on them. Each callback updates its own views, so none depends on another's
        // result.
        getPresenter().queryMyTeam();
        getPresenter().queryUserRangeInActivity();
        getPresenter().queryMyrewardAndMultiples();

    }

    @Override
    public void getMyTeam(MyTeamInfoEntry entry) {

        // Both lists are cleared first, so a repeated result replaces the previous members instead
        // of appending to them. Each member becomes one TeamMemberInfo object shared by both
        // lists.
        mMemberInfoList.clear();
        mTeamGmvList.clear();
        List<MyTeamInfoEntry.WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS = entry.getWxhcMarketMemberDTOS();
        for (MyTeamInfoEntry.WxhcMarketMemberDTOSBean wxhcMarketMemberDTO : wxhcMarketMemberDTOS
        ) {
            TeamMemberInfo teamMemberInfo = new TeamMemberInfo();
            teamMemberInfo.setAvatar(wxhcMarketMemberDTO.getAvatar());
            teamMemberInfo.setNickName(wxhcMarketMemberDTO.getNickName());
            teamMemberInfo.setMemberType(wxhcMarketMemberDTO.getMemberType());
            teamMemberInfo.setPrice(wxhcMarketMemberDTO.getPrice());
            teamMemberInfo.setId(wxhcMarketMemberDTO.getCuserid());
            teamMemberInfo.setFansNum(wxhcMarketMemberDTO.getAttributes().getFansCount());

            mMemberInfoList.add(teamMemberInfo);
            mTeamGmvList.add(teamMemberInfo);
        }
        // Only the current user's own team gets invite placeholders and the eligibility tip.
        if (entry.getCuserid() == UserInfoInstance.getInstance().getCuserId()) {
            // 用“邀请好友”占位成员补齐到memberGroupNum的整数倍
            if (mMemberInfoList.size() % memberGroupNum != 0) {
                // With 7 members, 7 % 5 = 2, so 3 placeholders are added to reach 10. With 10
                // members, or with none, a full extra row of 5 is added, so the own team always
                // shows at least one invite cell.
                int teamCount = mMemberInfoList.size() % memberGroupNum;
                mMemberInfoList.addAll(creatNewMember(memberGroupNum - teamCount));
            } else {
                mMemberInfoList.addAll(creatNewMember(memberGroupNum));
            }
            tvTipTeamMemberInfo.setVisibility(View.VISIBLE);

        } else {
            tvTipTeamMemberInfo.setVisibility(View.GONE);

        }

        // 非本人团队且成员不足一行时，把spanCount改成团员实际人数
        if (entry.getCuserid() != UserInfoInstance.getInstance().getCuserId()) {
            // Here the list holds only real members; with 3 of them the span becomes 3 so the
            // cells fill the row. An empty list keeps the current span, since GridLayoutManager
            // rejects a span count below 1.
            if (mMemberInfoList.size() > 0 && mMemberInfoList.size() < memberGroupNum) {
                mGridLayoutManager.setSpanCount(mMemberInfoList.size());
            }
        }

        // The grid gets the padded list, while the ranking list below never contains placeholders.
        mTeamOriginateAdapter.setData(mMemberInfoList);

        // Sorted by TeamMemberInfo's own compareTo; the loop then moves the leader to index 0.
        Collections.sort(mTeamGmvList);
        // 团队长（memberType为1）排在首位
        for (TeamMemberInfo teamMemberInfo : mTeamGmvList) {
            if (teamMemberInfo.getMemberType() == 1) {
                // The remove inside the for-each is followed at once by break, so the iterator is
                // never advanced after the change and no ConcurrentModificationException occurs;
                // only the first memberType 1 entry moves.
                mTeamGmvList.remove(teamMemberInfo);
                mTeamGmvList.add(0, teamMemberInfo);
                break;
            }
        }
        mTeamGmvRankAdapter.setData(mTeamGmvList);
    }

    /**
     * Returns num fresh invite placeholders; a num of 0 or less returns an empty list.
     */
    private List<TeamMemberInfo> creatNewMember(int num) {
        List<TeamMemberInfo> infos = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            infos.add(creatNewMember());
        }
        return infos;
    }

    /**
     * Builds an invite cell with an empty avatar, the invite label, zero price, and the fixed
     * memberType and id that every placeholder shares; its memberType is not 1, so it never counts
     * as leader.
     */
    private TeamMemberInfo creatNewMember() {
        TeamMemberInfo info = new TeamMemberInfo();
        info.setAvatar("");
        info.setNickName("邀请好友");
        info.setMemberType(242);
        info.setId(-6L);
        info.setPrice(0);
        return info;
    }

    @Override
    public void getMyTeamFail(String msg) {
        // Each failure callback shows the message as a toast and leaves the views as they were.
        showToast(msg);
    }

    @Override
    public void getUserRangeInActivity(UserRangeInActivityEntry entry) {
        // A missing or zero marketTeamId shows the not-ranked label and hides the rank unit;
        // otherwise the id value itself is shown as the rank.
        if (entry.getMarketTeamId() == null || entry.getMarketTeamId() == 0) {
            tvTeamRanking.setText("未上榜");
            tvTeamRankingUnit.setVisibility(View.GONE);
        } else {
            tvTeamRanking.setText(String.valueOf(entry.getMarketTeamId()));

        }
        // The score is set in both cases.
        tvTeamGrade.setText(String.valueOf(entry.getTotalPrice()));
    }

    @Override
    public void getUserRangeInActivityFail(String msg) {
        showToast(msg);
    }

    @Override
    public void queryMyrewardAndMultiples(RewardAndMultiplesBean rewardAndMultiplesBean) {
        // The reward amount is formatted through PriceUtil.getPriceTwo before it is displayed.
        tvMyRewardAmount.setText(PriceUtil.getPriceTwo(rewardAndMultiplesBean.getPrizeValue()));

    }

    @Override
    public void queryMyrewardAndMultiplesFail(String errorMessage) {
        showToast(errorMessage);
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.new_year_team_fragment_action_start_team_info;
    }


    /**
     * Wired by the generated binding through a debounced click listener on btn_ranking.
     */
    @OnClick(R.id.btn_ranking)
    public void onViewClicked(){
        RouterUtil.go(getActivity(), RankingListActivity.class);
    }
}
