/*
 * Sends HTTP requests through one shared instance and a Builder that serves a single request, runs
 * them on the IO scheduler and delivers results on the Android main thread through a
 * SingleSubscriber. A caller first passes a Builder to setBuilder, then calls get, post or
 * uploadFile. Each of these takes the pending Builder and clears it. request checks connectivity,
 * parses a 2xx body into HttpResponse using the type argument found on the subscriber's generic
 * superclass, and reports HTTP errors, parse exceptions and transport errors through onError,
 * logging each with its URL. download follows the same path but hands back the raw body.
 */
package cn.com.cydatro.api;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.InnerError;
import cn.com.cydatro.utils.data.JsonUtils;

import com.lorsato.utils.net.NetworkUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * 网络请求类
 */
public class ApiManage {
    /**
     * Shared instance, created by the first getInstance call and reused after that.
     */
    private static ApiManage apiManage;
    /**
     * Pending request set by setBuilder; each request method reads it and sets it back to null
     * before sending, so a second call without a new setBuilder fails with "builder is null".
     */
    private Builder mBuilder;

    public static ApiManage getInstance() {
        if (apiManage == null) {
            apiManage = new ApiManage();
        }
        return apiManage;
    }

    public ApiManage setBuilder(Builder builder) {
        mBuilder = builder;
        return this;
    }

    /**
     * Sends builder.params as a GET through the API from ApiFactory; the subscriber's generic
     * superclass decides the type the body is parsed into (see getActualType).
     */
    public <T> void get(SingleSubscriber<HttpResponse<T>> apiSubscriber) {
        Builder builder = mBuilder;
        if (builder == null) {
            apiSubscriber.onError(new Throwable("builder is null"));
            return;
        }
        // Cleared before the network check in request, so the Builder is used up by this call even
        // when that check fails.
        mBuilder = null;
        Single<Response<ResponseBody>> single = ApiFactory.getApi().getSingle(builder.url, builder.params);
        request(single, builder, apiSubscriber);
    }

    public <T> void post(SingleSubscriber<HttpResponse<T>> subscriber){
        Builder builder = mBuilder;
        if (builder == null) {
            subscriber.onError(new Throwable("builder is null"));
            return;
        }
        mBuilder = null;
        Single<Response<ResponseBody>> single = ApiFactory.getApi().postSingle(builder.url, builder.params);
        request(single, builder, subscriber);
    }

    /**
     * Builds a multipart form from every file plus each param as a text part; the subscriber
     * receives an HttpResponse wrapping a list.
     */
    public <T> void uploadFile(SingleSubscriber<HttpResponse<List<T>>> apiSubscriber) {
        Builder builder = mBuilder;
        if (builder == null) {
            apiSubscriber.onError(new Throwable("builder is null"));
            return;
        }
        mBuilder = null;
        // getFileList returns null for both an unset and an empty list, so an upload with no files
        // fails here, after the Builder has already been cleared.
        if (builder.getFileList() == null) {
            apiSubscriber.onError(new Throwable("file is null"));
            return;
        }

        MultipartBody.Builder builder2;
        builder2 = new MultipartBody.Builder();
        builder2.setType(MultipartBody.FORM);
        for (File file : builder.getFileList()) {
            // Every file goes under the same part name "fileUpload", typed
            // application/octet-stream and carrying its own file name.
            builder2.addFormDataPart("fileUpload",file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }

        // Values are sent as their toString text, so a list stored by the varargs params overload
        // is sent as text such as "[a, b]".
        if (builder.params != null && builder.params.size() > 0) {
            try {
                Set<String> keys = builder.params.keySet();
                for (String key : keys) {
                    // A null value throws here; the empty catch below then skips this key and
                    // every key after it, while parts added earlier stay in the body.
                    builder2.addFormDataPart(key, builder.params.get(key).toString());
                }
            } catch (Exception e) {
            }
        }

        MultipartBody body = builder2.build();
        request(ApiFactory.getApi().uploadFile(builder.url, body), builder, apiSubscriber);
    }

    /**
     * Fails with "network closed!!!" before subscribing, so no HTTP call is made when there is no
     * connection.
     */
    private <T> void request(Single<Response<ResponseBody>> single, Builder builder, SingleSubscriber<HttpResponse<T>> apiSubscriber) {
        if (!NetworkUtil.isNetworkOpen(LorsaToApp.getCxt())) {
            apiSubscriber.onError(new Throwable("network closed!!!"));
            return;
        }
        // The transformer runs the call on the IO scheduler and delivers the result on the main
        // thread, so the subscriber callbacks below run on the main thread.
        single
                .compose(ApiUtils.<Response<ResponseBody>>getSchedulerSingle())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                        // Only responses where isSuccessful is true, meaning a 2xx code, are
                        // parsed. Any other code becomes a Throwable; a 404 "Not Found" gives
                        // "code: 404, message: Not Found".
                        if (responseBodyResponse != null && responseBodyResponse.isSuccessful()) {
                            try {
                                // getActualType returns null unless the subscriber's class extends
                                // a parameterized class; in that case null is passed to the parser
                                // as the type.
                                Type type = getActualType(apiSubscriber.getClass());
                                HttpResponse<T> httpResponse = (HttpResponse<T>) JsonUtils.parseObjectFromHttp(responseBodyResponse.body(), type);
                                // A null parse result reaches the subscriber through onSuccess as
                                // a failed HttpResponse carrying DATA_CONVERT_ERROR, not through
                                // onError, so callers have to check the response status too.
                                if (httpResponse != null) {
                                    apiSubscriber.onSuccess(httpResponse);
                                }else {
                                    HttpResponse<T> errorResponse = HttpResponse.fail(InnerError.DATA_CONVERT_ERROR);
                                    apiSubscriber.onSuccess(errorResponse);
                                }
                            } catch (Exception e) {
                                timberErrorLog(e, builder.url);
                                apiSubscriber.onError(e);
                            }
                        } else {
                            String msg = responseBodyResponse == null ? "response is null" :
                                    String.format(Locale.CHINA, "code: %s, message: %s", responseBodyResponse.code(), responseBodyResponse.message());
                            Throwable err = new Throwable(msg);
                            apiSubscriber.onError(err);
                            timberErrorLog(err, builder.url);
                        }
                    }

                    // Transport failures arrive here, including exceptions rethrown by
                    // ExceptionInterceptor.
                    @Override
                    public void onError(Throwable e) {
                        timberErrorLog(e, builder.url);
                        apiSubscriber.onError(e);
                    }
                });
    }

    /**
     * Sends a GET with an empty parameter map and passes the unread ResponseBody to the
     * subscriber, which then has to read and close it as OkHttp requires.
     */
    public void download(String url, SingleSubscriber<ResponseBody> singleSubscriber) {
        if (!NetworkUtil.isNetworkOpen(LorsaToApp.getCxt())) {
            singleSubscriber.onError(new Throwable("network closed!!!"));
            return;
        }

        ApiFactory.getApi()
                .getSingle(url, new HashMap<>(0))
                .compose(ApiUtils.<Response<ResponseBody>>getSchedulerSingle())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> bodyResponse) {
                        if (bodyResponse != null && bodyResponse.isSuccessful()) {
                            singleSubscriber.onSuccess(bodyResponse.body());
                        } else {
                            String msg = bodyResponse == null ? "response is null" :
                                    String.format(Locale.CHINA, "code: %s, message: %s", bodyResponse.code(), bodyResponse.message());
                            Throwable err = new Throwable(msg);
                            singleSubscriber.onError(err);
                            timberErrorLog(err, url);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        timberErrorLog(e, url);
                        singleSubscriber.onError(e);
                    }
                });
    }


    /**
     * 日志接口的错误只记为警告，其他接口的错误记为错误
     */
    private void timberErrorLog(Throwable throwable, String url) {
        // This is an exact string match against the request url, so only a Builder whose url is
        // exactly this relative path is logged as a warning.
        if (ApiPath.ADD_MESSAGE_LOG.equals(url)) {
            Timber.w(throwable, url);
        } else {
            Timber.e(throwable, url);
        }
    }

    /**
     * For a subscriber class declared as extending X<HttpResponse<User>>, the generic superclass
     * is parameterized and typeArgs[0] is HttpResponse<User>, which becomes the parse type. A raw
     * or non-generic superclass yields null.
     */
    private Type getActualType(Class<?> subscribeClass) {
        Type superClassType = subscribeClass.getGenericSuperclass();
        if (!(superClassType instanceof ParameterizedType)) {
            return null;
        }

        Type[] typeArgs = ((ParameterizedType) superClassType).getActualTypeArguments();

        if (typeArgs != null && typeArgs.length > 0) {
            return typeArgs[0];
        }

        return null;
    }


    /**
     * Mutable holder of url, params and files. params starts as an empty map, so the params
     * methods can be chained without a null check.
     */
    public static final class Builder {
        private String url;
        private Map<String, Object> params = new HashMap<>();
        private List<File> fileList;

        public Builder(String url) {
            this.url = url;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(String key, Object value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * Stores the values as a fixed-size list. A call with one non-array value selects the
         * single-value overload above, so this one is reached with two or more values.
         */
        public Builder params(String key, Object... values) {
            this.params.put(key, Arrays.asList(values));
            return this;
        }

        /**
         * HashMap.putAll throws NullPointerException when the map is null; entries with the same
         * key as earlier params replace them.
         */
        public Builder params(Map<String, Object> params) {
            this.params.putAll(params);
            return this;
        }

        public Builder fileList(File file) {
            if (fileList == null) {
                fileList = new ArrayList<>();
            }
            fileList.add(file);
            return this;
        }

        /**
         * When no list was set yet, the caller's list object itself is stored rather than copied.
         * Later fileList(File) calls therefore add into the caller's list and throw if that list
         * is fixed-size.
         */
        public Builder fileList(List<File> file) {
            if (this.fileList == null) {
                this.fileList = file;
            } else {
                this.fileList.addAll(file);
            }
            return this;
        }

        /**
         * Returns null for both an unset and an empty list, which uploadFile treats as "file is
         * null".
         */
        public List<File> getFileList() {
            if (fileList == null || fileList.size() == 0) {
                return null;
            }
            return this.fileList;
        }
    }
}
