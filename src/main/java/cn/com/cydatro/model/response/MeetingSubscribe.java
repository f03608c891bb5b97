/*
 * Holds a single int, remindStatus, which is read and written through a plain getter and setter.
 */
package cn.com.cydatro.model.response;

/*
 *  desc  : 活动预约实体
 */
public class MeetingSubscribe {

    private int remindStatus;

    public int getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }
}
