/*
 * Carries one goods entry from a search result: brand and name text, stock count, several prices
 * kept as separate min and max fields, two image URL lists, and a list of per-specification rows
 * held in the nested WxhcItemListBean. Every member is a plain field with a getter and setter.
 * Nothing is computed, checked or defaulted here, so a min value may exceed its max and any list
 * may be null. The field names are kept the same as the keys in the sample JSON block below.
 */
package cn.com.cydatro.model.response;

import java.util.List;

/**
 * Does not implement Serializable, and neither does the nested row type, so an instance can't be
 * passed anywhere a Serializable is required.
 */
public class SearchGoodsResponse{

     /**
      * "brandIcon" : "string",
      * "exhibitionParkId" : 0,
      * "inventory" : 0,
      * "maxAgentPrice" : 0,
      * "maxFeeFrom1Fans" : 0,
      * "minAgentPrice" : 0,
      * "minFeeFrom1Fans" : 0,
      * "homepageImageUrlMax": [],//图片组,
      * "homepageImageUrl": [],//主页图片组
      * "maxScsPrice":0,//市场价最大
      * "minScsPrice":0,//市场价最小
      * "maxOriginPrice":0,//粉丝店主得最高价
      * "maxOwnerFeeFromFans": 0,//粉丝店主得最高利润
      * "maxSettlementPrice":0,//粉丝挣最大
      * "minSettlementPrice":0,//粉丝挣最小
      * "name": "string",
      * "originalPrice": 0,
      * "pitemId": 0,
      * "shortName": "string",
      * "sizeDesc": "string",
      * "supplierSpuCode": "string",
      * "wxhcItemList": [
             {
      * "agentPrice": 0,
                 商品规格价格
      * "attribute1": "string",
                 商品规格属性1
      * "attribute2": "string",
                 //商品规格属性2
      * "feeFrom1Fans": 0,
                 粉丝赚
      * "price": 0
                商品规格粉丝仓土地那个价
             }
     ]
      */

    private boolean canRecommend;//判断商品是能否被推荐

    /**
     * Boxed Long, unlike the primitive price fields. It stays null until set, so
     * getMaxSettlementPrice() can return null, and unboxing that into a long throws
     * NullPointerException.
     */
    private Long maxSettlementPrice;//粉丝挣最大

    /**
     * Also a boxed Long, paired with maxSettlementPrice. Both are null until set, so check each
     * one before arithmetic such as max minus min.
     */
    private Long minSettlementPrice;//粉丝挣最小

    private String brandIcon;//品牌图标

    /**
     * Primitive long, so it reads 0 when never set, and that can't be told apart from a real id of
     * 0.
     */
    private long exhibitionParkId;//园区ID

    /**
     * Reads 0 when never set, which looks the same as a real empty stock.
     */
    private int inventory;//库存

    /**
     * This field and minAgentPrice, like the other min/max pairs here, are set independently and
     * nothing keeps min ≤ max. A caller that shows a range such as 990–1290 must order the two
     * values itself.
     */
    private int maxAgentPrice;//直播价最大

    private int maxFeeFrom1Fans;//粉丝店主赚最大

    private int minAgentPrice;//直播价最小

    private int minFeeFrom1Fans;//店主赚最小

    private int maxScsPrice;//市场价最大

    private int minScsPrice;//市场价最小

    private String name;//名称

    private int originalPrice;//原价

    /**
     * Primitive long, so an absent value reads as 0 rather than null.
     */
    private long pitemId;

    /**
     * Has no minimum counterpart. The agent, fee, market and settlement prices each have one.
     */
    private int maxOriginPrice;

    private int maxOwnerFeeFromFans;//粉丝店主得最高利润

    private String shortName;//短名称

    private String sizeDesc;//尺寸描述

    private String supplierSpuCode;//供应商SPU

    /**
     * Each image list setter stores the caller's list reference as is, so later changes to that
     * list show through the getter.
     */
    private List<String> homepageImageUrl;//主页图片

    private List<String> homepageImageUrlMax;//图片组

    /**
     * Nothing in this class derives the min/max fields above from these rows. Whoever fills the
     * object must keep the ranges consistent with the rows.
     */
    private List<WxhcItemListBean> wxhcItemList;//商品规格


     public Long getMaxSettlementPrice() {
         return maxSettlementPrice;
     }

     public void setMaxSettlementPrice(Long maxSettlementPrice) {
         this.maxSettlementPrice = maxSettlementPrice;
     }

     public Long getMinSettlementPrice() {
         return minSettlementPrice;
     }

     public void setMinSettlementPrice(Long minSettlementPrice) {
         this.minSettlementPrice = minSettlementPrice;
     }

     /**
      * The boolean getter uses the is prefix, so the bean property name is canRecommend. It
      * returns false until set.
      */
     public boolean isCanRecommend() {
         return canRecommend;
     }

     public void setCanRecommend(boolean canRecommend) {
         this.canRecommend = canRecommend;
     }

     public int getMaxOriginPrice() {
         return maxOriginPrice;
     }

     public void setMaxOriginPrice(int maxOriginPrice) {
         this.maxOriginPrice = maxOriginPrice;
     }

     public int getMaxOwnerFeeFromFans() {
         return maxOwnerFeeFromFans;
     }

     public void setMaxOwnerFeeFromFans(int maxOwnerFeeFromFans) {
         this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
     }

     public String getBrandIcon() {
         return brandIcon;
     }

     public void setBrandIcon(String brandIcon) {
         this.brandIcon = brandIcon;
     }

     public long getExhibitionParkId() {
         return exhibitionParkId;
     }

     public void setExhibitionParkId(long exhibitionParkId) {
         this.exhibitionParkId = exhibitionParkId;
     }

     public int getInventory() {
         return inventory;
     }

     public void setInventory(int inventory) {
         this.inventory = inventory;
     }

     public int getMaxAgentPrice() {
         return maxAgentPrice;
     }

     public void setMaxAgentPrice(int maxAgentPrice) {
         this.maxAgentPrice = maxAgentPrice;
     }

     public int getMaxFeeFrom1Fans() {
         return maxFeeFrom1Fans;
     }

     public void setMaxFeeFrom1Fans(int maxFeeFrom1Fans) {
         this.maxFeeFrom1Fans = maxFeeFrom1Fans;
     }

     public int getMinAgentPrice() {
         return minAgentPrice;
     }

     public void setMinAgentPrice(int minAgentPrice) {
         this.minAgentPrice = minAgentPrice;
     }

     public int getMinFeeFrom1Fans() {
         return minFeeFrom1Fans;
     }

     public void setMinFeeFrom1Fans(int minFeeFrom1Fans) {
         this.minFeeFrom1Fans = minFeeFrom1Fans;
     }

     public int getMaxScsPrice() {
         return maxScsPrice;
     }

     public void setMaxScsPrice(int maxScsPrice) {
         this.maxScsPrice = maxScsPrice;
     }

     public int getMinScsPrice() {
         return minScsPrice;
     }

     public void setMinScsPrice(int minScsPrice) {
         this.minScsPrice = minScsPrice;
     }

     public String getName() {
         return name;
     }

     public void setName(String name) {
         this.name = name;
     }

     public int getOriginalPrice() {
         return originalPrice;
     }

     public void setOriginalPrice(int originalPrice) {
         this.originalPrice = originalPrice;
     }

     public long getPitemId() {
         return pitemId;
     }

     public void setPitemId(long pitemId) {
         this.pitemId = pitemId;
     }

     public String getShortName() {
         return shortName;
     }

     public void setShortName(String shortName) {
         this.shortName = shortName;
     }

     public String getSizeDesc() {
         return sizeDesc;
     }

     public void setSizeDesc(String sizeDesc) {
         this.sizeDesc = sizeDesc;
     }

     public String getSupplierSpuCode() {
         return supplierSpuCode;
     }

     public void setSupplierSpuCode(String supplierSpuCode) {
         this.supplierSpuCode = supplierSpuCode;
     }

     /**
      * Returns the held list object itself, not a copy, and null if no list was set.
      */
     public List<String> getHomepageImageUrl() {
         return homepageImageUrl;
     }

     public void setHomepageImageUrl(List<String> homepageImageUrl) {
         this.homepageImageUrl = homepageImageUrl;
     }

     public List<String> getHomepageImageUrlMax() {
         return homepageImageUrlMax;
     }

     public void setHomepageImageUrlMax(List<String> homepageImageUrlMax) {
         this.homepageImageUrlMax = homepageImageUrlMax;
     }

     /**
      * Null until set, so check it before iterating. Each element carries its own prices and
      * attributes.
      */
     public List<WxhcItemListBean> getWxhcItemList() {
         return wxhcItemList;
     }

     public void setWxhcItemList(List<WxhcItemListBean> wxhcItemList) {
         this.wxhcItemList = wxhcItemList;
     }

     /**
      * Static nested class, so a row can be built without an outer instance. Its int prices read 0
      * and its attributes read null until set.
      */
     public static class WxhcItemListBean {
          /**
           * "agentPrice": 0,//商品规格
           * "attribute1": "string",//商品规格属性1
           * "attribute2": "string",//商品规格属性2.
           * "feeFrom1Fans": 0,//粉丝赚
           * "price": 0//商品规格粉丝仓土地那个价
           */

          private int agentPrice;//直播价

          private String attribute1;//商品规格属性1

          private String attribute2;//：商品规格属性2

          private int feeFrom1Fans;//粉丝

          private int price;//商品规格粉丝仓土地那个价

          public int getAgentPrice() {
               return agentPrice;
          }

          public void setAgentPrice(int agentPrice) {
               this.agentPrice = agentPrice;
          }

          public String getAttribute1() {
               return attribute1;
          }

          public void setAttribute1(String attribute1) {
               this.attribute1 = attribute1;
          }

          public String getAttribute2() {
               return attribute2;
          }

          public void setAttribute2(String attribute2) {
               this.attribute2 = attribute2;
          }

          /**
           * Returns 0 when unset, the same as a real zero fee, so a missing value and a zero can't
           * be told apart here.
           */
          public int getFeeFrom1Fans() {
               return feeFrom1Fans;
          }

          public void setFeeFrom1Fans(int feeFrom1Fans) {
               this.feeFrom1Fans = feeFrom1Fans;
          }

          public int getPrice() {
               return price;
          }

          public void setPrice(int price) {
               this.price = price;
          }
     }
}
