/*
 * Holds one remind status. Because the field is an Integer, it stays null until the setter is
 * called.
 */
package cn.com.cydatro.mine.bean;

public class MeetingSubscribeBean {
    private Integer remindStatus;

    public Integer getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

}
