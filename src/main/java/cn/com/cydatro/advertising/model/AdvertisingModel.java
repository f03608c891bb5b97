/*
 * Groups the data for one advertising page: the activity tree, a top banner and a middle banner.
 * Each is set and read independently and stays null until set.
 */
package cn.com.cydatro.advertising.model;

import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;

/**
 * @描述 首页广告位置需要的数据
 */


public class AdvertisingModel {

    private DoubleOneMeetingBean doubleOneMeetingBean;
    private BannerModel topBannerBean;


    /**
     * The field name is capitalised. Its setter assigns it without `this`, which works because the
     * parameter name differs only in case.
     */
    private BannerModel MiddleBannerBeans;

    public DoubleOneMeetingBean getDoubleOneMeetingBean() {
        return doubleOneMeetingBean;
    }
    public void setDoubleOneMeetingBean(DoubleOneMeetingBean doubleOneMeetingBean) {
        this.doubleOneMeetingBean = doubleOneMeetingBean;
    }


    public BannerModel getTopBannerBean() {
        return topBannerBean;
    }

    public void setTopBannerBean(BannerModel topBannerBean) {
        this.topBannerBean = topBannerBean;
    }

    public BannerModel getMiddleBannerBeans() {
        return MiddleBannerBeans;
    }

    public void setMiddleBannerBeans(BannerModel middleBannerBeans) {
        MiddleBannerBeans = middleBannerBeans;
    }

}
