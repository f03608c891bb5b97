/*
 * Serializable holder for the user profile data the server returns, with plain accessors plus
 * isUpdateInfo, which reports whether profile fields still need filling in.
 */
package cn.com.cydatro.commapi.user;

import android.text.TextUtils;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    private long attributeCc;
    private AttributesBean attributes;
    private long bizType;
    private String contact;//联系人
    private long contactMobile;//手机
    private long cuserId;//用户id
    private String describes;//多点描述信息
    private String distributorName;//经销商名字
    private long gmtCreate;//create时间
    private long gmtModify;//modify时间
    private int greatSaleRole;//是否为大销售角色，1是：0否
    private String headPicture;//头像
    private long inviterCuserId;
    private int isDelete;
    private int status;

    /**
     * True when distributorName, headPicture, attributes or its wxQRCode is null or empty. It
     * reads distributorName directly rather than through getDistributorName, so null counts as
     * missing. Example: with every field set but wxQRCode empty, the result is true.
     */
    public boolean isUpdateInfo() {
        return TextUtils.isEmpty(distributorName)
                || TextUtils.isEmpty(headPicture)
                || getAttributes() == null
                || TextUtils.isEmpty(getAttributes().getWxQRCode());
    }

    public long getAttributeCc() {
        return attributeCc;
    }

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public long getBizType() {
        return bizType;
    }

    /**
     * An int overload that widens into the long field, with the same effect as setBizType(long)
     * below.
     */
    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public long getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(long contactMobile) {
        this.contactMobile = contactMobile;
    }

    public long getCuserId() {
        return cuserId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public String getDescribes() {
        // Null is returned as an empty string.
        return describes==null?"":describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getDistributorName() {
        // Null is returned as an empty string, while isUpdateInfo checks the raw field.
        return distributorName==null?"":distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }

    /**
     * Unlike describes and distributorName, this can return null.
     */
    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public long getInviterCuserId() {
        return inviterCuserId;
    }

    public void setInviterCuserId(long inviterCuserId) {
        this.inviterCuserId = inviterCuserId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAttributeCc(long attributeCc) {
        this.attributeCc = attributeCc;
    }

    public void setBizType(long bizType) {
        this.bizType = bizType;
    }

    /**
     * Nested attributes object holding only wxQRCode, which isUpdateInfo requires to be non-empty.
     */
    public static class AttributesBean implements Serializable {

        private String wxQRCode;

        public String getWxQRCode() {
            return wxQRCode;
        }

        public void setWxQRCode(String wxQRCode) {
            this.wxQRCode = wxQRCode;
        }
    }

}
