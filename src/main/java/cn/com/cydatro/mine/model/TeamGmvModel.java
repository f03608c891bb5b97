/*
 * Holds one set of team figures for display: new employee count, team sales and team profit, each
 * paired with a title string, plus an int type and the TODAY, WEEK and MONTH constants numbered 1
 * to 3. The title getters never return null, so views can bind them directly, and the numeric
 * fields read 0 until set.
 */
package cn.com.cydatro.mine.model;

public class TeamGmvModel {

    /**
     * The type field is not checked against these constants, so any int is accepted.
     */
    public static final int TODAY = 1;
    public static final int WEEK = 2;
    public static final int MONTH = 3;


    private String newEmployeesTitle;
    private long newEmployees;
    private String salesAmountTitle;
    private long teamSales;
    private String teamProfitTitle;
    private long teamProfit;
    private int type;

    /**
     * Leaves type at 0, which matches none of the constants.
     */
    public TeamGmvModel(){

    }
    public TeamGmvModel(int type){
            this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getNewEmployees() {
        return newEmployees;
    }

    public void setNewEmployees(long newEmployees) {
        this.newEmployees = newEmployees;
    }

    public long getTeamSales() {
        return teamSales;
    }

    public void setTeamSales(long teamSales) {
        this.teamSales = teamSales;
    }

    public long getTeamProfit() {
        return teamProfit;
    }

    public void setTeamProfit(long teamProfit) {
        this.teamProfit = teamProfit;
    }

    /**
     * A null title comes back as the empty string, for example before setNewEmployeesTitle is
     * called. The other two title getters do the same.
     */
    public String getNewEmployeesTitle() {
        return newEmployeesTitle == null?"":newEmployeesTitle;
    }

    public void setNewEmployeesTitle(String newEmployeesTitle) {
        this.newEmployeesTitle = newEmployeesTitle;
    }

    public String getSalesAmountTitle() {
        return salesAmountTitle == null?"":salesAmountTitle;
    }

    public void setSalesAmountTitle(String salesAmountTitle) {
        this.salesAmountTitle = salesAmountTitle;
    }

    public String getTeamProfitTitle() {
        return teamProfitTitle == null?"":teamProfitTitle;
    }

    public void setTeamProfitTitle(String teamProfitTitle) {
        this.teamProfitTitle = teamProfitTitle;
    }
}
