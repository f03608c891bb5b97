package cn.com.cydatro.commapi.rule;

/**
 * A rule document from getDocument; body is its text.
 */
public class DocumentBean {

    private String body;

    public String getBody() {
        return body;
    }
}
