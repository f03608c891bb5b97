/*
 * Request body with a single exhibitionParkType field that defaults to 1 and has a getter and
 * setter.
 */
package cn.com.cydatro.home.main.bean;

public class QueryWxhcCategoryConfigDTOBody {

    /**
     * exhibitionParkType : 1
     */

    private int exhibitionParkType = 1;

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }
}
