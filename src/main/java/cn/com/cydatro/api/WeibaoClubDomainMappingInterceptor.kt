/*
 * Maps request hosts to mirror hosts. Both CDN hosts go to the CDN mirror. "app.primary.example"
 * goes to the club mirror when its path starts with "weibaoclub", or to the API mirror otherwise,
 * and it also gets the stored aifocus cookie header. Any other host is sent on unchanged.
 */
package cn.com.cydatro.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 微伴会请求域名映射 mapping
 */
class WeibaoClubDomainMappingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val host = url.host
        val requestBuilder = request.newBuilder()
        val httpUrlBuilder = url.newBuilder()
        when (host) {
            "cdn.primary.example", "cdn.legacy.example" ->
                httpUrlBuilder.host("cdn.mirror.example")
            "app.primary.example" -> {
                // For example, "/weibaoclub/fans/countsAllFans" selects the club mirror.
                if (url.pathSegments.firstOrNull() == "weibaoclub") {
                    httpUrlBuilder.host("club.mirror.example")
                } else {
                    httpUrlBuilder.host("api.mirror.example")
                }
                // A null or blank cookie adds no header. BaseDomainInterceptor, by contrast, adds
                // the header for any non-null value.
                RetrofitHelper.getInstance().getAifocusCookie().let {
                    if (!it.isNullOrBlank()) requestBuilder.header(AIFOCUS_COOKIE, it)
                }
            }
        }
        // The request is rebuilt every time, even when the host was not changed.
        return chain.proceed(requestBuilder.url(httpUrlBuilder.build()).build())
    }

    companion object {
        private const val AIFOCUS_COOKIE = "aifocus-cookie"
    }

}
