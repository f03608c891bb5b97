/*
 * Loads team counts through a repository and publishes them to observers, and separately relays a
 * selected position. getQuantity subscribes on the IO scheduler and keeps only successful
 * responses that carry an entry. It posts that entry to the LiveData and sends errors to
 * errorLogReport. The subscription is handed to addDisposable in the base class.
 */
package cn.com.cydatro.mine.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.api.TeamApi
import cn.com.cydatro.base.BaseViewModel
import cn.com.cydatro.model.response.TeamQuantity
import cn.com.cydatro.repository.TeamRepository

import io.reactivex.schedulers.Schedulers

class MyTeamViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built on first use, so no API service is created until getQuantity runs.
     */
    private val repository by lazy {
        TeamRepository(RetrofitHelper.getApiService(TeamApi::class.java))
    }

    private val _teamQuantityLiveData = MutableLiveData<TeamQuantity>()
    fun getTeamQuantityLiveData(): MutableLiveData<TeamQuantity> {
        return _teamQuantityLiveData
    }

    private val _selectPositionLiveData = MutableLiveData<Int>()
    fun getSelectPositionLiveData(): LiveData<Int> {
        return _selectPositionLiveData
    }

    fun setSelect(position: Int) {
        // postValue can be called from any thread; observers receive the value on the main thread.
        _selectPositionLiveData.postValue(position)
    }

    fun getQuantity() {
        addDisposable(
            repository.getQuantity()
                .subscribeOn(Schedulers.io())
                .filter {
                    // A false status or a null entry drops the item, so observers keep their
                    // previous value and nothing is logged.
                    it.status && it.entry != null
                }
                .subscribe({
                    _teamQuantityLiveData.postValue(it.entry)
                }, {
                    errorLogReport(it)
                })
        )
    }
}
