/*
 * Runs the launch screen: each time the activity resumes it checks the network asynchronously and
 * posts the result as a message to a handler that holds the activity only weakly. When the network
 * is connected, the handler starts device registration through the presenter, hides the error page
 * and shows the cached launch ad. The ad countdown ticks once a second on the same handler and
 * then runs the upgrade check, which either shows an upgrade dialog or continues to the login
 * screen. When the network is disconnected, an error page appears, and its refresh button runs the
 * network check again. onPause clears every queued message and tick, so the sequence restarts from
 * the network check on the next resume.
 */
package cn.com.cydatro.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.common.AdManager;
import cn.com.cydatro.common.DeviceManager;
import cn.com.cydatro.model.response.CheckSessionResponse;
import cn.com.cydatro.model.response.RegisterDevice;
import cn.com.cydatro.presenter.SplashPresenter;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.viewinterface.ISplashView;

import com.umeng.analytics.MobclickAgent;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.utils.data.BitmapUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.net.NetworkUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

import timber.log.Timber;

@CreatePresenter(SplashPresenter.class)
public class SplashActivity extends BaseActivity<SplashActivity, SplashPresenter> implements ISplashView {

    /**
     * These values travel in Message.what from checkNetworkStatus to MyHandler, which picks the
     * connected or error branch from them.
     */
    private static final int MSG_NETWORK_CONNECTED = 0;
    private static final int MSG_NETWORK_DISCONNECTED = 1;

    /**
     * The implicit no-argument Handler constructor binds to the looper of the thread that builds
     * the activity, so network results and countdown ticks run on the main thread.
     */
    private final MyHandler mHandler = new MyHandler(this);

    @BindView(R.id.splash_iv_ad)
    ImageView mImageViewAd;
    @BindView(R.id.tv_timer)
    TextView mTvTimer;
    /**
     * Seconds left on the ad countdown; each displayed value is decremented right after it is
     * shown.
     */
    private long mDuration;

    /**
     * These views are looked up in initView rather than bound, and both the handler and
     * showErrorPage toggle their visibility.
     */
    ImageView ivSplashLogo;
    View mErrorPage;

    @Override
    public void setContentViewBefore() {
        // Window features must be requested before the content view is set, which is why this runs
        // in the pre-content hook.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        mErrorPage = findViewById(R.id.splash_error_page);
        ivSplashLogo = findViewById(R.id.iv_splash_logo);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When a launcher MAIN intent reaches an activity that is not the root of its task, a task
        // already exists, so this extra splash instance finishes itself.
        if (!isTaskRoot()) {
            Timber.d("not task root");
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
        Button btnRefresh = findViewById(R.id.btn_refresh);
        btnRefresh.setOnClickListener(v -> checkNetworkStatus());
    }

    @Override
    public void onCheckSessionSuccess(CheckSessionResponse data) {

    }

    public void checkNewVersion() {
        UpgradeManager.getInstance().startCheckManual(upgradeInfo -> {
            if (null != upgradeInfo) {
                UpgradeManager.getInstance().showNewVersionDialog(upgradeInfo, new UpgradeCallback() {
                    @Override
                    public void onOk() {
                    }

                    @Override
                    public void onCancel() {
                        gotoLoginActivity();
                    }
                });
            } else {
                UpgradeManager.getInstance().cancelUpgrade(false);
                gotoLoginActivity();
            }
            UpgradeManager.getInstance().startPoll(300);
        });
    }

    private void checkNetworkStatus() {
        // The callback is turned into a Message so that the UI work happens on the handler's
        // looper whichever thread reports the result; Message.obtain reuses pooled instances.
        NetworkUtil.checkNetworkStatus(connected -> {
            Message message = Message.obtain();
            message.what = connected ? MSG_NETWORK_CONNECTED : MSG_NETWORK_DISCONNECTED;
            mHandler.sendMessage(message);
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Stores the newest intent so that later getIntent calls see it rather than the one the
        // activity was created with.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        checkNetworkStatus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Pending countdown ticks and network messages are dropped; onResume starts the flow again.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRegisterDeviceSuccess(RegisterDevice data) {
        // The registered id is stored under the preferences key "device_id".
        long deviceId = data.getDeviceId();
        Timber.d("onRegisterDeviceSuccess: deviceId-->" + deviceId);
        SharedPreferencesUtil.putLong(this, "device_id", deviceId);
    }

    private void showErrorPage(int resIcon, int resTitle, int resSubtitle, int errorCode, String errorMessage) {

        // This guards against a late network result arriving after the activity has begun
        // finishing.
        if (isFinishing()) {
            return;
        }

        ImageView iv_error = findViewById(R.id.iv_error);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_page_error_message = findViewById(R.id.tv_page_error_message);
        TextView subtitle = findViewById(R.id.tv_subtitle);
        iv_error.setImageResource(resIcon);
        tv_title.setText(resTitle);
        subtitle.setText(resSubtitle);
        // A null message leaves the detail line empty; otherwise it reads message then code, e.g.
        // "timeout, 504".
        String errorInfo = "";
        if (errorMessage != null) {
            errorInfo = String.format(Locale.CHINA, "%s, %d", errorMessage, errorCode);
        }
        tv_page_error_message.setText(errorInfo);
        if (null != mErrorPage) {
            mErrorPage.setVisibility(View.VISIBLE);
        }
        if (null != ivSplashLogo) {
            ivSplashLogo.setVisibility(View.INVISIBLE);
        }
    }

    private void showAdvertisement() {
        if (isFinishing()) {
            return;
        }

        AdManager adManager = new AdManager(this);
        File adFile = adManager.getMainAdFile();
        if (adFile != null) {
            Bitmap bitmap = BitmapUtil.file2Bitmap(adFile);
            if (bitmap != null) {
                ImageLoader.load(mImageViewAd, bitmap, 0);
                mImageViewAd.setVisibility(View.VISIBLE);
                ivSplashLogo.setVisibility(View.INVISIBLE);
            }
            long duration = adManager.getMainAdDuration();
            // Integer division turns the ad duration into whole seconds, e.g. 3500 becomes 3.
            // Tracing 5000: it shows 5 now, then 4, 3, 2 and 1 on the next four ticks, and on the
            // fifth tick mDuration is 0, so the upgrade check runs about 5 s in.
            mDuration = duration / 1000;
            mTvTimer.setText(mDuration-- + " " + getString(R.string.ad_timer));
            mTvTimer.setVisibility(View.VISIBLE);
            // Tapping the timer skips the rest of the ad; clearing the queue first stops the
            // pending tick from running checkNewVersion a second time.
            mTvTimer.setOnClickListener(v -> {
                mHandler.removeCallbacksAndMessages(null);
                checkNewVersion();
            });

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mDuration < 1) {
                        checkNewVersion();
                    } else {
                        mTvTimer.setText(mDuration-- + " " + getString(R.string.ad_timer));
                        mHandler.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        } else {
            // With no ad file, the flow goes straight to the upgrade check without a countdown.
            checkNewVersion();
        }
        // This runs in both branches, whether or not an ad was shown.
        adManager.checkLauncherAd();
    }

    final void gotoLoginActivity() {
        RouterUtil.go(this, LoginActivity.class);
        // Finishing takes the splash screen off the back stack, so Back from login does not return
        // to it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dropping queued ticks before destruction keeps the countdown runnable from touching
        // views of a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * A static class holding a WeakReference means queued messages do not keep a closed activity
     * reachable.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<SplashActivity> mActivity;

        MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = mActivity.get();
            // Messages are dropped once the activity has been collected or is finishing.
            if (activity == null || activity.isFinishing()) {
                super.handleMessage(msg);
                return;
            }

            switch (msg.what) {
                case MSG_NETWORK_CONNECTED:
                    DeviceManager deviceManager = new DeviceManager(activity);
                    deviceManager.registerDevice(activity.getPresenter());
                    activity.mErrorPage.setVisibility(View.INVISIBLE);
                    activity.ivSplashLogo.setVisibility(View.VISIBLE);
                    activity.showAdvertisement();
                    break;
                case MSG_NETWORK_DISCONNECTED:
                    // An error code of 0 with a null message leaves the detail text empty.
                    activity.showErrorPage(R.drawable.bad_network, R.string.prompt_bad_network, R.string.prompt_check_network, 0, null);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }
}
