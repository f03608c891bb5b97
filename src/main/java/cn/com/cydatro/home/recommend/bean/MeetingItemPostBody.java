package cn.com.cydatro.home.recommend.bean;

/**
 * Request body of the meeting list (queryAppExhibitionParkList), 10 meetings a page. Without a
 * category all categories are listed; a null categoryId is left out of the JSON.
 */
public class MeetingItemPostBody {

    private Long categoryId;
    private int pageNo = 1;
    private int pageSize = 10;

    public MeetingItemPostBody() {
    }

    public MeetingItemPostBody(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
