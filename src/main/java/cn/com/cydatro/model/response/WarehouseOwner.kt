/*
 * Holds one team member's response data, with every field nullable and null by default, plus level
 * constants one through five.
 */
package cn.com.cydatro.model.response

/**
 * The backing field of inviteMe is marked transient, so serializers that honor that flag leave it
 * out.
 */
class WarehouseOwner(@Transient var inviteMe: Boolean = false, val gmv: Long? = null, val avatar: String? = null, val inviteTime: Long? = null, val level: Int? = null, val nickName: String? = null) {
    companion object {
        const val LEVEL_1 = 1
        const val LEVEL_2 = 2
        const val LEVEL_3 = 3
        const val LEVEL_4 = 4
        const val LEVEL_5 = 5
    }
}
