/*
 * Builds Android share intents for text, images and video. The system methods wrap an ACTION_SEND
 * or ACTION_SEND_MULTIPLE intent in a chooser. The targeted methods first check that WeChat or QQ
 * is installed and send the images straight to a named activity in that app. On any exception they
 * fall back to the chooser path through shareImage or shareSinglePictureBySystem. Files become
 * file-scheme URIs through Uri.fromFile. WeChatUtil checks whether WeChat is installed, while QQ
 * is checked here by scanning installed packages.
 */
package cn.com.cydatro.utils.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import cn.com.cydatro.utils.WeChatUtil;

import com.lorsato.utils.view.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareSystemUtil {

    /**
     * Package names used to address WeChat and QQ activities by explicit component.
     */
    public static final String WECHAT_PKG = "com.tencent.mm";
    public static final String QQ_PKG = "com.tencent.mobileqq";

    //////////////////////////////////第一步：系统分享/////////////////////////////////////////////////////
    private static final String CHOOSER_TITLE = "分享到";

    /**
     * 调用系统分享 纯文本 类型
     *
     * @param context
     * @param subject 分享主题
     * @param text    分享文本
     */
    public static void shareTextBySystem(Context context, String subject, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject is added only when non-null, but the text is always put, even if null.
        if (subject != null) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
    }

    /**
     * 调用系统分享 单张图片（图片 + 标题）
     *
     * @param context
     * @param subject 分享主题
     * @param text    分享文本
     * @param path    图片路径地址
     */
    public static void shareSinglePictureBySystem(Context context, String subject, String text, String path) {
        // This overload puts the text under EXTRA_TEXT and sets no NEW_TASK flag on the intent.
        Uri uri = Uri.fromFile(new File(path));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        if (subject != null) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (text != null) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
    }

    /**
     * 调用系统分享 单张图片（图片 + 标题）
     *
     * @param context
     * @param subject 分享主题
     * @param text    分享文本
     * @param file    图片文件
     */
    public static void shareSinglePictureBySystem(Context context, String subject, String text, File file) {
        Uri uri = Uri.fromFile(file);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // Null or empty subject and text are left out, and the text goes under the extra key
        // "Kdescription" rather than EXTRA_TEXT.
        if (subject != null && !TextUtils.isEmpty(subject)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (text != null && !TextUtils.isEmpty(text)) {
            shareIntent.putExtra("Kdescription", text);
        }
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
    }

    /**
     * 调用系统分享 多张图片（图片集合 + 标题 ）
     *
     * @param context
     * @param subject        分享主题
     * @param shareList      分享图片文件集合
     * @param images_content 分享文本
     */
    public static void shareMultiPictureBySystem(Context context, String subject, String images_content, List<File> shareList) {
        // Unlike shareSingleApp, this loop does not check entries for null.
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (File f : shareList) {
            imageUris.add(Uri.fromFile(f));
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("image/*");
        if (subject != null && !TextUtils.isEmpty(subject)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (images_content != null && !TextUtils.isEmpty(images_content)) {
            shareIntent.putExtra("Kdescription", images_content);
        }
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The URIs go as a Parcelable ArrayList under EXTRA_STREAM, the form that
        // ACTION_SEND_MULTIPLE expects.
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        context.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
        // 满足版本要求的微信，通知开启自动粘贴
        if (WeChatUtil.isWeChat667er(context)) {
            context.sendBroadcast(new Intent("ShareAssist.ACTION_AUTO_PASTE_ON"));
        }
    }

    /**
     * 分享视频
     * @param context
     * @param videoFile
     */
    public static void shareVideoBySystem(Context context,File videoFile){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(videoFile));
        intent.setType("video/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The receiving app is granted read access to the video URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent,CHOOSER_TITLE));
    }

    /*****************第二步：定向 自动分享******************************************************/

    /**
     * 系统判断底层分享图片
     *
     * @param context
     * @param content
     * @param filePaths
     */
    public static void shareImage(Context context, String content, List<File> filePaths) {
        // Exactly one file uses the single-image chooser; zero or several go to the multi-image
        // path, so an empty list opens a chooser with no images. The empty subject is dropped by
        // the isEmpty checks.
        if (filePaths.size() == 1) {
            shareSinglePictureBySystem(context, "", content, filePaths.get(0));
        } else {
            shareMultiPictureBySystem(context, "", content, filePaths);
        }
    }

    /**
     * @param context
     * @param content
     * @param filePaths 分享微信朋友圈
     */

    public static void shareImgWechatLine(Context context, String content, List<File> filePaths) {
        try {
            // Same targeted pattern as shareImgWechat, but aimed at WeChat's timeline activity
            // with the whole list.
            if (WeChatUtil.isWxInstall(context)) {
                shareSingleApp(context,
                        new ComponentName(WECHAT_PKG,
                                "com.tencent.mm.ui.tools.ShareToTimeLineUI"), content, filePaths);
            } else {
                ToastUtil.show(context, "未安装微信");
            }
        } catch (Exception e) {
            // Any exception here, such as ActivityNotFoundException when the named activity is
            // absent, falls back to the system chooser with the same files.
            shareImage(context, content, filePaths);
        }
    }

    /**
     * 微信朋友圈 单张图片
     *
     * @param context
     * @param content
     * @param filePaths
     */
    public static void shareWechatSingleImage(Context context, String content, File filePaths) {
        try {
            // Single-file timeline share; the fallback uses the single-image chooser with an empty
            // subject.
            if (WeChatUtil.isWxInstall(context)) {
                shareWeChatSingleImage(context,
                        new ComponentName(WECHAT_PKG,
                                "com.tencent.mm.ui.tools.ShareToTimeLineUI"), content, filePaths);
            } else {
                ToastUtil.show(context, "未安装微信");
            }
        } catch (Exception e) {
            shareSinglePictureBySystem(context, "", content, filePaths);
        }
    }

    /**
     * 微信好友
     *
     * @param context
     * @param content
     * @param filePaths
     */
    public static void shareImgWechat(Context context, String content, List<File> filePaths) {

        try {
            // Sends to WeChat's image-share activity; a missing app only shows a toast, with no
            // fallback share.
            if (WeChatUtil.isWxInstall(context)) {
                shareSingleApp(context,
                        new ComponentName(WECHAT_PKG,
                                "com.tencent.mm.ui.tools.ShareImgUI"), content, filePaths);
            } else {
                ToastUtil.show(context, "未安装微信");
            }
        } catch (Exception e) {
            shareImage(context, content, filePaths);
        }
    }

    /**
     * QQ好友
     *
     * @param context
     * @param content
     * @param filePaths
     */
    public static void shareImgQQ(Context context, String content, List<File> filePaths) {

        try {
            // QQ presence comes from the package scan below; the target is QQ's JumpActivity.
            if (isQQClientAvailable(context)) {
                shareSingleApp(context,
                        new ComponentName(QQ_PKG,
                                "com.tencent.mobileqq.activity.JumpActivity"), content, filePaths);
            } else {
                ToastUtil.show(context, "未安装QQ");
            }
        } catch (Exception e) {
            shareImage(context, content, filePaths);
        }
    }

    /**
     * Sends one image straight to the given component with no chooser, with the content under
     * EXTRA_TEXT.
     */
    public static void shareWeChatSingleImage(Context context, ComponentName componentName, String content, File filePaths) {
        Intent share_intent = new Intent();
        share_intent.putExtra(Intent.EXTRA_TEXT, content);
        share_intent.setComponent(componentName);
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.setType("image/*");
        share_intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(filePaths));
        context.startActivity(share_intent);
    }

    /**
     * 定向分享到指定app
     * @param context
     * @param componentName
     * @param content
     * @param filePaths
     */
    public static void shareSingleApp(Context context, ComponentName componentName, String content, List<File> filePaths) {
        // Multi-image send to an explicit component without a chooser; callers rely on exceptions
        // from startActivity to trigger their fallback.
        Intent share_intent = new Intent();
        share_intent.putExtra(Intent.EXTRA_TEXT, content);
        share_intent.setComponent(componentName);
        share_intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        share_intent.setType("image/*");
        ArrayList<Uri> imageUris = new ArrayList<>();
        for (File f : filePaths) {
            // Null files are skipped, so a list holding only nulls sends an empty stream list.
            if (f != null) {
                imageUris.add(Uri.fromFile(f));
            }
        }
        share_intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        context.startActivity(share_intent);
    }

    /**
     * 判断是否安装QQ
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // getInstalledPackages(0) returns basic info for each package visible to the app, and the
        // loop stops at the first exact match of QQ's package name.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // A null list from the package manager counts as not installed.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (("com.tencent.mobileqq").equals(pn)) {
                    return true;
                }
            }
        }
        return false;
    }

}
