/*
 * Shows the event introduction and chooses the user's next step. Three int arguments (team id,
 * store-house state and GMV state) are copied into fields. initData shows the cached rule text,
 * then decides which tips and buttons appear, or asks the presenter for more data. That choice
 * depends on GroupActivityMain.isRegisterBefore, the store-house state and the team id. The red
 * button repeats the same branching to act. Presenter callbacks either update the tip or ask the
 * host activity, through JumpNextFragment, to switch to another fragment.
 */
package cn.com.cydatro.ui.team.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.team.contract.IFragmentMain;
import cn.com.cydatro.ui.team.entry.DistanceToChangeEntry;
import cn.com.cydatro.ui.team.entry.GetMyTeamByIdEntry;
import cn.com.cydatro.ui.team.presenter.PresenterFragmentMainEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;
import cn.com.cydatro.utils.RouterUtil;

@CreatePresenter(PresenterFragmentMainEntry.class)
public class GroupFragmentMainEntry extends BaseFragment<GroupFragmentMainEntry, PresenterFragmentMainEntry> implements IFragmentMain {
    @BindView(R.id.tv_module_title)
    TextView mTvModuleTitle;
    @BindView(R.id.tv_action_introduction)
    TextView mTvActionIntroduction;
    @BindView(R.id.tv_trainee_tip_before)
    TextView mTvTraineeTipBefore;
    @BindView(R.id.tv_trainee_tip_after)
    TextView mTvTraineeTipAfter;
    @BindView(R.id.btn_red)
    Button mBtnRed;
    @BindView(R.id.btn_grey)
    Button mBtnGrey;


    /**
     * Argument keys shared by newInstance and onViewCreated.
     */
    private static final String BUNDLE_KEY_STORE_HOUSE_STATE = "BundleKeyStoreHouseState";
    private static final String BUNDLE_KEY_GMV_STATE = "BundleKeyGmvState";
    private static final String BUNDLE_KEY_TEAM_ID = "BundleKeyTeamId";

    private int mStoreHouseState;
    private int mGmvState;
    /**
     * 0 means no team id was given; initData then skips the team lookup.
     */
    private int mTeamId = 0;

    /**
     * Packs the three values into the argument bundle for onViewCreated to read back.
     */
    public static GroupFragmentMainEntry newInstance(int teamId, int storeHouseState, int gmvState) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_STORE_HOUSE_STATE, storeHouseState);
        bundle.putInt(BUNDLE_KEY_GMV_STATE, gmvState);
        bundle.putInt(BUNDLE_KEY_TEAM_ID, teamId);
        GroupFragmentMainEntry groupFragmentMainEntry = new GroupFragmentMainEntry();
        groupFragmentMainEntry.setArguments(bundle);
        return groupFragmentMainEntry;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getInt returns 0 for an absent key, so a missing argument reads as 0.
        if (getArguments() != null) {
            mStoreHouseState = getArguments().getInt(BUNDLE_KEY_STORE_HOUSE_STATE);
            mGmvState = getArguments().getInt(BUNDLE_KEY_GMV_STATE);
            mTeamId = getArguments().getInt(BUNDLE_KEY_TEAM_ID);
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.group_fragment_main_entry;
    }

    @Override
    public void initView() {
        mTvModuleTitle.setText("活动简介");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Event rule text cached under key_rule; when it is null or empty, a fallback text is
        // shown instead.
        String rule = (String) CacheEngine.instance().get("key_rule", String.class);
        if (!TextUtils.isEmpty(rule)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(rule);
            // Colors only the first line white; for example, with "Rules\nDetails" the span covers
            // indexes 0 to 5.
            if (rule.contains("\n"))
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, rule.indexOf("\n"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvActionIntroduction.setText(spannableStringBuilder);
        } else {
            mTvActionIntroduction.setText("暂无活动介绍");
        }
        if (GroupActivityMain.isRegisterBefore()) {
            // State 241 shows the tip in tv_trainee_tip_before and the grey button, then requests
            // the figures for getDistanceToChange. States other than 241 and 242 change no views
            // here.
            if (mStoreHouseState == 241) {
                mTvTraineeTipBefore.setVisibility(View.VISIBLE);
                mTvTraineeTipAfter.setVisibility(View.GONE);
                mBtnGrey.setVisibility(View.VISIBLE);
                mBtnRed.setText("选货赚钱");
                getPresenter().queryDistanceToChange();
            } else if (mStoreHouseState == 242) {
                mTvTraineeTipBefore.setVisibility(View.GONE);
                mTvTraineeTipAfter.setVisibility(View.GONE);
                mBtnGrey.setVisibility(View.GONE);
                mBtnRed.setText("我要组队赚钱");
            }
        } else {
            // Not registered before: with a team id, getTeamById decides what to show; without
            // one, the inviter prompt is shown at once.
            if (mTeamId != 0) {
                getPresenter().queryTeamById(mTeamId);
            } else {
                mTvTraineeTipBefore.setVisibility(View.GONE);
                mTvTraineeTipAfter.setVisibility(View.VISIBLE);
                mBtnGrey.setVisibility(View.GONE);
                mBtnRed.setText("查看我的邀请人");
            }
        }

    }

    /**
     * Uses the same branches as initData, so the action matches the label that initData set.
     */
    @OnClick(R.id.btn_red)
    public void onViewClicked() {
        if (GroupActivityMain.isRegisterBefore()) {
            if (mStoreHouseState == 241) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("INTENT_PARAM_URL", "weibaohui://service/SelectGoods");
                // CLEAR_TOP reuses an existing MainActivity in the task instead of stacking a new
                // one on top; the URL travels as an extra.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Guards against the fragment being detached, since getActivity() is then null.
                if (isAdded()) {
                    getActivity().startActivity(intent);
                }
            } else if (mStoreHouseState == 242) {
                getPresenter().queryCreatTeam();
            }
        } else {
            Bundle bundle = new Bundle();
            // Opens MyTeamActivity with position 1, then calls onBackFinish.
            bundle.putInt("position", 1);
            RouterUtil.go(getActivity(), MyTeamActivity.class, bundle);
            onBackFinish();
        }
    }

    /**
     * After the team is created, the GMV state picks the next fragment code: 177 gives 164 and 178
     * gives 166. Any other state, or a host that does not implement JumpNextFragment, leaves the
     * screen as it is.
     */
    @Override
    public void getCreatTeam(String msg) {
        if (isAdded() && getActivity() instanceof JumpNextFragment) {
            if (mGmvState == 177) {
                ((JumpNextFragment) getActivity()).onNextFragment(164, mStoreHouseState, mGmvState);
            } else if (mGmvState == 178) {
                ((JumpNextFragment) getActivity()).onNextFragment(166, mStoreHouseState, mGmvState);
            }
        }
    }

    @Override
    public void getCreatTeamFail(String msg) {
        showToast(msg);
    }

    /**
     * gmv is divided by 100 with integer division, e.g. 12345 becomes 123. A null entry leaves the
     * tip unchanged.
     */
    @Override
    public void getDistanceToChange(DistanceToChangeEntry entry) {
        if (entry != null) {
            String traineTips = String.format("亲，你还差¥%1$d销售额、%2$d个粉丝才可转正，转正后即可发起组队！", entry.getGmv() / 100, entry.getFans());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(traineTips);
            // Highlights the text between 差 and 销售额, that is, the currency sign and amount, such
            // as ¥123.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF00BF")), traineTips.indexOf("差") + 1, traineTips.indexOf("销售额"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Highlights the fan count between 、 and 粉丝, such as 8.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF00BF")), traineTips.indexOf("、") + 1, traineTips.indexOf("粉丝"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvTraineeTipBefore.setText(spannableStringBuilder);
        }

    }

    @Override
    public void getDistanceToChangeFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getTeamById(GetMyTeamByIdEntry entry) {
        // If the user's inviter is not the team's cuserid, the inviter prompt is shown; if it
        // matches, the host moves on to fragment code 161.
        if (UserInfoInstance.getInstance().getInviterCuserId() != entry.getCuserid()) {
            mTvTraineeTipBefore.setVisibility(View.GONE);
            mTvTraineeTipAfter.setVisibility(View.VISIBLE);
            mBtnGrey.setVisibility(View.GONE);
            mBtnRed.setText("查看我的邀请人");
        } else {
            if (isAdded() && getActivity() instanceof JumpNextFragment) {
                ((JumpNextFragment) getActivity()).onNextFragment(161, mStoreHouseState, mGmvState);
            }
        }
    }

    @Override
    public void getTeamByIdFail(String msg) {
        showToast(msg);
    }
}
