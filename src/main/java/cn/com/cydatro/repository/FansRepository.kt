/*
 * Builds paged fan-list queries and fan-count requests over FansApi and returns them as RxJava
 * observables. queryFans picks one of three private query builders based on a FansType constant.
 * The all-fans and today's-fans lists both use the same queryAllFans endpoint; today's list only
 * adds a gmtStart date filter. countsFans starts all three count requests, tags each result with
 * its type constant and merges them. Subscribers therefore receive up to three (type, count) pairs
 * in the order the responses arrive.
 */
package cn.com.cydatro.repository

import androidx.annotation.IntDef

import cn.com.cydatro.api.FansApi
import cn.com.cydatro.model.response.Fans
import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.utils.trace.TraceUtil

import com.lorsato.utils.data.TimeUtil

import io.reactivex.Observable

class FansRepository(private val api: FansApi) {

    /** 全部粉丝 **/
    private fun queryAllFans(pageSize: Int, pageNo: Int): Observable<HttpResponse<List<Fans>>> {
        val query = HashMap<String, Any>()
        query[PAGE_SIZE] = pageSize
        query[PAGE_NO] = pageNo
        return api.queryAllFans(query)
    }


    /** 今日粉丝 **/
    private fun queryFansOnToday(pageSize: Int, pageNo: Int): Observable<HttpResponse<List<Fans>>> {
        val currentDate = TimeUtil.getCurrentDate(TimeUtil.FORMAT)
        val query = HashMap<String, Any>()
        query[PAGE_SIZE] = pageSize
        query[PAGE_NO] = pageNo
        // The date comes from TimeUtil.FORMAT. It is the only thing that sets this query apart
        // from the all-fans query.
        query["gmtStart"] = currentDate
        return api.queryAllFans(query)
    }

    /** 一级粉丝 **/
    private fun queryStairFans(pageSize: Int, pageNo: Int): Observable<HttpResponse<List<Fans>>> {
        val query = HashMap<String, Any>()
        query[PAGE_SIZE] = pageSize
        query[PAGE_NO] = pageNo
        return api.queryStairFans(query)
    }


    /**
     * 根据type不同获取不同的粉丝类型
     */
    fun queryFans(@FansType type: Int, pageSize: Int, pageNo: Int): Observable<HttpResponse<List<Fans>>> {
        // An unsupported type throws here, before any observable exists. The caller therefore gets
        // an exception instead of an onError signal.
        return when (type) {
            ALL_FANS -> queryAllFans(pageSize, pageNo)
            FIRST_FANS -> queryStairFans(pageSize, pageNo)
            TODAY_FANS -> queryFansOnToday(pageSize, pageNo)
            else -> throw IllegalArgumentException("not support type $type")
        }
    }

    /** 查询全部好友数量 **/
    private fun countsAllFans(): Observable<HttpResponse<Long>> {
        return api.countsAllFans()
    }

    /** 一级好友数量 **/
    private fun countsStairFans(): Observable<HttpResponse<Long>> {
        return api.countsStairFans()
    }

    /** 今日好友数量 **/
    private fun countsTodayAllFans(): Observable<HttpResponse<Long>> {
        return api.countsTodayAllFans()
    }

    fun countsFans(): Observable<Pair<Int, Long>> {
        // Logs any error and maps the response to (type, count), using 0 when entry is null.
        // doOnError does not swallow the error, so one failed count still ends the merged stream
        // with an error.
        val zipType: (Observable<HttpResponse<Long>>, type: Int) -> Observable<Pair<Int, Long>> = { observable, type ->
            observable.doOnError {
                TraceUtil.errorLogReport(it)
            }.map { Pair(type, it.entry ?: 0L) }
        }
        return Observable.mergeArray(
            zipType(countsAllFans(), FansRepository.ALL_FANS),
            zipType(countsStairFans(), FansRepository.FIRST_FANS),
            zipType(countsTodayAllFans(), FansRepository.TODAY_FANS)
        )
    }

    /**
     * Lets lint reject arguments to queryFans other than these three constants.
     */
    @IntDef(ALL_FANS, FIRST_FANS, TODAY_FANS)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FansType

    companion object {
        const val ALL_FANS = 1
        const val FIRST_FANS = 2
        const val TODAY_FANS = 3
        const val PAGE_SIZE = "pageSize"
        const val PAGE_NO = "pageNo"
    }
}
