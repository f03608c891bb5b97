/*
 * Carries a Team and a QueryOngoingActivity together in one mutable holder; each reference is null
 * until its setter runs, and both are stored as passed, without copying.
 */
package cn.com.cydatro.reward.entity;

public class InitLoad {
    private Team myTeam;
    private QueryOngoingActivity queryOngoingActivity;

    public Team getMyTeam() {
        return myTeam;
    }

    public void setMyTeam(Team myTeam) {
        this.myTeam = myTeam;
    }

    public QueryOngoingActivity getQueryOngoingActivity() {
        return queryOngoingActivity;
    }

    public void setQueryOngoingActivity(QueryOngoingActivity queryOngoingActivity) {
        this.queryOngoingActivity = queryOngoingActivity;
    }
}
