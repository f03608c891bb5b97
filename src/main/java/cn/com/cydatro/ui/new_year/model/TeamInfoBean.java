/*
 * Holds a flat record of team, item, price, prize and sharing values, each paired with a getter
 * that returns the stored field and a setter that replaces it. No method validates, converts or
 * derives anything, and every field stays null until its setter is called. Most fields are typed
 * Object, so any value is accepted and readers must check the runtime type before treating one as
 * a number, text or flag. The String fields and the list keep the exact reference passed in.
 */
package cn.com.cydatro.ui.new_year.model;

import java.util.List;

public class TeamInfoBean {

    /**
     * An Object field returns whatever was stored, so a reader that casts it to one type fails
     * with ClassCastException when another type was stored; a stored Integer 5 read as Double
     * throws, while checking instanceof Number and calling doubleValue works for both.
     */
    private Object activityCouponId;
    private Object activityPrice;
    private Object allocatedMemberCount;
    /**
     * String fields accept only text, so their values need no cast, though they can still be null.
     */
    private String avatar;
    private Object awardAllocation;
    private String bizKey;
    private String blessings;
    private Object couponTemplateId;
    private Object degressionPhaseDifference;
    private Object degressionRedPackageRule;
    private Object discount;
    private Object exemptionAllocationThreshold;
    private Object exemptionIsExists;
    private Object exemptionIsPopup;
    private Object exhibitionParkId;
    private Object goldAxePrice;
    private Object inventory;
    private String itemBrandName;
    private String itemName;
    private Object itemPrice;
    private Object marketTeamUserNum;
    private String nick;
    private Object num;
    private String openGId;
    private Object pitemId;
    private String prizeAttribute1;
    private String prizeAttribute2;
    private Object redPackageAmount;
    private String rollingData;
    private String shareCardPicture;
    private Object silverPrice;
    private Object teamSuccessTime;
    private Object vipCar;
    /**
     * With the wildcard type, elements can be read only as Object, and nothing except null can be
     * added through this reference.
     */
    private List<?> itemHeadPictures;

    /**
     * Returns null until setActivityCouponId has been called, as do the other getters for their
     * own fields.
     */
    public Object getActivityCouponId() {
        return activityCouponId;
    }

    public void setActivityCouponId(Object activityCouponId) {
        this.activityCouponId = activityCouponId;
    }

    /**
     * The price-like fields activityPrice, goldAxePrice, itemPrice, silverPrice and
     * redPackageAmount are untyped, so any arithmetic on them needs an explicit type check and
     * conversion first.
     */
    public Object getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(Object activityPrice) {
        this.activityPrice = activityPrice;
    }

    public Object getAllocatedMemberCount() {
        return allocatedMemberCount;
    }

    public void setAllocatedMemberCount(Object allocatedMemberCount) {
        this.allocatedMemberCount = allocatedMemberCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Object getAwardAllocation() {
        return awardAllocation;
    }

    public void setAwardAllocation(Object awardAllocation) {
        this.awardAllocation = awardAllocation;
    }

    public String getBizKey() {
        return bizKey;
    }

    public void setBizKey(String bizKey) {
        this.bizKey = bizKey;
    }

    public String getBlessings() {
        return blessings;
    }

    public void setBlessings(String blessings) {
        this.blessings = blessings;
    }

    public Object getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(Object couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public Object getDegressionPhaseDifference() {
        return degressionPhaseDifference;
    }

    public void setDegressionPhaseDifference(Object degressionPhaseDifference) {
        this.degressionPhaseDifference = degressionPhaseDifference;
    }

    public Object getDegressionRedPackageRule() {
        return degressionRedPackageRule;
    }

    public void setDegressionRedPackageRule(Object degressionRedPackageRule) {
        this.degressionRedPackageRule = degressionRedPackageRule;
    }

    public Object getDiscount() {
        return discount;
    }

    public void setDiscount(Object discount) {
        this.discount = discount;
    }

    public Object getExemptionAllocationThreshold() {
        return exemptionAllocationThreshold;
    }

    public void setExemptionAllocationThreshold(Object exemptionAllocationThreshold) {
        this.exemptionAllocationThreshold = exemptionAllocationThreshold;
    }

    /**
     * This flag and exemptionIsPopup are Object rather than boolean, so null, Boolean.FALSE or a
     * value of another type can all be present; casting to Boolean and unboxing a null throws
     * NullPointerException, so a null check has to come first.
     */
    public Object getExemptionIsExists() {
        return exemptionIsExists;
    }

    public void setExemptionIsExists(Object exemptionIsExists) {
        this.exemptionIsExists = exemptionIsExists;
    }

    public Object getExemptionIsPopup() {
        return exemptionIsPopup;
    }

    public void setExemptionIsPopup(Object exemptionIsPopup) {
        this.exemptionIsPopup = exemptionIsPopup;
    }

    public Object getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(Object exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public Object getGoldAxePrice() {
        return goldAxePrice;
    }

    public void setGoldAxePrice(Object goldAxePrice) {
        this.goldAxePrice = goldAxePrice;
    }

    public Object getInventory() {
        return inventory;
    }

    public void setInventory(Object inventory) {
        this.inventory = inventory;
    }

    public String getItemBrandName() {
        return itemBrandName;
    }

    public void setItemBrandName(String itemBrandName) {
        this.itemBrandName = itemBrandName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Object getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Object itemPrice) {
        this.itemPrice = itemPrice;
    }

    public Object getMarketTeamUserNum() {
        return marketTeamUserNum;
    }

    public void setMarketTeamUserNum(Object marketTeamUserNum) {
        this.marketTeamUserNum = marketTeamUserNum;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * num, like marketTeamUserNum and allocatedMemberCount, is an untyped count, so comparing it
     * with an int requires checking for Number and converting it first.
     */
    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public String getOpenGId() {
        return openGId;
    }

    public void setOpenGId(String openGId) {
        this.openGId = openGId;
    }

    public Object getPitemId() {
        return pitemId;
    }

    public void setPitemId(Object pitemId) {
        this.pitemId = pitemId;
    }

    public String getPrizeAttribute1() {
        return prizeAttribute1;
    }

    public void setPrizeAttribute1(String prizeAttribute1) {
        this.prizeAttribute1 = prizeAttribute1;
    }

    public String getPrizeAttribute2() {
        return prizeAttribute2;
    }

    public void setPrizeAttribute2(String prizeAttribute2) {
        this.prizeAttribute2 = prizeAttribute2;
    }

    public Object getRedPackageAmount() {
        return redPackageAmount;
    }

    public void setRedPackageAmount(Object redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public String getRollingData() {
        return rollingData;
    }

    public void setRollingData(String rollingData) {
        this.rollingData = rollingData;
    }

    public String getShareCardPicture() {
        return shareCardPicture;
    }

    public void setShareCardPicture(String shareCardPicture) {
        this.shareCardPicture = shareCardPicture;
    }

    public Object getSilverPrice() {
        return silverPrice;
    }

    public void setSilverPrice(Object silverPrice) {
        this.silverPrice = silverPrice;
    }

    /**
     * The time is stored without a type, so whether it holds text, a number or something else
     * depends only on what the caller passed to the setter.
     */
    public Object getTeamSuccessTime() {
        return teamSuccessTime;
    }

    public void setTeamSuccessTime(Object teamSuccessTime) {
        this.teamSuccessTime = teamSuccessTime;
    }

    public Object getVipCar() {
        return vipCar;
    }

    public void setVipCar(Object vipCar) {
        this.vipCar = vipCar;
    }

    /**
     * Returns the same list instance that was set, not a copy, so changes made through any
     * reference to it are visible to every holder.
     */
    public List<?> getItemHeadPictures() {
        return itemHeadPictures;
    }

    /**
     * Stores the reference as given, without copying or a null check, so a null list is kept and
     * returned by the getter.
     */
    public void setItemHeadPictures(List<?> itemHeadPictures) {
        this.itemHeadPictures = itemHeadPictures;
    }
}
