/*
 * Carries one period's sales figures and titles, and maps its period type to a zero-based position
 * through getPosition. The type field takes the TODAY, WEEK or MONTH constants, set either by the
 * one-argument constructor or by setType. The no-argument constructor leaves type at 0. All other
 * fields are plain values with unchecked getters and setters.
 */
package cn.com.cydatro.model.response;

import java.io.Serializable;

public class MineShopGmvModel implements Serializable {
    public static final int TODAY = 1;//总交易额 查看:今天：近一日（T-1）总交易额数据
    public static final int WEEK = 2;//总交易额 查看:本周：近一周（T-7）总交易额数据
    public static final int MONTH = 3;//总交易额 查看:本月：近30天（T-30）总交易额数据


    /**
     * Not checked against the constants, so a value outside 1 to 3 is stored as given.
     */
    private int type;//业绩统计标识 1今日 2本周 3本月
    private long itemCount;//商品数量
    private long saleTurnOver;//销售流水
    private long profit;//利润
    private long gmtStatisticsStart;//统计日期开始时间
    private long gmtStatisticsEnd;//统计日期结束时间
    private long totalTurnover;//总交易额
    private String profitTitle;//利润标题
    private String salesVolumeTitle;
    private String salesAmountTitle;

    public MineShopGmvModel() {
    }

    /**
     * Sets only type, so every figure stays 0 and every title stays null until its setter runs.
     */
    public MineShopGmvModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getItemCount() {
        return itemCount;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public long getSaleTurnOver() {
        return saleTurnOver;
    }

    public void setSaleTurnOver(long saleTurnOver) {
        this.saleTurnOver = saleTurnOver;
    }

    public long getProfit() {
        return profit;
    }

    public void setProfit(long profit) {
        this.profit = profit;
    }

    public long getGmtStatisticsStart() {
        return gmtStatisticsStart;
    }

    public void setGmtStatisticsStart(long gmtStatisticsStart) {
        this.gmtStatisticsStart = gmtStatisticsStart;
    }

    public long getGmtStatisticsEnd() {
        return gmtStatisticsEnd;
    }

    public void setGmtStatisticsEnd(long gmtStatisticsEnd) {
        this.gmtStatisticsEnd = gmtStatisticsEnd;
    }

    public long getTotalTurnover() {
        return totalTurnover;
    }

    public void setTotalTurnover(long totalTurnover) {
        this.totalTurnover = totalTurnover;
    }

    public String getProfitTitle() {
        return profitTitle;
    }

    public void setProfitTitle(String profitTitle) {
        this.profitTitle = profitTitle;
    }

    public String getSalesVolumeTitle() {
        return salesVolumeTitle;
    }

    public void setSalesVolumeTitle(String salesVolumeTitle) {
        this.salesVolumeTitle = salesVolumeTitle;
    }

    public String getSalesAmountTitle() {
        return salesAmountTitle;
    }

    public void setSalesAmountTitle(String salesAmountTitle) {
        this.salesAmountTitle = salesAmountTitle;
    }

    /**
     * Converts type to a zero-based index: TODAY (1) gives 0, WEEK (2) gives 1 and MONTH (3) gives
     * 2. Any other value, including the default 0 left by the no-argument constructor, falls out
     * of the switch and also returns 0, so it cannot be told apart from TODAY.
     */
    public int getPosition() {
        switch (type) {
            case MineShopGmvModel.TODAY:
                return 0;
            case MineShopGmvModel.WEEK:
                return 1;
            case MineShopGmvModel.MONTH:
                return 2;

        }
        return 0;
    }
}
