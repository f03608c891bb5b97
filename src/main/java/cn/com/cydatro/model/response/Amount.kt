/*
 * Describes one account flow record with its amount, business type, related ids and balances;
 * numeric fields default to zero and text fields to null.
 */
package cn.com.cydatro.model.response

class Amount(
    val amount: Int = 0,
    val bizType: Int = 0,
    val flowDesc: String? = null,
    val flowId: String? = null,
    val gmtCreate: Long = 0,
    val gmtModify: Long = 0,
    val outBizId: String? = null,
    val outFlowId: String? = null,
    val settledBalance: Int = 0,
    val settlingBalance: Int = 0,
    val type: Int = 0,
    val userAccountId: Int = 0,
    val withdrawingBalance: Int = 0
)
