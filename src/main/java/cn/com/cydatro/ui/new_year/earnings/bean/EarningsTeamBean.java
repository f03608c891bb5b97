/*
 * Turns a team's ranking value into display text and a visibility flag, treating any marketTeamId
 * of 0 or less as unranked.
 */
package cn.com.cydatro.ui.new_year.earnings.bean;

import android.view.View;

public class EarningsTeamBean {
    private double totalPrice;
    private long marketTeamId;

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getMarketTeamId() {
        return marketTeamId;
    }

    public void setMarketTeamId(long marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    /**
     * A positive id such as 12 becomes "12"; otherwise the fixed not-ranked label is returned, and
     * getShowUnit applies the same test to choose VISIBLE or GONE.
     */
    public String getRankingText() {
        if (marketTeamId > 0) {
            return String.format("%1$d", marketTeamId);
        } else
            return "未上榜";
    }

    public int getShowUnit() {
        return marketTeamId > 0 ? View.VISIBLE : View.GONE;
    }
}
