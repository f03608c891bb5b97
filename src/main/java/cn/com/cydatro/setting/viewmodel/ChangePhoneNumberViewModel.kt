/*
 * Backs the change phone screen, where the new number and the code are typed into public LiveData
 * that the layout writes. sendCode asks the server for a code and, once the server accepts, starts
 * a countdown that disables the get-code control and shows the seconds left. changePhone submits
 * the number with the code and signals success through changeSuccessLiveData. Network work runs on
 * the io scheduler and results come back on the main thread, with each subscription passed to
 * addDisposable.
 */
package cn.com.cydatro.setting.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.com.cydatro.R
import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.base.BaseViewModel
import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.setting.api.SettingApi
import cn.com.cydatro.setting.repository.SettingRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ChangePhoneNumberViewModel(application: Application) : BaseViewModel(application) {

    private val repository by lazy {
        SettingRepository(
            RetrofitHelper.getApiService(
                SettingApi::class.java
            )
        )
    }

    /**
     * Public and mutable so that the layout can write user input, and both start as empty strings
     * rather than null.
     */
    val currentPhoneLiveData = MutableLiveData("")
    val verifyCodeLiveData = MutableLiveData("")

    /**
     * Holds the get-code label while idle and text such as "42s" while the countdown runs.
     */
    private val _countDownLiveData = MutableLiveData(getString(R.string.setting_confirmation_code_get))
    val countDownLiveData: LiveData<String>
        get() = _countDownLiveData

    private val _countDownEnableLiveData = MutableLiveData(true)
    val countDownEnableLiveData: LiveData<Boolean>
        get() = _countDownEnableLiveData

    private val _changeSuccessLiveData = MutableLiveData<Unit>()
    val changeSuccessLiveData: LiveData<Unit>
        get() = _changeSuccessLiveData

    fun changePhone() {
        val phoneStr = currentPhoneLiveData.value ?: return
        val verifyCodeStr = verifyCodeLiveData.value ?: return
        // Only the length is checked: "1380013800" has 10 characters and only shows a toast, and
        // an empty field fails here too, while the code is sent unchecked.
        if (phoneStr.length != 11) {
            showToast(getString(R.string.setting_phone_error_hint))
            return
        }
        val disposable = repository.changePhone(phoneStr, verifyCodeStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.status) {
                        // Emits once for each successful change.
                        _changeSuccessLiveData.postValue(Unit)
                    } else {
                        // A message from the server takes priority, and the generic code error
                        // covers a blank one.
                        if (!response.message.isNullOrEmpty()) {
                            showToast(response.message)
                        } else {
                            showToast(R.string.setting_confirmation_code_error)
                        }
                    }
                }, {
                    // Request or transport failures show the network hint and are reported.
                    showToast(getString(R.string.common_network_error_hint))
                    errorLogReport(it)
                })
        addDisposable(disposable)
    }

    fun sendCode() {
        // Unlike changePhone, the number is not length-checked, and a rejection with an empty
        // message shows nothing.
        val currentPhoneNumber = currentPhoneLiveData.value ?: return
        addDisposable(
                repository.sendModifyPhoneCode(currentPhoneNumber)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response: HttpResponse<Any> ->
                            if (response.status) {
                                showToast(R.string.setting_confirmation_code_sent)
                                // The countdown starts only after the server accepts the request.
                                countDown()
                            } else {
                                if (!response.message.isNullOrEmpty()) {
                                    showToast(response.message)
                                }
                            }
                        }, {
                            showToast(getString(R.string.common_network_error_hint))
                            errorLogReport(it)
                        })
        )
    }

    /**
     * With count 60, intervalRange emits 0 to 60 at once and then once a second, and the map turns
     * these into 60 down to 0. The text goes from "60s" to "0s" and then goes back to the label.
     * doOnSubscribe disables the control before the first tick, and doOnComplete enables it again.
     */
    private fun countDown(count: Long = 60) {
        val disposable = Observable.intervalRange(0, count + 1, 0, 1, TimeUnit.SECONDS)
                .map { count - it }
                .doOnSubscribe {
                    _countDownEnableLiveData.postValue(false)
                }
                .doOnComplete {
                    _countDownEnableLiveData.postValue(true)
                }
                .subscribe({
                    // Ticks arrive on the computation scheduler that interval uses, so postValue
                    // is used instead of setValue.
                    _countDownLiveData.postValue("${it}s")
                }, {
                    errorLogReport(it)
                }, {
                    _countDownLiveData.postValue(
                            getString(R.string.setting_confirmation_code_get)
                    )
                })
        addDisposable(disposable)
    }

}
