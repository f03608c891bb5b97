/*
 * Hosts the team-activity screen. initData reads a team id and asks the presenter for server time,
 * and both time callbacks then request the main activity info. getMainActivityInfo caches that
 * info and classifies the phase against the sub-activity window (177 before start, 178 inside, 179
 * after). It then fills the countdown or date header and requests the background picture and the
 * user's team. getMyTeam combines the phase with whether a team came back and who started it, and
 * onNextFragment swaps the matching fragment into the frame. mNowTime, mGroupMainInfoEntry and
 * mStoreHouseState are shared across these callbacks, so getMyTeam and getPictureFail depend on
 * main info having arrived first.
 */
package cn.com.cydatro.ui.team.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import cn.com.cydatro.model.H5Model;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.reward.entity.TeamProgress;
import cn.com.cydatro.ui.team.contract.IActivityMain;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.presenter.PresenterActivityMain;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.widget.CountDownTextureView;
import cn.com.cydatro.widget.TeamProgressView;

import com.lorsato.utils.common.StringUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.TimeUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@CreatePresenter(PresenterActivityMain.class)
public class GroupActivityMain extends BaseActivity<GroupActivityMain, PresenterActivityMain> implements IActivityMain, JumpNextFragment {

    /**
     * Intent extra key for the team id; initData falls back to 0 when the extra is absent.
     */
    public static final String H5_TEAM_ID = "H5_TEAM_ID";
    private int mTeamId = 0;

    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.iv_background_action_top)
    ImageView mIvBackgroundActionTop;
    @BindView(R.id.fl_fragment)
    FrameLayout mFlFragment;
    @BindView(R.id.tv_action_end_text)
    TextView mTvActionEndText;
    @BindView(R.id.ll_content_main)
    RelativeLayout mLlContentMain;
    @BindView(R.id.rl_content_time_reward)
    RelativeLayout mRlContentTimeReward;
    @BindView(R.id.rl_content_countdown)
    RelativeLayout mRlContentCountdown;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.count_down_view)
    CountDownTextureView mTvDownTime;
    @BindView(R.id.tv_group_time)
    TextView mTvGroupTime;
    @BindView(R.id.tv_reward_sales_amount)
    TextView mTvGmvTime;
    @BindView(R.id.tv_reward__amount)
    TextView mTvRewardTime;

    /**
     * Last main info received; getMyTeam and getPictureFail read its sub-activity window, so they
     * assume getMainActivityInfo ran with non-null attributes.
     */
    private GroupMainInfoEntry mGroupMainInfoEntry;
    private MyTeamInfoEntry mMyTeamInfoEntry;

    /**
     * storehouse State
     */

    private int mStoreHouseState;
    /**
     * Server timestamp from getNowTime, or null if that request failed. Once set, it replaces the
     * device clock in both the phase check and the countdown. It stays fixed until the next
     * getNowTime, so phases are judged against the moment of the query.
     */
    private Long mNowTime;

    /**
     * Builds progress points for the view: a (0, 0) origin first, then one point per prize tier.
     * Each point holds the tier's start threshold and prize value, both divided by 100 with
     * integer division, so a threshold of 12345 becomes 123. Nothing is set when ListUtil reports
     * the list empty or the view is null.
     */
    public static void setTeamProgress(TeamProgressView teamProgressView, int presentGmv, List<GroupMainInfoEntry.AttributesBean.ActivityPrizeListBean> activityPrizeList) {
        if (!ListUtil.isEmpty(activityPrizeList) && teamProgressView != null) {

            List<TeamProgress> mData = new ArrayList<>();
            mData.add(new TeamProgress(0L, 0L));

            for (GroupMainInfoEntry.AttributesBean.ActivityPrizeListBean activityPrizeListBean : activityPrizeList) {
                long target = activityPrizeListBean.getPhaseValueStart() / 100;
                long reward = StringUtil.str2int(activityPrizeListBean.getPrizeValue()) / 100;
                mData.add(new TeamProgress(target, reward));
            }
            teamProgressView.setProgress(presentGmv, mData);
        }
    }



    @Override
    public void initView() {

        // Default title; onNextFragment overwrites it with the team title for fragments 161, 163,
        // 164 and 166.
        mTvToolbarTitle.setText("组团“战到底”");


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTeamId = getIntent().getIntExtra(H5_TEAM_ID, 0);
        // Starts the load chain; main info is requested only from the two time callbacks, never
        // directly here.
        getPresenter().queryNowTime();


    }

    @Override
    public void getMainActivityInfo(GroupMainInfoEntry data) {

        // A null result ends the chain: no picture, team or fragment is requested, so the frame
        // stays empty.
        if (data != null) {
            mGroupMainInfoEntry = data;
            // Cached before the attribute check, so the static isRegisterBefore can read the info
            // even when attributes are missing.
            CacheEngine.instance().put("key_main_info", data);

            if (data.getAttributes() != null && !TextUtils.isEmpty(data.getAttributes().getActivityRule())) {
                CacheEngine.instance().put("key_rule",data.getAttributes().getActivityRule());
            }
            // Derived from the user's role and handed to every fragment that getMyTeam later
            // chooses.
            mStoreHouseState = getStoreHouseState();

            // Without attributes there is no window to classify, so the picture and team queries
            // are skipped as well.
            if (data.getAttributes() == null) {
                return;
            }

            //更新 主页图片

            getPresenter().queryPicture();

            switch (getActionGmvTimeState(mGroupMainInfoEntry.getAttributes().getSubActivityGmtStart(), mGroupMainInfoEntry.getAttributes().getSubActivityGmtEnd())) {
                case 177:
                    //活动还没开始,显示倒计时

                    mRlContentCountdown.setVisibility(View.VISIBLE);
                    mRlContentTimeReward.setVisibility(View.GONE);
                    long downTime = data.getAttributes().getSubActivityGmtStart() - TimeUtil.getCurrentTime();
                    //如果获取了真实的时间
                    if (mNowTime != null) {

                        downTime = data.getAttributes().getSubActivityGmtStart() - mNowTime;
                    }
                    if (downTime > 0) {
                        // Splits the remaining milliseconds into whole days for the label and the
                        // rest for the timer. For example, 90,000,000 ms gives day 1, and
                        // 3,600,000 ms (one hour) goes to the timer. Under a day, the label is
                        // hidden.
                        long day = downTime / (60 * 60 * 1000 * 24);
                        if (day > 0) {
                            mTvDay.setVisibility(View.VISIBLE);
                            mTvDay.setText(String.format(Locale.CHINA, "%d天", day));
                        } else {
                            mTvDay.setVisibility(View.GONE);
                        }
                        mTvDownTime.setTime(downTime % (60 * 60 * 1000 * 24));
                        // When the timer reaches zero, the whole chain reruns from queryNowTime,
                        // which reclassifies the phase and swaps the fragment.
                        mTvDownTime.setEasyCountDownListener(new CountDownTextureView.EasyCountDownListener() {
                            @Override
                            public void onCountDownCompleted() {
                                //时间结束之后重新获取当前时间
                                getPresenter().queryNowTime();

                            }

                            @Override
                            public void onCountDownStop(long downTime) {

                            }

                            @Override
                            public void onCountDownStart() {

                            }

                            @Override
                            public void onCountDownTimeError() {

                            }
                        });
                        mTvDownTime.start();
                    }

                    break;
                // Both the in-progress and ended phases show the group period, the sub-activity
                // sales period and the prize settlement day as month.day values, with each
                // period's two ends joined by a hyphen.
                case 178:
                case 179:
                    mRlContentCountdown.setVisibility(View.GONE);
                    mRlContentTimeReward.setVisibility(View.VISIBLE);
                    String str_group_time = String.format("%1$s-%2$s",
                            TimeUtil.getDateToString(data.getGmtStart(), "MM.dd"),
                            TimeUtil.getDateToString(data.getGmtEnd(), "MM.dd"));

                    String str_reward_sales_time = String.format("%1$s-%2$s",
                            TimeUtil.getDateToString(data.getAttributes().getSubActivityGmtStart(), "MM.dd"),
                            TimeUtil.getDateToString(data.getAttributes().getSubActivityGmtEnd(), "MM.dd"));

                    String str_reward_get_time = TimeUtil.getDateToString(data.getAttributes().getPrizeSettleTime(), "MM.dd");
                    mTvGroupTime.setText(str_group_time);
                    mTvGmvTime.setText(str_reward_sales_time);
                    mTvRewardTime.setText(str_reward_get_time);
                    break;

            }

            // The team lookup comes last, so getMyTeam finds mGroupMainInfoEntry and
            // mStoreHouseState already set.
            getPresenter().queryMyTeam();
        }

    }

    @Override
    public void getMainActivityInfoFail(String error) {
        showToast(error);
    }

    @Override
    public void getRule(String rule) {

        //判断获取的 不为空，存到缓存
        if(!TextUtils.isEmpty(rule)){
            // Overwrites any rule cached from the main info; an empty rule leaves the earlier one
            // in place.
            CacheEngine.instance().put("key_rule",rule);
        }
    }

    @Override
    public void getRuleFail(String error) {
        showToast(error);
    }

    @Override
    public void getMyTeam(MyTeamInfoEntry data) {

        // The phase is recomputed with the same mNowTime as in getMainActivityInfo, so both
        // methods agree on it.
        switch (getActionGmvTimeState(mGroupMainInfoEntry.getAttributes().getSubActivityGmtStart(), mGroupMainInfoEntry.getAttributes().getSubActivityGmtEnd())) {
            case 177:
                // Before start: no team shows 162, a team whose creator id equals the current user
                // shows 164, and any other team shows 163.
                if (data == null) {
                    //团队战报
                    onNextFragment(162, mStoreHouseState, 177);

                } else if (data.getCuserid() == UserInfoInstance.getInstance().getCuserId()) {
                    //发起团队
                    onNextFragment(164, mStoreHouseState, 177);


                } else {
                    //显示团队
                    onNextFragment(163, mStoreHouseState, 177);
                }

                break;
            // During the window only the presence of a team matters: none shows 162, and any team
            // shows 166.
            case 178:

                //如果自己没有团队
                if (data == null) {
                    onNextFragment(162, mStoreHouseState, 178);

                } else {
                    //如果自己有团队
                    onNextFragment(166, mStoreHouseState, 178);

                }
                break;
            case 179:
                // After the end with no team, the frame is hidden and the end text is shown
                // instead of a fragment. With a team, the frame is made visible again before 165
                // is loaded.
                if (data == null) {
                    mFlFragment.setVisibility(View.GONE);
                    mTvActionEndText.setVisibility(View.VISIBLE);
                } else {
                    mFlFragment.setVisibility(View.VISIBLE);
                    onNextFragment(165, mStoreHouseState, 179);

                }
                break;
        }

    }

    @Override
    public void getMyTeamFail(String error) {
        showToast(error);
    }

    @Override
    public void getPicture(String data) {
        //获取 image
        ImageLoader.load(mIvBackgroundActionTop, ImageUrlHelper.getUrl(data), R.mipmap.group_background_action_before_top);
    }

    @Override
    public void getPictureFail(String error) {
        showToast(error);

        //如果出错。就默认
        if (getActionGmvTimeState(mGroupMainInfoEntry.getAttributes().getSubActivityGmtStart(), mGroupMainInfoEntry.getAttributes().getSubActivityGmtEnd()) == 177) {
            mIvBackgroundActionTop.setImageResource(R.mipmap.group_background_action_before_top);
        }else{
            mIvBackgroundActionTop.setImageResource(R.mipmap.group_background_action_start_top);

        }
    }

    @Override
    public void getNowTime(Long timestamp) {
        mNowTime = timestamp;
        // Main info waits for the time result, so the phase check can use the server clock.
        getPresenter().queryMainActivityInfo();
    }

    @Override
    public void getNowTimeFail(String error) {
        // A toast is shown, and the main info is requested with the device clock as fallback.
        showToast(error);
        getPresenter().queryMainActivityInfo();
    }

    /**
     * 如果 mNowTime 不为空。要用
     */
    private int getActionGmvTimeState(long start, long end) {
        // Bounds are inclusive: now equal to start or to end both give 178; only now strictly past
        // end gives 179.
        long now = TimeUtil.getCurrentTime();
        if(mNowTime!=null){
            now = mNowTime;
        }

        if (now < start) {
            //活动还没开始
            return 177;

        } else if (start <= now && now <= end) {
            //活动在范围内
            return 178;

        } else {
            //活动在结束
            return 179;
        }
    }


    private int getStoreHouseState() {

        // Roles 1, 4 and 5 give 242; every other role, including unknown values, gives 241.
        int grade = UserInfoInstance.getInstance().getGreatSaleRole();
        if (grade == 1 || grade == 4 || grade == 5) {

            return 242;
        } else {
            return 241;

        }
    }


    @OnClick({R.id.iv_toolbar_back, R.id.iv_toolbar_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.iv_toolbar_tip:
                RouterManage.goH5(this, new H5Model("https://cdn.h5host.example/activity/wbh-app-h5/dist/active-rules/active-rules.html", "活动规则"));
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_activity_main;
    }

    @Override
    public void onNextFragment(int fragmentId, int id,int mActionState) {
        switch (fragmentId) {
            case 161:
                //显示我的团队
                mTvToolbarTitle.setText("我的团队");
                replaceFragment(GroupFragmentShare.newInstance(mTeamId, id,mActionState));
                break;

            case 162:
                //团队战报

                replaceFragment(GroupFragmentMainEntry.newInstance(mTeamId, id,mActionState));
                break;

            case 163:
                //查看团队

                replaceFragment(GroupFragmentTeamLook.newInstance(id));
                //显示我的团队
                mTvToolbarTitle.setText("我的团队");
                break;

            case 164:
                //发起团队
                replaceFragment(GroupFragmentTeamOriginate.newInstance());
                //显示我的团队
                mTvToolbarTitle.setText("我的团队");
                break;
            case 166:
                replaceFragment(GroupFragmentActionStartTeamInfo.newInstance());
                //显示我的团队
                mTvToolbarTitle.setText("我的团队");
                break;
            case 165:
                //活动结束-奖励详情
                replaceFragment(GroupFragmentRewardInfo.newInstance());
                break;


        }
    }

    private void replaceFragment(Fragment fragment) {

        // Every caller passes a fresh newInstance, so this check normally passes. replace drops
        // the previous fragment and no back-stack entry is added, so system back closes the
        // activity rather than returning to the earlier fragment.
        if (!fragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fl_fragment, fragment);
            // commitNow runs the transaction synchronously instead of posting it, so the new
            // fragment is in place when onNextFragment returns.
            fragmentTransaction.commitNow();
        }

    }

    /**
     * Returns true only when main info is cached and the user's creation time is strictly earlier
     * than the activity's gmtStart. Before getMainActivityInfo has cached anything, it returns
     * false.
     */
    public static boolean isRegisterBefore() {

        if (CacheEngine.instance().get("key_main_info", GroupMainInfoEntry.class) instanceof GroupMainInfoEntry) {
            //注册时间早于活动开始时间
            if (UserInfoInstance.getInstance().getGmtCreate() < ((GroupMainInfoEntry) CacheEngine.instance().get("key_main_info", GroupMainInfoEntry.class)).getGmtStart()) {
                return true;
            }
        }
        return false;
    }


}
