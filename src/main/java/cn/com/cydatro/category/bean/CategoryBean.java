/*
 * Holds one category configuration entry; getConfigValue returns an empty string instead of null,
 * so callers can use the value without a null check.
 */
package cn.com.cydatro.category.bean;

public class CategoryBean {

    private String configValue;

    private long wxhcConfigId;

    public String getConfigValue() {
        if (configValue == null) {
            return "";
        }
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public long getWxhcConfigId() {
        return wxhcConfigId;
    }

    public void setWxhcConfigId(long wxhcConfigId) {
        this.wxhcConfigId = wxhcConfigId;
    }
}
