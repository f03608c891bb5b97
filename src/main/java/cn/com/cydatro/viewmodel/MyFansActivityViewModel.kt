package cn.com.cydatro.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.cydatro.api.FansApi
import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.repository.FansRepository
import cn.com.cydatro.utils.trace.TraceUtil
import com.lorsato.jlbase.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyFansActivityViewModel(application: Application) : BaseViewModel(application) {
    private val repository by lazy {
        FansRepository(
            RetrofitHelper.getApiService(
                FansApi::class.java
            )
        )
    }

    private val _fansCountLiveData = MutableLiveData<Pair<Int, Long>>()
    val fansCountLiveData: LiveData<Pair<Int, Long>> get() = _fansCountLiveData

    fun refreshFansCount() {
        // Each call adds a new subscription. Failures are only reported, and the last count stays
        // in place. Each count is set on the main thread, as postValue would keep only the last of
        // counts that arrive together.
        addDisposable(repository.countsFans().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
            _fansCountLiveData.value = it
        }, {
            TraceUtil.errorLogReport(it)
        }))
    }

}
