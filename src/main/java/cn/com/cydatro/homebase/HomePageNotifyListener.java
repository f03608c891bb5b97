package cn.com.cydatro.homebase;

/**
 * Takes the same int and String pair as IActListener.
 */
public interface HomePageNotifyListener {

    /*
     点击链接之跳转
     * @return void
     * @params: type,url
     */
    void onBannerClickRouter(int type, String url);




}
