/*
 * Mutable holder for one attribute or size option: display strings, a position index, and select
 * and shortage flags. Nothing links the fields, so callers set each one. Booleans start false and
 * position starts at 0.
 */
package cn.com.cydatro.goodsdetail.model;

public class GoodsAttributeModel {
    private boolean shortageGoods;          //判断尺码缺货情况
    /**
     * Read through isAttribute1ValueShown. It stays false until set, whether or not
     * attribute1Value holds text.
     */
    private boolean attribute1ValueShown;
    /**
     * Starts false, so a new model is unselected. Nothing here resets other instances, so clearing
     * an earlier choice is up to the caller.
     */
    private boolean select;
    private String attribute1Title;
    private String attribute1Value;
    private String goodsSizeTitle;
    private String goodsSizeContent;
    private String url;
    /**
     * Starts at 0, which is also a valid index, so an unset position can't be told apart from the
     * first one.
     */
    private int position;

    public boolean isShortageGoods() {
        return shortageGoods;
    }

    public void setShortageGoods(boolean shortageGoods) {
        this.shortageGoods = shortageGoods;
    }

    public boolean isAttribute1ValueShown() {
        return attribute1ValueShown;
    }

    public void setAttribute1ValueShown(boolean attribute1ValueShown) {
        this.attribute1ValueShown = attribute1ValueShown;
    }

    public String getAttribute1Title() {
        return attribute1Title;
    }

    public void setAttribute1Title(String attribute1Title) {
        this.attribute1Title = attribute1Title;
    }

    public String getAttribute1Value() {
        return attribute1Value;
    }

    public void setAttribute1Value(String attribute1Value) {
        this.attribute1Value = attribute1Value;
    }

    public String getGoodsSizeTitle() {
        return goodsSizeTitle;
    }

    public void setGoodsSizeTitle(String goodsSizeTitle) {
        this.goodsSizeTitle = goodsSizeTitle;
    }

    public String getGoodsSizeContent() {
        return goodsSizeContent;
    }

    public void setGoodsSizeContent(String goodsSizeContent) {
        this.goodsSizeContent = goodsSizeContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
