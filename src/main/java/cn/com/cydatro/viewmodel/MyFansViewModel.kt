/*
 * Loads a paged list of fans for one fans type and publishes it through LiveData. refresh asks for
 * page 1 and loadMore asks for the page after the last non-empty one. Both go through queryFans,
 * which runs the repository call on the IO scheduler and posts the results with postValue. The two
 * share pageNo and the finish signals, so refresh cancels a running load-more and load-more stands
 * down during a refresh. initData sets the type for later requests; until it is called the type is
 * 1.
 */
package cn.com.cydatro.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.com.cydatro.api.FansApi
import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.base.BaseViewModel
import cn.com.cydatro.commmodel.ErrorModel
import cn.com.cydatro.model.response.Fans
import cn.com.cydatro.model.vhmodel.FansVhModel
import cn.com.cydatro.repository.FansRepository

import com.lorsato.utils.data.TimeUtil

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyFansViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        const val PAGE_SIZE = 20
    }

    private val repository by lazy {
        FansRepository(RetrofitHelper.getApiService(FansApi::class.java))
    }

    private var fansType = 1
    /**
     * The last page that returned fans. Empty responses leave it alone, so after an empty page 4
     * it stays at 3 and the next loadMore asks for page 4 again.
     */
    private var pageNo = 0

    /**
     * A request counts as running while its disposable is set and not yet disposed.
     */
    private var refreshDisposable: Disposable? = null
    private var loadMoreDisposable: Disposable? = null

    private val _fansLiveData = MutableLiveData<List<FansVhModel>>()
    val fansLiveData: LiveData<List<FansVhModel>> = _fansLiveData

    private val _fansData = MutableLiveData<FansData>()
    val fansData: LiveData<FansData> = _fansData

    private val _refreshFinishLiveData = MutableLiveData<Boolean>()
    val refreshFinishLiveData: LiveData<Boolean> = _refreshFinishLiveData

    private val _loadMoreFinishLiveData = MutableLiveData<Boolean>()
    val loadMoreFinishLiveData: LiveData<Boolean> = _loadMoreFinishLiveData

    private val errorModel = ErrorModel()
    private val _errorModelLiveData = MutableLiveData<ErrorModel>()
    val errorModelLiveData: LiveData<ErrorModel> = _errorModelLiveData

    /**
     * loadMore is false only for page-1 results, so observers can tell a refresh from a later
     * page.
     */
    class FansData(val fans: List<FansVhModel>, val loadMore: Boolean)

    fun initData(fansType: Int) {
        this.fansType = fansType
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
        refreshDisposable = queryFans(1)
    }

    fun loadMore() {
        if (loadMoreDisposable?.isDisposed == false) {
            return
        }
        if (refreshDisposable?.isDisposed == false) {
            // The running refresh brings the first page; the footer is closed, not left loading.
            _loadMoreFinishLiveData.postValue(false)
            return
        }
        loadMoreDisposable = queryFans(pageNo + 1)
    }

    override fun onCleared() {
        refreshDisposable?.dispose()
        loadMoreDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Page 1 reports through refreshFinishLiveData and other pages through loadMoreFinishLiveData.
     * A response with status false and a thrown error both mark errorModel as failed, and only a
     * thrown error is logged.
     */
    private fun queryFans(pageNo: Int): Disposable {
        return repository.queryFans(fansType, PAGE_SIZE, pageNo)
            .subscribeOn(Schedulers.io())
            .subscribe({ resp ->
                if (resp.status) {
                    requestFinish(pageNo, true)
                    if (!resp.entry.isNullOrEmpty()) {
                        this.pageNo = pageNo
                    }
                    _fansData.postValue(FansData(toFansVhModel(resp.entry), pageNo != 1))
                    errorModel.setError(false)
                } else {
                    requestFinish(pageNo, false)
                    errorModel.setError(true)
                }
                _errorModelLiveData.postValue(errorModel)
            }, { t ->
                requestFinish(pageNo, false)
                errorModel.setError(true)
                _errorModelLiveData.postValue(errorModel)
                errorLogReport(t)
            })
    }

    private fun requestFinish(pageNo: Int, success: Boolean) {
        if (pageNo == 1) {
            _refreshFinishLiveData.postValue(success)
        } else {
            _loadMoreFinishLiveData.postValue(success)
        }
    }

    /**
     * A null list yields an empty list, and a null avatar or nick becomes an empty string.
     */
    private fun toFansVhModel(list: List<Fans>?): List<FansVhModel> {
        return list?.map {
            FansVhModel().apply {
                avatar = it.avatar ?: ""
                nick = it.nick ?: ""
                gmtCreate =
                    TimeUtil.getDateToString(it.gmtCreate, TimeUtil.FORMAT_H_M_S)
            }
        } ?: emptyList()
    }
}
