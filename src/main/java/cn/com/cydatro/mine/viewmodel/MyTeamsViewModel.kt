/*
 * Fetches the team counts for one tab type and exposes them as read-only LiveData. initData must
 * run before getTabQuantity; until tabType is set, getTabQuantity returns without making a
 * request. A successful response that carries an entry is posted from the IO thread, and errors go
 * to errorLogReport.
 */
package cn.com.cydatro.mine.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.api.TeamApi
import cn.com.cydatro.base.BaseViewModel
import cn.com.cydatro.model.response.TeamTabQuantity
import cn.com.cydatro.repository.TeamRepository

import io.reactivex.schedulers.Schedulers

class MyTeamsViewModel(application: Application) : BaseViewModel(application) {
    private var tabType: Int? = null
    private val repository by lazy {
        TeamRepository(RetrofitHelper.getApiService(TeamApi::class.java))
    }

    private val _tabQuantityLiveData = MutableLiveData<TeamTabQuantity>()
    val tabQuantityLiveData: LiveData<TeamTabQuantity> = _tabQuantityLiveData

    fun initData(tabType: Int) {
        this.tabType = tabType
    }

    fun getTabQuantity() {
        addDisposable(
            repository.getTabQuantity(tabType ?: return)
                .subscribeOn(Schedulers.io())
                .filter {
                    it.status && it.entry != null
                }
                .subscribe({
                    it.entry?.let { entry ->
                        _tabQuantityLiveData.postValue(entry)
                    }
                }, {
                    errorLogReport(it)
                })
        )
    }
}
