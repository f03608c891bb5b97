/*
 * Sends app monitoring records and uploads files for one device through the LogApi endpoints built
 * from a shared Retrofit instance. The constructor fixes the device fields once, and the setters
 * change the user fields that later reports and uploads read. report fires one request per call
 * and keeps no handle to it. uploadMultiFile chains a multipart upload into a second request that
 * registers the returned file paths, and cancelUpload disposes only those upload chains.
 */
package com.lorsato.trace;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorsato.trace.api.HttpResponse;
import com.lorsato.trace.api.LogApi;
import com.lorsato.trace.beans.MonitorInfoBean;
import com.lorsato.utils.data.HashUtil;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.pm.PackageUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import timber.log.Timber;

class TraceReporter {

    private String baseUrl;
    private LogApi logApi;
    private String versionName;
    private String deviceId;
    private String instanceId;
    private int bizType = 0;
    private String userId = "";
    private String mobile = "";

    /**
     * Holds only upload chains, so cancelUpload can dispose them; report requests are never added
     * here.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    TraceReporter(Context context, Retrofit retrofit) {
        this.baseUrl = retrofit.baseUrl().toString();
        this.logApi = retrofit.create(LogApi.class);
        // Creation time in milliseconds, sent with every record so all records from one reporter
        // share the same id.
        this.instanceId = String.valueOf(System.currentTimeMillis());
        this.versionName = PackageUtil.getVersionName(context);
        // The device fingerprint is sent only as its MD5 hash, and the same value goes into
        // uploads as deviceTypeId.
        this.deviceId = HashUtil.md5(DeviceUtil.getDeviceFingerprint(context));
    }

    String getBaseUrl() {
        return baseUrl;
    }

    void setBizType(int bizType) {
        this.bizType = bizType;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }

    void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Builds one record from the stored device and user fields plus the arguments, then posts it
     * on an IO thread; failures are only logged and nothing reaches the caller.
     */
    void report(int monitorLevel, int exceptionType, int exceptionContentType, String exceptionContent) {
        String exceptionContentFormat = exceptionContent;
        // Null or empty content passes through unchanged; otherwise every '|' becomes a space,
        // e.g. "a|b" is sent as "a b".
        if (!TextUtils.isEmpty(exceptionContent)) {
            exceptionContentFormat = exceptionContent.replace('|', ' ');
        }
        MonitorInfoBean bean = new MonitorInfoBean();
        bean.setInstanceId(instanceId);
        bean.setAppVersion(versionName);
        bean.setPlatformType(2);
        bean.setDeviceId(deviceId);
        bean.setDeviceMode(Build.MODEL);
        bean.setOsVersion(Build.VERSION.RELEASE);
        bean.setBizType(bizType);
        bean.setUserId(userId);
        bean.setPhone(mobile);
        bean.setMonitorLevel(monitorLevel);
        bean.setMsgType(exceptionType);
        bean.setSubMsgType(exceptionContentType);
        bean.setMsg(exceptionContentFormat);
        // The timestamp is taken at call time, not when the request is sent.
        bean.setGmtCreate(System.currentTimeMillis());

        logApi.report(bean)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // A false status only logs; request errors go to Timber.v through the second
                    // consumer.
                    if (!response.getStatus()) {
                        Timber.v("report log failed!");
                    }
                }, Timber::v);
    }

    /**
     * The callback is held weakly: if the caller drops it, the upload still runs but no result is
     * delivered. Each failure path and the final result make one call to it.
     */
    void uploadMultiFile(List<File> files, UploadCallback uploadCallback) {
        WeakReference<UploadCallback> weakCallback = new WeakReference<>(uploadCallback);
        final Map<String, RequestBody> map = new HashMap<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            final File file = files.get(i);
            final String method = "application/octet-stream";
            RequestBody requestBody = RequestBody.create(MediaType.parse(method), file);
            String name = file.getName();
            int dotIndex = name.lastIndexOf(".");
            // The extension keeps the dot and only the last suffix, so "a.tar.gz" gives ".gz" and
            // a name without a dot gives "".
            String ext = dotIndex >= 0 ? name.substring(dotIndex) : "";
            // 这个要弄成唯一的，否则上传测不出来
            String k = "fileUpload\"; filename=\"" + i + System.currentTimeMillis() + ext;
            map.put(k, requestBody);
        }
        // Plain text parts with no media type are sent alongside the files; subBizType repeats
        // bizType.
        map.put("deviceTypeId", RequestBody.create(null, deviceId));
        map.put("bizType", RequestBody.create(null, String.valueOf(bizType)));
        map.put("subBizType", RequestBody.create(null, String.valueOf(bizType)));

        // The upload runs on IO, the status check and failure callback run on the main thread, the
        // path registration runs back on IO, and the final result arrives on the main thread.
        Disposable disposable = logApi.uploadMultiFile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> {
                    boolean success = response.getStatus();
                    // A false status reports the server message and the filter drops the item, so
                    // addFileUrl is not called for it.
                    if (!success) {
                        if (weakCallback.get() != null) {
                            weakCallback.get().onUploadResult(false, response.getMessage());
                        }
                        Timber.v(response.getMessage());
                    }
                    return success;
                })
                .observeOn(Schedulers.io())
                .flatMapSingle(httpResponse -> addFileUrl(httpResponse.getEntry()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (weakCallback.get() != null) {
                        weakCallback.get().onUploadResult(response.getStatus(), response.getMessage());
                    }
                }, throwable -> {
                    if (weakCallback.get() != null) {
                        weakCallback.get().onUploadResult(false, "");
                    }
                    Timber.e(throwable);
                });
        compositeDisposable.add(disposable);
    }

    void cancelUpload() {
        // clear disposes every tracked upload but leaves the container usable for later uploads.
        compositeDisposable.clear();
    }

    /**
     * Sends deviceTypeId, the path list and bizType twice as a body map; the capacity of 7 only
     * sizes the map.
     */
    private Single<HttpResponse> addFileUrl(List<String> fileUrls) {
        Map<String, Object> map = new HashMap<>(7);
        map.put("deviceTypeId", deviceId);
        map.put("pathList", fileUrls);
        map.put("bizType", bizType);
        map.put("subBizType", bizType);
        return logApi.reportFileUrl(map);
    }
}
