/*
 * Retrofit interface for team data: counts, tab counts, copywriting text, and the people linked to
 * the user by invitation. getTabQuantity and getDocument send their map entries as URL query
 * parameters. getMyDirectInvite and getMyTeam POST their maps as the request body and return lists
 * of WarehouseOwner. The calls without parameters return single objects, each wrapped in an RxJava
 * Observable of HttpResponse.
 */
package cn.com.cydatro.api

import cn.com.cydatro.model.response.Document
import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.model.response.TeamQuantity
import cn.com.cydatro.model.response.TeamTabQuantity
import cn.com.cydatro.model.response.WarehouseOwner

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface TeamApi {

    //我的团队 数量统计
    @GET("/weibaoclub/scs/myTeam/getQuantity")
    fun getQuantity(): Observable<HttpResponse<TeamQuantity>>


    //我的团队 数量统计
    @GET("/weibaoclub/scs/myTeam/getTabQuantity")
    fun getTabQuantity(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<TeamTabQuantity>>


    //文案
    @GET("/weibaoclub/scs/copywriting/getCopywriting")
    fun getDocument(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<Document>>


    //我直接邀请的人列表
    @POST("/weibaoclub/scs/myTeam/getMyDirectInvite")
    fun getMyDirectInvite(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<WarehouseOwner>>>


    //我的团队列表
    @POST("/weibaoclub/scs/myTeam/getMyTeam")
    fun getMyTeam(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<WarehouseOwner>>>


    //邀请我的人
    @GET("/weibaoclub/scs/myTeam/getInviteMe")
    fun getInviteMe(): Observable<HttpResponse<WarehouseOwner>>


}
