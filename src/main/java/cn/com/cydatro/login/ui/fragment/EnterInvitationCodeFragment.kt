/*
 * Fragment for entering an invitation code; its view creation defers entirely to BaseFragment, so
 * it inflates no layout of its own here.
 */
package cn.com.cydatro.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorsato.jlbase.base.BaseFragment

/**
 * 邀请码填写
 */
class EnterInvitationCodeFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }


}
