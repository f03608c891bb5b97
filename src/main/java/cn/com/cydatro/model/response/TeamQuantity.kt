/*
 * Holds the direct member count and the whole team count, both defaulting to zero.
 */
package cn.com.cydatro.model.response

class TeamQuantity(
    val directQuantity: Long = 0,
    val teamQuantity: Long = 0
)
