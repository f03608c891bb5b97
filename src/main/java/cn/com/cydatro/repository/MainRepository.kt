/*
 * Forwards the new-user activity picture request to MainApi and returns its observable unchanged.
 */
package cn.com.cydatro.repository

import cn.com.cydatro.api.MainApi
import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.model.response.ScsNewUserActivityPicBean

import io.reactivex.Observable

class MainRepository(private val api: MainApi) {
    fun queryScsNewUserActivityPic(): Observable<HttpResponse<ScsNewUserActivityPicBean>> {
        return api.queryScsNewUserActivityPic()
    }
}
