package cn.com.cydatro.home.recommend.listener;

/**
 * Takes a primitive long id, the same type as MeetingItemBean's exhibitionParkId.
 */
public interface IMeetingDetilListener {

    /*
    点击进入热卖会场详情
     * @return void
     * @params: id
     */
    void gotoMeetingDetail(long id);



}
