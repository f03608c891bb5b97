/*
 * Serializable holder of three cumulative counters, each starting at zero and writable only inside
 * the class.
 */
package cn.com.cydatro.mine.bean

import java.io.Serializable

class ChangeFormalConditionBean : Serializable {
    //累计邀请粉丝
    var totalInviteeNum = 0L
        private set

    //累计销售额
    var totalSaleAmount = 0L
        private set

    //邀请交易的粉丝数量
    var totalFansNum = 0L
        private set
}
