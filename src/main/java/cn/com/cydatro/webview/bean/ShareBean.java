package cn.com.cydatro.webview.bean;

/**
 * A page's share request. shareMediaType is one of Const.Share IMAGE, LINK or CARD, and tells
 * which part of shareData is used.
 */
public class ShareBean {

    private Integer shareMediaType;
    private ShareDataBean shareData;

    public Integer getShareMediaType() {
        return shareMediaType;
    }

    public ShareDataBean getShareData() {
        return shareData;
    }

    /**
     * A link share uses the fields of SdkImageShareBean; an image or card share names the
     * meeting and goods the server draws the poster for.
     */
    public static class ShareDataBean extends SdkImageShareBean {

        private int imageType;
        private int cardType;
        private Long exhibitionParkId;
        private Long pitemId;

        public int getImageType() {
            return imageType;
        }

        public int getCardType() {
            return cardType;
        }

        public Long getExhibitionParkId() {
            return exhibitionParkId;
        }

        public Long getPitemId() {
            return pitemId;
        }
    }
}
