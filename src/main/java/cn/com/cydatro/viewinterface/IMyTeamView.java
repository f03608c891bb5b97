/*
 * View contract extending IBaseView for a paged team list. It has the same paging and refresh
 * calls as the fans contract, but error and empty states carry messages, and one extra call shows
 * a single Team.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.Team;

import java.util.List;

public interface IMyTeamView extends IBaseView {

    //设置数据
    void setTeamAdapter(boolean isClear, List<Team> list);

    void setErrorView(boolean isRefresh, String errMsg, String type);

    void setNoDataView(String msg);

    void setRefreshState(boolean isRefresh);

    void setLoadMore(int thisPage, int maxPage);

    void addPage(int i);

    void showMyRootInvitation(Team team);//显示自己上级的信息
}
