package cn.com.cydatro.binding.viewadapter.loading;

import androidx.databinding.BindingAdapter;

import com.wang.avi.AVLoadingIndicatorView;

public class ViewAdapter {

    /**
     * Shows the loading indicator while loading, and hides it otherwise.
     */
    @BindingAdapter(value = "isShowLoading")
    public static void indicatorIsShowLoading(AVLoadingIndicatorView loadingView, boolean isShowLoading) {
        if (isShowLoading) {
            loadingView.show();
        } else {
            loadingView.hide();
        }
    }
}
