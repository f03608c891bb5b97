package cn.com.cydatro.model.response;

/**
 * A member of my team, as named by IMyTeamView. Nothing reads its fields.
 */
public class Team {
}
