/*
 * View contract extending IBaseView for a paged fans list: adapter fill with an isClear flag,
 * error, empty and refresh states, fan count and page tracking.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.Fans;

import java.util.List;

public interface IMyFansView extends IBaseView {

    void setFansAdapter(boolean isClear,List<Fans> list);
    void setErrorView(boolean isRefresh, String type);
    void setNoDataView();
    void setRefreshState(boolean isRefresh);
    void setFansCount(int count);
    void setLoadMore(int thisPage, int maxPage);
    void addPage(int i);
}
