/*
 * Wraps another CookieJar and delegates loading and saving to it. On save, it also looks for a
 * cookie named "_us". It stores that cookie's value in private SharedPreferences under
 * "aifocus-cookie", where getAifocusCookie reads it back and clearAifocusCookie removes it. When
 * the response host ends in ".mirror.example", the cookie is also copied into the WebView
 * CookieManager.
 */
package cn.com.cydatro.api

import android.content.Context
import android.webkit.CookieManager

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class WeibaoClubCookieJar(private val context: Context, private val cookieJar: CookieJar) : CookieJar {

    /**
     * Opened lazily, so the preferences file is first read when a cookie is read, cleared or
     * saved.
     */
    private val sp by lazy {
        context.getSharedPreferences(AIFOCUS_COOKIE_PREFERENCES, Context.MODE_PRIVATE)
    }

    fun getAifocusCookie(): String? {
        return sp.getString(AIFOCUS_COOKIE, null)
    }

    fun clearAifocusCookie(): Boolean {
        // commit writes synchronously and returns whether the removal was persisted.
        return sp.edit().remove(AIFOCUS_COOKIE).commit()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieJar.loadForRequest(url)
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // The wrapped jar still receives every cookie, including "_us".
        cookieJar.saveFromResponse(url, cookies)
        val host = url.host
        cookies.forEach { cookie ->
            val value = cookie.value
            if (cookie.name == US) {
                sp.edit()
                    .putString(AIFOCUS_COOKIE, value)
                    .apply()
                // For example, "club.mirror.example" matches here, but "mirror.example" itself
                // does not.
                if (host.endsWith(".mirror.example")) {
                    CookieManager.getInstance().setCookie(".mirror.example", cookie.toString())
                }
            }
        }
    }

    companion object {
        private const val AIFOCUS_COOKIE_PREFERENCES = "aifocus-cookie-preferences"
        private const val AIFOCUS_COOKIE = "aifocus-cookie"
        private const val US = "_us"
    }

}
