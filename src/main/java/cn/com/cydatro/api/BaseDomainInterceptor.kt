/*
 * Reroutes each outgoing request by host. Requests to the file host or either CDN host pass
 * through untouched. Every other request gets the stored aifocus cookie as a header, and its host
 * is replaced by the value getDomain returns for the first non-blank path segment. Subclasses
 * supply only that mapping.
 */
package cn.com.cydatro.api

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * weibaoclub 请求路由
 */
abstract class BaseDomainInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val host = url.host
        when (host) {
            HOST_FILE, HOST_CND_OLD, HOST_CND -> return chain.proceed(request)
            else -> {
                val requestBuilder = request.newBuilder()
                RetrofitHelper.getInstance().getAifocusCookie()?.let { cookie ->
                    requestBuilder.header(AIFOCUS_COOKIE, cookie)
                }
                // Using "/weibaoclub/fans/queryAllFans" as an example, this gives "weibaoclub". A
                // bare "/" yields only a blank segment, so the result is null.
                val operation = url.encodedPathSegments
                    .firstOrNull { it.isNotBlank() }
                if (operation != null) {
                    val newDomain = getDomain(operation, url)
                    val newUrl = url.newBuilder()
                        .host(newDomain)
                        .build()
                    return chain.proceed(requestBuilder.url(newUrl).build())
                }
                // When there is no path segment, the original host is kept, but the cookie header
                // is still attached.
                return chain.proceed(requestBuilder.build())
            }
        }
    }

    abstract fun getDomain(operation: String, url: HttpUrl): String

    companion object {
        const val AIFOCUS_COOKIE = "aifocus-cookie"
        const val HOST_FILE = "file.primary.example"
        const val HOST_CND_OLD = "cdn.legacy.example"
        const val HOST_CND = "cdn.primary.example"
        const val US_COOKIE = "_us"
    }
}
