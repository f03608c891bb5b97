/*
 * Wraps the WeChat open SDK around one static IWXAPI instance that init, getWXApi or isWxInstall
 * must create before any send, handleResponse or pay call. Text, picture, URL and video shares
 * each build their media object, then pass through share, which attaches title, description and a
 * thumbnail and sends a SendMessageToWX.Req to the chosen scene. Mini-program and file-image
 * shares build their own requests. pay builds a PayReq, and the version checks read the installed
 * WeChat package from the package manager.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.WeChatPayBean;
import cn.com.cydatro.utils.data.BitmapUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorsato.utils.view.ToastUtil;

import java.io.File;

import timber.log.Timber;

/**
 * 微信帮助类
 */

public class WeChatUtil {

    /**
     * Passed as the size limit to BitmapUtil.bitmap2Bytes when encoding the mini-program
     * thumbnail.
     */
    public static final long FILE_MAX_SIZE = 120832L; //分享WX大小

    public static final String INTENT_FILTER = "INTENT_WX_PAY";

    /**
     * Shared by every method here. Only init also registers the app with WeChat.
     */
    private static IWXAPI mWXApi;
    /**
     * Thumbnails are scaled to exactly this width and height before encoding.
     */
    private static final int THUMB_SIZE = 150;
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    //微信 6.7.3
    private final static int WECHAT_673 = 1360;

    /**
     * Creates the API only if it is absent. When WeChat is not installed it shows a toast and
     * skips registration, and a failed registration also only shows a toast.
     */
    public static void init(Context context) {
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }
        boolean bIsWxInstalled = mWXApi.isWXAppInstalled();
        if (!bIsWxInstalled) {
            ToastUtil.show(context, "微信未安装");
            return;
        }
        boolean isOK = mWXApi.registerApp("YOUR_WECHAT_APP_ID");
        if (!isOK) {
            ToastUtil.show(context, "注册APP到微信失败");
        }
    }

    /**
     * Double-checked creation under the class lock. Unlike init, this never calls registerApp.
     */
    public static IWXAPI getWXApi(Context context) {
        if (mWXApi == null) {
            synchronized (WeChatUtil.class) {
                if (mWXApi == null) {
                    mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                }
            }
        }

        return mWXApi;
    }

    /**
     * Each public share pair differs only in scene: Session sends to a chat, Timeline posts to the
     * timeline.
     */
    public static boolean shareTextToFriends(String text) {
        return shareText(text, SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareTextToTimeline(String text) {
        return shareText(text, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static boolean sharePictureToFriends(String path) {
        return sharePicture(path, SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean sharePictureToTimeline(String path) {
        return sharePicture(path, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static boolean shareUrlToFriends(String url, String title, Bitmap thumb, String desc) {
        return shareUrl(url,
                title,
                thumb,
                desc,
                SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareUrlToTimeline(String url, String title, Bitmap thumb, String desc) {
        return shareUrl(url,
                title,
                thumb,
                desc,
                SendMessageToWX.Req.WXSceneTimeline);
    }

    public static boolean shareVideoToFriends(String url, String title, Bitmap thumb, String desc) {
        return shareVideo(url,
                title,
                thumb,
                desc,
                SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareVideoToTimeline(String url, String title, Bitmap thumb, String desc) {
        return shareVideo(url,
                title,
                thumb,
                desc,
                SendMessageToWX.Req.WXSceneTimeline);
    }

    private static boolean shareText(String text, int scene) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        // The same text is both the message body and the description, with no title or thumbnail.
        return share(textObj, null, null, text, scene);
    }

    /**
     * The image itself is sent by file path, and a thumbnail is decoded from the same file.
     */
    private static boolean sharePicture(String url, int scene) {
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(url);
        Bitmap thumb = BitmapFactory.decodeFile(url);
        // Any size other than 150x150 is stretched to 150x150 without keeping the aspect ratio, so
        // a 300x200 image becomes 150x150. The decoded original is then recycled.
        if (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE) {
            Bitmap bmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            thumb = bmp;
        }
        return share(imgObj, null, thumb, null, scene);
    }

    /**
     * The thumbnail is optional here. When it needs scaling, the caller's bitmap is recycled, so
     * the caller must not draw it afterwards.
     */
    private static boolean shareUrl(String url, String title, Bitmap thumb, String desc, int scene) {
        WXWebpageObject webpageObj = new WXWebpageObject();
        webpageObj.webpageUrl = url;
        Bitmap thumbnail = null;
        if (thumb != null) {
            if (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE) {
                Bitmap bmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
                thumb.recycle();
                thumbnail = bmp;
            } else {
                thumbnail = thumb;
            }
        }
        return share(webpageObj, title, thumbnail, desc, scene);
    }

    private static boolean shareVideo(String url, String title, Bitmap thumb, String desc, int scene) {
        WXVideoObject videoObj = new WXVideoObject();
        videoObj.videoUrl = url;
        Bitmap thumbnail = null;
        // Unlike shareUrl, thumb is used with no null check, so callers must pass one.
        if (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE) {
            Bitmap bmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            thumbnail = bmp;
        } else {
            thumbnail = thumb;
        }
        return share(videoObj, title, thumbnail, desc, scene);
    }

    /**
     * Common send path for the four private share helpers. It returns false without sending when
     * the encoded thumbnail is too large, and otherwise returns sendReq's result.
     */
    private static boolean share(WXMediaMessage.IMediaObject mediaObj, String title,
                                 Bitmap thumb, String desc, int scene) {

        WXMediaMessage msg = new WXMediaMessage(mediaObj);
        if (title != null) {
            msg.title = title;
        }
        if (desc != null) {
            msg.description = desc;
        }
        if (thumb != null) {
            msg.thumbData = BitmapUtil.bmpToByteArray(thumb, true);
            // Integer division: 33791 bytes gives 32 and is sent, while 33792 bytes gives 33 and
            // is rejected.
            if ((msg.thumbData.length / 1024) > 32) {
                Timber.w("thumb size > 32kb");
                return false;
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so two requests in the
        // same millisecond share one id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        return mWXApi.sendReq(req);
    }

    public static void handleResponse(Intent intent, IWXAPIEventHandler handler) {
        // Passes the incoming intent to the SDK, which reports the result to handler. mWXApi must
        // already exist.
        mWXApi.handleIntent(intent, handler);
    }

    /**
     * @param context
     * @param url             网页URL
     * @param userName        拉起的小程序的username
     * @param path            拉起小程序页面的可带参路径
     * @param title           标题
     * @param desc            描述
     * @param iconImageFile   大图
     * @param miniProgramType 正式版:0，测试版:1，体验版:2
     */
    public static boolean miniAppShare(Context context, String url, String userName, String path, String title, String desc, File iconImageFile, int miniProgramType) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //低版本微信不支持则跳转该链接
        miniProgramObj.webpageUrl = TextUtils.isEmpty(url) ? " " : url;

        miniProgramObj.userName = userName;     // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        miniProgramObj.withShareTicket = false;
        // 0 selects release and 2 selects preview. Any other value, including 1, selects test.
        switch (miniProgramType) {
            case 0:
                // 正式版:0，测试版:1，体验版:2
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                break;
            case 2:
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                break;
            default:
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
                break;
        }

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc

        // On API 24 and above, this gets a FileProvider URI for the icon and grants read access on
        // it to this app's own package. The URI is not put into the message.
        if (Build.VERSION.SDK_INT > 23) {
            Uri uri = FileProviderHelper.getImageUri(context, iconImageFile);
            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Without an icon file, the message is sent with no thumbnail.
        if (iconImageFile != null) {
            Bitmap bmp = BitmapFactory.decodeFile(iconImageFile.getAbsolutePath());

            byte[] thumb = BitmapUtil.bitmap2Bytes(bmp, FILE_MAX_SIZE);
            msg.thumbData = thumb;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;            // 只分享到会话
        // Returns true whatever sendReq reports.
        mWXApi.sendReq(req);
        return true;
    }

    /**
     * 分享图片到微信 好友
     *
     * @param context
     */
    public static void shareImageWXSession(Context context, File file) {
        shareImageWX(context, file, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享图片到微信 朋友圈
     *
     * @param context
     */
    public static void shareImgWXTimeline(Context context, File file) {
        shareImageWX(context, file, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * @param context
     * @param scene   SendMessageToWX.Req.WXSceneSession
     *                SendMessageToWX.Req.WXSceneTimeline
     */
    public static void shareImageWX(Context context, File file, int scene) {
        Bitmap bitmap = null;
        // A null file or an undecodable image shows a toast and sends nothing.
        if (file != null) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }

        if (bitmap == null) {
            ToastUtil.show(LorsaToApp.getCxt(), "分享失败");
            return;
        }


        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is made before the full bitmap is recycled, using the same 150 size as
        // THUMB_SIZE.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives "img" followed by the current milliseconds.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene;

        mWXApi.sendReq(req);
    }

    /**
     * build transaction
     *
     * @param type
     */
    private static String buildTransaction(String type) {
        // With type "img" at time 12345, this gives "img12345". A null or empty type gives just
        // "12345".
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 是否支持微信
     */
    public static boolean isSupportWX() {
        // Returns false when the API has not been created yet, and otherwise compares the
        // installed WeChat's supported API level with the timeline threshold.
        return mWXApi != null && mWXApi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
    }

    /**
     * 是否安装微信客户端且版本号大于1320
     *
     * @param context
     */
    public static boolean isWeChat667er(Context context) {
        // Requires a version code strictly above 1320. On Android P and later the long version
        // code is checked first, then the int versionCode.
        boolean is667er = false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    && info != null
                    && info.getLongVersionCode() > 1320L) {
                is667er = true;
            } else if (info != null && info.versionCode > 1320) {
                is667er = true;
            }
        } catch (Exception e) {
            // A missing package throws here, so an uninstalled WeChat returns false.
            e.printStackTrace();
        }
        return is667er;
    }

    /**
     * 是否安装微信客户端 6.7.3 及以上
     *
     * @param context
     */
    public static boolean isWeChat673er(Context context) {
        // Same as isWeChat667er, but the threshold is inclusive at 1360, and exceptions are
        // dropped without logging.
        boolean is667er = false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    && info != null
                    && info.getLongVersionCode() >= 1360L) {
                is667er = true;
            } else if (info != null && info.versionCode >= 1360) {
                //微信 6.7.3 及以上 >=1360
                is667er = true;
            }
        } catch (Exception e) {
        }
        return is667er;
    }

    /**
     * 是否安装微信
     *
     * @param cxt
     */
    public static boolean isWxInstall(Context cxt) {
        // Creates the API when needed without registering it.
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(cxt, "YOUR_WECHAT_APP_ID", true);
        }
        return mWXApi.isWXAppInstalled();
    }

    /**
     * 吊起支付微信
     */
    public static boolean pay(WeChatPayBean wxPayBean) {
        // A null bean returns false without contacting WeChat.
        if (wxPayBean != null) {
            PayReq request = new PayReq();
            request.appId = wxPayBean.getAppid();
            request.partnerId = wxPayBean.getPartnerid();
            request.prepayId = wxPayBean.getPrepayid();
            request.nonceStr = wxPayBean.getNoncestr();
            request.timeStamp = wxPayBean.getTimestamp();
            // The package value is always the fixed string "Sign=WXPay". Every other field comes
            // from the bean.
            request.packageValue = "Sign=WXPay";
            request.sign = wxPayBean.getSign();
            //后期支付过程中用到
            LorsaToApp.appInfo.setWxOrderId(wxPayBean.getBizOrderId());
            return mWXApi.sendReq(request);
        }
        return false;
    }
}
