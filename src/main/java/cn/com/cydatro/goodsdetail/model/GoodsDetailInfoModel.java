/*
 * Display model for the goods detail screen: ids, names, prices prepared as text, single-SKU
 * attribute strings, a params block and a list of banner models. getShowIndicator is the only
 * derived value; it turns the banner list's size into an Android visibility constant. Everything
 * else is plain state set by callers.
 */
package cn.com.cydatro.goodsdetail.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailInfoModel implements Cloneable{
    /**
     * manySkuGoods and oneSkuGoods are separate flags, and nothing here keeps them exclusive. Both
     * can be true or both false, so readers must decide which wins.
     */
    private boolean manySkuGoods;   //判断商品规格
    private boolean oneSkuGoods;   //判断商品规格
    private boolean goodsParamsShown;
    private long exhibitionParkId;
    private long pitemId;
    private long saleActivityId;
    private String exhibitionParkName;
    private String name;
    /** 粉丝收益*/
    private String maxOwnerFeeFromFans;
    /** 售价*/
    private CharSequence scsPrice;
    /** 吊牌价*/
    private CharSequence maxOriginPrice;
    private String oneSkuGoodsAttribute;
    private String oneSkuGoodsAttributeTitle;
    private String goodsParams;
    private String url;
    /**
     * Starts as an empty list, so getShowIndicator returns GONE before any banners are set.
     */
    private List<GoodsItemBannerModel> goodsItemBannerModelList = new ArrayList<>();

    public boolean isManySkuGoods() {
        return manySkuGoods;
    }

    public void setManySkuGoods(boolean manySkuGoods) {
        this.manySkuGoods = manySkuGoods;
    }

    public boolean isOneSkuGoods() {
        return oneSkuGoods;
    }

    public void setOneSkuGoods(boolean oneSkuGoods) {
        this.oneSkuGoods = oneSkuGoods;
    }

    public boolean isGoodsParamsShown() {
        return goodsParamsShown;
    }

    public void setGoodsParamsShown(boolean goodsParamsShown) {
        this.goodsParamsShown = goodsParamsShown;
    }

    public String getOneSkuGoodsAttribute() {
        return oneSkuGoodsAttribute;
    }

    public void setOneSkuGoodsAttribute(String oneSkuGoodsAttribute) {
        this.oneSkuGoodsAttribute = oneSkuGoodsAttribute;
    }

    public String getOneSkuGoodsAttributeTitle() {
        return oneSkuGoodsAttributeTitle;
    }

    public void setOneSkuGoodsAttributeTitle(String oneSkuGoodsAttributeTitle) {
        this.oneSkuGoodsAttributeTitle = oneSkuGoodsAttributeTitle;
    }

    public String getGoodsParams() {
        return goodsParams;
    }

    public void setGoodsParams(String goodsParams) {
        this.goodsParams = goodsParams;
    }

    /**
     * Checks the size on every call, so adding to the list returned by getGoodsItemBannerModelList
     * changes the result without a setter. For example, 0 entries gives View.GONE and 3 gives
     * View.VISIBLE.
     */
    public int getShowIndicator() {
        if (goodsItemBannerModelList.size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<GoodsItemBannerModel> getGoodsItemBannerModelList() {
        return goodsItemBannerModelList;
    }

    /**
     * Replaces the list outright. Passing null makes the next getShowIndicator call throw a
     * NullPointerException, so pass an empty list instead.
     */
    public void setGoodsItemBannerModelList(List<GoodsItemBannerModel> goodsItemBannerModelList) {
        this.goodsItemBannerModelList = goodsItemBannerModelList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaxOwnerFeeFromFans() {
        return maxOwnerFeeFromFans;
    }

    /**
     * A String here, while GoodsDetailInfoBean stores maxOwnerFeeFromFans as an int, so copying it
     * across needs a conversion such as String.valueOf.
     */
    public void setMaxOwnerFeeFromFans(String maxOwnerFeeFromFans) {
        this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
    }

    /**
     * CharSequence rather than String, so a styled Spanned price can be stored and given to a
     * TextView with its spans intact. maxOriginPrice works the same way.
     */
    public CharSequence getScsPrice() {
        return scsPrice;
    }

    public void setScsPrice(CharSequence scsPrice) {
        this.scsPrice = scsPrice;
    }

    public CharSequence getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(CharSequence maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public long getPitemId() {
        return pitemId;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public long getSaleActivityId() {
        return saleActivityId;
    }

    public void setSaleActivityId(long saleActivityId) {
        this.saleActivityId = saleActivityId;
    }
}
