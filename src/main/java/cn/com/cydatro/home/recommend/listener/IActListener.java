package cn.com.cydatro.home.recommend.listener;

/**
 * Same signature as HomePageNotifyListener.onBannerClickRouter, but the two types are unrelated.
 */
public interface IActListener {
    /*
    点击链接跳转
     * @return void
     * @params: type,url
     */
    void onBannerClickRouter(int type, String url);
}
