/*
 * Provides a screen for entering a new phone number and a verification code, sending both user
 * actions to ChangePhoneNumberViewModel. The commit button is enabled only while the phone is
 * non-empty and the code has exactly four characters. On success the view model's LiveData shows a
 * toast, finishes all activities and routes to logout. Back pops this navigation stack, or
 * finishes the activity when nothing is left to pop.
 */
package cn.com.cydatro.setting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController
import cn.com.cydatro.R
import cn.com.cydatro.base.MVVMBaseFragment
import cn.com.cydatro.databinding.SettingChangePhoneNumberLayoutBinding
import cn.com.cydatro.setting.viewmodel.ChangePhoneNumberViewModel
import cn.com.cydatro.utils.ActivityHelper
import cn.com.cydatro.utils.RouterManage
import cn.com.cydatro.utils.rxbinding.throttleFirstClick
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ChangePhoneNumberFragment : MVVMBaseFragment() {
    private val binding by lazy { SettingChangePhoneNumberLayoutBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ChangePhoneNumberViewModel>()

    /**
     * The layout receives this handler through data binding, and the countdown-text click below
     * calls the same handler.
     */
    private val clickHandler = object : OnChangePhoneNumberListener {
        override fun onGetVerifyCode() {
            viewModel.sendCode()
        }

        override fun onClickCommit() {
            viewModel.changePhone()
        }
    }

    interface OnChangePhoneNumberListener {
        fun onGetVerifyCode()
        fun onClickCommit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.clickHandler = clickHandler
        viewModel.changeSuccessLiveData.observe(viewLifecycleOwner, Observer {
            showToast(R.string.setting_change_phone_number_success_hint)
            ActivityHelper.finishAllActivity()
            RouterManage.logout(requireActivity())
        })
        // combineLatest emits only after both LiveData streams have produced a value. For example,
        // a phone of "13800000000" with code "123" maps to false, and code "1234" maps to true.
        // distinctUntilChanged sets the button state only when that result flips.
        val disposable = Observable.combineLatest(
            Observable.fromPublisher(viewModel.currentPhoneLiveData.toPublisher(viewLifecycleOwner)),
            Observable.fromPublisher(viewModel.verifyCodeLiveData.toPublisher(viewLifecycleOwner)),
            BiFunction { phone: String, code: String ->
                return@BiFunction Pair(phone, code)
            })
            .map { it.first.isNotEmpty() && it.second.length == 4 }
            .distinctUntilChanged()
            .subscribe { binding.tvCommit.isEnabled = it }
        // The subscription is disposed when the view is destroyed. The observer removes itself
        // first.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                viewLifecycleOwner.lifecycle.removeObserver(this)
                if (!disposable.isDisposed)
                    disposable.dispose()
            }
        })
        // Because the callback is bound to viewLifecycleOwner, it is dropped with the view.
        // popBackStack returns false at the graph's start destination, and in that case the whole
        // activity closes.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object :
                OnBackPressedCallback(
                    true // default to enabled
                ) {
                override fun handleOnBackPressed() {
                    if (!findNavController().popBackStack()) {
                        requireActivity().finish()
                    }
                }
            })
        // Clicks are throttled with 500L through throttleFirstClick, scoped to the view lifecycle.
        binding.tvCountDownText.throttleFirstClick(viewLifecycleOwner, 500L) {
            clickHandler.onGetVerifyCode()
        }
    }
}
