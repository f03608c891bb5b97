/*
 * Runs the account settings screen, which shows the user's id, name, masked phone number, avatar,
 * cache size and device id. It also offers log upload, phone-number change, cache clearing, an
 * about page and logout. Network work goes through the presenter, which reports back through
 * setUserInfoView, logoutSuccess and uploadResult. onResume re-measures the cache and re-requests
 * user info each time the screen comes back into view. setUserInfoView stores the unmasked number
 * in phone, and the change-number row does nothing until that value is present.
 */
package cn.com.cydatro.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.SettingChangePhoneNumberArgs;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.DeviceManager;
import cn.com.cydatro.presenter.UserSettingPresenter;
import cn.com.cydatro.setting.ui.ChangePhoneNumberActivity;
import cn.com.cydatro.ui.dialog.CommDialog;
import cn.com.cydatro.utils.AppThreadPoolExecutors;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.viewinterface.IUserSettingView;

import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.storage.CleanUtil;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.widget.circleimageview.JlCircleImageView;

import java.util.Arrays;

import timber.log.Timber;

/**
 * @Description: 设置页面
 */
@CreatePresenter(UserSettingPresenter.class)
public class UserSettingActivity extends BaseActivity<UserSettingActivity, UserSettingPresenter> implements IUserSettingView {

    /**
     * These fields are injected by the generated view binding and are nulled when it unbinds.
     */
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.ll_report_log)
    View mLlReportLog;
    @BindView(R.id.iv_avatar)
    JlCircleImageView ivAvatar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Holds the raw, unmasked number from the last user-info callback, and stays null until that
     * callback arrives.
     */
    private String phone;


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_account_seeting;
    }

    @Override
    public void initView() {
        setTitle(R.string.account_seeting);
    }

    /**
     * Fills the device-id label once using a format string; it is not refreshed on resume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_app_id)).setText(getString(R.string.setting_device_id_format, DeviceManager.getDeviceId()));
    }


    /**
     * Measures the cache on the calling thread and posts only the label update to the UI thread,
     * so it works both from onResume and from a pool thread. If measuring fails, the error is
     * logged and the label keeps its old text.
     */
    private void getDiskCache() {
        try {
            String diskCache = CleanUtil.getTotalCacheSize(UserSettingActivity.this);
            runOnUiThread(() -> tvCacheSize.setText(diskCache));
        } catch (Exception e) {
            Timber.e(e, " >>> getDiskCache");
        }

    }

    /**
     * Confirming closes the dialog and starts presenter logout; navigation waits for the
     * logoutSuccess callback.
     */
    private void logoutDialog() {
        CommDialog commDialog = new CommDialog(UserSettingActivity.this);
        commDialog.setTitleText(R.string.logout_tips)
                .setConfirmText(R.string.confirm)
                .setCancelText(R.string.cancel)
                .setOnConfirmClickListener(s -> {
                    s.dismiss();
                    getPresenter().logout();
                });
        commDialog.show();
    }

    private void showClearCacheDialog() {
        CommDialog commDialog = new CommDialog(UserSettingActivity.this);
        commDialog.setTitleText(R.string.sure_clear_cache_data)
                .setConfirmText(R.string.confirm)
                .setCancelText(R.string.cancel)
                .setOnConfirmClickListener(s -> {
                    s.dismiss();
                    // Runs on a pool thread in a fixed order: clear the cache, re-measure it, then
                    // post the toast to the main thread.
                    AppThreadPoolExecutors.instance().execute(() -> {
                        CleanUtil.clearAllCache(getApplicationContext());
                        getDiskCache();
                        runOnUiThread(() -> {
                            ToastUtil.show(getApplicationContext(), R.string.clean_succ);
                        });
                    });

                });
        commDialog.show();
    }


    @Override
    public void setUserInfoView(UserInfoBean obj) {
        tvUserId.setText(getString(R.string.mine_warehouse_owner_id, obj.getCuserId()));
        tvNick.setText(obj.getDistributorName());
        // String.valueOf turns whatever type the bean returns into text before the length check.
        String contactMobile = String.valueOf(obj.getContactMobile());

        // Masking applies only to exactly 11 characters, where indices 3 to 6 become stars, for
        // example 13812345678 becomes 138****5678. Other lengths are shown unmasked.
        if (!TextUtils.isEmpty(contactMobile) && contactMobile.length() == 11) {
            char[] cutContactMobile = contactMobile.toCharArray();
            Arrays.fill(cutContactMobile, 3, 7, '*');
            tvPhone.setText(new String(cutContactMobile));
        } else {
            tvPhone.setText(contactMobile);
        }
        // The full number is stored so it can be passed to the change-number screen.
        phone = contactMobile;

        String headPicture = obj.getHeadPicture();
        // With no picture value, the avatar view is left as it is.
        if (!TextUtils.isEmpty(headPicture)) {
            String url = ImageUrlHelper.getUrl(headPicture);
            ImageLoader.load(ivAvatar, url, R.mipmap.ic_head);
        }
    }

    @Override
    public void logoutSuccess() {
        // This skips navigation if the activity is already finishing when the callback arrives.
        if (isFinishing()) {
            return;
        }
        // 退出登录
        RouterManage.logout(this);
    }

    @Override
    public void uploadResult(String result) {
        hideLoading();
        // mLlReportLog becomes null after unbind, so a late callback only hides the loading
        // indicator and shows no toast.
        if (mLlReportLog != null) {
            mLlReportLog.setEnabled(true);
            showToast(result);
        }
    }

    private void uploadLogMutiFile() {
        // The row stays disabled until uploadResult re-enables it, which blocks duplicate uploads.
        mLlReportLog.setEnabled(false);
        getPresenter().uploadLogMutiFile(DeviceManager.getDeviceId() + "");

    }

    /**
     * Called on every resume, so the cache size and profile reflect changes made on other screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDiskCache();


        getPresenter().getUserInfo();
    }


    /**
     * One handler serves six rows and dispatches on the clicked view's id.
     */
    @OnClick({R.id.ll_user_info, R.id.ll_report_log, R.id.ll_change_phone_number, R.id.tv_logout, R.id.ll_clear_cache, R.id.ll_about})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_user_info:
                RouterManage.goPersonalInfo(this, 2);
                break;
            case R.id.ll_report_log:
                uploadLogMutiFile();
                break;
            case R.id.ll_change_phone_number:
                //改绑手机号
                if (!TextUtils.isEmpty(phone)) {
                    // Reached only after setUserInfoView has stored a number, which is then passed
                    // through the generated args bundle.
                    Intent intent = new Intent(this, ChangePhoneNumberActivity.class);
                    Bundle bundle = new SettingChangePhoneNumberArgs.Builder(phone).build().toBundle();
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
            case R.id.ll_clear_cache:
                showClearCacheDialog();
                break;
            case R.id.ll_about:
                RouterUtil.go(this,AboutActivity.class);
                break;
            case R.id.tv_logout:
                logoutDialog();
                break;

        }
    }
}
