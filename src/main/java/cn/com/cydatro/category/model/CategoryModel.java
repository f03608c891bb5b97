/*
 * One category row in the left list: its display value, its config id and whether it is the
 * selected row.
 */
package cn.com.cydatro.category.model;

public class CategoryModel {

    private boolean select;

    private String configValue;

    private long wxhcConfigId;


    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns an empty string instead of null, so callers and bindings never receive null.
     */
    public String getConfigValue() {
        return configValue==null?"":configValue;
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
