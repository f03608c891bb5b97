/*
 * Describes one SKU group: attribute labels, head picture URLs and a list of SimpleItemListBean
 * entries, each pairing an attribute2 value with an int inventory. Only getAttribute2 computes
 * anything; every other accessor reads or writes its field directly.
 */
package cn.com.cydatro.goodsdetail.bean;

import android.text.TextUtils;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;

import java.util.List;

public class GoodsSkuBean {
    private String attribute2;
    private String attribute1Value;
    /**
     * headPictures and headPicturesMax are separate strings, and neither getter falls back to the
     * other when empty.
     */
    private String headPictures;
    private String headPicturesMax;
    private List<SimpleItemListBean> simpleItemList;

    /**
     * Never returns null or empty. It falls back to the localized goods_detail_size string, which
     * needs the LorsaToApp instance to exist. The nested bean's getter has no such fallback.
     */
    public String getAttribute2() {
        if (TextUtils.isEmpty(attribute2)) {
            return LorsaToApp.getAppInstance().getString(R.string.goods_detail_size);
        }

        return attribute2;
    }

    /**
     * Stores the value as given, so after setAttribute2("") the getter still returns the
     * goods_detail_size string, not the empty one.
     */
    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public String getAttribute1Value() {
        return attribute1Value;
    }

    public void setAttribute1Value(String attribute1Value) {
        this.attribute1Value = attribute1Value;
    }

    public String getHeadPictures() {
        return headPictures;
    }

    public void setHeadPictures(String headPictures) {
        this.headPictures = headPictures;
    }

    public String getHeadPicturesMax() {
        return headPicturesMax;
    }

    public void setHeadPicturesMax(String headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    /**
     * Returns the live list or null, and its entries are not checked against this bean's own
     * attribute2.
     */
    public List<SimpleItemListBean> getSimpleItemList() {
        return simpleItemList;
    }

    public void setSimpleItemList(List<SimpleItemListBean> simpleItemList) {
        this.simpleItemList = simpleItemList;
    }

    public static class SimpleItemListBean {
        private String attribute2;
        /**
         * A primitive int, so an entry whose inventory was never set reads as 0.
         */
        private int inventory;

        public String getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }
    }
}
