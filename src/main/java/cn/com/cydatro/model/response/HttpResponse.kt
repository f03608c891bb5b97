/*
 * Wraps a network response with a status flag, code, message, count and typed entry. fail builds a
 * failed response from an InnerError, and message falls back to defaultMsg when the response is
 * null or its message is empty.
 */
package cn.com.cydatro.model.response

/**
 * 网络访问响应体封装
 */
open class HttpResponse<T> {
    var message: String? = null
        get() = field ?: ""
    var count = 0
    var entry: T? = null
    var status = false
    var responseCode = 0

    companion object {
        /**
         * 失败请求响应封装
         */
        @JvmStatic
        fun <T> fail(innerError: InnerError): HttpResponse<T> {
            return HttpResponse<T>().apply {
                status = false
                message = innerError.message
                responseCode = innerError.code
            }
        }

        /**
         * 获取错误请求的错误信息
         */
        @JvmStatic
        fun message(response: HttpResponse<*>?, defaultMsg: String) = response?.message?.takeIf { it.isNotEmpty() } ?: defaultMsg
    }
}
