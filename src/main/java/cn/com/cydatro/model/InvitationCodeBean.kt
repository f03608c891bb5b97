/*
 * Holds an invitation code with its status, times and time type, and companion constants whose
 * prefixes pair them with inviteStatus or inviteCodeTimeType.
 */
package cn.com.cydatro.model

class InvitationCodeBean(
    val inviteCode: String? = null,
    val inviteStatus: Int? = null,
    val gmtCreate: Long? = null,
    val gmtEnd: Long? = null,
    val inviteCodeTimeType: Int? = null
) {
    companion object {
        const val STATUS_NORMAL = 1
        const val STATUS_EXPIRED = 2
        const val STATUS_TIMES_RUN_OUT = 3
        const val INVITE_CODE_TIME_TYPE_TIME_LIMIT = 1
        const val INVITE_CODE_TIME_TYPE_PERPETUAL = 2
    }
}
