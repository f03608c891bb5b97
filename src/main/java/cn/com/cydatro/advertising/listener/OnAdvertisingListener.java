package cn.com.cydatro.advertising.listener;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.List;

/**
 * @描述 移动端需要更新的数据大部分都是从这个接口返回的，需要自己实现接口，完成刷新
 */


public interface OnAdvertisingListener {
    /**
     * 当topBanner，bottom banner 广告跳转时候，此方法被回调，用于子界面具体实现跳转
     *
     * @param type
     * @param url
     */

    void onBannerClickRouter(int type, String url);

    /**
     * @param tList， 将要添加到适配器里面的一列适配器，推荐使用我们已经定义好的数据结构
     */

    void getAdvertisingAdapters(List<DelegateAdapter.Adapter> tList);

    /**
     * 用于跳转品牌活动界面
     *
     * @param brandId
     * @param brandName
     * @param linkUrl
     */
    void gotoBrandActivity(String brandId, String brandName,
                           String linkUrl);


    /**
     * Takes the item id as a long, matching HykElvenPitemDTOSBean.pitemId.
     */
    void gotoGoodsDetail(long pitemId);

    /**
     * Both values are primitives, so callers cannot pass null here.
     */
    void gotoActPage(long exhibitionName, int channelType);

    /**
     * 如果广告点击这个，跳转界面
     *
     * @param url
     */
    void gotoWebViewActivity(String url);
}
