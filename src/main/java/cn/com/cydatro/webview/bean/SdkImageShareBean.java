package cn.com.cydatro.webview.bean;

/**
 * What a page asks to share as a link, picture or video: title, text, picture and link.
 */
public class SdkImageShareBean {

    private String title;
    private String content;
    private String imageUrl;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
