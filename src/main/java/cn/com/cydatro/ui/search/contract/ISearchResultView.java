/*
 * Callbacks a search-result screen implements to receive meeting lists and goods search results,
 * or an error message when either load fails.
 */
package cn.com.cydatro.ui.search.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.search.model.SearchGoodsListBean;
import cn.com.cydatro.ui.search.model.SearchMeetingListModel;

import java.util.List;

public interface ISearchResultView extends IBaseView {

    void onLoadMeetingListFail(String msg);

    void onLoadMeetingListSuccess(List<SearchMeetingListModel> list);

    void onLoadSearchFail(String msg);

    void onLoadSearchSuccess(List<SearchGoodsListBean> list);


}
