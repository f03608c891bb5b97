/*
 * Starts three share flows. An image share checks login and profile state, asks the server for a
 * share image URL, downloads it and opens WeChatShareImageDialog. A text or link share may
 * download a thumbnail before opening WeChatShareDialog. A goods-image share picks ShareDialog or
 * the system share. The network and download steps return CompositeDisposable containers that the
 * caller can clear to drop pending callbacks. The LoadingDialog shown before the share image
 * request is hidden on every failure path and in both download callbacks.
 */
package cn.com.cydatro.utils.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.ui.dialog.LoadingDialog;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.WeChatUtil;
import cn.com.cydatro.utils.data.BitmapUtil;
import cn.com.cydatro.utils.share.bean.ImageShareParams;
import cn.com.cydatro.utils.share.bean.ShareParams;

import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.net.NetworkUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

public class ShareUtils {
    /**
     * Group type that makes WeChatShareImageDialog send the file itself to a WeChat session; any
     * other value makes its group button request a mini-program card instead.
     */
    public static final int SHARE_WECAHT_GROUP_IMAGE = 1;

    /**
     * Same as the three-argument overload with the profile check turned on.
     */
    public static CompositeDisposable share(Activity activity, ImageShareParams shareParams) {
        return share(activity, shareParams, true);
    }

    /**
     * Login is checked first: a logged-out user is sent to LoginActivity, and a logged-in user
     * whose profile needs completing (only when isNeedCheckUserInfo is true) gets a toast and the
     * personal info screen. In both redirect cases the returned container is a new, empty one,
     * never null.
     */
    public static CompositeDisposable share(Activity activity, ImageShareParams shareParams, boolean isNeedCheckUserInfo) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        if (LorsaToApp.appInfo.isLogin()) {
            boolean isUpdateUserInfo = isNeedCheckUserInfo && UserInfoInstance.getInstance().isUpdateInfo();
            if (isUpdateUserInfo) {
                ToastUtil.show(LorsaToApp.getCxt(), R.string.add_user_info);
                RouterManage.goPersonalInfo(activity, 1);
            } else {
                // Replaces the empty container with the one that will later collect the download
                // subscription.
                compositeDisposable = getShareImgUrl(activity, shareParams);
            }
        } else {
            RouterUtil.go(activity, LoginActivity.class);
        }
        return compositeDisposable;
    }

    /**
     * Shows a loading dialog, requests share image URLs and, on success, downloads the first one.
     * The returned container starts empty; the download subscription is added to it only after the
     * request succeeds. With no network only a toast is shown.
     */
    public static CompositeDisposable getShareImgUrl(Context context, ImageShareParams shareParams) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        if (NetworkUtil.isNetworkOpen(context)) {
            LoadingDialog loadingDialog = new LoadingDialog(context);
            loadingDialog.setMessage("下载中…");
            loadingDialog.show();
            ApiCenter.getShareImage(shareParams, new SingleSubscriber<HttpResponse<List<String>>>() {

                @Override
                public void onError(Throwable e) {
                    hideLoading(loadingDialog);
                    ToastUtil.show(LorsaToApp.getCxt(), e.getMessage());
                }

                @Override
                public void onSuccess(HttpResponse<List<String>> listHttpResponse) {
                    // A false status or an entry list that ListUtil reports as empty counts as
                    // failure: the server message, or a default, is toasted and the dialog hidden
                    // here, since no download follows.
                    if (!listHttpResponse.getStatus() || ListUtil.isEmpty(listHttpResponse.getEntry())) {
                        ToastUtil.show(LorsaToApp.getCxt(), HttpResponse.message(listHttpResponse, "下载失败"));
                        hideLoading(loadingDialog);
                        return;
                    }
                    // Only the first returned URL is used; the loading dialog is handed on so the
                    // download callbacks can hide it.
                    String url = ImageUrlHelper.getUrl(listHttpResponse.getEntry().get(0));
                    CompositeDisposable subCompositeDisposable = downloadImageToAlbum(context, shareParams, url, loadingDialog);
                    compositeDisposable.add(subCompositeDisposable);
                }
            });
        } else {
            ToastUtil.show(LorsaToApp.getCxt(), R.string.prompt_bad_network);
        }
        return compositeDisposable;
    }

    /**
     * Both download callbacks hide the loading dialog before anything else. Only a file that
     * exists and is a regular file opens the image share dialog; anything else, or a download
     * error, gives a failure toast.
     */
    private static CompositeDisposable downloadImageToAlbum(Context context, ImageShareParams shareParams, String url, LoadingDialog loadingDialog) {
        return DownloadManager.getInstance().downloadFile(url, file -> {
            hideLoading(loadingDialog);
            if (null != file && file.isFile() && file.exists()) {
                WeChatShareImageDialog shareDialog = new WeChatShareImageDialog(context);
                // setShareParams copies the group type from the params, so the params decide
                // whether the group button shares this file or a mini-program card.
                shareDialog.setFile(file).setShareParams(shareParams);
                shareDialog.setTouchOutSideDismiss(true);
                shareDialog.show();
            } else {
                ToastUtil.show(context, "下载失败");
            }
        }, throwable -> {
            hideLoading(loadingDialog);
            ToastUtil.show(context, "下载失败");
        });
    }

    /**
     * 直接分享图片
     */
    public static void share(Activity context, File file) {
        // No share params are set here, so the group button sends this file as an image and the
        // dialog never sends a broadcast callback.
        if (null != file && file.isFile() && file.exists()) {
            WeChatShareImageDialog shareDialog = new WeChatShareImageDialog(context);
            shareDialog
                    .setFile(file)
                    .setShareWeChatGroupType(SHARE_WECAHT_GROUP_IMAGE);
            shareDialog.setTouchOutSideDismiss(true);
            shareDialog.show();
        } else {
            ToastUtil.show(context, "当前设备不支持操作");
        }

    }

    /**
     * Reports a share of the item and exhibition to the server with the third argument fixed at 4.
     * Both callbacks are empty and nothing is returned to cancel the request, so its outcome is
     * ignored.
     */
    public static void broadcastCallback(long pitemId, long exhibitionId) {
        ApiCenter.broadcastCallback(pitemId, exhibitionId, 4, new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(HttpResponse<Object> objectHttpResponse) {

            }
        });
    }

    /**
     * Null-safe dismissal that skips an already hidden dialog, so any failure or completion
     * callback can call it.
     */
    private static void hideLoading(LoadingDialog loadingDialog) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * With no image URL the dialog opens at once and null is returned, so callers must accept a
     * null container. Otherwise the dialog opens only from a download callback, and the returned
     * container lets the caller cancel it first.
     */
    public static CompositeDisposable onShareText(Context context, ShareParams shareParams) {
        if (TextUtils.isEmpty(shareParams.getImageUrl())) {
            onShowShareTextDialog(context, shareParams, null);
            return null;
        }
        // A missing or non-regular file still opens the dialog without a thumbnail. A download
        // error also opens the dialog without a thumbnail.
        return DownloadManager.getInstance().downloadFile(shareParams.getImageUrl(), file -> {
            if (null != file && file.isFile() && file.exists()) {
                onShowShareTextDialog(context, shareParams, file);

            } else {
                onShowShareTextDialog(context, shareParams, null);
            }
        }, throwable -> {
            onShowShareTextDialog(context, shareParams, null);
        });
    }

    public static void onShowShareTextDialog(Context context, ShareParams shareParams, File file) {
        // The bitmap is built once, before the dialog, and both listener methods reuse it as the
        // thumbnail.
        Bitmap bitmap = BitmapUtil.fileToBitmap(file);
        WeChatShareDialog weChatShareDialog = new WeChatShareDialog(context);
        weChatShareDialog.setOnShareListener(new WeChatShareDialog.OnShareListener() {
            @Override
            public void shareWeChatGroup() {
                // A share type of 2 sends a video share and any other value sends a URL share. The
                // group button targets friends; the other button targets the timeline.
                if (shareParams.getShareType() == 2) {
                    WeChatUtil.shareVideoToFriends(shareParams.getUrl(), shareParams.getTitle(), bitmap, shareParams.getContent());
                } else {
                    WeChatUtil.shareUrlToFriends(shareParams.getUrl(), shareParams.getTitle(), bitmap, shareParams.getContent());
                }
            }

            @Override
            public void shareCircleFriends() {
                if (shareParams.getShareType() == 2) {
                    WeChatUtil.shareVideoToTimeline(shareParams.getUrl(), shareParams.getTitle(), bitmap, shareParams.getContent());
                } else {
                    WeChatUtil.shareUrlToTimeline(shareParams.getUrl(), shareParams.getTitle(), bitmap, shareParams.getContent());
                }
            }
        });
        weChatShareDialog.show();

    }

    /**
     * This does nothing for a null or finishing activity. The getWeChat673er flag is computed on
     * first use and cached in LorsaToApp, where null means not yet checked.
     */
    public static void onShareGoodsImage(Activity activity, String content, List<File> fileList, ShareDialog.OnClick onClick) {
        if (activity != null && !activity.isFinishing()) {
            if (LorsaToApp.getWeChat673er() == null) {
                LorsaToApp.setWeChat673er(WeChatUtil.isWeChat673er(activity));
            }
            // The cached flag chooses between the app's own ShareDialog, built on the UI thread,
            // and the system share sheet.
            if (LorsaToApp.getWeChat673er()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShareDialog shareDialog = new ShareDialog(activity);
                        shareDialog.setFileList(fileList);
                        shareDialog.setContent(content);
                        shareDialog.setOnClick(onClick);
                        shareDialog.show();
                    }
                });
            } else {
                // On the system share path, result 0 is reported to onClick right away, because no
                // dialog is shown that could produce a result.
                ShareSystemUtil.shareImage(activity, content, fileList);
                if (onClick != null) {
                    onClick.onResult(0);
                }
            }

        }
    }
}
