/*
 * Binds an onRefreshCommand attribute on a SwipeRefreshLayout so that a pull-to-refresh gesture
 * runs the bound command.
 */
package cn.com.cydatro.binding.viewadapter.swiperefresh;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.cydatro.binding.command.CommandBindingVoid;

public class ViewAdapter {

    @BindingAdapter(value = "onRefreshCommand")
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final CommandBindingVoid onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The command is checked on each refresh, so a null binding ignores the gesture.
                if (onRefreshCommand != null) {
                    onRefreshCommand.apply();
                }
            }
        });
    }
}
