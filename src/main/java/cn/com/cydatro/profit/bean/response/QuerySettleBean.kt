/*
 * Serializable settlement query result: a count plus an optional list of fan records holding
 * amounts, item details, status and type, which default to zero or null.
 */
package cn.com.cydatro.profit.bean.response

import java.io.Serializable

class QuerySettleBean (val currentCount: Int = 0,
                       val fansList: List<FansListBean>? = null
): Serializable{
    /**
     * Entries implement Serializable too, because Java serialization of the outer bean also writes
     * every list element.
     */
    class FansListBean(
            val amount: Long = 0,
            val fansNick: String? = null,
            val gmtCreate: Long = 0,
            val headPicture: String? = null,
            val itemHeadPicture: String? = null,
            val itemName: String? = null,
            val itemNum: Int = 0,
            val itemPrice: Long = 0,
            val status: Int = 0,
            val type: Int = 0,
            val typeDesc: String? = null,
            val totalTurnover: Long = 0): Serializable
}
