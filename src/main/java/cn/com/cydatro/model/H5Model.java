package cn.com.cydatro.model;

import java.io.Serializable;

/**
 * Title and address passed to an H5 page. The getters turn null into "", and the setters return
 * this so that calls can be chained.
 */
public class H5Model implements Serializable {
    private String url;
    private String title;

    public H5Model() {
    }


    public H5Model(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public H5Model setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public H5Model setTitle(String title) {
        this.title = title;
        return this;
    }
}
