/*
 * Row actions: open or share by id, and subscribe with the row and its adapter position.
 */
package cn.com.cydatro.home.pre.listener;

import cn.com.cydatro.home.pre.model.PreMeetingModel;

public interface HomePreMeetingEventListener {
    void onItemClick(long exhibitionParkId);
    //分享点击
    void onShare(long exhibitionParkId);
    //立即预约
    void setSubscribe(PreMeetingModel item, int adapterPosition);
}
