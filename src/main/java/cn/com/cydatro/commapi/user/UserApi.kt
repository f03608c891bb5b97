/*
 * Retrofit service that declares one GET call for the current user's info, returned as an RxJava
 * Observable of HttpResponse.
 */
package cn.com.cydatro.commapi.user

import cn.com.cydatro.model.response.HttpResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface UserApi {

    /**
     * 获取用户信息
     */
    @GET("/weibaoclub/user/getInfo")
    fun getUserInfo(
    ): Observable<HttpResponse<UserInfoBean>>

}
