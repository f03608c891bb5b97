/*
 * Holds five long values for a team period, a gmv period and a reward point as a Serializable bean
 * whose accessors read and assign the fields directly. All start at 0 until set.
 */
package cn.com.cydatro.ui.team.entry;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * fields makes earlier serialized instances unreadable.
 */
public class TimeTopEntry implements Serializable {

    private long teamStartTime;

    private long teamEndTime;

    private long gmvStartTime;

    private long gmvEndTime;

    private long rewardTime;

    public long getTeamStartTime() {
        return teamStartTime;
    }

    public void setTeamStartTime(long teamStartTime) {
        this.teamStartTime = teamStartTime;
    }

    public long getTeamEndTime() {
        return teamEndTime;
    }

    public void setTeamEndTime(long teamEndTime) {
        this.teamEndTime = teamEndTime;
    }

    public long getGmvStartTime() {
        return gmvStartTime;
    }

    public void setGmvStartTime(long gmvStartTime) {
        this.gmvStartTime = gmvStartTime;
    }

    public long getGmvEndTime() {
        return gmvEndTime;
    }

    public void setGmvEndTime(long gmvEndTime) {
        this.gmvEndTime = gmvEndTime;
    }

    public long getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(long rewardTime) {
        this.rewardTime = rewardTime;
    }
}
