/*
 * Holds two H5 page addresses: one full URL and one bare path.
 */
package cn.com.cydatro.mine.util;

public @interface  MineConst {
    //送购物卡详情
    String H5_GIFT_BUY_HISTORY = "https://cdn.example/activity/wbh-app-h5/dist/buy-history/index.html";
    //地主升级权益说明
    String H5_UPGRADE_OWNER = "/host-raise/index.html";
}
