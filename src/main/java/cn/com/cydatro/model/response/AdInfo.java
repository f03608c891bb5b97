package cn.com.cydatro.model.response;

/**
 * One advertisement (launch screen or pop-up): its picture, the period it runs in, and where a
 * tap leads.
 */
public class AdInfo {

    private long advertisementId;
    /**
     * Start and end of the period, in milliseconds.
     */
    private long gmtStart;
    private long gmtEnd;
    private String pictureUrl;
    private int redirectType;
    private String redirectUrl;

    public long getAdvertisementId() {
        return advertisementId;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
