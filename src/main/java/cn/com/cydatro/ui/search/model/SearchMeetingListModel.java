/*
 * Holds the three values a meeting row shows: a logo URL, a name and an id. All are plain
 * accessors with no checks.
 */
package cn.com.cydatro.ui.search.model;

public class SearchMeetingListModel {
    private String meetingLogoUrl;
    private String meetingName;

    public String getMeetingLogoUrl() {
        return meetingLogoUrl;
    }

    public void setMeetingLogoUrl(String meetingLogoUrl) {
        this.meetingLogoUrl = meetingLogoUrl;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    /**
     * Declared after the other accessors but an ordinary field; it reads 0 when unset.
     */
    private long meetingId;

    public long getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(long meetingId) {
        this.meetingId = meetingId;
    }
}
