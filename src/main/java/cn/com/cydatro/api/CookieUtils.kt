/*
 * Static helpers that hand the cookies held by RetrofitHelper to CookieUtil, read the stored
 * aifocus cookie, and clear the WebView cookie store.
 */
package cn.com.cydatro.api

import android.os.Build
import android.webkit.CookieManager

import com.lorsato.utils.common.CookieUtil

object CookieUtils {

    @JvmStatic
    fun syncCookies() {
        CookieUtil.syncCookies(RetrofitHelper.getInstance().getCookies())
    }


    @JvmStatic
    fun getAppCookie(): String {
        // When no cookie is stored, this returns an empty string instead of null.
        val cookie = RetrofitHelper.getInstance().getAifocusCookie() ?: return ""
        return cookie
    }

    @JvmStatic
    fun removeCookieManagerAllCookies() {
        // Both calls need API 21 or later. On older versions, nothing is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
    }
}
