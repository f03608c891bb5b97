/*
 * Loads the activity-page data and turns it into vlayout adapters for a listener.
 * showAdvertisingMeeting first loads the color-and-word settings into AppConfig. It then runs the
 * activity query and two banner queries in parallel on IO threads and zips their results into an
 * AdvertisingModel, which AdvertisingMeeting turns into the adapter list. Each request helper
 * replaces a failure with an empty result, so the zip still completes. Internal subscriptions go
 * into one CompositeDisposable that onDestroy clears.
 */
package cn.com.cydatro.advertising;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.advertising.listener.OnAdvertisingListener;
import cn.com.cydatro.advertising.model.AdvertisingModel;
import cn.com.cydatro.advertising.model.BannerModel;
import cn.com.cydatro.advertising.services.IAdvertisingMeeting;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.response.BannerBean;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.data.ListUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AdvertisingManage implements IAdvertisingMeeting {
    /**
     * Holds the internal subscriptions, including the inner request subscriptions started inside
     * the zipped sources, so onDestroy can cancel them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Created once and reused by every showAdvertisingMeeting call; its adapter list is rebuilt
     * for each result.
     */
    private AdvertisingMeeting advertisingMeeting = new AdvertisingMeeting();
    private AdvertisingRepository advertisingRepository;


    public AdvertisingManage() {
        this.advertisingRepository = new AdvertisingRepository(RetrofitHelper.getInstance().createApiService(AdvertisingApi.class));
    }

    @Override
    public void querySesameColorAndWord(Consumer<ColorAndWord> consumer) {
        Disposable subscribe = advertisingRepository.querySesameColorAndWord()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .map(resp -> {
                    if (resp != null && resp.getStatus()) {//如果数据请求成功则存入appConfig中
                        AppConfig.getInstance().setColorAndWord(resp.getEntry());
                    }
                    // Returns the cached value whether or not the request succeeded, so on a
                    // failed status the consumer still gets the previous settings.
                    return AppConfig.getInstance().getColorAndWord();
                })
                .subscribe(consumer, e -> {
                    Timber.e(e);
                    consumer.accept(AppConfig.getInstance().getColorAndWord());
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * 等待全部结果
     */
    private void getZipData(Long exhibitionId, Consumer<AdvertisingModel> consumer) {
        // zip waits for one value from each of the three sources and combines them once. Each
        // source subscribes on the IO scheduler, so the three requests run in parallel.
        Disposable subscribe = Observable.zip(
                //双11信息
                Observable.create((ObservableOnSubscribe<DoubleOneMeetingBean>) emitter -> querySesameSaleActiveList(exhibitionId, emitter)).subscribeOn(Schedulers.io()),
                //上网格轮播图
                Observable.create((ObservableOnSubscribe<BannerModel>) emitter -> getBannerList(419, emitter)).subscribeOn(Schedulers.io()),
                //下网格轮播图
                Observable.create((ObservableOnSubscribe<BannerModel>) emitter -> getBannerList(420, emitter)).subscribeOn(Schedulers.io()),
                (meet, banner, bannerMiddle) -> {
                    AdvertisingModel advertisingModel = new AdvertisingModel();
                    advertisingModel.setDoubleOneMeetingBean(meet);
                    // The type check assigns the roles: if banner has type 419, it becomes the top
                    // banner and bannerMiddle the middle one; if it has type 420, the two swap.
                    int type = banner.getType();
                    advertisingModel.setTopBannerBean(type == 419 ? banner : bannerMiddle);
                    advertisingModel.setMiddleBannerBeans(type == 420 ? banner : bannerMiddle);
                    return advertisingModel;
                })
                .compose(SwitchSchedulers.getSchedulerObservable())
                .subscribe(consumer, Timber::e);
        compositeDisposable.add(subscribe);
    }

    /**
     * Feeds the repository request into the zip source's emitter. The work happens in map, which
     * emits the entry, or a new empty DoubleOneMeetingBean when the response or its entry is null,
     * and then completes the emitter; this is why the success handler below is empty.
     */
    private void querySesameSaleActiveList(Long exhibitionId, ObservableEmitter<DoubleOneMeetingBean> emitter) {
        Disposable subscribe = advertisingRepository.querySesameSaleActiveList(exhibitionId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(doubleOneMeetingBeanHttpResponse -> {
                    DoubleOneMeetingBean meetingBean = null;
                    if (doubleOneMeetingBeanHttpResponse != null && doubleOneMeetingBeanHttpResponse.getEntry() != null) {
                        meetingBean = doubleOneMeetingBeanHttpResponse.getEntry();
                    } else
                        meetingBean = new DoubleOneMeetingBean();
                    emitter.onNext(meetingBean);
                    emitter.onComplete();
                    return meetingBean;
                })
                .subscribe(doubleOneMeetingBean -> {
                }, throwable -> {
                    // A failed request emits an empty bean and completes instead of signalling an
                    // error, so the zip still produces a model.
                    emitter.onNext(new DoubleOneMeetingBean());
                    emitter.onComplete();
                });
        compositeDisposable.add(subscribe);
    }


    /**
     * Same bridge for one banner template: a null response or an empty entry list becomes an empty
     * list, wrapped with the template id in a BannerModel.
     */
    private void getBannerList(int type, ObservableEmitter<BannerModel> emitter) {
        Disposable subscribe = advertisingRepository.getBannerList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(listHttpResponse -> {
                    List<BannerBean> bannerBeans = null;
                    if (listHttpResponse != null && !ListUtil.isEmpty(listHttpResponse.getEntry())) {
                        bannerBeans = listHttpResponse.getEntry();
                    } else
                        bannerBeans = new ArrayList<>();
                    emitter.onNext(new BannerModel(type, bannerBeans));
                    emitter.onComplete();
                    return bannerBeans;
                })
                .subscribe(bannerBeans -> {

                }, throwable -> {
                    // On failure it emits a BannerModel built from the template id alone, which
                    // keeps the zip alive.
                    emitter.onNext(new BannerModel(type));
                    emitter.onComplete();
                });
        compositeDisposable.add(subscribe);
    }

    /**
     * Standalone banner query for other callers. The Disposable is returned instead of added to
     * compositeDisposable, so the caller owns it and onDestroy does not cancel it. Because of
     * observeOn, both consumer and error run on an IO thread.
     */
    @Override
    public Disposable getBannerList(int templateId, Consumer<List<BannerBean>> consumer, Consumer<Throwable> error) {
        return advertisingRepository.getBannerList(templateId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(listHttpResponse -> {
                    List<BannerBean> bannerBeans = null;
                    if (listHttpResponse != null && !ListUtil.isEmpty(listHttpResponse.getEntry())) {
                        bannerBeans = listHttpResponse.getEntry();
                    } else
                        bannerBeans = new ArrayList<>();
                    return bannerBeans;
                })
                .subscribe(consumer, error);
    }

    @Override
    public void onDestroy() {
        // clear disposes every tracked subscription but leaves the composite usable, so this
        // manager can start new requests afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void showAdvertisingMeeting(Long exhibitionId, OnAdvertisingListener listener) {
        // The settings load first, so setActAdapters, which re-reads the background color from
        // AppConfig, sees the fresh value; the consumer's own argument is not used.
        querySesameColorAndWord(colorAndWord -> {
            advertisingMeeting.setOnAdvertisingListener(listener);
            getZipData(exhibitionId, advertisingModel -> {
                // The arguments are the top banners, the activity's time-axis image, the middle
                // banners and the activity bean, which is also the order they appear on screen.
                List<DelegateAdapter.Adapter> adapters = advertisingMeeting.setActAdapters(
                        advertisingModel.getTopBannerBean().getBannerBean(),
                        advertisingModel.getDoubleOneMeetingBean().getTimeAxisImg(),
                        advertisingModel.getMiddleBannerBeans().getBannerBean(),
                        advertisingModel.getDoubleOneMeetingBean());
                if (listener != null) {
                    listener.getAdvertisingAdapters(adapters);
                }
            });
        });
    }

    @Override
    public void showAdvertisingMeeting(OnAdvertisingListener listener) {
        // A null exhibitionId makes the repository send the activity query without an exhibitionId
        // parameter.
        showAdvertisingMeeting(null, listener);
    }
}
