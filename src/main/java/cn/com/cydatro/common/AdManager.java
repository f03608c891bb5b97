/*
 * Manages two advertisements, one for the launcher screen and one interstitial. Each is kept as a
 * record in the default shared preferences plus an image file under the app's external files
 * directory. checkLauncherAd and checkInterstitialAd ask the server for the current ad and store
 * its fields when its id differs from the stored one. They then start a download whose outcome
 * sets the stored status flag. getMainAdFile and getInterstitialAdFile read the same preferences
 * and return the image only when it downloaded, the current time is inside the stored window and
 * the file exists. The interstitial is also held back by a shown flag that callers set through
 * setShowed.
 */
package cn.com.cydatro.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.model.response.AdInfo;
import cn.com.cydatro.model.response.HttpResponse;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.download.DownloadManager;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

import timber.log.Timber;

/**
 * <p>AdManager 两个广告管理工具
 * 1、主屏 2、广告屏
 */

public class AdManager {
    /**
     * Subdirectory of the external files dir. Each slot uses one fixed file name inside it, so
     * readers find the image without storing its path.
     */
    private static final String AD_DIR_NAME = "ad";
    private static final String AD_MAIN_FILE_NAME = "mad";
    private static final String AD_INTERSTITIAL_FILE_NAME = "vad";
    /**
     * Preference keys. The update callbacks write each group together, and the getters below read
     * them back.
     */
    private static final String AD_MAIN_ID = "ad_main_id";
    private static final String AD_MAIN_START_TIME = "ad_main_start_time";
    private static final String AD_MAIN_END_TIME = "ad_main_end_time";
    private static final String AD_MAIN_DURATION = "ad_main_duration";
    private static final String AD_MAIN_STATUS = "ad_main_status";
    private static final String AD_MAIN_URL = "ad_main_url";
    private static final String AD_MAIN_REDIRECT_TYPE = "ad_main_redirect_type";
    private static final String AD_MAIN_REDIRECT_CONTENT = "ad_main_redirect_content";
    private static final String AD_INTERSTITIAL_ID = "ad_interstitial_id";
    private static final String AD_INTERSTITIAL_START_TIME = "ad_interstitial_start_time";
    private static final String AD_INTERSTITIAL_END_TIME = "ad_interstitial_end_time";
    private static final String AD_INTERSTITIAL_STATUS = "ad_interstitial_status";
    private static final String AD_INTERSTITIAL_URL = "ad_interstitial_url";
    private static final String AD_INTERSTITIAL_REDIRECT_TYPE = "ad_interstitial_redirect_type";
    private static final String AD_INTERSTITIAL_REDIRECT_CONTENT = "ad_interstitial_redirect_content";
    /**
     * Defaults to true when unset. This keeps getInterstitialAdFile returning null until an update
     * has written false.
     */
    private static final String AD_INTERSTITIAL_SHOWED = "ad_interstitial_showed";

    private SharedPreferences mPreferences;
    private Context mContext;
    /**
     * Receives whether a new ad record was stored. False covers an unchanged id, an empty list, a
     * failed response and a network error alike.
     */
    public interface OnResult{
        void result(boolean update);
    }
    public AdManager(Context context) {
        mContext = context;
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    //region 主启动页

    private long getMainAdId() {
        // 0 means no ad is stored. The empty-list branch writes 0 back, and the check methods then
        // skip downloading.
        return mPreferences.getLong(AD_MAIN_ID, 0);
    }

    private long getMainAdStartTime() {
        return mPreferences.getLong(AD_MAIN_START_TIME, 0);
    }

    private long getMainAdEndTime() {
        return mPreferences.getLong(AD_MAIN_END_TIME, 0);
    }

    public long getMainAdDuration() {
        // Returns 5000 when nothing is stored. getMainAdFile refuses to serve the image unless
        // this is above zero.
        return mPreferences.getLong(AD_MAIN_DURATION, 5000);
    }

    private boolean getMainAdStatus() {
        // True only after a download reports success. Storing a new record or clearing the record
        // resets it to false.
        return mPreferences.getBoolean(AD_MAIN_STATUS, false);
    }

    private void setMainAdStatus(boolean status) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(AD_MAIN_STATUS, status);
        editor.apply();
    }

    private String getMainAdImageUrl() {
        return mPreferences.getString(AD_MAIN_URL, null);
    }

    public int getMainAdRedirectType() {
        return mPreferences.getInt(AD_MAIN_REDIRECT_TYPE, 33);
    }

    public String getMainAdRedirectContent() {
        return mPreferences.getString(AD_MAIN_REDIRECT_CONTENT, null);
    }

    //endregion

    //region 插播广告页
    private long getInterstitialAdId() {
        return mPreferences.getLong(AD_INTERSTITIAL_ID, 0);
    }

    private long getInterstitialAdStartTime() {
        return mPreferences.getLong(AD_INTERSTITIAL_START_TIME, 0);
    }

    private long getInterstitialAdEndTime() {
        return mPreferences.getLong(AD_INTERSTITIAL_END_TIME, 0);
    }

    private boolean getInterstitialAdStatus() {
        return mPreferences.getBoolean(AD_INTERSTITIAL_STATUS, false);
    }

    private void setInterstitialAdStatus(boolean status) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(AD_INTERSTITIAL_STATUS, status);
        editor.apply();
    }

    private String getInterstitialAdImageUrl() {
        return mPreferences.getString(AD_INTERSTITIAL_URL, null);
    }

    public int getInterstitialAdRedirectType() {
        return mPreferences.getInt(AD_INTERSTITIAL_REDIRECT_TYPE, 33);
    }

    public String getInterstitialAdRedirectContent() {
        return mPreferences.getString(AD_INTERSTITIAL_REDIRECT_CONTENT, null);
    }

    private boolean isShowed() {
        return mPreferences.getBoolean(AD_INTERSTITIAL_SHOWED, true);
    }

    /**
     * Callers set this after displaying the interstitial, so getInterstitialAdFile stops returning
     * it until a record with a new id resets the flag.
     */
    public void setShowed(boolean showed) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(AD_INTERSTITIAL_SHOWED, showed);
        editor.apply();
    }
    //endregion

    private File getAdFolder() {
        // Returns null when no external files location is available or the fallback directory
        // cannot be created. The check methods then skip the server call entirely.
        File folder = mContext.getExternalFilesDir(AD_DIR_NAME);
        if (folder == null) {
            File root = mContext.getExternalFilesDir(null);
            if (root == null) {
                return null;
            }
            folder = new File(root.getAbsolutePath() + File.separator + AD_DIR_NAME);
            if (!folder.mkdir()) {
                return null;
            }
        }
        return folder;
    }

    public CompositeDisposable checkLauncherAd() {
        // The container is returned before the server answers, and downloads are added to it later
        // inside the callback. Disposing it early means a download added afterwards is disposed at
        // once, as RxJava does for a disposed CompositeDisposable.
        CompositeDisposable disposable = new CompositeDisposable();
        File folder = getAdFolder();
        if (folder != null) {
            updateLauncherAd(update -> {
                // Downloads when a new ad was stored, or when a cached ad's image is missing or its
                // last download did not finish. Otherwise the file already on disk is kept.
                if (update || (getMainAdId() != 0 && (!getMainAdStatus() || !new File(folder, AD_MAIN_FILE_NAME).exists()))) {
                    // Success sets the status to true and failure sets it to false. A download
                    // that never finishes leaves the status false, so the next check downloads
                    // again.
                    disposable.add(DownloadManager.getInstance().downloadFile(getMainAdImageUrl(), folder.getAbsolutePath(), File.separator + AD_MAIN_FILE_NAME, false, ad -> setMainAdStatus(true), throwable -> setMainAdStatus(false)));
                }
            });
        }
        return disposable;
    }

    public CompositeDisposable checkInterstitialAd() {
        CompositeDisposable disposable = new CompositeDisposable();
        File folder = getAdFolder();
        if (folder != null) {
            updateInterstitialAd(update -> {
                Timber.d("updateInterstitialAd - %b",update);
                // Uses the same rule as the launcher check. A stored id of 0 means the server
                // reported no ad, so nothing is fetched even if the file is missing.
                if (update || (getInterstitialAdId() != 0 && (!getInterstitialAdStatus() || !new File(folder, AD_INTERSTITIAL_FILE_NAME).exists()))) {
                    disposable.add(DownloadManager.getInstance().downloadFile(getInterstitialAdImageUrl(), folder.getAbsolutePath(), File.separator + AD_INTERSTITIAL_FILE_NAME, false, ad -> setInterstitialAdStatus(true), throwable -> setInterstitialAdStatus(false)));
                }
            });
        }
        return disposable;
    }

    private void updateLauncherAd(OnResult onResult) {
        // Only the first ad in the returned list is used. Any others are ignored.
        ApiCenter.getLauncherAd(1, new SingleSubscriber<HttpResponse<List<AdInfo>>>() {
            @Override
            public void onSuccess(HttpResponse<List<AdInfo>> response) {
                boolean update = false;
                if (response != null && response.getStatus()) {
                    List<AdInfo> list = response.getEntry();
                    if (!ListUtil.isEmpty(list)) {
                        AdInfo ad = list.get(0);
                        // Example: the stored id is 12. If the server sends 15, the record is
                        // rewritten and update becomes true. If it sends 12, nothing is written
                        // and update stays false.
                        if (ad.getAdvertisementId() != getMainAdId()) {
                            SharedPreferences.Editor editor = mPreferences.edit();
                            editor.putLong(AD_MAIN_ID, ad.getAdvertisementId());
                            editor.putLong(AD_MAIN_START_TIME, ad.getGmtStart());
                            editor.putLong(AD_MAIN_END_TIME, ad.getGmtEnd());
                            editor.putString(AD_MAIN_URL, ad.getPictureUrl());
                            editor.putInt(AD_MAIN_REDIRECT_TYPE, ad.getRedirectType());
                            editor.putString(AD_MAIN_REDIRECT_CONTENT, ad.getRedirectUrl());
                            // The status is reset before the download starts. This stops
                            // getMainAdFile from serving the old image inside the new record's
                            // time window.
                            editor.putBoolean(AD_MAIN_STATUS, false);
                            editor.apply();
                            update = true;
                        }
                    } else {
                        // An empty list clears the id, times and status. getMainAdFile then
                        // returns null, and the check skips downloading because the id is 0.
                        SharedPreferences.Editor editor = mPreferences.edit();
                        editor.putLong(AD_MAIN_ID, 0);
                        editor.putLong(AD_MAIN_START_TIME, 0);
                        editor.putLong(AD_MAIN_END_TIME, 0);
                        editor.putBoolean(AD_MAIN_STATUS, false);
                        editor.apply();
                    }
                    if (onResult!=null) {
                        onResult.result(update);
                    }
                }else {
                    // A failed or null response leaves the stored record unchanged and reports no
                    // update.
                    if (onResult!=null) {
                        onResult.result(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors likewise keep the cached ad, so a previously downloaded image can
                // still be shown.
                if (onResult!=null) {
                    onResult.result(false);
                }
            }
        });
    }

    private void updateInterstitialAd(OnResult onResult) {
        ApiCenter.queryFloataAvertisementList(1, new SingleSubscriber<HttpResponse<List<AdInfo>>>() {
            @Override
            public void onSuccess(HttpResponse<List<AdInfo>> response) {
                boolean update=false;
                if (response != null && response.getStatus()) {
                    List<AdInfo> list = response.getEntry();
                    if (!ListUtil.isEmpty(list)) {
                        AdInfo ad = list.get(0);
                        if (ad.getAdvertisementId() != getInterstitialAdId()) {
                            SharedPreferences.Editor editor = mPreferences.edit();
                            editor.putLong(AD_INTERSTITIAL_ID, ad.getAdvertisementId());
                            editor.putLong(AD_INTERSTITIAL_START_TIME, ad.getGmtStart());
                            editor.putLong(AD_INTERSTITIAL_END_TIME, ad.getGmtEnd());
                            editor.putString(AD_INTERSTITIAL_URL, ad.getPictureUrl());
                            editor.putInt(AD_INTERSTITIAL_REDIRECT_TYPE, ad.getRedirectType());
                            editor.putString(AD_INTERSTITIAL_REDIRECT_CONTENT, ad.getRedirectUrl());
                            editor.putBoolean(AD_INTERSTITIAL_STATUS, false);
                            // A new interstitial is marked as not yet shown, so it becomes
                            // eligible to display once its download succeeds.
                            editor.putBoolean(AD_INTERSTITIAL_SHOWED, false);
                            editor.apply();
                            update = true;
                        }
                    } else {
                        SharedPreferences.Editor editor = mPreferences.edit();
                        editor.putLong(AD_INTERSTITIAL_ID, 0);
                        editor.putLong(AD_INTERSTITIAL_START_TIME, 0);
                        editor.putLong(AD_INTERSTITIAL_END_TIME, 0);
                        editor.putBoolean(AD_INTERSTITIAL_STATUS, false);
                        // Clearing also resets the shown flag. The status of false still keeps
                        // getInterstitialAdFile returning null.
                        editor.putBoolean(AD_INTERSTITIAL_SHOWED, false);
                        editor.apply();
                    }

                    if (onResult!=null) {
                        onResult.result(update);
                    }
                }else {
                    if (onResult!=null) {
                        onResult.result(false);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (onResult!=null) {
                    onResult.result(false);
                }
            }
        });
    }

    public File getMainAdFile() {
        final long currentTime = System.currentTimeMillis();
        final long startTime = getMainAdStartTime();
        final long endTime = getMainAdEndTime();
        final long duration = getMainAdDuration();
        // The window is exclusive at both ends. Example: with start 100 and end 200, times 100 and
        // 200 are rejected and 150 is accepted. A cleared record (start and end 0) always fails
        // this check.
        if (getMainAdStatus() && currentTime > startTime && currentTime < endTime && duration > 0) {
            File folder = mContext.getExternalFilesDir(AD_DIR_NAME);
            if (folder != null) {
                File file = new File(folder.getAbsolutePath() + File.separator + AD_MAIN_FILE_NAME);
                if (file.exists()) {
                    return file;
                }
            }
        }
        return null;
    }

    public File getInterstitialAdFile() {
        final long currentTime = System.currentTimeMillis();
        final long startTime = getInterstitialAdStartTime();
        final long endTime = getInterstitialAdEndTime();
        // Unlike the launcher ad, there is no duration check here. The extra condition is that the
        // shown flag is false.
        if (getInterstitialAdStatus() && !isShowed() && currentTime > startTime && currentTime < endTime) {
            File folder = mContext.getExternalFilesDir(AD_DIR_NAME);
            if (folder != null) {
                File file = new File(folder.getAbsolutePath() + File.separator + AD_INTERSTITIAL_FILE_NAME);
                if (file.exists()) {
                    return file;
                }
            }
        }
        return null;
    }


}
