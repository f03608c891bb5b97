/*
 * Repository that forwards user-info requests straight to the injected UserApi, with no caching or
 * transformation.
 */
package cn.com.cydatro.commapi.user

import cn.com.cydatro.model.response.HttpResponse

import io.reactivex.Observable

class UserRepository(private val api: UserApi) {

    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>> = api.getUserInfo()
}
