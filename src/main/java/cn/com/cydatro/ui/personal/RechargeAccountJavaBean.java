/*
 * A serializable holder for one recharge template as the screen receives it. The grid and the pay
 * button read amount, preferentialAmount and storedTemplateCode. Several fields are typed Object,
 * so their shape is not fixed here. Every member is a plain field with a getter and setter and no
 * checks.
 */
package cn.com.cydatro.ui.personal;

import java.io.Serializable;

public class RechargeAccountJavaBean implements Serializable {

    /**
     * The price of the tile and the pay button label. It is always formatted through
     * PriceUtil.getPrice, never shown raw.
     */
    private int amount;
    /**
     * Typed Object, so any reader must check the runtime type before using the value.
     */
    private Object attributes;
    private Object count;
    private boolean countLimit;
    private Object gmtEnd;
    private Object gmtStart;
    /**
     * A positive value adds a "送…元" gift label to the tile; zero hides the label.
     */
    private int preferentialAmount;
    private Object preferentialDiscount;
    private int preferentialType;
    private Object rest;
    private int status;
    /**
     * Sent to the presenter's goPayment when the pay button is tapped, to name the chosen
     * template.
     */
    private String storedTemplateCode;
    private String storedTemplateDesc;
    private String storedTemplateName;
    /**
     * The getter uses the is-prefix for this boolean, as it does for countLimit.
     */
    private boolean timeLimit;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public Object getAttributes() {
        return attributes;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public boolean isCountLimit() {
        return countLimit;
    }

    public void setCountLimit(boolean countLimit) {
        this.countLimit = countLimit;
    }

    public Object getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(Object gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public Object getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(Object gmtStart) {
        this.gmtStart = gmtStart;
    }

    public int getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(int preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public Object getPreferentialDiscount() {
        return preferentialDiscount;
    }

    public void setPreferentialDiscount(Object preferentialDiscount) {
        this.preferentialDiscount = preferentialDiscount;
    }

    public int getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(int preferentialType) {
        this.preferentialType = preferentialType;
    }

    public Object getRest() {
        return rest;
    }

    public void setRest(Object rest) {
        this.rest = rest;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoredTemplateCode() {
        return storedTemplateCode;
    }

    public void setStoredTemplateCode(String storedTemplateCode) {
        this.storedTemplateCode = storedTemplateCode;
    }

    public String getStoredTemplateDesc() {
        return storedTemplateDesc;
    }

    public void setStoredTemplateDesc(String storedTemplateDesc) {
        this.storedTemplateDesc = storedTemplateDesc;
    }

    public String getStoredTemplateName() {
        return storedTemplateName;
    }

    public void setStoredTemplateName(String storedTemplateName) {
        this.storedTemplateName = storedTemplateName;
    }

    public boolean isTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(boolean timeLimit) {
        this.timeLimit = timeLimit;
    }
}
