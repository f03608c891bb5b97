/*
 * Drives the goods broadcast screen: it resolves which exhibition park to use, loads that park's
 * broadcastable goods, fetches share image URLs for chosen goods, downloads them and reports which
 * goods were broadcast. getMeetingPlace either uses the given park or fetches the park list and
 * takes its first entry, then calls queryBatchBroadcastPage, which hides the loading shown
 * earlier. getBroadcastImg feeds downloadImage, whose subscriptions stay in mCompositeDisposable
 * until onDestroyPresenter clears them. Every network and download callback returns early when
 * getView() is null, so results that arrive after the view is gone are dropped.
 */
package cn.com.cydatro.presenter;

import android.text.TextUtils;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.BroadcastPitemResponse;
import cn.com.cydatro.model.response.HomeMeeting;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.activity.goods.BroadGoodsActivity;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.net.NetworkUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 会场首页 - 商品播报 presenter
 *
 */
public class BroadGoodsPresenter extends BasePresenter<BroadGoodsActivity> {

    /**
     * Holds only the download subscriptions from downloadImage; the ApiManage posts are not added
     * to it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取会场信息
     *
     * @param exhibitionParkId 会场ID
     * @param exhibitionParkName 会场名称
     */
    public void getMeetingPlace(long exhibitionParkId, String exhibitionParkName) {
        // With the network closed, the error page is shown and no loading indicator is started, so
        // there is nothing to hide.
        if(!NetworkUtil.isNetworkOpen(LorsaToApp.getCxt())) {
            getView().setErrorPage(true, LorsaToApp.getCxt().getString(R.string.prompt_bad_network));
            return;
        }
        getView().showLoading();
        // A park is used directly only when its id is positive and its name is non-empty; for
        // example, id 5 with an empty name still falls through to fetching the park list.
        if(exhibitionParkId > 0 && !TextUtils.isEmpty(exhibitionParkName)) {
            queryBatchBroadcastPage(exhibitionParkId);
            return;
        }
        // Requests page 1 with pageSize Integer.MAX_VALUE so the whole park list comes back in one
        // page, though only its first element is used.
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/exhibitionPark/homeExhibitionParkList");
        builder.params("exhibitionParkType", 0)
                .params("loadExhibitionParkPitem",0)
                .params("pageNo",1)
                .params("pageSize",Integer.MAX_VALUE)
                .params("platform",5);
        ApiManage.getInstance().setBuilder(builder)
                .post(new SingleSubscriber<HttpResponse<List<HomeMeeting>>>() {
                    @Override
                    public void onSuccess(HttpResponse<List<HomeMeeting>> response) {
                        if(getView() == null) return;

                        // A null response or false status shows the error page, while a successful
                        // but empty list shows the empty view. In both cases loading is hidden
                        // first, because no second request follows.
                        if( response == null ||
                                !response.getStatus() ||
                                ListUtil.isEmpty(response.getEntry())) {
                            getView().hideLoading();
                            String strMsg = HttpResponse.message(response, "");
                            if(response != null && response.getStatus()) {
                                getView().setEmptyData(strMsg);
                            } else {
                                getView().setErrorPage(true, strMsg);
                            }
                            return;
                        }
                        // The first park becomes the current one: the view gets its id and name
                        // and the error page is cleared before its goods are queried, so loading
                        // stays visible until that query answers.
                        HomeMeeting homeMeeting = response.getEntry().get(0);
                        getView().setMeetingInfo(homeMeeting.getExhibitionParkId(), homeMeeting.getExhibitionParkName());
                        getView().setErrorPage(false, "");
                        queryBatchBroadcastPage(homeMeeting.getExhibitionParkId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(getView() == null) return;
                        getView().hideLoading();
                        getView().setErrorPage(true, LorsaToApp.getCxt().getString(R.string.loading_fail));
                    }
                });
    }

    /**
     * 批量查询可播报商品列表
     * @param exhibitionParkId 会场id
     */
    public void queryBatchBroadcastPage(long exhibitionParkId) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/pitem/queryBroadcastPitemList");
        builder.params("exhibitionParkId", exhibitionParkId);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<BroadcastPitemResponse>>>() {
            @Override
            public void onSuccess(HttpResponse<List<BroadcastPitemResponse>> response) {
                if(getView() == null) return;

                // Loading is hidden before any branch, so it ends however this request, or the
                // getMeetingPlace chain leading here, turns out.
                getView().hideLoading();
                if(response == null ||
                        !response.getStatus() || ListUtil.isEmpty(response.getEntry())) {

                        // Passes this text to HttpResponse.message as the default, where the other
                        // calls in this class pass an empty string.
                        String strMsg = HttpResponse.message(response, "会场中没有商品哦～");
                        if (response != null && response.getStatus()) {
                            getView().setEmptyData(strMsg);
                        }else {
                            getView().setErrorPage(true, strMsg);
                        }
                        return;

                    }

                ((BroadGoodsActivity)getView()).setDataView(response.getEntry());
                }

            @Override
            public void onError(Throwable e) {
                if(getView() == null) return;

                getView().hideLoading();
                getView().setErrorPage(true, LorsaToApp.getCxt().getString(R.string.loading_fail));
            }
        });
    }

    /**
     * Must be called while a view is attached, since getView() is used unchecked before the
     * request. This class hides the loading shown here only on failure; on success the returned
     * URL list goes to downloadImage along with the same pitemIdList.
     */
    public void getBroadcastImg(List<Long> pitemIdList, int shareType) {

        getView().showLoading(R.string.image_loading);
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/share/appShare");
        builder.params("pitemIdList", pitemIdList).params("shareType", shareType);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<String>>>() {
            @Override
            public void onSuccess(HttpResponse<List<String>> response) {
                if (getView() == null) {
                    return;
                }

                // A null, failed or empty response toasts the server message and stops without
                // downloading anything.
                if (response == null || !response.getStatus() || ListUtil.isEmpty(response.getEntry())) {
                    String msg = HttpResponse.message(response, "");
                    getView().showToast(msg);
                    getView().hideLoading();
                    return;
                }

                downloadImage(response.getEntry(), pitemIdList);
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }

                getView().hideLoading();
                getView().showToast(R.string.download_img_fail);
            }
        });
    }

    /**
     * 下载图片
     * @param list 图片地址
     * @param pitemIds 商品id集合
     */
    public void downloadImage(List<String> list, final List<Long> pitemIds) {
        // Each returned address is mapped through ImageUrlHelper.getUrl in order, so imgUrls keeps
        // the same positions as list.
        final List<String> imgUrls = new ArrayList<>();
        for(int i = 0; i < list.size(); i ++){
            imgUrls.add(ImageUrlHelper.getUrl(list.get(i)));
        }
        // The download subscription is added to mCompositeDisposable so onDestroyPresenter can
        // cancel it. On success the files and the untouched pitemIds go to onDownLoadSucc; on
        // failure loading is hidden and a toast is shown.
        addDisposable(DownloadManager.getInstance().downloadFiles(imgUrls, files -> {

            if(getView() == null) {
                return;
            }
            ((BroadGoodsActivity)getView()).onDownLoadSucc(files, pitemIds);

        }, throwable -> {
            if(getView() == null) {
                return;
            }
            getView().hideLoading();
            getView().showToast(R.string.download_img_fail);
        }));
    }

    /**
     * 商品播报状态标记
     *
     * @param pitemIds 商品id集合
     * @param exhibitionParkId 会场id
     */
    public void broadcastCallback(List<Long> pitemIds, long exhibitionParkId){
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/pitem/broadcastCallback");
        // broadcastType is always sent as 4, alongside the park id and the goods ids.
        builder.params("exhibitionParkId", exhibitionParkId).params("pitemIdList", pitemIds).params("broadcastType", 4);

        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                if(getView() == null) {
                    return;
                }
                // Only a successful status updates the broadcast mark; failed responses and
                // errors, whose handler is empty, leave the view unchanged.
                if(response == null || !response.getStatus()) {
                    return;
                }
                getView().updateBroadMark();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // clear() disposes the tracked downloads but, unlike dispose(), leaves the container
        // usable for later adds.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
        super.onDestroyPresenter();
    }
}
