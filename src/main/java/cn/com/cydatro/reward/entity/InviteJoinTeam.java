package cn.com.cydatro.reward.entity;

import cn.com.cydatro.ui.team.entry.InviteJoinTeamEntry;

/**
 * The reward screens' name for the inviteJoinTeam reply, InviteJoinTeamEntry.
 */
public class InviteJoinTeam extends InviteJoinTeamEntry {
}
