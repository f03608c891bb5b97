/*
 * Shows the account-detail screen by handing a new AccountDetailFragment to the single-fragment
 * base activity.
 */
package cn.com.cydatro.ui.activity.mine;

import androidx.fragment.app.Fragment;

import cn.com.cydatro.base.SingleFragmentActivity;
import cn.com.cydatro.ui.fragment.AccountDetailFragment;

public class AccountDetailsActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        return AccountDetailFragment.newInstance();
    }
}
