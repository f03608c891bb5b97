/*
 * Response type of MineApi.queryTeamGmv. It carries a team's sales amount, newly added employees
 * and profit as primitive longs, so a field left unset reads as 0 rather than null.
 */
package cn.com.cydatro.mine.bean;

public class MineTeamGmvBean {

    private long saleAmount;   // 团队销售额
    private long newEmployees;  //本期新增员工
    private long profit;           //团队利润
    public long getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(long saleAmount) {
        this.saleAmount = saleAmount;
    }

    public long getNewEmployees() {
        return newEmployees;
    }

    public void setNewEmployees(long newEmployees) {
        this.newEmployees = newEmployees;
    }

    public long getProfit() {
        return profit;
    }

    public void setProfit(long profit) {
        this.profit = profit;
    }

}
