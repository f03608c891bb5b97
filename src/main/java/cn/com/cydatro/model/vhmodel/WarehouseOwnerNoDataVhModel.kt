/*
 * Row model that always uses the no-data layout and keeps a type given by its caller.
 */
package cn.com.cydatro.model.vhmodel

import cn.com.cydatro.R

import com.lorsato.jladapter.inter.IVhModelType

class WarehouseOwnerNoDataVhModel (val type: Int) : IVhModelType {
    override val viewType: Int get() {
        return R.layout.item_my_team_no_data
    }

    /**
     * Declares the callback for an invite-new-people click on this row.
     */
    interface WarehouseOwnerNoDataListener{
        fun onInviteNewPeopleClick()
    }
}
