/*
 * Backs the invite-code fragment. It loads pages of invitation codes (20 per page) and the count
 * of invited merchants. It also gets an invitation image, first as a server value from
 * getInvitationImage and then by downloading it to a local file. The download is held in a
 * CompositeDisposable that is cleared before each new download and when the presenter is
 * destroyed, so a superseded download stops delivering results.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.mine.ui.team.fragment.MyInviteCodeFragment;
import cn.com.cydatro.model.InvitationCodeBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.storage.FileUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

public class MyInvitationCodePresenter extends BasePresenter<MyInviteCodeFragment> {

    /**
     * Null until the first download. It is replaced by each call to downloadCoverImage.
     */
    private CompositeDisposable downLoadImageDisposable;

    @Override
    public void onDestroyPresenter() {
        if (downLoadImageDisposable != null) {
            downLoadImageDisposable.clear();
        }
    }

    /**
     * isShowLoading marks a full load: errors then show the error view, while refresh and
     * load-more calls (false) show a toast instead. For example, pageNo 1 with 20 codes replaces
     * the adapter data and calls addPage(1). pageNo 2 with 0 codes reports setRefreshState(true,
     * 2, 0) and leaves the adapter and page unchanged.
     */
    public void getInvitationCodes(final int pageNo, boolean isShowLoading) {
        if (isShowLoading) {
            getView().showLoading();
        }

        ApiCenter.getInviteCodes(pageNo, 20, new SingleSubscriber<HttpResponse<List<InvitationCodeBean>>>() {
            @Override
            public void onSuccess(HttpResponse<List<InvitationCodeBean>> result) {
                if (getView() == null) {
                    return;
                }
                //隐藏正在加载loading
                getView().hideLoading();
                if (result != null && result.getStatus()) {
                    //请求成功
                    List<InvitationCodeBean> list = result.getEntry();
                    //刷新数据成功
                    getView().setRefreshState(true, pageNo, ListUtil.getSize(list));
                    //隐藏错误hoder
                    getView().setErrorView(false, "");
                    // addPage is reached only when items arrived, so an empty page does not
                    // advance the page count.
                    if (!ListUtil.isEmpty(list)) {
                        //给适配器添加数据集，并刷新
                        getView().setAdapter(pageNo > 1, list);
                        //更新页码
                        getView().addPage(pageNo);
                    }
                } else {
                    //刷新失败
                    getView().setRefreshState(false, pageNo, 0);
                    //请求失败，添加ErrorHolder
                    String msg = HttpResponse.message(result, "");
                    // isShowLoading is not declared final but is never reassigned, so the
                    // anonymous class can read it.
                    if (isShowLoading) {
                        getView().setErrorView(true, msg);
                    } else {
                        getView().showToast(msg);
                    }
                }
            }

            @Override
            public void onError(Throwable th) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().setRefreshState(false, pageNo, 0);

                // As in the server-failure branch, a full load shows the error view and a refresh
                // shows a toast.
                if (isShowLoading) {
                    getView().setErrorView(true, th.getMessage());
                } else {
                    getView().showToast("获取邀请码失败, " + th.getMessage());
                }
            }
        });
    }

    /**
     * 获取邀请码中对邀请商家数量
     */
    public void getInviteNumber() {
        // Failures and errors leave the displayed count unchanged.
        ApiCenter.getInviteNumber(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> result) {
                if (getView() == null) {
                    return;
                }
                if (result != null && result.getStatus()) {
                    getView().setInviteCount(result.getEntry());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * The loading dialog stays up across both steps. It is hidden on a server failure or error
     * here, or by the download callbacks.
     */
    public void invite(String id) {
        getView().showLoading();
        ApiCenter.getInvitationImage(id, new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> result) {
                if (getView() == null) {
                    return;
                }
                if (result.getStatus()) {
                    downloadCoverImage(result.getEntry());
                } else {
                    getView().hideLoading();
                    String msg = HttpResponse.message(result, "");
                    getView().showToast(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().showToast("请求失败, " + e.getMessage());
            }
        });
    }

    private void downloadCoverImage(String coverImage) {
        // Files go to the "CydaTro" folder from FileUtil. The server value passes through
        // ImageUrlHelper.getUrl before download.
        String path = FileUtil.getFile(LorsaToApp.mContext, "CydaTro").getAbsolutePath();
        final String coverUrl = ImageUrlHelper.getUrl(coverImage);
        // Clearing disposes any earlier download still running, so only the latest image reaches
        // the view.
        if (downLoadImageDisposable != null) {
            downLoadImageDisposable.clear();
        }

        // The returned CompositeDisposable is kept so the download can be cancelled in
        // onDestroyPresenter or by the next call.
        downLoadImageDisposable = DownloadManager.getInstance().downloadFile(coverUrl, path, false,
                file -> {
                    if (getView() == null) {
                        return;
                    }
                    getView().hideLoading();
                    //文件下载成功
                    getView().onGetInvitationImage(file);
                }, throwable -> {
                    // The error path hides loading only while a view is still attached.
                    if (getView() != null) {
                        getView().hideLoading();
                        //文件下载失败
                        getView().showToast("下载图片失败");
                    }
                });
    }

    /**
     * View methods used above, on top of IBaseView, for the code list, the invite count and the
     * downloaded image.
     */
    public interface IMyInvitationCodeView extends IBaseView {
        void setErrorView(boolean isError, String errorMsg);

        void setAdapter(boolean isAppend, List<InvitationCodeBean> list);

        void addPage(int pageNo);

        /**
         * currentSize is the number of codes returned on success and 0 on failure.
         */
        void setRefreshState(boolean isSuccess, int pageNo, int currentSize);

        void setInviteCount(String count);

        void onGetInvitationImage(File file);
    }
}
