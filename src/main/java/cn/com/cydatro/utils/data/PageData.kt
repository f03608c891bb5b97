/*
 * Holds one page of results: its items, which may be absent, plus page number and size.
 */
package cn.com.cydatro.utils.data

data class PageData<T>(
    val data: List<T>? = null,
    val pageNo: Int,
    val pageSize: Int
)
