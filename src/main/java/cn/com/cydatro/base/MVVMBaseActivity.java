package cn.com.cydatro.base;

import androidx.fragment.app.Fragment;

import com.lorsato.jlbase.base.BaseActivity;

/**
 * Screen whose data lives in view models got through getViewModel.
 */
public class MVVMBaseActivity extends BaseActivity {

    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(containerViewId, fragment, tag)
                .commit();
    }
}
