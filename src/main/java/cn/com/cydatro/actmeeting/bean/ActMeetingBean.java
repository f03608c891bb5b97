/*
 * Mutable holder that pairs one activity component entry (a JsonAttributesAndPitemDTOSBean) with
 * the full HTTP response it came from, so the two can be passed on together. It only stores and
 * returns the two references and does not fill or check them.
 */
package cn.com.cydatro.actmeeting.bean;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.model.response.HttpResponse;

public class ActMeetingBean {
    private DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean pitemDTOSBean;
    private HttpResponse<DoubleOneMeetingBean> response;    //网络实体

    public DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean getPitemDTOSBean() {
        return pitemDTOSBean;
    }

    public void setPitemDTOSBean(DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean pitemDTOSBean) {
        this.pitemDTOSBean = pitemDTOSBean;
    }

    public HttpResponse<DoubleOneMeetingBean> getResponse() {
        return response;
    }

    public void setResponse(HttpResponse<DoubleOneMeetingBean> response) {
        this.response = response;
    }
}
