/*
 * Pairs a banner type code with the banner list for that type.
 */
package cn.com.cydatro.advertising.model;

import cn.com.cydatro.model.response.BannerBean;

import java.util.List;

public class BannerModel {
    /**
     * 广告类型
     */
    private int type;
    /**
     * 数据
     */
    private List<BannerBean> bannerBean;

    public BannerModel(int type, List<BannerBean> bannerBean) {
        this.bannerBean = bannerBean;
        this.type = type;
    }

    /**
     * Leaves the list null, so getBannerBean returns null until setBannerBean is called.
     */
    public BannerModel(int type) {
        this.type = type;
    }

    public List<BannerBean> getBannerBean() {
        return bannerBean;
    }

    public void setBannerBean(List<BannerBean> bannerBean) {
        this.bannerBean = bannerBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
