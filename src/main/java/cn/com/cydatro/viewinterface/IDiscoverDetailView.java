/*
 * View contract extending IBaseView with one success callback taking the wrapped list response and
 * one failure callback taking a message, both flagged by isFirst.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.DiscoverDetailBean;
import cn.com.cydatro.model.response.HttpResponse;

import java.util.List;

public interface IDiscoverDetailView extends IBaseView{

    void refreshDiscoverDetailDataSuccess(HttpResponse<List<DiscoverDetailBean>> response, boolean isFirst);

    void refreshDiscoverDetailDataFail(String errMsg, boolean isFirst);
}
