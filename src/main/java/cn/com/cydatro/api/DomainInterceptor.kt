/*
 * Routes each request to a host formed from its first path segment plus its original host.
 */
package cn.com.cydatro.api

import okhttp3.HttpUrl

/**
 * 公共请求路由
 */
class DomainInterceptor : BaseDomainInterceptor() {

    override fun getDomain(operation: String, url: HttpUrl): String {
        // The literals never match, so operation "weibaoclub" on host "a.b" gives
        // "weibaoclub.a.b".
        return if ("dev" == "online") "$operation-${url.host}" else "$operation.${url.host}"
    }
}
