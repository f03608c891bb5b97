/*
 * Pairs two long values, sale and reward, which the only constructor sets together and setters may
 * change later; there is no no-argument constructor.
 */
package cn.com.cydatro.reward.entity;

public class TeamProgress {
    private long sale;
    private long reward;

    public TeamProgress(long sale, long reward) {
        this.sale = sale;
        this.reward = reward;
    }

    public long getSale() {
        return sale;
    }

    public void setSale(long sale) {
        this.sale = sale;
    }

    public long getReward() {
        return reward;
    }

    public void setReward(long reward) {
        this.reward = reward;
    }
}
