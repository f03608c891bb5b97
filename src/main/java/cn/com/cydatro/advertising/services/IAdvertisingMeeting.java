/*
 * Contract for loading an advertising page. The two load overloads report results through
 * OnAdvertisingListener callbacks, and style data comes back through a Consumer. Banner lists
 * arrive through RxJava consumers, with a Disposable handed back so the caller can cancel the
 * request.
 */
package cn.com.cydatro.advertising.services;

import cn.com.cydatro.advertising.listener.OnAdvertisingListener;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.response.BannerBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public interface IAdvertisingMeeting {
    /**
     * 加载广告会场，结果通过监听回调
     *
     * @param onAdvertisingListener
     */
    void showAdvertisingMeeting(OnAdvertisingListener onAdvertisingListener);

    /**
     * @param exhibitionId
     * @param onDoubleOneMeetingListener
     */
    void showAdvertisingMeeting(Long exhibitionId, OnAdvertisingListener onDoubleOneMeetingListener);

    /**
     * 查询芝麻专场样式：顶部banner样式图、底部背景颜色及字体颜色
     *
     * @param onSuccess
     */
    void querySesameColorAndWord(Consumer<ColorAndWord> onSuccess);

    /**
     * 获取广告 banner 列表
     *
     * @param type
     * @param onSuccess
     * @param onError
     */
    Disposable getBannerList(int type, Consumer<List<BannerBean>> onSuccess, Consumer<Throwable> onError);

    /**
     * Takes no arguments, so whatever an implementation releases here has to be tracked in its own
     * state.
     */
    void onDestroy();
}
