/*
 * Wraps TeamApi calls for inviter, invitee and team data. Each call's arguments go into a map
 * keyed by parameter name. The API's observable is returned without any transformation. No state
 * is kept between calls, so they can be made in any order.
 */
package cn.com.cydatro.repository

import cn.com.cydatro.api.TeamApi
import cn.com.cydatro.model.response.Document
import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.model.response.TeamQuantity
import cn.com.cydatro.model.response.TeamTabQuantity
import cn.com.cydatro.model.response.WarehouseOwner

import io.reactivex.Observable

class TeamRepository(private val api: TeamApi) {

    fun getInviteMe(): Observable<HttpResponse<WarehouseOwner>> {
        return api.getInviteMe()
    }

    fun getMyDirectInvite(level: Int, pageNo: Int, pageSize: Int):
            Observable<HttpResponse<List<WarehouseOwner>>> {
        // The map keys are sent exactly as written, so renaming one changes the request the server
        // receives.
        return api.getMyDirectInvite(hashMapOf("level" to level, "pageNo" to pageNo, "pageSize" to pageSize))
    }

    fun getMyTeam(level: Int, pageNo: Int, pageSize: Int):
            Observable<HttpResponse<List<WarehouseOwner>>> {
        return api.getMyTeam(hashMapOf("level" to level, "pageNo" to pageNo, "pageSize" to pageSize))
    }

    fun getDocument(id: Int): Observable<HttpResponse<Document>> {
        return api.getDocument(hashMapOf("id" to id))
    }

    fun getQuantity(): Observable<HttpResponse<TeamQuantity>> {
        return api.getQuantity()
    }

    fun getTabQuantity(type: Int): Observable<HttpResponse<TeamTabQuantity>> {
        return api.getTabQuantity(hashMapOf("type" to type))
    }

}
