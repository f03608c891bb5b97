/*
 * Fetches the current user's info on the io scheduler and delivers it on the main thread, updating
 * the app-wide login flag and UserInfoInstance along the way. A failed status or missing entry
 * marks the user logged out, records the response code, and passes a login_cookie_invalid
 * Throwable to errorConsumer without ever reaching consumer. The last response code is kept for
 * getResponseCode.
 */
package cn.com.cydatro.commapi.user;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.UserInfoInstance;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

/**
 * 获取用户信息
 */
public class UserInfoManage implements IUserInfo {

    private UserRepository userRepository;
    /**
     * Written in the filter or map on the main thread; it stays 0 until a response arrives.
     */
    private int responseCode;

    public UserInfoManage() {
        userRepository = new UserRepository(RetrofitHelper.getInstance().createApiService(UserApi.class));
    }

    @Override
    public Disposable getUserInfo(Consumer<UserInfoBean> consumer, Consumer<Throwable> errorConsumer) {
        return userRepository.getUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<HttpResponse<UserInfoBean>>() {
                    @Override
                    public boolean test(HttpResponse<UserInfoBean> response) throws Exception {
                        // errorConsumer is called directly here because a filter only drops the
                        // item, and the stream would otherwise complete with no callback at all.
                        if (!response.getStatus() || response.getEntry() == null) {
                            LorsaToApp.appInfo.setLogin(false);
                            responseCode = response.getResponseCode();
                            errorConsumer.accept(new Throwable(LorsaToApp.getCxt().getString(R.string.login_cookie_invalid)));
                            return false;
                        } else {
                            LorsaToApp.appInfo.setLogin(true);
                            return true;
                        }
                    }
                })
                .map(new Function<HttpResponse<UserInfoBean>, UserInfoBean>() {
                    @Override
                    public UserInfoBean apply(HttpResponse<UserInfoBean> userInfoBeanHttpResponse) throws Exception {
                        responseCode = userInfoBeanHttpResponse.getResponseCode();
                        // The filter already passed this response, so status is true here and the
                        // user is marked logged in.
                        LorsaToApp.appInfo.setLogin(userInfoBeanHttpResponse.getStatus());
                        // Stored through UserInfoInstance before the consumer receives the entry.
                        UserInfoInstance.setInstance(userInfoBeanHttpResponse.getEntry());
                        return userInfoBeanHttpResponse.getEntry();
                    }
                })
                .subscribe(consumer, errorConsumer);
    }

    @Override
    public int getResponseCode() {
        return responseCode;
    }
}
