package cn.com.cydatro.ui.team.entry;

/**
 * One prize of the team ranking: the rank it is for and the amount, in fen.
 */
public class RankPrizeEntry {

    private int top;
    private long value;

    public int getTop() {
        return top;
    }

    public long getValue() {
        return value;
    }
}
