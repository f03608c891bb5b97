/*
 * Wraps an EarningsApi built from the shared RetrofitHelper. Each public method calls one endpoint
 * with the same two fixed query parameters and returns the Observable unsubscribed, so threading
 * and subscription are left to the caller.
 */
package cn.com.cydatro.ui.new_year.earnings;

import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class EarningsRepository {

    private EarningsApi earningsApi;

    public EarningsRepository(){
        // The service is created once per repository and reused by all three methods.
        earningsApi=RetrofitHelper.getInstance().createApiService(EarningsApi.class);
    }

    public  Observable<HttpResponse<EarningsActivityEndTeamBean>> getEarningsActivityTeamBean(){
       return  earningsApi.getQueryMemberMessageAfterActivity(getHashMap());
    }

    public Observable<HttpResponse<EarningsBean>> getEarningsBean(){
        return earningsApi.getQueryMyRewardAndMultiples(getHashMap());
    }

    public Observable<HttpResponse<EarningsTeamBean>> getEarningsTeamBean(){
        return  earningsApi.getQqueryUserRangeInActivity(getHashMap());
    }

    /**
     * A fresh map is built on every call, so one request never sees changes made for another. The
     * map turns into query parameters such as marketActivityType=6 and subBizType=328; HashMap
     * does not fix their order.
     */
    private HashMap<String,Integer> getHashMap(){
        HashMap<String, Integer> stringStringHashMap=new HashMap<>();
        stringStringHashMap.put("marketActivityType",6);
        stringStringHashMap.put("subBizType",328);
        return stringStringHashMap;
    }
}
