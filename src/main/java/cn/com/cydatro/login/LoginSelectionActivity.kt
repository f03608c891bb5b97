/*
 * Activity that only shows login_main_layout; super.onCreate must run before setContentView so the
 * base class is set up first.
 */
package cn.com.cydatro.login

import android.os.Bundle

import cn.com.cydatro.R
import cn.com.cydatro.base.MVVMBaseActivity

class LoginSelectionActivity : MVVMBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_main_layout)
    }

}
