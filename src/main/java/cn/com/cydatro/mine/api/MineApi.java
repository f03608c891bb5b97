/*
 * Declares the Retrofit HTTP endpoints for the current user's data: user info, sales and team
 * statistics, fan counts, account balance, bonuses, upgrade conditions, gift-package orders,
 * configuration, banners and a team count. Every method returns an RxJava Observable of the shared
 * HttpResponse wrapper. All but two are parameterless GET requests. MineRepository is the caller
 * shown here, and it builds the query map and body map that those two methods take.
 */
package cn.com.cydatro.mine.api;

import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.mine.bean.ChangeFormalConditionBean;
import cn.com.cydatro.mine.bean.ConfigBean;
import cn.com.cydatro.mine.bean.MineTeamGmvBean;
import cn.com.cydatro.mine.bean.MyBonusBean;
import cn.com.cydatro.mine.bean.MyGiftPackageOrderInfoBean;
import cn.com.cydatro.mine.bean.TeamProfitBean;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.MineShopGmvModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MineApi {

    /**
     * The path starts with a slash, so Retrofit resolves it against the base URL's host and drops
     * any path the base URL carries. This holds for every endpoint here.
     */
    @GET("/weibaoclub/user/getInfo")
    Observable<HttpResponse<UserInfoBean>> getUserInfo();

    @GET("/weibaoclub/shopkeeperGmv/getOwnerSaleProfit")
    Observable<HttpResponse<List<MineShopGmvModel>>> queryUserGMVByWays();

    /**
     * Each map entry becomes one query parameter, with its value converted to a string. The
     * repository sends a single cycleType entry, so an int 2 yields ?cycleType=2.
     */
    @GET("/weibaoclub/scs/team/statistic")
    Observable<HttpResponse<MineTeamGmvBean>> queryTeamGmv(@QueryMap HashMap<String, Object> cycleType);

    @GET("/weibaoclub/fans/countsTodayAllFans")
    Observable<HttpResponse<String>> getTodayAllFans();

    @GET("/weibaoclub/fans/countsAllFans")
    Observable<HttpResponse<String>> getAllFansCounts();

    @GET("/weibaoclub/fans/countsStairFans")
    Observable<HttpResponse<String>> getFistCounts();

    @GET("/weibaoclub/userAccount/getUserAccount")
    Observable<HttpResponse<String>> getUserAccount();

    @GET("/weibaoclub/settle/getFansBonusCount")
    Observable<HttpResponse<MyBonusBean>> getUserBonus();

    @GET("/weibaoclub/settle/getTeamEarnings")
    Observable<HttpResponse<TeamProfitBean>> getTeamEarnings();

    @GET("/weibaoclub/invite/getChangeFormalCondition")
    Observable<HttpResponse<ChangeFormalConditionBean>> getChangeFormalCondition();

    @GET("/weibaoclub/invite/getThisMonthSaleAmountForInternshipRooter")
    Observable<HttpResponse<String>> getThisMonthSaleAmount();

    @GET("/weibaoclub/scs/order/queryMyGiftPackageOrderInfo")
    Observable<HttpResponse<MyGiftPackageOrderInfoBean>> queryMyGiftPackageOrderInfo();

    @GET("/weibaoclub/acm/config/getConfig")
    Observable<HttpResponse<ConfigBean>> getConfig();

    /**
     * The map is serialised as the request body by the converter the Retrofit instance is built
     * with.
     */
    @POST("/weibaoclub/advert/scsSelectListGrounding")
    Observable<HttpResponse<List<BannerBean>>> getBannerList(@Body() Map<String, Object> params);

    @GET("/weibaoclub/invite/getMyFormalRooterCount")
    Observable<HttpResponse<String>> getTeamAmount();
}
