/*
 * View contract extending IBaseView that receives pages of meeting goods and the meeting config,
 * each through a success and a failure callback, plus one bottom-sale bean.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.MeetingDetailConfig;
import cn.com.cydatro.model.response.MeetingDetailGoods;

import java.util.List;

public interface IMeetingDetailView extends IBaseView {
    void onLoadMeetingGoodsSucess(HttpResponse<List<MeetingDetailGoods>> response, boolean isFirst);

    /**
     * The goods failure callback gets the raw HttpResponse rather than a message, so the
     * implementer reads any error detail from it.
     */
    void onLoadMeetingGoodsFail(HttpResponse response, boolean isFirst);

    void onLoadMeetingConfigSucess(MeetingDetailConfig config);
    void onLoadMeetingConfigFail(MeetingDetailConfig config);

    void onGetBottomSaleSuccess(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean bean);

}
