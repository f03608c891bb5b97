package cn.com.cydatro.mine.bean;

/**
 * Reply of getTeamEarnings. Nothing reads its fields.
 */
public class TeamProfitBean {
}
