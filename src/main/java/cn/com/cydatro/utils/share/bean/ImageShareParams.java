/*
 * Holds the parameters for an image share in a mutable bean. Each setter returns the same
 * instance, so a caller can build it in one chain, such as new
 * ImageShareParams().setPitemId(id).setShareType(type). Nothing is validated: ids and type codes
 * are stored exactly as given. Unset numeric fields stay 0 and redPacketId stays null, so readers
 * must treat 0 and null as not provided.
 */
package cn.com.cydatro.utils.share.bean;

public class ImageShareParams {
    private long pitemId;
    private int imgPackType;
    private String redPacketId;
    private long exhibitionParkId;

    /**
     * These three codes are independent of imgPackType; the class keeps no link between them and
     * never derives one from another.
     */
    private int shareProgramImgPackType;
    private int shareType;
    private int shareWeChatGroupType;

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public ImageShareParams setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
        return this;
    }

    public long getPitemId() {
        return pitemId;
    }

    public ImageShareParams setPitemId(long pitemId) {
        this.pitemId = pitemId;
        return this;
    }

    public int getImgPackType() {
        return imgPackType;
    }

    public ImageShareParams setImgPackType(int imgPackType) {
        this.imgPackType = imgPackType;
        return this;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public ImageShareParams setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
        return this;
    }

    public int getShareProgramImgPackType() {
        return shareProgramImgPackType;
    }

    public ImageShareParams setShareProgramImgPackType(int shareProgramImgPackType) {
        this.shareProgramImgPackType = shareProgramImgPackType;
        return this;
    }

    public int getShareType() {
        return shareType;
    }

    public ImageShareParams setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public int getShareWeChatGroupType() {
        return shareWeChatGroupType;
    }

    public ImageShareParams setShareWeChatGroupType(int shareWeChatGroupType) {
        this.shareWeChatGroupType = shareWeChatGroupType;
        return this;
    }

}
