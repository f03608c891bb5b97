package cn.com.cydatro.goodsdetail.model;

/**
 * One row of the goods parameter dialog: the parameter name and its values as one text.
 */
public class GoodsParamsModel {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
