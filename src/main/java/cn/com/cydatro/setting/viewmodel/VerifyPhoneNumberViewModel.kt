/*
 * Drives a screen that verifies the user's current phone number with a code sent by SMS. initData
 * stores and masks the number, sendCode asks the repository for a code and starts a resend
 * countdown on success, and verifyCurrentPhone submits the typed code. Both network calls run on
 * the io scheduler and post results on the main thread, and their disposables go through
 * addDisposable. The view reads state only through LiveData: the masked number, the button label
 * and its enabled flag, next-step enablement, and a one-shot success signal.
 */
package cn.com.cydatro.setting.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cn.com.cydatro.R
import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.base.BaseViewModel
import cn.com.cydatro.setting.api.SettingApi
import cn.com.cydatro.setting.repository.SettingRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class VerifyPhoneNumberViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only by initData. sendCode and verifyCurrentPhone both read it, so initData must run
     * first or the lateinit access throws.
     */
    private lateinit var phone: String
    private val repository by lazy { SettingRepository(RetrofitHelper.getApiService(SettingApi::class.java)) }

    private val _currentPhoneLiveData = MutableLiveData<String>()
    val currentPhoneLiveData get() = _currentPhoneLiveData

    private val verifyCodeLiveData = MutableLiveData<String>()
    /**
     * Enables the next step only for a code of exactly four characters, so "123" or "12345" gives
     * false.
     */
    val nextStepEnableLiveData: LiveData<Boolean> = Transformations.map(verifyCodeLiveData) {
        it != null && it.isNotEmpty() && it.length == 4
    }

    /**
     * The idle label for the send button. countDown overwrites it with the seconds left and puts
     * it back when the countdown completes.
     */
    private val _countDownLiveData =
        MutableLiveData<String>(getString(R.string.setting_confirmation_code_get))
    val countDownLiveData: LiveData<String> = _countDownLiveData

    /**
     * Stays false while a countdown runs, so the send button cannot be pressed again until it
     * completes.
     */
    private val _countDownEnableLiveData = MutableLiveData<Boolean>(true)
    val countDownEnableLiveData: LiveData<Boolean> = _countDownEnableLiveData

    private val _verifySuccessLiveData = MutableLiveData<Unit>()
    val verifySuccessLiveData = _verifySuccessLiveData

    fun initData(phone: String) {
        this.phone = phone
        // Only eleven-character numbers are masked, at indices 3 to 6 (the end index 7 is
        // exclusive), so 12345678901 becomes 123****8901. Other lengths are shown as they are.
        if (phone.length == 11) {
            _currentPhoneLiveData.postValue(phone.toCharArray().apply {
                fill('*', 3, 7)
            }.let {
                String(it)
            })
        } else {
            _currentPhoneLiveData.postValue(phone)
        }
    }

    fun verifyCurrentPhone() {
        val phone = phone
        // No request is made while no code has been entered.
        val code = verifyCodeLiveData.value ?: return
        addDisposable(
            repository.verifyCurrentPhone(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status) {
                        _verifySuccessLiveData.value = Unit
                    } else {
                        // A failed check shows the server's message, or a generic code-error
                        // string when that message is null or empty.
                        val message = it.message
                        if (!message.isNullOrEmpty()) {
                            showToast(message)
                        } else {
                            showToast(R.string.setting_confirmation_code_error)
                        }
                    }
                }, {
                    showToast(getString(R.string.common_network_error_hint))
                    errorLogReport(it)
                })
        )
    }

    fun sendCode() {
        addDisposable(
            repository.sendVerifyCurrentPhoneCode(phone = phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On a failed status with an empty message nothing is shown, and no countdown
                    // starts.
                    when (it.status) {
                        true -> {
                            showToast(R.string.setting_confirmation_code_sent)
                            countDown()
                        }
                        false -> {
                            val message = it.message
                            if (!message.isNullOrEmpty()) {
                                showToast(message)
                            }
                        }
                    }
                }, {
                    showToast(getString(R.string.common_network_error_hint))
                    errorLogReport(it)
                })
        )
    }

    /**
     * intervalRange emits 0..count, which is count+1 values: the first at once, then one per
     * second. The map turns them into count..0, so the default gives "60s" down to "0s" over 60
     * seconds, and then onComplete restores the idle label.
     */
    private fun countDown(count: Long = 60) {
        addDisposable(
            Observable.intervalRange(
                0,
                count + 1,
                0,
                1,
                TimeUnit.SECONDS
            )
                .map { count - it }
                .doOnSubscribe {
                    _countDownEnableLiveData.postValue(false)
                }
                .doOnComplete {
                    _countDownEnableLiveData.postValue(true)
                }
                .subscribe({
                    _countDownLiveData.postValue("${it}s")
                }, {
                    errorLogReport(it)
                }, {
                    _countDownLiveData.postValue(getString(R.string.setting_confirmation_code_get))
                })
        )
    }

    fun getVerifyCodeLiveData() = verifyCodeLiveData
}
