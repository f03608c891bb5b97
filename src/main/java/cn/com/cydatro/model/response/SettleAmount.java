/*
 * Holds subsidy totals plus a list of individual subsidy records: a current count, got and not-got
 * totals stored as long, and fansList rows of type FansListBean. Members are plain fields with
 * accessors, and getFansNick is the only one that substitutes a value for null. The outer class
 * and the nested row type both implement Serializable, which Java serialization needs for the rows
 * held in fansList.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 补贴次数及明细
 */

public class SettleAmount implements Serializable {


    /**
     * currentCount : 8
     * gotCount : 222100
     * notGotCount : 7999800
     * fansList : [{"amount":10000,"gmtCreate":1540369808000,"itemNum":1,"status":0,"type":1,"typeDesc":"视频拍摄任务"}]
     */

    private int currentCount;
    /**
     * Primitive long, so this total and notGotCount read 0 until set, and an unset total can't be
     * told apart from a real zero.
     */
    private long gotCount;
    private long notGotCount;
    /**
     * Null until set. The setter keeps the given list reference rather than a copy.
     */
    private List<FansListBean> fansList;

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public long getGotCount() {
        return gotCount;
    }

    public void setGotCount(long gotCount) {
        this.gotCount = gotCount;
    }

    public long getNotGotCount() {
        return notGotCount;
    }

    public void setNotGotCount(long notGotCount) {
        this.notGotCount = notGotCount;
    }

    public List<FansListBean> getFansList() {
        return fansList;
    }

    public void setFansList(List<FansListBean> fansList) {
        this.fansList = fansList;
    }

    /**
     * One subsidy record. Numeric fields read 0 and strings read null until set, apart from the
     * fansNick substitution.
     */
    public static class FansListBean implements Serializable {
        /**
         * amount : 10000
         * gmtCreate : 1540369808000
         * itemNum : 1
         * status : 0
         * type : 1
         * typeDesc : 视频拍摄任务
         */

        private int amount;
        private String fansNick;
        private long gmtCreate;
        private String headPicture;
        private String itemHeadPicture;
        private String itemName;
        private int itemNum;
        /**
         * Stored as a plain int. Nothing restricts it to the listed codes, so any other value
         * passes through unchanged, and an unset status reads 0.
         */
        private int status;//补贴状态 0未领取 1已领取 2待领取
        /**
         * Held as a long code, while typeDesc carries the matching text. Nothing here keeps the
         * two in step.
         */
        private long type;
        private String typeDesc;

        public String getTypeDesc() {
            return typeDesc;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public long getType() {
            return type;
        }

        public void setType(long type) {
            this.type = type;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Returns "" instead of null, so callers can concatenate or display it without a null
         * check. The field itself stays null, so setFansNick(null) followed by getFansNick()
         * yields "". The other string getters still return null.
         */
        public String getFansNick() {
            return fansNick == null ? "" : fansNick;
        }

        public void setFansNick(String fansNick) {
            this.fansNick = fansNick;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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
    }
}
