package cn.com.cydatro.goodsdetail.bean;

import java.util.List;

/**
 * One goods parameter: its name and its values.
 */
public class GoodsSpuBean {

    private String name;
    private List<String> spuAttrList;

    public String getName() {
        return name;
    }

    public List<String> getSpuAttrList() {
        return spuAttrList;
    }
}
