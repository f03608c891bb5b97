/*
 * Keeps the TeamProfitApi given to its constructor and forwards the team earnings query to it
 * unchanged. It returns the API's Observable without subscribing to it or transforming the
 * response.
 */
package cn.com.cydatro.profit.repository;

import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.profit.api.TeamProfitApi;
import cn.com.cydatro.profit.bean.request.QuerySettleParams;
import cn.com.cydatro.profit.bean.response.QuerySettleBean;

import io.reactivex.Observable;

public class TeamProfitRepository {
    private TeamProfitApi teamProfitApi;

    public TeamProfitRepository(TeamProfitApi api) {
        this.teamProfitApi = api;
    }

    // 获取团队收益列表数据
    public Observable<HttpResponse<QuerySettleBean>> queryTeamEarningsDetails(QuerySettleParams params) {
        return teamProfitApi.queryTeamEarningsDetails(params);
    }
}
