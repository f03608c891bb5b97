/*
 * Mutable user profile state; identityTag is true only when identityTagText is non-empty.
 */
package cn.com.cydatro.mine.model

class UserInfoModel {
    var backgroundDrawable = 0
    var identityTagText = ""
    var gradeIconResId = 0
    var identityTagResource = 0
    var userName = ""
    var userId = ""
    var headUrl = ""
    val identityTag get() = identityTagText.isNotEmpty()
}
