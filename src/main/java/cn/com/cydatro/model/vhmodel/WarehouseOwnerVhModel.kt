/*
 * Row model for one team member, with values already formatted as strings and resource ids; two
 * flags and isFirst choose among three layouts.
 */
package cn.com.cydatro.model.vhmodel

import cn.com.cydatro.R

import com.lorsato.jladapter.inter.IVhModelType

class WarehouseOwnerVhModel : IVhModelType {
    var isFirst = false
    var inviteMe = false
    var directlyInvite = false
    var gmv = ""
    var avatar = ""
    var inviteTime = ""
    var level = 0
    var levelIcon = 0
    var nickName = ""
    override val viewType: Int get() {
        // inviteMe wins over the other flags. For example, directlyInvite=true with isFirst=true
        // gives the first-item layout, while isFirst=false falls back to item_my_team_item.
        if (inviteMe)
            return R.layout.item_my_team_invite_me
        else if (directlyInvite && isFirst)
            return R.layout.item_my_team_item_first
        return R.layout.item_my_team_item
    }
}
