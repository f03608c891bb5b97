/*
 * Adds a User-Agent header to every outgoing request before passing the request down the chain.
 * The header is built from the app's version name and the Android release.
 */
package cn.com.cydatro.api;

import cn.com.cydatro.common.LorsaToApp;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.pm.PackageUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络验证拦截器<br/>
 * <p>根据实际情况添加或移除对应的验证信息</p>
 *
 */
public class VerifyInterceptor implements Interceptor {
    private static final String USER_AGENT = "User-Agent";
    private static final String ANDROID = "Android";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a request that already has a User-Agent
        // carries two values.
        Request original = chain.request();
        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader(USER_AGENT, getUserAgent());

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }


    /**
     * 自定义User-Agent头，格式：WBC/版本号 (Android 系统版本)
     *
     * @return User-Agent
     */
    private String getUserAgent() {
        String appVersion = PackageUtil.getVersionName(LorsaToApp.getContext());
        // A missing version name becomes empty, so "1.2" and release "11" give "WBC/1.2 (Android
        // 11)", while null gives "WBC/ (Android 11)".
        if (appVersion == null) {
            appVersion = "";
        }
        String system = ANDROID + " " + DeviceUtil.getRelease();
        return String.format("%s/%s (%s)", "WBC", appVersion, system);
    }

}
