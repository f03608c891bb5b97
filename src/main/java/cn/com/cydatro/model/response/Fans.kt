/*
 * Holds one fan's avatar, user id, creation time, role and nickname.
 */
package cn.com.cydatro.model.response

class Fans(
    val avatar: String? = null,
    val cuserId: Long = 0,
    val gmtCreate: Long = 0,
    val greatSaleRole: Int = 0,
    val nick: String? = null
)
