/*
 * Base for home fragments: once the activity is created it runs initView and then initData.
 * Pull-to-refresh and the retry button both reload through initData, and both hooks do nothing
 * unless a subclass overrides them.
 */
package cn.com.cydatro.home.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.com.cydatro.base.MVVMBaseFragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaseHomeFragment extends MVVMBaseFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    public void initView() {

    }

    public void initData() {

    }

    /**
     * 刷新事件
     */
    public OnRefreshListener onRefreshListener = refreshLayout -> {
        initData();
    };

    public View.OnClickListener onClickRetry = view -> {
        initData();
    };
}
