/*
 * Maps the phone-change steps onto SettingApi calls. Both code-sending methods share one endpoint
 * and differ only in the scenes value. Verifying the current phone and changing the phone each
 * send the phone together with its code.
 */
package cn.com.cydatro.setting.repository

import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.setting.api.SettingApi

import io.reactivex.Observable

class SettingRepository(private val api: SettingApi) {

    /**
     * Example: sendModifyPhoneCode sends the phone with scenes 2, and sendVerifyCurrentPhoneCode
     * sends it with scenes 1.
     */
    private fun sendVerifyCode(phone: String, scenes: Int): Observable<HttpResponse<Any>> {
        return api.sendModifyPhoneCode(hashMapOf(KEY_PHONE to phone, KEY_SCENES to scenes))
    }

    fun sendVerifyCurrentPhoneCode(phone: String): Observable<HttpResponse<Any>> {
        return sendVerifyCode(phone, SCENES_VERIFY_CURRENT_PHONE)
    }

    fun sendModifyPhoneCode(phone: String): Observable<HttpResponse<Any>> {
        return sendVerifyCode(phone, SCENES_MODIFY_PHONE)
    }

    fun verifyCurrentPhone(phone: String, code: String): Observable<HttpResponse<Any>> {
        return api.verifyCurrentPhone(hashMapOf(KEY_PHONE to phone, KEY_CODE to code))
    }

    fun changePhone(phone: String, code: String): Observable<HttpResponse<Any>> {
        return api.changePhone(hashMapOf(KEY_PHONE to phone, KEY_CODE to code))
    }

    companion object {
        private const val KEY_PHONE = "phone"
        private const val KEY_SCENES = "scenes"
        private const val KEY_CODE = "code"

        const val SCENES_VERIFY_CURRENT_PHONE = 1
        const val SCENES_MODIFY_PHONE = 2
    }
}
