/*
 * Wraps the upgrade HTTP API for two jobs: checking for a new version and downloading a file to a
 * local path. queryUpgrade hands back the API's Single unchanged. downloadFile enqueues an
 * asynchronous Retrofit call. When the response is successful and has a body, the bytes are copied
 * to the destination file on a single background thread, and each step is reported through
 * ProgressCallback. A non-2xx status, a null body, an IOException during the copy, or a network
 * failure each end in one onError call.
 */
package com.lorsato.upgrade;

import com.google.gson.Gson;
import com.lorsato.upgrade.entity.HttpResponse;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.utils.LogUtil;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UpgradeRepository {

    private static final int BUFFER_LEN = 8 * 1024;
    private UpgradeApi upgradeApi;
    /**
     * There is one worker thread, so copies started through this repository run one after another
     * and never write concurrently. The copy also runs off the thread that delivers Retrofit
     * callbacks.
     */
    private ExecutorService singleThreadPool = Executors.newSingleThreadExecutor();


    UpgradeRepository(UpgradeApi upgradeApi) {
        this.upgradeApi = upgradeApi;
    }

    /**
     * 检测新版本
     */
    Single<HttpResponse<VersionInfo>> queryUpgrade(Map<String, Object> params) {
        return upgradeApi.queryUpgrade(params);
    }

    /**
     * The destination file is opened only after a successful response with a body.
     * FileOutputStream without append truncates any existing file at that path.
     */
    void downloadFile(String url, String downloadPath, ProgressCallback callback) {
        LogUtil.d(url + ", " + downloadPath);
        File destFile = new File(downloadPath);
        upgradeApi.downloadFile(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogUtil.i(response.code() + " " + call.request().url().toString());
                if (response.isSuccessful()) {
                    final ResponseBody body = response.body();
                    if (body != null) {
                        singleThreadPool.execute(() -> {
                            // Try-with-resources closes both the file and the body stream, whether
                            // the loop finishes or throws.
                            try (FileOutputStream fos = new FileOutputStream(destFile);
                                 InputStream is = body.byteStream()) {
                                // OkHttp reports -1 here when the server sends no length. The
                                // value is passed as-is to onStart and onLoading.
                                long total = body.contentLength();
                                long soFarBytes = 0;
                                int len;
                                byte[] buf = new byte[BUFFER_LEN];
                                callback.onStart(total);
                                // Each read returns at most 8192 bytes, and onLoading gets the
                                // running total. For a 20000-byte body where every read fills the
                                // buffer, current goes 8192, 16384, then 20000.
                                while ((len = is.read(buf)) != -1) {
                                    soFarBytes += len;
                                    fos.write(buf, 0, len);
                                    callback.onLoading(total, soFarBytes);
                                }
                                fos.flush();
                                callback.onSuccess();
                            } catch (IOException e) {
                                LogUtil.e("onResponse download exception >>> " + call.request().url().toString(), e);
                                callback.onError(HttpResponse.fail(e.getMessage()));
                                call.cancel();
                            }
                        });
                    } else {
                        LogUtil.e("%s onResponse >>> null" + call.request().url().toString());
                        callback.onError(HttpResponse.fail("response body is null"));
                        call.cancel();
                    }
                } else {
                    // Builds a failure result from the HTTP status code and reason phrase, with
                    // status false.
                    HttpResponse httpResponse = new HttpResponse();
                    httpResponse.setResponseCode(response.code());
                    httpResponse.setMessage(response.message());
                    httpResponse.setStatus(false);
                    LogUtil.e(call.request().url().toString() + " onResponse >>> " + new Gson().toJson(httpResponse));
                    callback.onError(httpResponse);
                    call.cancel();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.e(">>> " + call.request().url().toString(), t);
                callback.onError(HttpResponse.fail(t.getMessage()));
            }
        });
    }

    /**
     * Order of calls: onStart once, onLoading after each chunk written, then onSuccess or onError.
     * If an error is found before copying starts, only onError is called. Calls made during the
     * copy arrive on the executor thread.
     */
    public interface ProgressCallback {

        void onStart(long total);

        void onLoading(long total, long current);

        void onSuccess();

        void onError(HttpResponse httpResponse);
    }
}
