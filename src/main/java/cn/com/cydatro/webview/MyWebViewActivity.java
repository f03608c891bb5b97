/*
 * Web view screen that registers a MyJsApi under the name ZMYC, serves as that object's
 * MyJsInterface and as its own IWebRouter, and turns page requests into shares or in-app routes.
 * Share requests are parsed with Gson into beans and dispatched by type to image, card, text-link
 * or video sharing through ShareUtils. Share work runs on the main thread, either through
 * runOnUiThread or through an Rx Single observed there. Each Disposable it produces is held in one
 * CompositeDisposable, which onDestroy disposes. Routing goes through RouterManage, and failures
 * are caught and shown as a toast or returned as false.
 */
package cn.com.cydatro.webview;

import android.os.Bundle;
import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.api.CookieUtils;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;
import cn.com.cydatro.utils.share.bean.ShareParams;
import cn.com.cydatro.webview.bean.NavigateBean;
import cn.com.cydatro.webview.bean.SdkImageShareBean;
import cn.com.cydatro.webview.bean.ShareBean;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.webview.BaseWebViewActivity;
import com.lorsato.webview.IWebRouter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.json.JSONObject;

import timber.log.Timber;

import wendu.dsbridge.CompletionHandler;

public class MyWebViewActivity extends BaseWebViewActivity implements MyJsInterface , IWebRouter {
    /**
     * Name under which page script reaches the MyJsApi methods.
     */
    private static final String ZMYC = "ZMYC";
    /**
     * Holds every subscription started here; once disposed in onDestroy, RxJava also disposes
     * anything added later straight away.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void addDisposable(Disposable disposable) {
        // Null disposables are skipped, so callers can pass a ShareUtils result in directly.
        if(disposable != null) {
            compositeDisposable.add(disposable);
        }
    }
    private void onSwitchMainThread(Consumer<Boolean> consumer) {
        // Emits a single true and delivers it to consumer on the Android main thread; an error
        // signal is logged at debug level.
        Disposable disposable = Single.just(true).observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Timber::d);
        addDisposable(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy cancels pending main-thread callbacks and share
        // subscriptions tied to this activity.
        compositeDisposable.dispose();
        super.onDestroy();
    }


    @Override
    protected void onAddJsObject() {
        super.onAddJsObject();
        // Calls super first, then adds MyJsApi under ZMYC with this activity handling every
        // forwarded call.
        addJsObject(new MyJsApi(this), ZMYC);
    }

    @Override
    public String getAppCookie() {
        return CookieUtils.getAppCookie();
    }

    @Override
    public void gotoShare(Object msg) {
        // A null message from the page is ignored without any feedback.
        if(msg == null){
            return;
        }
        // JavaScript interface calls arrive on a background thread, so parsing and sharing are
        // posted to the UI thread.
        runOnUiThread(()-> {
            try {
                // msg.toString() must be JSON matching ShareBean; for example, shareMediaType 1
                // with shareData goes to shareTextLink with its title, content, imageUrl and url.
                ShareBean bean = new Gson().fromJson(msg.toString(), ShareBean.class);
                // A missing media type or missing data gives the same toast as a parse failure.
                if (bean == null || bean.getShareMediaType() == null || bean.getShareData() == null) {
                    ToastUtil.show(this, R.string.share_get_params_error);
                    return;
                }
                // Values come from Const.Share: 0 image, 1 link, 2 card; any other value does
                // nothing.
                switch (bean.getShareMediaType()) {
                    case Const.Share.IMAGE:
                        shareImage(bean.getShareData());
                        break;
                    case Const.Share.LINK:
                        ShareBean.ShareDataBean shareDataBean = bean.getShareData();
                        shareTextLink(shareDataBean.getTitle(), shareDataBean.getContent(),
                                shareDataBean.getImageUrl(), shareDataBean.getUrl());
                        break;
                    case Const.Share.CARD:
                        shareCard(bean.getShareData());
                        break;
                    default:
                        break;
                }
            }catch (Exception e){
                // Any exception, whether from parsing or from a share call, is logged and shown as
                // the params-error toast.
                Timber.e(e);
                ToastUtil.show(this, R.string.share_get_params_error);
            }
        });
    }

    /**
     * 跳转
     * @param bean
     */
    @Override
    public void navigateTo(NavigateBean bean) {
        try {
            // A null bean or any routing exception is caught and shown as the navigate-fail toast.
            RouterManage.routeUri(this, bean.getUrl());
        }catch (Exception e) {
            ToastUtil.show(this, getString(R.string.webview_navigate_fail));
        }
    }

    @Override
    public String getUserId_2() {
        // The singleton's current user id is returned to the page as text through String.valueOf.
        return String.valueOf(UserInfoInstance.getInstance().getCuserId());
    }

    @Override
    public void sdkShare(int type, JSONObject msg, CompletionHandler<Boolean> handler) {
        // The work is moved to the main thread, and its subscription is tracked so onDestroy can
        // cancel it while it is still pending.
        onSwitchMainThread((Boolean aBoolean)-> {
            try {
                // Both share types read the same SdkImageShareBean fields from params: title,
                // content, imageUrl and url.
                SdkImageShareBean bean = new Gson().fromJson(msg.toString(), SdkImageShareBean.class);
                // Type 1 calls shareTextLink and type 2 calls sdkShareVideo; for any other type no
                // branch runs and handler is never called.
                switch (type) {
                    case Const.Share.SDK_SHARE_IMAGE:
                        shareTextLink(bean.getTitle(), bean.getContent(), bean.getImageUrl(), bean.getUrl());
                        // handler may be null; true is reported as soon as the share call returns.
                        if(handler!=null)
                            handler.complete(true);
                        break;
                    case Const.Share.SDK_SHARE_VIDEO:
                        sdkShareVideo(bean.getTitle(), bean.getContent(), bean.getImageUrl(), bean.getUrl());
                        if(handler!=null)
                            handler.complete(true);
                        break;
                }
            } catch (Exception e) {
                // Parse or share errors are logged and reported to the page as false, if a handler
                // was given.
                Timber.e(e);
                if(handler!=null)
                    handler.complete(false);
            }
        });
    }

    /**
     * 分享图片
     */
    public void shareImage(ShareBean.ShareDataBean shareDataBean) {
        ImageShareParams imageShareParams = new ImageShareParams();
        // Share WeChat group type is set to the fixed value 1 here, whereas shareCard sets the
        // program image pack type instead.
        imageShareParams.setShareType(shareDataBean.getImageType()).setShareWeChatGroupType(1);
        // Park and item ids are set only when present; otherwise those setters are not called.
        if(shareDataBean.getExhibitionParkId() != null) {
            imageShareParams.setExhibitionParkId(shareDataBean.getExhibitionParkId());
        }
        if(shareDataBean.getPitemId() != null){
            imageShareParams.setPitemId(shareDataBean.getPitemId());
        }
        // The returned subscription joins compositeDisposable, so leaving the screen cancels it.
        addDisposable(ShareUtils.share(this, imageShareParams));
    }

    /**
     * 分享卡片
     */
    public void shareCard(ShareBean.ShareDataBean bean) {
        ImageShareParams params = new ImageShareParams();
        // The card type becomes the program image pack type, and the image type is set the same
        // way as in shareImage.
        params.setShareProgramImgPackType(bean.getCardType()).setShareType(bean.getImageType());
        if(bean.getExhibitionParkId() != null) {
            params.setExhibitionParkId(bean.getExhibitionParkId());
        }
        if(bean.getPitemId() != null){
            params.setPitemId(bean.getPitemId());
        }
        addDisposable(ShareUtils.share(this, params));
    }

    /**
     * 分享链接
     * @param title
     * @param content
     * @param imageUrl
     * @param url
     */
    public void shareTextLink(String title, String content, String imageUrl, String url) {
        ShareParams sdkImageShareParams = new ShareParams();
        // setTextLink marks these params as a text link; sdkShareVideo builds the same fields but
        // calls setVideoLink.
        sdkImageShareParams.setTitle(title).setContent(content)
                .setImageUrl(imageUrl).setUrl(url)
                .setTextLink();
        addDisposable(ShareUtils.onShareText(this, sdkImageShareParams));
    }

    /**
     * 分享视频
     * @param title
     * @param content
     * @param imageUrl
     * @param url
     */
    private void sdkShareVideo(String title, String content, String imageUrl, String url) {
        ShareParams sdkImageShareParams = new ShareParams();
        sdkImageShareParams.setTitle(title).setContent(content)
                .setImageUrl(imageUrl).setUrl(url)
                .setVideoLink();
        addDisposable(ShareUtils.onShareText(this, sdkImageShareParams));
    }

    /**
     * 加载图片
     * @param url
     * @param iv
     */
    @Override
    protected void loadImage(String url, ImageView iv) {
        // Glide is bound to this activity, so loads follow its lifecycle.
        Glide.with(this).load(url).into(iv);
    }

    /**
     * 跳转
     * @param uriStr
     * @return
     */
    @Override
    public boolean routeUri(String uriStr) {
        // Any routing exception is swallowed, and the method returns false instead of true.
        try {
            RouterManage.routeUri(this, uriStr);
            return true;
        }catch (Exception e) {
        }
        return false;
    }

    @Override
    protected IWebRouter createWebRouter() {
        // The base activity gets this activity as its router, so routing goes through routeUri
        // above.
        return this;
    }
}
