/*
 * Phone number login fragment that inflates its binding lazily and returns the root as its view;
 * onViewCreated only calls through to the base class.
 */
package cn.com.cydatro.login.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.com.cydatro.databinding.LoginPhoneNumberLoginLayoutBinding

import com.lorsato.jlbase.base.BaseFragment

/**
 * 手机号登录
 */
class PhoneNumberLoginFragment:BaseFragment(){
    /**
     * Inflated with the fragment's own layoutInflater and no parent, the first time onCreateView
     * reads it.
     */
    private val binding by lazy { LoginPhoneNumberLoginLayoutBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
