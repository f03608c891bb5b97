/*
 * Retrofit interface for fan statistics. The three count calls are GETs with no parameters, and
 * each one returns a Long. The two list calls POST their parameter map as the request body and
 * return lists of Fans. Every call returns an RxJava Observable that wraps HttpResponse.
 */
package cn.com.cydatro.api

import cn.com.cydatro.model.response.Fans
import cn.com.cydatro.model.response.HttpResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FansApi {

    //查询所有粉丝人数
    @GET("/weibaoclub/fans/countsAllFans")
    fun countsAllFans(): Observable<HttpResponse<Long>>


    //查询所有一阶粉丝人数
    @GET("/weibaoclub/fans/countsStairFans")
    fun countsStairFans(): Observable<HttpResponse<Long>>


    //今日新增粉丝总数
    @GET("/weibaoclub/fans/countsTodayAllFans")
    fun countsTodayAllFans(): Observable<HttpResponse<Long>>


    //查询所有粉丝列表
    @POST("/weibaoclub/fans/queryAllFans")
    fun queryAllFans(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<Fans>>>


    //查询所有一级粉丝列表
    @POST("/weibaoclub/fans/queryStairFans")
    fun queryStairFans(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<Fans>>>

}
