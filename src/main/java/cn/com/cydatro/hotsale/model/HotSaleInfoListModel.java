/*
 * Holds the display-side form of a hot-sale item. The prices and name are CharSequence so that
 * either plain or styled text can be stored, the fee and image are String, and the item id is a
 * long. The getters return the same references that were set, with no formatting done here.
 */
package cn.com.cydatro.hotsale.model;

/**
 * <p>
 * 描    述：热销好物列表实体
 * </p>
 */
public class HotSaleInfoListModel {

    /**
     * Because these fields are CharSequence, a setter accepts a String or a spanned text, and the
     * getter returns that same object.
     */
    private CharSequence maxOriginPrice;
    private String maxOwnerFeeFromFans;
    private CharSequence scsPrice;
    private CharSequence name;
    /**
     * A single URL, unlike the list of image URLs in HotSaleInfoListBean.
     */
    private String imageUrl;
    /**
     * Reads as 0 until setPitem is called.
     */
    private long pitem;

    public CharSequence getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(CharSequence maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public String getMaxOwnerFeeFromFans() {
        return maxOwnerFeeFromFans;
    }

    public void setMaxOwnerFeeFromFans(String maxOwnerFeeFromFans) {
        this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
    }

    public CharSequence getScsPrice() {
        return scsPrice;
    }

    public void setScsPrice(CharSequence scsPrice) {
        this.scsPrice = scsPrice;
    }

    public CharSequence getName() {
        return name;
    }

    public void setName(CharSequence name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getPitem() {
        return pitem;
    }

    public void setPitem(long pitem) {
        this.pitem = pitem;
    }
}
