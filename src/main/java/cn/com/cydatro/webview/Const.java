package cn.com.cydatro.webview;

public @interface Const {
    interface Share{
        int IMAGE = 0; //分享图片
        int LINK = 1;  //分享链接
        int CARD = 2;   //分享卡片

        int SDK_SHARE_IMAGE = 1; //分享纯图
        int SDK_SHARE_VIDEO = 2; //分享视频
    }
}
