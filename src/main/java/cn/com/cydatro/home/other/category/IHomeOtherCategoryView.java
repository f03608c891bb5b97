/*
 * Callbacks the category view model uses to push results to its view: one replaces the whole
 * meeting list, the other delivers a load-more result with a load-state code.
 */
package cn.com.cydatro.home.other.category;

import cn.com.cydatro.home.recommend.bean.MeetingItemBean;

import java.util.List;

public interface IHomeOtherCategoryView {

    void updateMeetingItem(List<MeetingItemBean> meetingItems);

    void loadingMoreMeetingSuccess(List<MeetingItemBean> meetingItems, int dataSuccess);
}
