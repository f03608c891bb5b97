/*
 * Holds seven string values, namely description, title, path, user name, a web page URL and two
 * image data strings, each with a plain getter and setter. There are no checks or defaults, so
 * every getter returns null until its setter is called.
 */
package cn.com.cydatro.model.response;

public class LittleProgramInfo {

    private String description;
    /**
     * hdImageData and thumbData are kept as plain strings; nothing here parses or validates their
     * contents.
     */
    private String hdImageData;
    private String path;
    private String thumbData;
    private String title;
    private String userName;
    private String webpageUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHdImageData() {
        return hdImageData;
    }

    public void setHdImageData(String hdImageData) {
        this.hdImageData = hdImageData;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbData() {
        return thumbData;
    }

    public void setThumbData(String thumbData) {
        this.thumbData = thumbData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
