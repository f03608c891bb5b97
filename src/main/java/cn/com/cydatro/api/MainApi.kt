/*
 * Retrofit interface with a single GET call for the new-user activity picture, returned as an
 * Observable of HttpResponse.
 */
package cn.com.cydatro.api

import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.model.response.ScsNewUserActivityPicBean

import io.reactivex.Observable

import retrofit2.http.GET

interface MainApi {
    @GET("/weibaoclub/advert/queryScsNewUserActivityPic")
    fun queryScsNewUserActivityPic():Observable<HttpResponse<ScsNewUserActivityPicBean>>
}
