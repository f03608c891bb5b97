/*
 * Tags a value with a load state: success has data, loading has optional data, and error has a
 * message and optional data.
 */
package cn.com.cydatro.utils.data

sealed class Resource<out T>(val data: T? = null, val message: String? = null) {

    class Success<T>(data: T) : Resource<T>(data)

    class Loading<T>(data: T? = null) : Resource<T>(data)

    class Error<T>(message: String? = null, data: T? = null) : Resource<T>(data, message)
}
