/*
 * Holds three per-tab counts with no defaults, so the constructor needs all three.
 */
package cn.com.cydatro.model.response

class TeamTabQuantity(
    val sesame: Long,
    val piKa: Long,
    val space: Long
)
