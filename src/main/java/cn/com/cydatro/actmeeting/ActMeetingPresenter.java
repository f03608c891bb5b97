/*
 * Loads the meeting page data by running two network requests, the activity list and the brand
 * list, and combining their results. Each request's callback API is wrapped in an Observable that
 * pushes the result into its emitter. `getActMeetingData` zips the two Observables into one
 * `ActMeetingBean` and hands it to the view on the main thread. Both request wrappers turn
 * failures into empty values rather than stream errors, so the zip still produces a result. The
 * resulting `Disposable` is kept in `subscribe` so `onDestroy` can cancel the work.
 */
package cn.com.cydatro.actmeeting;

import cn.com.cydatro.actmeeting.bean.ActMeetingBean;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ActMeetingPresenter extends BasePresenter<ActMeetingActivity> {

    /**
     * Holds the subscription from the latest `getActMeetingData` call; `onDestroy` disposes it.
     */
    private Disposable subscribe;

    /**
     * ================== 获取会议数据(活动列表,品牌专场列表) start===============
     */
    public void getActMeetingData(long marketId) {
        // Zip emits only after both sources have emitted an item, pairing the activity-list
        // response with the brand bean into one `ActMeetingBean`.
        subscribe = Observable.zip(getDoubleOneMeetingListObservable(marketId), getBottomOfPocketSaleActiveObservable(marketId), (response, pitemDTOSBean) -> {
            ActMeetingBean actMeetingBean = new ActMeetingBean();
            actMeetingBean.setResponse(response);
            actMeetingBean.setPitemDTOSBean(pitemDTOSBean);
            return actMeetingBean;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(actMeetingBean -> {
            // The view may already be detached when the result arrives, so the callback stops
            // before touching it.
            if (getView() == null) {
                return;
            }
            getView().hideLoading();
            HttpResponse<DoubleOneMeetingBean> response = actMeetingBean.getResponse();
            // The refresh state follows the activity-list status alone; the brand bean has no
            // status of its own here.
            getView().setRefreshState(response.getStatus());
            if (response.getStatus()) {
                getView().setActAdapters(actMeetingBean);
            } else {
                getView().onGetDoubleOneMeetingListFail(response);
            }
        }, throwable -> {
            // This path handles errors raised inside the stream itself, since both request
            // callbacks emit values instead of errors.
            if (getView() == null) {
                return;
            }
            getView().hideLoading();
            getView().setRefreshState(false);
            getView().onGetDoubleOneMeetingListFail(new HttpResponse<>());
        });
    }

    //活动列表
    private Observable<HttpResponse<DoubleOneMeetingBean>> getDoubleOneMeetingListObservable(long marketId) {
        // The `create` lambda, and so the `ApiCenter` call, is started on the main thread.
        return Observable.create((ObservableOnSubscribe<HttpResponse<DoubleOneMeetingBean>>) emitter -> getDoubleOneMeetingList(marketId, emitter)).subscribeOn(AndroidSchedulers.mainThread());
    }

    //品牌专场列表
    private Observable<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> getBottomOfPocketSaleActiveObservable(long marketId) {
        return Observable.create((ObservableOnSubscribe<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean>) emitter -> getBottomOfPocketSaleActive(marketId, emitter))
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    public void onDestroy() {
        // Disposing only an active subscription keeps repeated `onDestroy` calls harmless.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
    /**
     * ================== 获取会议数据(活动列表,品牌专场列表) 结束===============
     */

    /**
     * 获取双11会场活动列表
     */
    public void getDoubleOneMeetingList(long marketId, ObservableEmitter<HttpResponse<DoubleOneMeetingBean>> observableEmitter) {
        ApiCenter.getDoubleOneMeetingList(marketId, new SingleSubscriber<HttpResponse<DoubleOneMeetingBean>>() {
            @Override
            public void onSuccess(HttpResponse<DoubleOneMeetingBean> value) {
                // Completing right after the single item matches zip's need for one value from
                // this source.
                observableEmitter.onNext(value);
                observableEmitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request still emits an empty response, so the zip can pair it and the
                // subscriber reports the failure through the status branch.
                observableEmitter.onNext(new HttpResponse<>());
            }
        });
    }

    /**
     * 获取品牌专属列表
     */
    public void getBottomOfPocketSaleActive(long marketId, ObservableEmitter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> observableEmitter) {
        ApiCenter.getBottomOfPocketSaleActive(marketId, new SingleSubscriber<HttpResponse<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean>>() {
            @Override
            public void onSuccess(HttpResponse<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean> value) {
                DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean data = value.getEntry();
                // Only a successful status with a non-null entry passes the real data through.
                if (value.getStatus() && data != null) {
                    observableEmitter.onNext(data);
                } else {
                    // An empty bean stands in for missing brand data, so a failed brand request
                    // cannot block the activity list from being shown.
                    DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean info = new DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean();
                    observableEmitter.onNext(info);
                }
                observableEmitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                observableEmitter.onNext(new DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean());
            }
        });
    }

    interface IActMeetingView extends IBaseView {
        //设置活动和品牌列表
        void setActAdapters(ActMeetingBean actMeetingBean);

        //获取双11会场活动信息失败
        void onGetDoubleOneMeetingListFail(HttpResponse res);
    }
}
