/*
 * Shows a team's GMV in one of two layouts: a member list, or the current user's reward card with
 * personal and team totals. Both entry points then draw the progress bar. It sums member GMV,
 * scales the sum down by 100 and plots it against prize thresholds taken from the activity's
 * attributes. Both entry points write straight to the bound views, so they must be called after
 * the fragment is attached.
 */
package cn.com.cydatro.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.reward.entity.QueryMemberGmv;
import cn.com.cydatro.reward.entity.QueryOngoingActivity;
import cn.com.cydatro.reward.entity.TeamProgress;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.CircleImageView;
import cn.com.cydatro.widget.TeamProgressView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.common.StringUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RewardContentGmvFragment extends BaseFragment {
    @BindView(R.id.ll_reward_get_money)
    LinearLayout llRewardGetMoney;
    @BindView(R.id.iv_reward_user_ico)
    CircleImageView ivRewardUserIco;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_reward_money)
    TextView tvRewardMoney;
    @BindView(R.id.tv_reward_money_look_hint)
    TextView tvRewardMoneyLookHint;
    @BindView(R.id.tv_get_reward_status)
    TextView tvGetRewardStatus;


    @BindView(R.id.recycler_view_gmv_list)
    RecyclerView recyclerViewGmvList;
    /**
     * Created on the first list display and reused afterwards through setDatas.
     */
    RewardGmvAdapter rewardGmvAdapter;
    @BindView(R.id.tv_my_gmv)
    TextView tvMyGmv;
    @BindView(R.id.tv_team_gmv)
    TextView tvTeamGmv;
    @BindView(R.id.indicate_progress)
    TeamProgressView indicateProgress;


    @Override
    public int getViewLayoutId() {
        return R.layout.reward_content_activity_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    public void showMemberGmv(QueryOngoingActivity queryOngoingActivity, List<QueryMemberGmv> queryMemberGmvs) {
        llRewardGetMoney.setVisibility(View.GONE);
        recyclerViewGmvList.setVisibility(View.VISIBLE);
        // A new layout manager is set on every call, even when the adapter is reused.
        recyclerViewGmvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (rewardGmvAdapter == null) {
            rewardGmvAdapter = new RewardGmvAdapter(getActivity(), queryMemberGmvs);
            recyclerViewGmvList.setAdapter(rewardGmvAdapter);
        } else {
            rewardGmvAdapter.setDatas(queryMemberGmvs);
        }

        setProgress(queryOngoingActivity, queryMemberGmvs);
    }

    private void setProgress(QueryOngoingActivity queryOngoingActivity, List<QueryMemberGmv> queryMemberGmvs) {
        // Accumulates in an int, and the division below truncates. For example, members at 12345
        // and 6789 give 19134, so teamGmv is 191.
        int allGmv = 0;
        for (QueryMemberGmv queryMemberGmv : queryMemberGmvs) {
            allGmv += queryMemberGmv.getGmv();
        }
        int teamGmv = allGmv / 100;

        QueryOngoingActivity.AttributesBean attributes = queryOngoingActivity.getAttributes();
        // Without attributes the progress bar is left unchanged.
        if (attributes != null) {
            List<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean> activityPrizeList = attributes.getActivityPrizeList();
            setTeamProgress(teamGmv, activityPrizeList);
        }
    }

    public void showMemberGmv(QueryOngoingActivity queryOngoingActivity, List<QueryMemberGmv> queryMemberGmvs, long rewardMoney) {
        // This variant leaves the member list and adapter untouched and fills the reward card
        // instead.
        setAwardUser(queryMemberGmvs, rewardMoney);
        setProgress(queryOngoingActivity, queryMemberGmvs);
    }

    public void setTeamProgress(int teamGmv, List<QueryOngoingActivity.AttributesBean.ActivityPrizeListBean> activityPrizeList) {
        // With no prize tiers the progress view is not updated at all.
        if (ListUtil.isEmpty(activityPrizeList)) {
            return;
        }

        List<TeamProgress> teamProgressList = new ArrayList<>();
        // A zero tier comes first so the bar starts at the origin, and the prize tiers follow in
        // list order.
        teamProgressList.add(new TeamProgress(0L, 0L));
        for (QueryOngoingActivity.AttributesBean.ActivityPrizeListBean activityPrizeListBean : activityPrizeList) {
            // Thresholds and prizes get the same divide-by-100 as teamGmv, which keeps them on one
            // scale. For example, a start of 500000 becomes 5000 and prize text "20000" becomes
            // 200.
            long phase = activityPrizeListBean.getPhaseValueStart() / 100L;
            long award = StringUtil.str2int(activityPrizeListBean.getPrizeValue()) / 100;
            teamProgressList.add(new TeamProgress(phase, award));
        }
        indicateProgress.setProgress(teamGmv, teamProgressList);
    }

    public void setAwardUser(List<QueryMemberGmv> queryMemberGmvs, long rewardMoney) {
        llRewardGetMoney.setVisibility(View.VISIBLE);
        recyclerViewGmvList.setVisibility(View.GONE);

        String headPicture = UserInfoInstance.getInstance().getHeadPicture();

        ImageLoader.load(ivRewardUserIco, ImageUrlHelper.getUrl(headPicture), R.mipmap.ic_head);
        tvName.setText(UserInfoInstance.getInstance().getDistributorName());
        // A zero reward hides the amount and its hint, shows the no-reward text and pads it 30dp
        // above and 55dp below. Any other value, including a negative one, shows the amount.
        if (rewardMoney == 0) {
            tvRewardMoney.setVisibility(View.GONE);
            tvRewardMoneyLookHint.setVisibility(View.GONE);
            tvGetRewardStatus.setText(R.string.team_no_reward_detail);
            tvGetRewardStatus.setPadding(0, DensityUtil.dp2px(30), 0, DensityUtil.dp2px(55));
        } else {
            tvRewardMoney.setVisibility(View.VISIBLE);
            tvRewardMoneyLookHint.setVisibility(View.VISIBLE);
            tvRewardMoney.setText(PriceUtil.getPrice(rewardMoney));
            tvGetRewardStatus.setText(R.string.team_reward_congratulate);
            tvGetRewardStatus.setPadding(0, DensityUtil.dp2px(20), 0, 0);
        }

        int allGmv = 0;
        // Sums every member's GMV and finds the current user's row by CUserId. With no match
        // tvMyGmv keeps its old text, and with several matches the last one wins.
        for (int i = 0; i < queryMemberGmvs.size(); i++) {
            allGmv += queryMemberGmvs.get(i).getGmv();
            if (queryMemberGmvs.get(i).getCUserId() == UserInfoInstance.getInstance().getCuserId()) {
                tvMyGmv.setText(PriceUtil.getPrice(queryMemberGmvs.get(i).getGmv()));
            }
        }

        // Unlike setProgress, this total goes to PriceUtil without the divide-by-100.
        tvTeamGmv.setText(PriceUtil.getPrice(allGmv));
    }
}
