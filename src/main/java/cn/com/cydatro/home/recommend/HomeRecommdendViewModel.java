/*
 * Loads the five sections of the recommend home page and pushes each result into an
 * IHomeRecommendView. Every request is a repository Observable that runs on the io scheduler and
 * delivers on the main thread. Each subscription is registered through addDisposable. Responses
 * that fail isSuccess are dropped by a filter, so the view is never called for them; load-more is
 * the exception and reports failures. The meeting list shares pageNo, count and
 * meetingItemPostBody between the first-page load and load-more. setIHomeRecommendView must be
 * called before initData, because every success callback dereferences the view.
 */
package cn.com.cydatro.home.recommend;

import static cn.com.cydatro.home.base.HomeConst.LOADING_COMPLETE;
import static cn.com.cydatro.home.base.HomeConst.LOADING_END;
import static cn.com.cydatro.home.base.HomeConst.LOADING_FAIL;

import android.app.Application;

import androidx.databinding.ObservableInt;

import cn.com.cydatro.R;
import cn.com.cydatro.home.base.BaseHomeViewModel;
import cn.com.cydatro.home.recommend.bean.BannerBean;
import cn.com.cydatro.home.recommend.bean.BannerListBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemPostBody;
import cn.com.cydatro.utils.ImageUrlHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommdendViewModel extends BaseHomeViewModel {

    /**
     * One repository per view model; each getter on it returns a new Observable, so a request is
     * only sent once it is subscribed here.
     */
    private HomeRecommendRepository repository = new HomeRecommendRepository();
    /**
     * Set by the fragment; every success and load-more callback calls into it.
     */
    private IHomeRecommendView iHomeRecommendView;
    /**
     * 1-based page of the meeting list that was last requested; getMeetingItem resets it to 1 and
     * load-more advances it.
     */
    private int pageNo = 1;
    /**
     * Total meeting count reported by the last successful first-page load; load-more compares
     * against it to detect the end of the list.
     */
    private int count;
    /**
     * Reused for every meeting-list request, so the page number written into it is whatever was
     * set just before the last call.
     */
    private MeetingItemPostBody meetingItemPostBody = new MeetingItemPostBody();
    public ObservableInt noDataRes = new ObservableInt(R.drawable.ic_search_empty_layout);//缺省页

    public HomeRecommdendViewModel(Application application) {
        super(application);
    }

    public void setIHomeRecommendView(IHomeRecommendView iHomeRecommendView) {
        this.iHomeRecommendView = iHomeRecommendView;
    }

    /**
     * The five requests are subscribed independently and run concurrently, so their view callbacks
     * can arrive in any order.
     */
    public void initData() {
        //首页5个接口
        getBanner();
        getDailyMeeting();//每日活动 可以配置多个
        getHotSells();//热销单品
        getHotPushBrand();//热推品牌
        getMeetingItem();//分页查询会场列表
    }

    //获取轮播图接口
    private void getBanner() {
        // The map step builds a URL list in the same order as the banner entries, so index i of
        // the image list matches entry i of the bean list.
        addDisposable(repository.getBanner()
                .filter(data -> isSuccess(data))
                .map(data -> {
                    List<String> list = new ArrayList<>();
                    for (BannerBean bean : data.getEntry()) {
                        list.add(ImageUrlHelper.getUrl(bean.getCompomentUrl()));
                    }
                    BannerListBean bannerListBean = new BannerListBean();
                    bannerListBean.setBannerBeanList(data.getEntry());
                    bannerListBean.setBannerImgUrlList(list);
                    // stopRefresh runs inside map, before observeOn, so it is called on the io
                    // thread.
                    stopRefresh();
                    return bannerListBean;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    iHomeRecommendView.updateBanner(data);
                }, throwable -> {
                    showThrowable(throwable);
                }));
    }

    private void getDailyMeeting() {
        // Only successful responses reach the view; addDailyAdapter is then passed the entry list
        // unchanged.
        addDisposable(repository.getDailyMeeting()
                .filter(data -> isSuccess(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    stopRefresh();
                    iHomeRecommendView.addDailyAdapter(data.getEntry());
                }, throwable -> {
                    showThrowable(throwable);
                }));
    }

    private void getHotSells() {
        addDisposable(repository.getHotSells()
                .filter(data -> isSuccess(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    stopRefresh();
                    iHomeRecommendView.updateHotSells(data.getEntry());
                }, throwable -> {
                    showThrowable(throwable);
                }));
    }

    private void getHotPushBrand() {
        addDisposable(repository.getHotPushBrand()
                .filter(data -> isSuccess(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    stopRefresh();
                    iHomeRecommendView.updateHotPushBrand(data.getEntry());
                }, throwable -> {
                    showThrowable(throwable);
                }));
    }

    /**
     * Public so the fragment can reload the list from page 1, for example after a recommend-word
     * change.
     */
    public void getMeetingItem() {
        pageNo = 1;
        meetingItemPostBody.setPageNo(pageNo);
        addDisposable(repository.getMeetingItem(meetingItemPostBody)
                .filter(data -> isSuccess(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    stopRefresh();
                    iHomeRecommendView.updateMeetingItem(data.getEntry());
                    // count is updated only on success; after a failed first page the previous
                    // total stays in place.
                    count = data.getCount();
                }, throwable -> {
                    showThrowable(throwable);
                }));
    }

    /**
     * Ends paging once the pages already requested cover count. With a hypothetical page size of
     * 10 and count 25, page 3 gives 30 ≥ 25, so the end state is sent and no request is made.
     */
    public void loadingMoreMeetingItem() {
        if (pageNo * meetingItemPostBody.getPageSize() >= count) {
            iHomeRecommendView.loadingMoreMeetingSuccess(null, LOADING_END);
            return;
        }
        // pageNo is advanced before the request and rolled back on error or an unsuccessful
        // response, so a failed page is fetched again on the next scroll.
        pageNo++;
        meetingItemPostBody.setPageNo(pageNo);
        addDisposable(repository.getMeetingItem(meetingItemPostBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // There is no isSuccess filter on this chain, so an unsuccessful response
                    // reaches this point and the footer can be set to LOADING_FAIL instead of
                    // staying in the loading state.
                    if (!isSuccess(data)) {
                        pageNo--;
                        iHomeRecommendView.loadingMoreMeetingSuccess(null, LOADING_FAIL);
                        return;
                    }
                    iHomeRecommendView.loadingMoreMeetingSuccess(data.getEntry(), LOADING_COMPLETE);
                }, throwable -> {
                    showThrowable(throwable);
                    pageNo--;
                    iHomeRecommendView.loadingMoreMeetingSuccess(null, LOADING_FAIL);
                }));
    }
}
