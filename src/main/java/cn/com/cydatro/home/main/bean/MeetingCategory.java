/*
 * Holds one meeting category, with plain getters and setters. HomeViewModel uses configValue as a
 * tab label and wxhcConfigId as its id, and gives the two entries it adds locally the negative ids
 * -1 and -2.
 */
package cn.com.cydatro.home.main.bean;

public class MeetingCategory {
    private String configValue;
    private boolean delete;
    private long gmtCreate;
    private Object gmtModify;
    private int status;
    /**
     * Categories from the server carry their own id; only the entries added locally use -1 and -2.
     */
    private long wxhcConfigId;

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Object getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(Object gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getWxhcConfigId() {
        return wxhcConfigId;
    }

    public void setWxhcConfigId(long wxhcConfigId) {
        this.wxhcConfigId = wxhcConfigId;
    }
}
