/*
 * Defines the callbacks the recommend view model uses to hand each page section to its view, along
 * with the load-more state for the paged meeting list. HomeRecommendFragment implements it, and
 * the calls arrive on the main thread.
 */
package cn.com.cydatro.home.recommend;

import cn.com.cydatro.home.recommend.bean.BannerListBean;
import cn.com.cydatro.home.recommend.bean.DailyMeetingBean;
import cn.com.cydatro.home.recommend.bean.HotPushBrandBean;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.bean.MeetingItemBean;

import java.util.List;

public interface IHomeRecommendView {

    void updateBanner(BannerListBean bannerListBean);//更新轮播图

    void updateHotSells(List<HotSellsBean> list);//更新热销单品

    void updateHotPushBrand(List<HotPushBrandBean> list);//更新热推品牌

    void updateMeetingItem(List<MeetingItemBean> list);//更新会议

    void loadingMoreMeetingSuccess(List<MeetingItemBean> list, int state);//加载更多会议

    void addDailyAdapter(List<DailyMeetingBean> list);//每日活动
}
