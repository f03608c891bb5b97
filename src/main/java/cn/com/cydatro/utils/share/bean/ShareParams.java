/*
 * Carries the title, content, target url, image url and a share type for a text or video link
 * share, with chainable setters that return this. setTextLink and setVideoLink are shortcuts that
 * only overwrite shareType with TEXT_LINK or VIDEO_LINK. setShareType accepts any int, and a fresh
 * instance holds 0, which matches neither constant.
 */
package cn.com.cydatro.utils.share.bean;

/**
 * 分享文字或者视频链接类型
 */
public class ShareParams {
    /**
     * 分享文字链接类型
     */
    public static final int TEXT_LINK = 1;

    /**
     * 分享视频链接类型
     */
    public static final int VIDEO_LINK = 2;

    private int shareType;
    private String title;
    private String content;
    private String url;
    private String imageUrl;


    public int getShareType() {
        return shareType;
    }

    public ShareParams setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ShareParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public ShareParams setContent(String content) {
        this.content = content;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ShareParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ShareParams setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * 分享文字链接
     */
    public ShareParams setTextLink() {
        // Calling this after setShareType replaces the value set there, because whichever call
        // runs last wins.
        shareType = TEXT_LINK;
        return this;
    }

    /**
     * 分享视频链接
     */
    public ShareParams setVideoLink() {
        shareType = VIDEO_LINK;
        return this;
    }
}
