package cn.com.cydatro.home.recommend.listener;

/**
 * No arguments and no result, so completion is not reported back through this call.
 */
public interface IHomeRecommendFragment {

    /*
    下拉刷新
     * @return void
     */
    void onRefresh();

}
