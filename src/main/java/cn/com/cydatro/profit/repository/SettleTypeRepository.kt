/*
 * Thin wrapper that forwards settlement queries to the injected API and returns its Observable
 * untouched, so subscription, threading and error handling stay with the caller.
 */
package cn.com.cydatro.profit.repository

import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.profit.api.SettleTypeApi
import cn.com.cydatro.profit.bean.request.QuerySettleParams
import cn.com.cydatro.profit.bean.response.QuerySettleBean

import io.reactivex.Observable

class SettleTypeRepository(private val settleTypeApi: SettleTypeApi) {

    fun querySettle(querySettleParams: QuerySettleParams): Observable<HttpResponse<QuerySettleBean>> {
        return settleTypeApi.querySettle(querySettleParams)
    }
}
