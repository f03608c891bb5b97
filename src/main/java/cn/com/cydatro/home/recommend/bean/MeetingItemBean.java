/*
 * Groups a meeting entry's brand logo, park id and name, end time and marks with a list of
 * HotSellsBean products. The product list is read either whole through
 * getScsAppExhibitionParkListPitemDTOList or trimmed through getMeetingItem.
 * setScsAppExhibitionParkListPitemDTOList must have stored a list before getMeetingItem is called,
 * because that method reads its size without a null check.
 */
package cn.com.cydatro.home.recommend.bean;

import java.util.ArrayList;
import java.util.List;

public class MeetingItemBean {

    private String aBiteMark;
    private String brandLogo;
    private long exhibitionParkId;
    private String exhibitionParkName;
    private long gmtEnd;
    private List<HotSellsBean> scsAppExhibitionParkListPitemDTOList;

    private List<String> secondMark;

    public String getABiteMark() {
        return aBiteMark;
    }

    public void setABiteMark(String aBiteMark) {
        this.aBiteMark = aBiteMark;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public List<HotSellsBean> getScsAppExhibitionParkListPitemDTOList() {
        return scsAppExhibitionParkListPitemDTOList;
    }

    // At most the first three items
    public List<HotSellsBean> getMeetingItem() {
        List<HotSellsBean> list = new ArrayList<>();
        // With five items, subList(0, 3) yields items 0, 1 and 2 as a view backed by the stored
        // list, so later changes to that list show through it; with three or fewer items the
        // stored list itself is returned.
        if (scsAppExhibitionParkListPitemDTOList.size() > 3) {
            return scsAppExhibitionParkListPitemDTOList.subList(0, 3);
        }
        return scsAppExhibitionParkListPitemDTOList;
    }


    public void setScsAppExhibitionParkListPitemDTOList(List<HotSellsBean> scsAppExhibitionParkListPitemDTOList) {
        this.scsAppExhibitionParkListPitemDTOList = scsAppExhibitionParkListPitemDTOList;
    }

    public List<String> getSecondMark() {
        return secondMark;
    }

    public void setSecondMark(List<String> secondMark) {
        this.secondMark = secondMark;
    }

}
