/*
 * Drives the New Year team event screen. It asks the presenter for the server time and the
 * artwork, shows the event window, and picks which fragment fills the content frame from the event
 * phase and the user's team. Control runs as a callback chain: getNowTime or getNowTimeFail
 * requests the main event info. getMainActivityInfo caches that info and, once the team phase has
 * begun, asks for the user's team. getMyTeam then calls onNextFragment, which swaps the fragment
 * in. The main info, the server time and the store state sit in fields that later steps read, and
 * the shared cache carries the main info to isRegisterBefore.
 */
package cn.com.cydatro.ui.new_year.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import cn.com.cydatro.ui.new_year.base.IJumpNextAction;
import cn.com.cydatro.ui.new_year.contract.IActivityMain;
import cn.com.cydatro.ui.new_year.earnings.EarningsFragment;
import cn.com.cydatro.ui.new_year.model.PicInfoBean;
import cn.com.cydatro.ui.new_year.presenter.PresenterActivityMainNew;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.MyTeamInfoEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.RouterManage;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.lorsato.utils.data.TimeUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.image.glide.GlideApp;
import com.lorsato.utils.image.glide.GlideOptions;

import java.lang.reflect.Type;
import java.util.HashMap;

@CreatePresenter(PresenterActivityMainNew.class)
public class NewTeamMainActivity extends BaseActivity<NewTeamMainActivity, PresenterActivityMainNew> implements IActivityMain, IJumpNextAction {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_background_action_top)
    ImageView ivBackgroudTop;
    @BindView(R.id.iv_background_bottom)
    ImageView ivBackgroudBottom;
    @BindView(R.id.ll_content_main)
    RelativeLayout rlContentMain;
    @BindView(R.id.tv_action_time)
    TextView tvActionTime;
    @BindView(R.id.tv_reward_time)
    TextView tvRewardTime;
    @BindView(R.id.rl_content_time_reward)
    RelativeLayout rlContentTimeReward;
    @BindView(R.id.tv_module_title)
    TextView tvModuleTitle;
    @BindView(R.id.tv_module_title_sub_01)
    TextView tvModuleTitleSub01;
    @BindView(R.id.rl_content_title_module)
    RelativeLayout rlContentTitleModule;
    @BindView(R.id.rl_content_title_module_sub_01)
    RelativeLayout rlContentTitleModuleSub01;
    @BindView(R.id.fl_fragment)
    FrameLayout flFragment;
    @BindView(R.id.tv_action_end_text)
    TextView tvActionEndText;

    /**
     * 活动信息
     */
    private GroupMainInfoEntry mGroupMainInfoEntry;
    /**
     * 当前时间对象 - 默认的给系统自带时间
     */
    private Long mNowTime;
    /**
     * 仓库状态
     */
    private int mStoreHouseState;

    /**
     * 判断用户报名前还是报名后
     *
     * @return true - 报名前
     */
    public static boolean isRegisterBefore() {
        // True only when the cached main info exists and the account was created strictly before
        // the event start. A missing cache entry fails the instanceof test and gives false, and
        // equal times also give false.
        if (CacheEngine.instance().get("team_new_year_key_main_info", GroupMainInfoEntry.class) instanceof GroupMainInfoEntry &&
                UserInfoInstance.getInstance().getGmtCreate() < ((GroupMainInfoEntry) CacheEngine.instance().get("team_new_year_key_main_info", GroupMainInfoEntry.class)).getGmtStart()) {
            return true;
        }
        return false;
    }

    /**
     * Gson type token for HashMap<Long, Boolean>, so the cache can rebuild the per-user join-click
     * map with Long keys.
     */
    private static final Type CLICK_JOIN_TEAM_TYPE = new TypeToken<HashMap<Long, Boolean>>() {}.getType();

    /**
     * Reports whether the current user is marked true in the cached per-user map. No map, no entry
     * for the user or a non-Boolean value all give false. The long user id is autoboxed to Long
     * for the lookup, so it matches keys stored as Long; for example, a map {42→true} with user 42
     * gives true.
     */
    public static boolean isClickJoinTeam() {
        if (CacheEngine.instance().get("team_new_year_key_click_join_team", CLICK_JOIN_TEAM_TYPE) instanceof HashMap) {
            HashMap itemInfoMap = (HashMap) CacheEngine.instance().get("team_new_year_key_click_join_team", CLICK_JOIN_TEAM_TYPE);
            long userId = UserInfoInstance.getInstance().getCuserId();
            if (itemInfoMap.containsKey(userId) && itemInfoMap.get(userId) instanceof Boolean) {
                return (boolean) itemInfoMap.get(userId);
            }
        }
        return false;
    }

    @Override
    public void initView() {
        // Default title; onNextFragment overwrites it when a page is chosen.
        tvToolbarTitle.setText("新春组队齐赚钱");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event cache entries are dropped only on this system back path, and after that
        // isRegisterBefore returns false until the main info is cached again.
        CacheEngine.instance().remove("team_new_year_key_rule");
        CacheEngine.instance().remove("team_new_year_key_main_info");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here: getNowTime triggers queryMainActivityInfo, so the state checks see
        // the server time. If the time query fails, a toast is shown and the main info is
        // requested with the device clock as fallback.
        getPresenter().queryNowTime();
        // Independent of the time chain; its result only affects the artwork.
        getPresenter().queryPicture();
    }

    @Override
    public void getMainActivityInfo(GroupMainInfoEntry groupMainInfoEntry) {
        // A null result is ignored and leaves the screen as it was.
        if (groupMainInfoEntry != null) {
            mGroupMainInfoEntry = groupMainInfoEntry;
            // Cached before anything else because isRegisterBefore, reached later from getMyTeam,
            // reads the main info from the cache rather than from the field.
            CacheEngine.instance().put("team_new_year_key_main_info", groupMainInfoEntry);
            // The rule text is cached only when it is non-empty.
            if (groupMainInfoEntry.getAttributes() != null && !TextUtils.isEmpty(groupMainInfoEntry.getAttributes().getActivityRule())) {
                CacheEngine.instance().put("team_new_year_key_rule", groupMainInfoEntry.getAttributes().getActivityRule());
            }
            // Computed before any fragment is chosen, since getMyTeam passes it on to
            // onNextFragment.
            mStoreHouseState = getStoreHouseState();
            // Without attributes there are no sub-event times, so the flow stops here and the team
            // is never requested; getMyTeam, which dereferences the attributes, is therefore not
            // reached.
            if (mGroupMainInfoEntry.getAttributes() == null) {
                return;
            }
            // Phase of the sub-event window: 177 before its start, 178 inside it, 179 after it.
            switch (getActionGmvTimeState(mGroupMainInfoEntry.getAttributes().getSubActivityGmtStart(),
                    mGroupMainInfoEntry.getAttributes().getSubActivityGmtEnd())) {
                // 组队未开始
                case 177:
                    // Before the team phase nothing more is queried: the fragment frame and the
                    // secondary title row are hidden and only the notice text shows.
                    tvActionEndText.setText("活动未开始");
                    flFragment.setVisibility(View.GONE);
                    tvActionEndText.setVisibility(View.VISIBLE);
                    rlContentTitleModuleSub01.setVisibility(View.GONE);
                    break;
                // 组队进行中
                case 178:
                // 组队已结束
                case 179:
                    // Both the ongoing and the ended phase show the event span as two MM.dd
                    // strings joined by a hyphen, plus the prize settle day, then ask for the
                    // user's team; the flow continues in getMyTeam.
                    String actionTime = String.format("%1$s-%2$s",
                            TimeUtil.getDateToString(groupMainInfoEntry.getGmtStart(), "MM.dd"),
                            TimeUtil.getDateToString(groupMainInfoEntry.getGmtEnd(), "MM.dd"));
                    String rewardTime = TimeUtil.getDateToString(groupMainInfoEntry.getAttributes().getPrizeSettleTime(), "MM.dd");
                    tvActionTime.setText(actionTime);
                    tvRewardTime.setText(rewardTime);
                    getPresenter().queryMyTeam();
                    break;
            }
        }
    }

    @Override
    public void getMainActivityInfoFail(String message) {
        showToast(message);
    }

    @Override
    public void getMyTeam(MyTeamInfoEntry myTeamInfo) {
        // 组队进行中 - 查看组队页面 or 我的团队页面 or 未组队去组队
        switch (getActionGmvTimeState(mGroupMainInfoEntry.getAttributes().getSubActivityGmtStart(),
                mGroupMainInfoEntry.getAttributes().getSubActivityGmtEnd())) {
            // The phase is recomputed here from the same time source, and a result of 177 matches
            // no case and leaves the screen unchanged.
            case 178:
                // With no team, the main page opens with isTeam false. With a team, the my-team
                // page opens if the account predates the event or the user clicked join; otherwise
                // the main page opens with isTeam true.
                if (myTeamInfo == null) {
                    onNextFragment(162, mStoreHouseState, false);
                } else if (isRegisterBefore()) {
                    onNextFragment(164, mStoreHouseState, true);
                } else if (isClickJoinTeam()) {
                    onNextFragment(164, mStoreHouseState, true);
                } else {
                    onNextFragment(162, mStoreHouseState, true);
                }
                break;
            // After the phase ends the secondary title row is hidden: a team member sees the
            // earnings page, anyone else only the ended notice.
            case 179:
                rlContentTitleModuleSub01.setVisibility(View.GONE);
                // 组队已经结束 & 未组队 - 显示活动已结束
                if (myTeamInfo == null) {
                    flFragment.setVisibility(View.GONE);
                    tvActionEndText.setVisibility(View.VISIBLE);
                    tvActionEndText.setText("活动已结束");
                } else {
                    flFragment.setVisibility(View.VISIBLE);
                    tvActionEndText.setVisibility(View.GONE);
                    onNextFragment(165, mStoreHouseState, true);
                }
                break;
        }
    }

    @Override
    public void getMyTeamFail(String message) {
        showToast(message);
    }

    @Override
    public void getNowTime(Long nowTime) {
        // Kept for getActionGmvTimeState, which prefers it over the device clock; it is set before
        // queryMainActivityInfo so the phase checks already use it.
        mNowTime = nowTime;
        getPresenter().queryMainActivityInfo();
    }

    @Override
    public void getNowTimeFail(String message) {
        showToast(message);
        getPresenter().queryMainActivityInfo();
    }

    @Override
    public void getPicture(PicInfoBean picInfoBean) {
        // Top and bottom images fall back to the bundled drawables passed as the third argument.
        ImageLoader.load(ivBackgroudTop, picInfoBean.getTitlePic(), R.drawable.new_year_team_bg_top);
        ImageLoader.load(ivBackgroudBottom, picInfoBean.getFootPic(), R.drawable.new_year_team_bg_bottom);
        // The centre artwork targets a RelativeLayout, which Glide cannot fill like an ImageView,
        // so a custom target sets the loaded drawable as the layout's background.
        GlideApp.with(rlContentMain)
                .load(picInfoBean.getBgPic())
                .apply(new GlideOptions().placeholder(R.drawable.new_year_team_bg_center_long))
                .into(new CustomViewTarget<RelativeLayout, Drawable>(rlContentMain) {

                    // A failed load leaves the current background untouched.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        rlContentMain.setBackground(resource);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public void getPictureFail(String message) {
        showToast(message);
    }

    @OnClick({R.id.iv_toolbar_back, R.id.iv_toolbar_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                finish();
                break;
            case R.id.iv_toolbar_tip:
                // Opens the rules as a web page in the app's H5 view, not the rule text stored in
                // the cache.
                RouterManage.goH5(NewTeamMainActivity.this,
                        new H5Model("https://cdn.example/activity/wbh-app-h5/dist" + "/newyear-rules/newyear-rules.html", "活动规则"));
                break;
        }
    }

    /**
     * 获取当前时间值判断当前时间的状态
     *
     * @param subActivityGmtStart 子活动的开始时间
     * @param subActivityGmtEnd   子活动的结束时间
     * @return 返回当前的状态
     */
    private int getActionGmvTimeState(long subActivityGmtStart, long subActivityGmtEnd) {
        // Example with start 1000 and end 2000: time 999 gives 177, both 1000 and 2000 give 178
        // because both bounds are inclusive, and 2001 gives 179.
        long currentTime = TimeUtil.getCurrentTime();
        // mNowTime stays null when the server time call failed, so the device clock is used then.
        if (mNowTime != null) {
            // 当服务端正常请求结果后赋值，值为服务器返回的时间
            currentTime = mNowTime;
        }
        if (currentTime < subActivityGmtStart) {
            return 177;
        } else if (subActivityGmtStart <= currentTime && currentTime <= subActivityGmtEnd) {
            return 178;
        } else {
            return 179;
        }
    }

    /**
     * 根据用户角色返回仓库状态
     */
    private int getStoreHouseState() {
        int greatSaleRole = UserInfoInstance.getInstance().getGreatSaleRole();
        // Roles 1, 4 and 5 give 242 and every other role gives 241; for example, role 4 gives 242
        // and role 2 gives 241.
        if (greatSaleRole != 1 && greatSaleRole != 4 && greatSaleRole != 5) {
            return 241;
        }
        return 242;
    }

    @Override
    public void onNextFragment(int nextFlag, int storeHouseState, boolean isTeam) {
        // Each case sets the titles for its page and then swaps the fragment; an unknown flag does
        // nothing.
        switch (nextFlag) {
            // 未组队 - 组队主页面
            case 162:
                tvToolbarTitle.setText("新春组队齐赚钱");
                tvModuleTitleSub01.setText("奖励规则");
                replaceFragment(NewTeamMainFragment.newInstance(storeHouseState, storeHouseState, isTeam));
                break;
            // 我的团队
            case 164:
                tvToolbarTitle.setText("我的团队");
                tvModuleTitleSub01.setText("我的团队");
                replaceFragment(NewTeamActionStartFragment.newInstance());
                break;
            // 我的收益
            case 165:
                tvToolbarTitle.setText("新春组队齐赚钱");
                // The earnings page hides the time and reward row and shows the module title row
                // instead.
                rlContentTimeReward.setVisibility(View.GONE);
                rlContentTitleModule.setVisibility(View.VISIBLE);
                tvModuleTitle.setText("我的收益");
                // Reads the settle time from the main info attributes, so this case needs the main
                // info with attributes already loaded; the date is passed formatted as MM月dd日.
                replaceFragment(EarningsFragment.newInstance(TimeUtil.getDateToString(mGroupMainInfoEntry.getAttributes().getPrizeSettleTime(), "MM月dd日")));
                break;
            default:
                break;
        }
    }

    private void replaceFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            // replace removes whatever fragment currently sits in fl_fragment.
            beginTransaction.replace(R.id.fl_fragment, fragment);
            // commitNow applies the transaction synchronously, so the new fragment is attached
            // before this method returns.
            beginTransaction.commitNow();
        }
    }

    @Override
    public int getViewLayoutId() {
        // Layout whose view ids the bound fields and click handlers refer to.
        return R.layout.new_year_team_activity_main;
    }
}
