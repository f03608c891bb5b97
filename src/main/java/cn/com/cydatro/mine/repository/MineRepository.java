/*
 * Wraps MineApi, which it receives through its constructor. Most methods forward straight to the
 * matching endpoint and return its Observable unchanged. Two build request parameters first:
 * queryTeamGmv puts its cycle type into a query map, and getBannerList sends a fixed paging body.
 * No caching, threading or error handling is added here, so subscribers handle scheduling and
 * failures themselves.
 */
package cn.com.cydatro.mine.repository;

import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.mine.api.MineApi;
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

public class MineRepository {

    /**
     * Name of the query parameter under which the team statistics endpoint receives the cycle
     * type.
     */
    private static final String KEY_CYCLE_TYPE = "cycleType";

    private final MineApi mineApi;

    public MineRepository(MineApi mineApi) {
        this.mineApi = mineApi;
    }

    public Observable<HttpResponse<UserInfoBean>> getUserInfo() {
        return mineApi.getUserInfo();
    }

    public Observable<HttpResponse<List<MineShopGmvModel>>> queryUserGMVByWays() {
        return mineApi.queryUserGMVByWays();
    }

    /**
     * Builds a fresh single-entry map on each call, and the int is autoboxed, so queryTeamGmv(3)
     * sends the query cycleType=3.
     */
    public Observable<HttpResponse<MineTeamGmvBean>> queryTeamGmv(int cycleType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(KEY_CYCLE_TYPE,cycleType);
        return mineApi.queryTeamGmv(map);
    }

    public Observable<HttpResponse<String>> getTodayAllFans() {
        return mineApi.getTodayAllFans();
    }


    public Observable<HttpResponse<String>> getAllFansCounts() {
        return mineApi.getAllFansCounts();
    }

    /**
     * Exposes MineApi.getFistCounts under this name, and both reach the same endpoint.
     */
    public Observable<HttpResponse<String>> getFirstFansCounts() {
        return mineApi.getFistCounts();
    }

    public Observable<HttpResponse<String>> getUserAccount() {
        return mineApi.getUserAccount();
    }

    public Observable<HttpResponse<MyBonusBean>> getUserBonus() {
        return mineApi.getUserBonus();
    }

    public Observable<HttpResponse<TeamProfitBean>> getTeamEarnings() {
        return mineApi.getTeamEarnings();
    }

    public Observable<HttpResponse<ChangeFormalConditionBean>> getChangeFormalCondition() {
        return mineApi.getChangeFormalCondition();
    }

    public Observable<HttpResponse<String>> getThisMonthSaleAmount() {
        return mineApi.getThisMonthSaleAmount();
    }

    public Observable<HttpResponse<MyGiftPackageOrderInfoBean>> queryMyGiftPackageOrderInfo() {
        return mineApi.queryMyGiftPackageOrderInfo();
    }

    public Observable<HttpResponse<ConfigBean>> getConfig(){
        return mineApi.getConfig();
    }

    public Observable<HttpResponse<List<BannerBean>>> getBannerList(){
        // Sends a fixed body of pageConfigTemplateId 427, pageNo 1 and pageSize 100, so only the
        // first page is ever requested. The initial capacity of 3 matches the three entries.
        HashMap<String,Object> map = new HashMap<>(3);
        map.put("pageConfigTemplateId",427);
        map.put("pageNo",1);
        map.put("pageSize",100);

        return mineApi.getBannerList(map);
    }

    public Observable<HttpResponse<String>> getTeamAmount() {
        return mineApi.getTeamAmount();
    }

}
