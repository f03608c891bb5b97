package cn.com.cydatro.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.category.ui.CategoryFragment;
import cn.com.cydatro.common.AdManager;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.home.main.HomeFragment;
import cn.com.cydatro.mine.ui.MineFragment;
import cn.com.cydatro.model.NewsPointManager;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.LatestTime;
import cn.com.cydatro.model.response.ScsNewUserActivityPicBean;
import cn.com.cydatro.reward.entity.GoHome;
import cn.com.cydatro.ui.adapter.MyFragmentPagerAdapter;
import cn.com.cydatro.ui.dialog.AdImageDialog;
import cn.com.cydatro.ui.dialog.ScsNewUserActivityPicDialogFragment;
import cn.com.cydatro.ui.fragment.DiscoverFragment;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.WeChatUtil;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.utils.view.StatusBarUtil;
import cn.com.cydatro.viewmodel.MainViewModel;
import cn.com.cydatro.widget.ViewPageSlide;

import com.umeng.analytics.MobclickAgent;
import com.lorsato.utils.common.StringUtil;
import com.lorsato.utils.view.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host screen with four bottom tabs over a non-swipeable pager. The TAB_INDEX values must match
 * the order of fragmentList and of both view lists.
 */
public class MainActivity extends BaseActivity {

    /**
     * Two back presses within this many milliseconds exit the screen. The first press only shows a
     * prompt.
     */
    private static final long VALID_EXIT_TIME = 2000;
    public static final String INTENT_PARAM_URL = "INTENT_PARAM_URL";
    public static final String EXTRA_TAB_INDEX = "tabIndex";
    public static final int TAB_INDEX_HOME = 0;
    public static final int TAB_INDEX_SELECT = 1;
    public static final int TAB_INDEX_DISCOVER = 2;
    public static final int TAB_INDEX_MINE = 3;
    @BindView(R.id.vp_content)
    ViewPageSlide vpContent;
    private List<ImageView> imageViewList = new ArrayList<>();
    private List<TextView> textViewList = new ArrayList<>();
    private List<Fragment> fragmentList;
    @BindView(R.id.iv_mainpage)
    ImageView ivMainpage;
    @BindView(R.id.tv_mainpage)
    TextView tvMainpage;
    @BindView(R.id.iv_my)
    ImageView ivMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.iv_point_discover)
    ImageView ivPointDiscover;
    @BindView(R.id.iv_bottom_navigation_discover)
    ImageView mIvBottomNavigationDiscover;
    @BindView(R.id.tv_bottom_navigation_discover)
    TextView mTvBottomNavigationDiscover;
    private long lastTime;
    private HomeFragment homeFragment;
    public CategoryFragment categoryFragment;
    public MineFragment mineFragment;
    private DiscoverFragment mDiscoverFragment;
    private Handler mHandler = new Handler();
    /**
     * Poll period for news timestamps: 180000 ms, which is 3 minutes.
     */
    private static final int UPDATE_TIME = 180000;
    private MainViewModel viewModel;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one, so selectTabIndex and later getIntent calls read
        // its extras.
        setIntent(intent);
        // This URL only switches to the select tab. URL routing and the tabIndex extra are skipped
        // for it.
        if (getIntent() != null && "weibaohui://service/SelectGoods".equals(getIntent().getStringExtra(INTENT_PARAM_URL))) {
            selectBottomTab(TAB_INDEX_SELECT);
            return;
        }
        handleIntent(intent);
        selectTabIndex();
    }

    @Override
    public void setStatusBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // Registration is guarded because EventBus throws if this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        LorsaToApp.setWeChat673er(WeChatUtil.isWeChat673er(getApplicationContext()));
        DataCollectUtil.putActive();

        //新用户活动弹窗
        viewModel.getScsNewUserActivityPicLiveData().observe(this, pic -> {
            if (pic != null) {
                ScsNewUserActivityPicBean scsNewUserActivityPicBean = pic.getScsNewUserActivityPicBean();
                Long cUserId = pic.getCUserId();
                // The dialog needs both a user id and a picture bean. The viewed query is sent
                // even when both URLs are empty and no dialog appears.
                if (cUserId != null && scsNewUserActivityPicBean != null) {
                    viewModel.queryScsNewUserActivityPicViewed(cUserId);
                    String picUrl = scsNewUserActivityPicBean.getPic();
                    String url = scsNewUserActivityPicBean.getUrl();
                    if(!TextUtils.isEmpty(picUrl) || !TextUtils.isEmpty(url)) {
                        ScsNewUserActivityPicDialogFragment.show(scsNewUserActivityPicBean, getSupportFragmentManager());
                    }
                }
            }
        });
        viewModel.checkFirstAndQueryScsNewUserActivityPic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // Analytics pause is reported before super, which mirrors onResume where the report
        // follows super.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Removes the repeating poll runnable so it stops firing after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    @Override
    public void initView() {
        // Routing runs before the tabs are built. It uses the intent URL, or else the one-shot
        // stored URL.
        handleIntent(getIntent());
        imageViewList.add(ivMainpage);
        imageViewList.add(ivSelect);
        imageViewList.add(mIvBottomNavigationDiscover);
        imageViewList.add(ivMy);
        // Only the first icon starts selected. Text colours are applied when selectTabIndex
        // reaches changeColor.
        imageViewList.get(0).setSelected(true);

        textViewList.add(tvMainpage);
        textViewList.add(tvSelect);
        textViewList.add(mTvBottomNavigationDiscover);
        textViewList.add(tvMy);

        homeFragment = new HomeFragment();
        categoryFragment = CategoryFragment.newInstance();
        mDiscoverFragment = new DiscoverFragment();
        mineFragment = new MineFragment();
        fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(categoryFragment);
        fragmentList.add(mDiscoverFragment);
        fragmentList.add(mineFragment);
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpContent.setAdapter(adapter);

        // With four pages, a limit of 4 keeps every tab's fragment attached, so switching tabs
        // does not recreate them.
        vpContent.setOffscreenPageLimit(4);
        vpContent.setCurrentItem(0);
        // Swiping is disabled, so tabs change only through selectBottomTab.
        vpContent.setSlide(false);

        selectTabIndex();
    }

    private void selectTabIndex() {
        // The extra is read as a String. A missing, empty, non-numeric or out-of-range value falls
        // back to home: "3" opens mine, while "7" or "x" opens home.
        String tabIndexStr = getIntent().getStringExtra(EXTRA_TAB_INDEX);
        int tabIndex = TAB_INDEX_HOME;
        try {
            if (!TextUtils.isEmpty(tabIndexStr)) {
                tabIndex = Integer.parseInt(tabIndexStr);
            }
        } catch (NumberFormatException ignored) {
        }
        if (tabIndex < 0 || tabIndex >= fragmentList.size()) {
            tabIndex = TAB_INDEX_HOME;
        }
        selectBottomTab(tabIndex);
    }

    @Override
    public void initData(Bundle arg0) {
        // A delay of 0 runs the first poll immediately. Later polls repeat every UPDATE_TIME.
        startRedHandler(0);
        showAdvertisement();
    }

    private void handleIntent(Intent intent) {
        String url = intent != null ? intent.getStringExtra(INTENT_PARAM_URL) : null;
        if (TextUtils.isEmpty(url)) {
            // The stored URL is cleared once taken, so it is routed only once.
            url = LorsaToApp.appInfo.getScsUrl();
            LorsaToApp.appInfo.setScsUrl("");
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Routing exceptions are swallowed, so a bad URL does not interrupt startup or
            // onNewIntent.
            RouterManage.routeUri(this, url);
        } catch (Exception e) {
            // ignore
        }
    }

    private void startRedHandler(int delayMillis) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.obtainMessage().sendToTarget();
                getLatestTime();
                // The runnable reschedules itself, so one call starts a cycle that lasts until
                // onDestroy clears the handler.
                mHandler.postDelayed(this, UPDATE_TIME);
            }
        }, delayMillis);
    }

    private void getLatestTime() {
        ApiCenter.getLatestTime(new SingleSubscriber<HttpResponse<LatestTime>>() {
            @Override
            public void onSuccess(HttpResponse<LatestTime> response) {
                // A null response or entry leaves the badges unchanged. Errors are ignored, and
                // the next poll tries again.
                if (response == null || response.getEntry() == null) return;
                LatestTime latestTime = response.getEntry();
                updateNewsTime(latestTime);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * A channel shows a tip when the server time is newer than the stored time; channels 0, 1 and
     * 2 go to the discover fragment. The red dot is shown only while another tab is current, and
     * it is never hidden here.
     */
    public void updateNewsTime(LatestTime latestTime) {
        NewsPointManager pointManager = new NewsPointManager();
        boolean isShowTip = false;
        if (latestTime.getScsNoticeTime() > pointManager.getScsNoticeTime()) {
            mDiscoverFragment.showUnreadTip(0, latestTime.getScsNoticeTime());
            isShowTip = true;
        }
        if (latestTime.getScsWelfareTime() > pointManager.getScsWelfareTime()) {
            mDiscoverFragment.showUnreadTip(1, latestTime.getScsWelfareTime());
            isShowTip = true;
        }

        if (latestTime.getScsTrainTime() > pointManager.getScsTrainTime()) {
            mDiscoverFragment.showUnreadTip(2, latestTime.getScsTrainTime());
            isShowTip = true;
        }

        if (isShowTip && vpContent.getCurrentItem() != TAB_INDEX_DISCOVER) {
            ivPointDiscover.setVisibility(View.VISIBLE);
        }
    }

    private void changeColor(ImageView imageView, TextView textView) {
        for (int i = 0; i < imageViewList.size(); i++) {
            // Views are matched by id, so every view in each list needs a distinct id.
            if (imageViewList.get(i).getId() == imageView.getId()) {
                imageViewList.get(i).setSelected(true);
            } else {
                imageViewList.get(i).setSelected(false);
            }
        }
        for (int i = 0; i < textViewList.size(); i++) {
            if (textViewList.get(i).getId() == textView.getId()) {
                textViewList.get(i).setTextColor(getResources().getColor(R.color.color_FF2727));
            } else {
                textViewList.get(i).setTextColor(Color.BLACK);
            }
        }
    }

    @Override
    public void onBackPressed() {
        long millis = System.currentTimeMillis();
        // Example: a press at t=0 prompts. A second press at t=1500 exits, but one at t=2500
        // prompts again and restarts the window.
        if (millis - lastTime > VALID_EXIT_TIME) {
            ToastUtil.show(this, R.string.prompt_exit);
            lastTime = millis;
        } else {
            super.onBackPressed();
        }
    }

    private void showAdvertisement() {
        final AdManager adManager = new AdManager(this);
        File adFile = adManager.getInterstitialAdFile();
        // A null file means there is nothing to show. checkInterstitialAd runs in either case.
        if (adFile != null) {
            AdImageDialog dialog = new AdImageDialog(this).setAdImgUrl(adFile);
            dialog.setAdOnClickListener(() -> {
                // 31: web page, 32: exhibition detail
                switch (adManager.getInterstitialAdRedirectType()) {
                    case 31:
                        RouterManage.goH5(this, adManager.getInterstitialAdRedirectContent(), "");
                        break;
                    case 32:
                        DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "ExhibitionDetailPage", StringUtil.str2long(adManager.getInterstitialAdRedirectContent()));
                        RouterManage.goToMartDetail(this, StringUtil.str2long(adManager.getInterstitialAdRedirectContent()));
                        break;
                }
            }).show();
            // The ad is marked shown as soon as it is displayed, whether or not it is tapped.
            adManager.setShowed(true);
        }
        adManager.checkInterstitialAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = null;
        int currentTab = vpContent.getCurrentItem();
        // The result goes only to the current tab's fragment. Other tabs never receive it.
        switch (currentTab) {
            case TAB_INDEX_HOME:
                fragment = homeFragment;
                break;
            case TAB_INDEX_SELECT:
                fragment = categoryFragment;
                break;
            case TAB_INDEX_DISCOVER:
                fragment = mDiscoverFragment;
                break;
            case TAB_INDEX_MINE:
                fragment = mineFragment;
                break;
        }
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gotoHome(GoHome goHome) {
        selectBottomTab(MainActivity.TAB_INDEX_HOME);
    }

    public void selectBottomTab(int tabIndex) {
        switch (tabIndex) {
            case TAB_INDEX_HOME:
                MobclickAgent.onEvent(this, "tab_bar_home");
                StatusBarUtil.setStatusBarColorWhite(this);
                // Passing false switches pages without animation.
                vpContent.setCurrentItem(TAB_INDEX_HOME, false);
                changeColor(ivMainpage, tvMainpage);
                // Fragments are created in initView, and this guard covers calls that arrive
                // before it.
                if(homeFragment != null) {
                    homeFragment.onTabClick();
                }
                break;
            case TAB_INDEX_SELECT:
                MobclickAgent.onEvent(this, "tabBarCategory");
                StatusBarUtil.setStatusBarColorBlack(this);
                vpContent.setCurrentItem(TAB_INDEX_SELECT, false);
                changeColor(ivSelect, tvSelect);
                break;
            case TAB_INDEX_DISCOVER:
                MobclickAgent.onEvent(this, "tab_bar_discover");
                StatusBarUtil.setStatusBarColorBlack(this);
                vpContent.setCurrentItem(TAB_INDEX_DISCOVER, false);
                changeColor(mIvBottomNavigationDiscover, mTvBottomNavigationDiscover);
                break;
            case TAB_INDEX_MINE:
                MobclickAgent.onEvent(this, "tab_bar_mine");
                StatusBarUtil.setStatusBarColorBlack(this);
                vpContent.setCurrentItem(TAB_INDEX_MINE, false);
                changeColor(ivMy, tvMy);
                if (mineFragment != null) {
                    mineFragment.onTabClick();
                }
                break;
        }
    }

    @OnClick({R.id.bottom_ll_mainpage, R.id.bottom_ll_select,R.id.bottom_ll_my,R.id.ll_bottom_navigation_discover})
    public void onBottomTabClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_ll_mainpage:
                selectBottomTab(TAB_INDEX_HOME);
                break;
            case R.id.bottom_ll_select:
                selectBottomTab(TAB_INDEX_SELECT);
                break;
            case R.id.ll_bottom_navigation_discover:
                selectBottomTab(TAB_INDEX_DISCOVER);
                // Opening discover refreshes the timestamps at once and clears the red dot.
                getLatestTime();
                ivPointDiscover.setVisibility(View.GONE);
                break;
            case R.id.bottom_ll_my:
                selectBottomTab(TAB_INDEX_MINE);
                break;
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_main;
    }
}
