package cn.com.cydatro.ui.team.entry;

/**
 * Reply of inviteJoinTeam: the link and texts of a team invitation to share.
 */
public class InviteJoinTeamEntry {

    private String shareTitle;
    private String shareText;
    private String sharePic;
    private String url;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareText() {
        return shareText;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getUrl() {
        return url;
    }
}
