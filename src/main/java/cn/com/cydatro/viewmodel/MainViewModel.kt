/*
 * Decides whether to show the new-user activity picture. It loads user info, and only for an
 * account created today whose picture is not yet marked viewed does it fetch the picture and post
 * it, with the user id, to LiveData. Viewed flags live in a private preferences file keyed by user
 * id, and queryScsNewUserActivityPicViewed sets them. Both repositories and the preferences are
 * created lazily on first use.
 */
package cn.com.cydatro.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.cydatro.api.MainApi
import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.base.BaseViewModel
import cn.com.cydatro.commapi.user.UserApi
import cn.com.cydatro.commapi.user.UserRepository
import cn.com.cydatro.model.response.ScsNewUserActivityPicBean
import cn.com.cydatro.repository.MainRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Name of the preferences file that holds the viewed flags.
         */
        private const val QUERY_SCS_NEW_USER_ACTIVITY_PIC = "queryScsNewUserActivityPicIsFirst"
    }
    private val repository by lazy {
        MainRepository(
            RetrofitHelper.getApiService(
                MainApi::class.java
            )
        )
    }
    private val userRepository by lazy {
        UserRepository(
            RetrofitHelper.getApiService(
                UserApi::class.java
            )
        )
    }

    private val _scsNewUserActivityPicLiveData = MutableLiveData<ScsNewUserActivityPic>()
    val scsNewUserActivityPicLiveData: LiveData<ScsNewUserActivityPic> get () = _scsNewUserActivityPicLiveData

    private val sharedPreferences by lazy {
        application.getSharedPreferences(
            QUERY_SCS_NEW_USER_ACTIVITY_PIC,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Does no check of its own; the same-day and viewed checks run inside the query chain.
     */
    public fun checkFirstAndQueryScsNewUserActivityPic() {
        queryScsNewUserActivityPic()
    }

    fun queryScsNewUserActivityPicViewed(cUserId: Long) {
        // apply writes asynchronously. Flags are stored per user id, so each account on the device
        // is checked separately.
        sharedPreferences.edit().putBoolean(cUserId.toString(), true).apply()
    }

    private fun isScsNewUserActivityPicViewed(cUserId: Long): Boolean {
        return sharedPreferences.getBoolean(cUserId.toString(), false)
    }

    /**
     * Compares calendar dates as yyyy-MM-dd strings in the default time zone, so 23:59 yesterday
     * and 00:01 today count as different days.
     */
    private fun isToday(timeMillis: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return TextUtils.equals(
            sdf.format(Date(timeMillis)),
            sdf.format(Date())
        )
    }

    private fun queryScsNewUserActivityPic() {
        addDisposable(
            userRepository.getUserInfo()
                .flatMap {
                    // A missing entry gives id 0, but the check below then ends the chain anyway.
                    val cUserId = it.entry?.cuserId ?: 0L
                    if (!it.status || it.entry == null || !isToday(it.entry!!.gmtCreate) || isScsNewUserActivityPicViewed(
                            cUserId
                        )
                    ) {
                        // An empty stream completes without emitting, so nothing is posted and
                        // LiveData keeps its last value.
                        Observable.empty<ScsNewUserActivityPic>()
                    } else {
                        repository.queryScsNewUserActivityPic()
                            .filter {
                                // Responses for which checkStatus is false are dropped.
                                checkStatus(it)
                            }
                            .map { response ->
                                ScsNewUserActivityPic(cUserId, response.entry)
                            }
                    }
                }.subscribeOn(Schedulers.io())
                .subscribe({
                    // postValue is safe from the io thread, and observers receive the value on the
                    // main thread.
                    _scsNewUserActivityPicLiveData.postValue(it)
                }, {
                    errorLogReport(it)
                })
        )
    }

    class ScsNewUserActivityPic(val cUserId: Long? = null,
                                val scsNewUserActivityPicBean: ScsNewUserActivityPicBean? = null)
}
