/*
 * Hooks called per request: onResult sees every response, including a status-false one made on
 * errors, and onSuccess converts the beans into rows.
 */
package cn.com.cydatro.home.pre.listener;

import cn.com.cydatro.home.pre.bean.HomePreMeetingBean;
import cn.com.cydatro.home.pre.model.PreMeetingModel;
import cn.com.cydatro.model.response.HttpResponse;

import java.util.List;

public interface HomePreMeetingDataCallback {
    void onResult(boolean isLoadMore, HttpResponse<List<HomePreMeetingBean>> httpResponse);
    List<PreMeetingModel> onSuccess(List<HomePreMeetingBean> homePreMeetingBeans, int totalCount);
}
