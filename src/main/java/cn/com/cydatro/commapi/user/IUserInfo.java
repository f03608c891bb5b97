/*
 * Contract for loading the current user's info and reading the response code of the last request.
 */
package cn.com.cydatro.commapi.user;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public interface IUserInfo {

    /**
     * 获取用户信息
     */
    Disposable getUserInfo(Consumer<UserInfoBean> consumer, Consumer<Throwable> errorConsumer);

    int getResponseCode();


}
