/*
 * Shows the entry screen of the new-year team activity: an introduction read from CacheEngine, a
 * tip line and one action button. initData fills the introduction and asks the presenter whether
 * the user may attend. The presenter answers through the IFragmentMain callbacks, and
 * checkAttendActivity(Boolean) stores that answer and picks the button label and tip. Button
 * clicks then branch on the same inputs (attendance, NewTeamMainActivity.isRegisterBefore(), and
 * the store-house state or has-team flag from the arguments) to open a web page, the goods screen,
 * the team screen or the host's next fragment.
 */
package cn.com.cydatro.ui.new_year.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.new_year.base.IJumpNextAction;
import cn.com.cydatro.ui.new_year.contract.IFragmentMain;
import cn.com.cydatro.ui.new_year.model.TeamInfoBean;
import cn.com.cydatro.ui.new_year.presenter.PresenterFragmentMainEntryNew;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;

import java.util.HashMap;

@CreatePresenter(PresenterFragmentMainEntryNew.class)
public class NewTeamMainFragment extends BaseFragment<NewTeamMainFragment, PresenterFragmentMainEntryNew> implements IFragmentMain {


    private static final String BUNDLE_KEY_STORE_HOUSE_STATE = "BundleKeyStoreHouseState";
    @BindView(R.id.tv_action_introduction)
    TextView tvActionIntroduction;
    @BindView(R.id.tv_trainee_tip_before)
    TextView tvTraineeTipBefore;
    @BindView(R.id.btn_red)
    Button btnRed;
    private static final String BUNDLE_KEY_IS_HAS_TEAM = "BundleKeyIsHasTeam";
    /**
     * Stays 0 when no arguments were set, so it then never equals 242 and each store-house check
     * takes its else branch.
     */
    private int mStoreHouseState;
    /**
     * Null until the presenter reports attendance, and onViewClicked ignores clicks while it is
     * null.
     */
    private Boolean mIsAttend;
    private Boolean mIsHasTeam;
    private static final String BUNDLE_KEY_GMV_STATE = "BundleKeyGmvState";

    /**
     * Carries the three values in the argument bundle, so they survive the system recreating the
     * fragment.
     */
    public static NewTeamMainFragment newInstance(int storeHouseState, int gmvState, boolean isHasTeam) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_STORE_HOUSE_STATE, storeHouseState);
        bundle.putInt(BUNDLE_KEY_GMV_STATE, gmvState);
        bundle.putBoolean(BUNDLE_KEY_IS_HAS_TEAM, isHasTeam);
        NewTeamMainFragment fragment = new NewTeamMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments exist only when the fragment came from newInstance; otherwise the fields keep
        // their defaults.
        if (getArguments() != null) {
            mStoreHouseState = getArguments().getInt(BUNDLE_KEY_STORE_HOUSE_STATE);
            mIsHasTeam = getArguments().getBoolean(BUNDLE_KEY_IS_HAS_TEAM);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The rule text is read as a String under a fixed cache key, and an empty or missing entry
        // shows the fallback message instead.
        String rule = (String) CacheEngine.instance().get("team_new_year_key_rule", String.class);
        if (!TextUtils.isEmpty(rule)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(rule);
            // Only the text before the first full-width colon is bolded: with five characters
            // before the colon, indices 0 to 4 become bold and the colon and the rest stay normal.
            if (rule.contains("：")) {
                //设置字体
                builder.setSpan(new StyleSpan(Typeface.BOLD), 0, rule.indexOf("："), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvActionIntroduction.setText(builder);
        } else {
            tvActionIntroduction.setText("暂无活动介绍");
        }
        // Starts the attendance query, whose answer arrives in checkAttendActivity or
        // checkAttendActivityFail.
        getPresenter().checkAttendActivity();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.new_year_team_fragment_main_entry;
    }

    @OnClick(R.id.btn_red)
    public void onViewClicked() {
        if (mIsAttend == null) {
            return;
        }
        // Users who can't attend go to the red-packet web page, which matches the label set in
        // checkAttendActivity.
        if (!mIsAttend) {
            RouterManage.goWebViewActivity(getActivity(), "https://cdn.store.example/activity/app-h5/dist" + "/red-packet/red-packet.html");
        } else {
            if (NewTeamMainActivity.isRegisterBefore()) {
                // These branches mirror those in checkAttendActivity, so each click does what the
                // label set there announces; with 242 the presenter is asked to create a team and
                // getCreatTeam moves on.
                if (mStoreHouseState == 242) {
                    //展业后
                    getPresenter().queryCreatTeam();
                } else {
                    //展业前
                    //跳转选货
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("INTENT_PARAM_URL", "weibaohui://service/SelectGoods");
                    // CLEAR_TOP brings an existing MainActivity forward and drops the activities
                    // above it, and the URL extra is handed to MainActivity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // isAdded guards getActivity(), which returns null once the fragment is
                    // detached.
                    if (isAdded()) {
                        getActivity().startActivity(intent);
                    }
                }
            } else {
                if (mIsHasTeam) {
                    //有车队
                    if (isAdded() && getActivity() instanceof IJumpNextAction) {
                        ((IJumpNextAction) getActivity()).onNextFragment(164, mStoreHouseState, true);
                    }
                    // Records in the cache, under the current user's id, that this user clicked
                    // join, using a map with one entry.
                    HashMap<Long, Boolean> map = new HashMap<>(1);
                    map.put(UserInfoInstance.getInstance().getCuserId(), true);
                    CacheEngine.instance().put("team_new_year_key_click_join_team", map);
                } else {
                    //无车队
                    if (isAdded()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", 1);
                        RouterUtil.go(getActivity(), MyTeamActivity.class, bundle);
                        onBackFinish();
                    }
                }
            }
        }
    }

    /**
     * Success callback of queryCreatTeam: the host moves to the next fragment with false as the
     * last argument, where the join-team click passes true.
     */
    @Override
    public void getCreatTeam(TeamInfoBean infoBean) {
        if (isAdded() && getActivity() instanceof IJumpNextAction) {
            ((IJumpNextAction) getActivity()).onNextFragment(164, mStoreHouseState, false);
        }
    }

    @Override
    public void getCreatTeamFail(String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * Success callback of queryDistanceToChange, which is started only on the registered-before
     * path when the state is not 242.
     */
    @Override
    public void getDistanceToChange(DistanceToChangeEntry distanceToChangeEntry) {
        if (distanceToChangeEntry != null) {
            // The GMV is divided by 100 with integer division before formatting, so 12345 shows as
            // ¥123, while the fan count is printed unchanged.
            String message = String.format("亲，你还差¥%1$d销售额、%2$d个粉丝才可转正，转正后即可发起组队！", distanceToChangeEntry.getGmv() / 100, distanceToChangeEntry.getFans());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
            // Each span runs from just after a marker to just before the following word, so this
            // one covers the ¥ sign and amount, such as ¥123, and the next covers the fan count
            // with its measure word, such as 5个.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD797")), message.indexOf("差") + 1, message.indexOf("销售额"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD797")), message.indexOf("、") + 1, message.indexOf("粉丝"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTraineeTipBefore.setText(spannableStringBuilder);
            tvTraineeTipBefore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDistanceToChangeFail(String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * Stores the answer for onViewClicked and sets the button label and tip visibility for each
     * branch.
     */
    @Override
    public void checkAttendActivity(Boolean aBoolean) {
        mIsAttend = aBoolean;
        if (aBoolean) {
            if (NewTeamMainActivity.isRegisterBefore()) {
                if (mStoreHouseState == 242) {
                    //展业后
                    btnRed.setText("邀好友齐赚钱");
                    tvTraineeTipBefore.setVisibility(View.GONE);
                } else {
                    //展业前
                    btnRed.setText("选货赚钱");
                    tvTraineeTipBefore.setVisibility(View.VISIBLE);
                    // The tip is made visible at once, and its text is filled in when
                    // getDistanceToChange returns.
                    getPresenter().queryDistanceToChange();
                }
            } else {
                if (mIsHasTeam) {
                    //有车队
                    btnRed.setText("加入队伍");
                    tvTraineeTipBefore.setVisibility(View.GONE);
                } else {
                    //无车队
                    btnRed.setText("联系我的邀请人");
                    tvTraineeTipBefore.setVisibility(View.GONE);
                }
            }
        } else {
            btnRed.setText("给粉丝发红包");
            tvTraineeTipBefore.setVisibility(View.VISIBLE);
            tvTraineeTipBefore.setText("很遗憾，新掌柜还不能参加该活动！\n您可以先去给粉丝发红包哦～");
        }
    }

    @Override
    public void checkAttendActivityFail(String errorMessage) {
        showToast(errorMessage);
    }
}
