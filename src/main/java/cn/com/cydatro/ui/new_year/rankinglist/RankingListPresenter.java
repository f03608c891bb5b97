/*
 * Loads the leaderboard data for RankingListActivity. Prize tiers come from a cached main-info
 * entry, and the team ranking and the user's standing come from two GET requests. Both requests
 * carry the same marketActivityType and subBizType parameters. The network callbacks return early
 * once the view is gone and report either the entry or a failure message, so the activity can
 * chain the standing request after a successful ranking.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.new_year.rankinglist.bean.PrizeBean;
import cn.com.cydatro.ui.team.entry.GroupMainInfoEntry;
import cn.com.cydatro.ui.team.entry.TeamRankeEntry;
import cn.com.cydatro.ui.team.entry.UserRangeInActivityEntry;
import cn.com.cydatro.ui.team.util.CacheEngine;

import java.util.ArrayList;
import java.util.List;

public class RankingListPresenter extends BasePresenter<RankingListActivity> {

    //搜索组队排行榜
    private final static String QUERY_TEAM_RANGE =
            "/weibaoclub/groupPk/queryTeamRange";

    //搜索用户参加活动排行榜
    private final static String QUERY_USER_RANGE_IN_ACTIVITY =
            "/weibaoclub/groupPk/queryUserRangeInActivity";

    public void queryRankPrize() {
        // If nothing is cached under that key, no callback runs and the prize grid stays empty.
        GroupMainInfoEntry groupMainInfoEntry = (GroupMainInfoEntry)
                CacheEngine.instance().
                        get
                                ("team_new_year_key_main_info", GroupMainInfoEntry.class);
        if (groupMainInfoEntry != null) {
            List<PrizeBean> randBeanList = new ArrayList<>();
            for (GroupMainInfoEntry.AttributesBean.ActivityPrizeListBean bean : groupMainInfoEntry
                    .getAttributes()
                    .getActivityPrizeList()) {
                // Each prize value arrives as a string; Double.parseDouble throws on text that is
                // not a number, which stops the loop before the view gets any tiers.
                randBeanList.add(new PrizeBean(Double.parseDouble(bean.getPrizeValue()),
                        bean.getPhaseValueStart(), bean.getPhaseValueEnd()));
            }
            getView().getRankPrize(randBeanList);
        }
    }

    public void queryTeamRange() {

        ApiManage.Builder builder = getMarketActivityType(QUERY_TEAM_RANGE);

        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<List<TeamRankeEntry>>>() {
            @Override
            public void onSuccess(HttpResponse<List<TeamRankeEntry>> listHttpResponse) {
                // The view may have been detached before the response arrives; then the result is
                // dropped.
                if (getView() == null) {
                    return;
                }
                // A response whose status is false is reported through the failure callback, using
                // the text HttpResponse.message derives from it.
                if (listHttpResponse.getStatus()) {
                    getView().getTeamRange(listHttpResponse.getEntry());
                } else {
                    getView().getTeamRangeFail(HttpResponse.message(listHttpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getTeamRangeFail(e.getMessage());
                }
            }
        });

    }

    public void queryUserRangeInActivity() {
        ApiManage.Builder builder = getMarketActivityType(QUERY_USER_RANGE_IN_ACTIVITY);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<UserRangeInActivityEntry>>() {
            @Override
            public void onSuccess(HttpResponse<UserRangeInActivityEntry> listHttpResponse) {
                if (getView() == null) {
                    return;
                }
                if (listHttpResponse.getStatus()) {
                    getView().getUserRangeInActivity(listHttpResponse.getEntry());
                } else {
                    getView().getUserRangeInActivityFail(HttpResponse.message(listHttpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().getUserRangeInActivityFail(e.getMessage());
                }
            }
        });
    }


    /**
     * Builds a request for the given path with the two activity parameters that both queries
     * share.
     */
    private ApiManage.Builder getMarketActivityType(String url) {
        ApiManage.Builder builder = new ApiManage.Builder(url);
        //市场活动类型
        builder.params("marketActivityType", 6);
        //市场活动子业务类型,
        builder.params("subBizType", 328);
        return builder;
    }
}
