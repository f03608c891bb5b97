/*
 * Loads WarehouseOwner entries page by page for a tab and level and posts each result as a
 * Resource of PageData. getWarehouseOwner picks the endpoint from tabType. getData runs it on the
 * IO scheduler and turns the response into list items, and refresh and loadMore choose the page.
 * On tab 1 the first page also fetches the getInviteMe entry and merges it in front, and an empty
 * first page gets a placeholder. Until initData sets level, every request fails.
 */
package cn.com.cydatro.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.com.cydatro.R
import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.api.TeamApi
import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.model.response.WarehouseOwner
import cn.com.cydatro.model.vhmodel.WarehouseOwnerNoDataVhModel
import cn.com.cydatro.model.vhmodel.WarehouseOwnerVhModel
import cn.com.cydatro.repository.TeamRepository
import cn.com.cydatro.utils.data.PageData
import cn.com.cydatro.utils.data.Resource
import cn.com.cydatro.utils.trace.TraceUtil

import com.lorsato.jladapter.inter.IVhModelType
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.common.PriceUtil
import com.lorsato.utils.data.TimeUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * description:我的团队ViewModel
 */
class MyTeamViewModel(application: Application) : BaseViewModel(application) {

    private var tabType = 1
    /**
     * While this is null, getWarehouseOwner returns an error stream without calling the API.
     */
    private var level: Int? = null
    private var pageNo = 0

    private val repository by lazy {
        TeamRepository(RetrofitHelper.getApiService(TeamApi::class.java))
    }

    private var refreshDisposable: Disposable? = null
    private var loadMoreDisposable: Disposable? = null

    private val _resourceLiveData = MutableLiveData<Resource<PageData<IVhModelType>>>()
    val resourceLiveData: LiveData<Resource<PageData<IVhModelType>>> = _resourceLiveData

    fun initData(tabType: Int, level: Int) {
        this.tabType = tabType
        this.level = level
    }

    /**
     * Disposing a running load-more keeps its page from posting after the new first page. A
     * refresh already in flight is not restarted.
     */
    fun refresh() {
        if (loadMoreDisposable?.isDisposed == false) {
            loadMoreDisposable?.dispose()
        }
        if (refreshDisposable?.isDisposed == false) {
            return
        }
        refreshDisposable = getData(1)
    }

    fun loadMore() {
        if (loadMoreDisposable?.isDisposed == false) {
            return
        }
        loadMoreDisposable = getData(pageNo + 1)
    }

    private fun getData(pageNo: Int): Disposable {
        val disposable = getWarehouseOwner(pageNo)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (!response.status) {
                    // A response with status false posts its message as an error and leaves pageNo
                    // unchanged.
                    _resourceLiveData.postValue(Resource.Error(response.message))
                    return@subscribe
                }
                var newList: List<IVhModelType> = toVhModel(response.entry ?: emptyList())
                // Only non-empty pages advance pageNo, so an empty page is asked for again on the
                // next loadMore.
                if (newList.isNotEmpty()) {
                    this.pageNo = pageNo
                }
                if (pageNo == 1) {
                    if (tabType == 1) {
                        // Example: a merged page holding only [inviter] becomes [inviter,
                        // placeholder], while [inviter, B, C] marks B as the first item. The casts
                        // hold because toVhModel builds only WarehouseOwnerVhModel items.
                        if (newList.isEmpty() || newList.size == 1 && (newList.first() as WarehouseOwnerVhModel).inviteMe) {
                            // 添加占位图数据
                            newList = arrayListOf<IVhModelType>().apply {
                                addAll(newList)
                                add(WarehouseOwnerNoDataVhModel(tabType))
                            }
                        } else {
                            // 设置首条数据
                            newList.find { (it as WarehouseOwnerVhModel).inviteMe == false }
                                ?.also { (it as WarehouseOwnerVhModel).isFirst = true }
                        }
                    } else {
                        // On other tabs an empty first page is replaced by the placeholder alone.
                        if (newList.isEmpty()) {
                            newList = listOf(WarehouseOwnerNoDataVhModel(tabType))
                        }
                    }
                }
                // The page size 20 matches the size sent with every repository call.
                _resourceLiveData.postValue(
                    Resource.Success(
                        PageData(
                            newList,
                            pageNo,
                            20
                        )
                    )
                )
            }, { t ->
                _resourceLiveData.postValue(Resource.Error())
                TraceUtil.errorLogReport(t)
            })
        // The disposable is also passed to addDisposable. The return value lets refresh and
        // loadMore check for a running request.
        addDisposable(disposable)
        return disposable
    }

    private fun toVhModel(list: List<WarehouseOwner>): List<WarehouseOwnerVhModel> {
        return list.map { toVhModel(it) }
    }

    private fun toVhModel(model: WarehouseOwner): WarehouseOwnerVhModel {
        return WarehouseOwnerVhModel().apply {
            inviteMe = model.inviteMe
            directlyInvite = tabType == 1
            avatar = model.avatar ?: ""
            nickName = model.nickName ?: ""
            level = model.level ?: 0
            inviteTime =
                if (model.inviteTime == null) "" else TimeUtil.getDateToString(model.inviteTime, TimeUtil.FORMAT_H_M_S)
            gmv = PriceUtil.getPrice(model.gmv ?: 0)
            // Levels 1 to 5 each get their own drawable; any other level, null included, gets 0.
            levelIcon =
                when (model.level) {
                    1 -> R.drawable.mask_shopkeeper
                    2 -> R.drawable.mask_shopkeeper_fieldwork
                    3 -> R.drawable.mask_shopkeeper_invalidated
                    4 -> R.drawable.mask_tutor
                    5 -> R.drawable.mask_boss
                    else -> 0
                }
        }
    }

    /**
     * On tab 1, page 1 zips the direct-invite page with getInviteMe, so one merged response is
     * emitted only when both calls succeed. An error from either call reaches getData's error
     * handler, and pages below 1 yield an error stream.
     */
    private fun getWarehouseOwner(pageNo: Int): Observable<HttpResponse<List<WarehouseOwner>>> {
        return (level?.toInt()?.let {
            when (tabType) {
                1 ->
                    if (pageNo > 1) {
                        repository.getMyDirectInvite(it, pageNo, 20)
                    } else if (pageNo == 1) {
                        repository.getMyDirectInvite(it, pageNo, 20)
                            .zipWith(
                                repository.getInviteMe(),
                                BiFunction<HttpResponse<List<WarehouseOwner>>, HttpResponse<WarehouseOwner>, HttpResponse<List<WarehouseOwner>>> { t1, t2 ->
                                    mergeHttpResponse(t1, t2)
                                })
                    } else {
                        // pageNo参数有误
                        Observable.error(IllegalArgumentException("pageNo must >= 1"))
                    }
                // Any other tabType gives an empty stream, which completes without calling either
                // handler in getData, so nothing is posted.
                2 -> repository.getMyTeam(it, pageNo, 20)
                else -> Observable.empty()
            }
        } ?: Observable.error(IllegalStateException("level is empty")))
    }

    /**
     * Status is true if either call succeeded, and the message is the first non-null one.
     * responseCode comes from the direct-invite response.
     */
    private fun mergeHttpResponse(
        t1: HttpResponse<List<WarehouseOwner>>,
        t2: HttpResponse<WarehouseOwner>
    ): HttpResponse<List<WarehouseOwner>> {
        return HttpResponse<List<WarehouseOwner>>().apply {
            status = t1.status || t2.status
            message = t1.message ?: t2.message
            responseCode = t1.responseCode
            val newList = arrayListOf<WarehouseOwner>()
            // The inviter, if present, is flagged inviteMe and placed first, followed by the
            // direct invites.
            t2.entry
                ?.also { it.inviteMe = true }
                ?.also { newList.add(it) }
            t1.entry?.also { newList.addAll(it) }
            entry = newList
        }
    }
}
