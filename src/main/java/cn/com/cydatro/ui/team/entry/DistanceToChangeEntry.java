/*
 * Plain data holder for two long values, gmv and fans, each with its own getter and setter.
 */
package cn.com.cydatro.ui.team.entry;

public class DistanceToChangeEntry {
    /**
     * Both fields read as 0 until their setters are called.
     */
    private long gmv;
    private long fans;

    public long getGmv() {
        return gmv;
    }

    public void setGmv(long gmv) {
        this.gmv = gmv;
    }

    public long getFans() {
        return fans;
    }

    public void setFans(long fans) {
        this.fans = fans;
    }
}
