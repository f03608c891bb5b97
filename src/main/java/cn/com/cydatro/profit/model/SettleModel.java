/*
 * Row model for one settlement record in a list. The string fields are filled through plain
 * setters. Status is the exception: setStatusDes takes an integer code and derives both the label
 * text and whether the price is shown. getViewType ties every instance to one item layout
 * resource, which the adapter uses to pick the row view.
 */
package cn.com.cydatro.profit.model;

import cn.com.cydatro.R;

import com.lorsato.jladapter.inter.IVhModelType;

import java.io.Serializable;

public class SettleModel implements Serializable, IVhModelType {
    //     付款金额
    private String amount;
    //     会员昵称
    private String fansNick;
    //     佣金到账时间
    private String gmtCreate;
    //     会员头像
    private String headPicture;
    //     商品头图
    private String itemHeadPicture;
    //     商品名称
    private String itemName;
    //     购买数量
    private String itemNum;
    //     商品售价
    private String itemPrice;
    //     类型
    private String typeDesc;
    //     总营业额
    private String totalTurnover;
    // 销售商品的到账状态
    private String statusDes;
    // 是否展示价格
    private boolean priceShown;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFansNick() {
        return fansNick;
    }

    public void setFansNick(String fansNick) {
        this.fansNick = fansNick;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public String getItemHeadPicture() {
        return itemHeadPicture;
    }

    public void setItemHeadPicture(String itemHeadPicture) {
        this.itemHeadPicture = itemHeadPicture;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getTotalTurnover() {
        return totalTurnover;
    }

    public void setTotalTurnover(String totalTurnover) {
        this.totalTurnover = totalTurnover;
    }

    public String getStatusDes() {
        return statusDes;
    }

    /**
     * Maps the code to a label and price visibility together. -1 and 3 hide the price, while 0 and
     * 1 show it. Any other code, such as 2, leaves both statusDes and priceShown unchanged. The
     * getter returns the derived String, not the code passed in.
     */
    public void setStatusDes(int status) {
        switch (status) {
            case -1:
                this.statusDes = "已失效";
                setPriceShown(false);
                break;
            case 0:
                this.statusDes = "待结算";
                setPriceShown(true);
                break;
            case 1:
                this.statusDes = "已结算";
                setPriceShown(true);
                break;
            case 3:
                this.statusDes = "全部";
                setPriceShown(false);
                break;
        }
    }

    public boolean isPriceShown() {
        return priceShown;
    }

    /**
     * A later setStatusDes call overwrites any value set here, so a manual setting only sticks if
     * it comes after the status is set.
     */
    public void setPriceShown(boolean priceShown) {
        this.priceShown = priceShown;
    }

    /**
     * Returns a layout resource id as the view type, so every SettleModel row is inflated from
     * profit_item_sell_goods_type.
     */
    @Override
    public int getViewType() {
        return R.layout.profit_item_sell_goods_type;
    }
}
