package cn.com.cydatro.mine.listener;

/**
 * Has a single method, so it can be given as a lambda.
 */
public interface MyTeamCallback {

    /**
     * 完成刷新
     * @param enableLoadMore 激活加载更多功能
     */
    void onFinishRefresh(boolean enableLoadMore);
}
