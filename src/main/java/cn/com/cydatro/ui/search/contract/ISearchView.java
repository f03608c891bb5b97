/*
 * Callback a search screen implements to receive hot recommended keywords or a load error message.
 */
package cn.com.cydatro.ui.search.contract;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.ui.search.model.HotRecommendSearchKeyBean;

public interface ISearchView extends IBaseView {

    void onLoadHotRecommendFail(String msg);

    void onLoadHotRecommendSuccess(HotRecommendSearchKeyBean model);


}
