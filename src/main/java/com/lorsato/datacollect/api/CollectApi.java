/*
 * Retrofit declaration of the report call: it posts the behaviour list as the request body and
 * emits a single HttpResponse.
 */
package com.lorsato.datacollect.api;

import com.lorsato.datacollect.bean.BehaviourBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CollectApi {

    @POST("/statistics/userAction/pushUserActionInfo")
    Single<HttpResponse> report(@Body List<BehaviourBean> behaviours);
}
