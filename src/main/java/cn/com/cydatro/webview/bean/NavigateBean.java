package cn.com.cydatro.webview.bean;

/**
 * A page's request to open an app link.
 */
public class NavigateBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
