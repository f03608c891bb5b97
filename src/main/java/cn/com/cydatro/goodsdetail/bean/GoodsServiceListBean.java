package cn.com.cydatro.goodsdetail.bean;

/**
 * One service promise of the goods detail page (e.g. returns), with its explanation.
 */
public class GoodsServiceListBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
