/*
 * Builds the "my reward" screen from two independent presenter queries. initData asks for the team
 * and for the member reward. getMyTeam fills the user's avatar, name, own amount, team total and
 * progress bar, taking the prize tiers from main info cached under "key_main_info".
 * getMemberReward switches between the won and not-won texts. Each failure callback only shows a
 * toast, and the red button opens the leaderboard activity.
 */
package cn.com.cydatro.ui.team.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.team.contract.IFragmentRewardInfo;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.presenter.PresenterFragmentRewardInfo;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.widget.TeamProgressView;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;

/**
 * 我的奖金信息页
 */
@CreatePresenter(PresenterFragmentRewardInfo.class)
public class GroupFragmentRewardInfo extends BaseFragment<GroupFragmentRewardInfo,PresenterFragmentRewardInfo> implements IFragmentRewardInfo {

    @BindView(R.id.tv_module_title)
    TextView mTvModuleTitle;
    @BindView(R.id.view_custom_reward_progress)
    TeamProgressView mViewCustomRewardProgress;
    @BindView(R.id.iv_circle_avatar_storehouse)
    ImageView mIvCircleAvatarStorehouse;
    @BindView(R.id.tv_circle_avatar_storehouse_name)
    TextView mTvCircleAvatarStorehouseName;
    @BindView(R.id.tv_reward_result_text)
    TextView mTvRewardResultText;
    @BindView(R.id.tv_reward_result_amount)
    TextView mTvRewardResultAmount;
    @BindView(R.id.tv_reward_tip_withdraw_path)
    TextView mTvRewardTipWithdrawPath;
    @BindView(R.id.tv_gmv_team_amount)
    TextView mTvGmvTeamAmount;
    @BindView(R.id.tv_gmv_owner_amount)
    TextView mTvGmvOwnerAmount;
    @BindView(R.id.tv_reward_tip_withdraw)
    TextView mTvRewardTipWithdraw;
    @BindView(R.id.btn_red)
    TextView mBtnRed;

    /**
     * Attaches an empty Bundle, so the fragment always has non-null arguments even though it takes
     * no parameters.
     */
    public static GroupFragmentRewardInfo newInstance(){
        Bundle bundle = new Bundle();
        GroupFragmentRewardInfo fragmentRewardInfo = new GroupFragmentRewardInfo();
        fragmentRewardInfo.setArguments(bundle);
        return fragmentRewardInfo;
    }


    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_fragment_reward_info;
    }

    /**
     * Runs against the ButterKnife-bound fields, so the view binding must already have assigned
     * them.
     */
    @Override
    public void initView() {
        mTvModuleTitle.setText("我的奖金");
    }

    /**
     * The two requests answer through separate callbacks, and the order they come back in is not
     * fixed here. Each callback writes a different set of views, so either order gives the same
     * screen.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getPresenter().queryMyTeam();
        getPresenter().queryMemberReward();

    }

    /**
     * Bound to btn_red by the generated binding. It passes the host activity to RouterUtil to open
     * GroupActivityLeaderBoard.
     */
    @OnClick(R.id.btn_red)
    public void onViewClicked() {
        RouterUtil.go(getActivity(), GroupActivityLeaderBoard.class);
    }

    /**
     * Scans the member list for the first entry whose cuserid equals the logged-in user id, then
     * stops. If no entry matches, the avatar, name and own-amount views keep whatever they showed
     * before.
     */
    @Override
    public void getMyTeam(MyTeamInfoEntry myTeamInfoEntry) {
        //从接口数据中获取当前用户信息
        for(MyTeamInfoEntry.WxhcMarketMemberDTOSBean wxhcMarketMemberDTOSBean : myTeamInfoEntry.getWxhcMarketMemberDTOS()){
            if(UserInfoInstance.getInstance().getCuserId() == wxhcMarketMemberDTOSBean.getCuserid()){
                ImageLoader.load(mIvCircleAvatarStorehouse, ImageUrlHelper.getUrl(wxhcMarketMemberDTOSBean.getAvatar()),R.mipmap.group_placeholder_avatar_storehouse);
                mTvCircleAvatarStorehouseName.setText(wxhcMarketMemberDTOSBean.getNickName());
                mTvGmvOwnerAmount.setText(PriceUtil.getPriceTwo(wxhcMarketMemberDTOSBean.getPrice()));
                break;
            }
        }
        // The team total is written whether or not the user was found, using the same
        // PriceUtil.getPriceTwo formatting as the own amount.
        mTvGmvTeamAmount.setText(PriceUtil.getPriceTwo(myTeamInfoEntry.getTotalPrice()));
        // Main info is not fetched here; it is whatever was stored in CacheEngine under
        // "key_main_info".
        GroupMainInfoEntry mainEntry = (GroupMainInfoEntry) CacheEngine.instance().get("key_main_info", GroupMainInfoEntry.class);
        // The progress view gets the total divided by 100, while the labels above get the
        // undivided value. For example, a total of 25000 passes 250 to setTeamProgress along with
        // the cached prize list.
        GroupActivityMain.setTeamProgress(mViewCustomRewardProgress, myTeamInfoEntry.getTotalPrice()/100,mainEntry.getAttributes().getActivityPrizeList());
    }

    /**
     * A failed team query only shows a toast; the views keep their previous content.
     */
    @Override
    public void getMyTeamFail(String failReason) {
        showToast(failReason);
    }

    /**
     * A positive amount shows the formatted figure and the withdraw-path tip. Zero or a negative
     * value takes the else branch. A null Integer throws NullPointerException when it is unboxed
     * for the comparison.
     */
    @Override
    public void getMemberReward(Integer memberReward) {
        if(memberReward>0) {
            mTvRewardResultAmount.setText(PriceUtil.getPriceTwo(memberReward));
            mTvRewardResultText.setText("恭喜你，瓜分到奖金");
            mTvRewardTipWithdrawPath.setVisibility(View.VISIBLE);
        }else{
            // On the not-won branch the amount view is removed from layout (GONE) rather than
            // cleared.
            mTvRewardResultAmount.setVisibility(View.GONE);
            mTvRewardResultText.setText("很遗憾，没有瓜分到奖金");
            mTvRewardTipWithdrawPath.setVisibility(View.GONE);
        }
    }

    /**
     * A failed reward query only toasts, leaving the result texts as the layout defined them.
     */
    @Override
    public void getMemberRewardFail(String failReason) {
        showToast(failReason);
    }
}
