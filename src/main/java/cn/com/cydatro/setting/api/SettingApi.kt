/*
 * Retrofit declarations for the phone-change flow. Each endpoint is a POST that sends its map as
 * the request body and returns an HttpResponse with an untyped payload.
 */
package cn.com.cydatro.setting.api

import cn.com.cydatro.model.response.HttpResponse

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface SettingApi {
    @POST("/weibaoclub/scs/account/changePhone")
    fun changePhone(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    @POST("/weibaoclub/scs/account/sendModifyPhoneCode")
    fun sendModifyPhoneCode(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    @POST("/weibaoclub/scs/account/verifyCurrentPhone")
    fun verifyCurrentPhone(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>
}
