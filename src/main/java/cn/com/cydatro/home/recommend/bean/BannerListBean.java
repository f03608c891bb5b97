package cn.com.cydatro.home.recommend.bean;

import java.util.List;

/**
 * The home carousel: the banners and their full image URLs, in the same order.
 */
public class BannerListBean {

    private List<BannerBean> bannerBeanList;
    private List<String> bannerImgUrlList;

    public List<BannerBean> getBannerBeanList() {
        return bannerBeanList;
    }

    public void setBannerBeanList(List<BannerBean> bannerBeanList) {
        this.bannerBeanList = bannerBeanList;
    }

    public List<String> getBannerImgUrlList() {
        return bannerImgUrlList;
    }

    public void setBannerImgUrlList(List<String> bannerImgUrlList) {
        this.bannerImgUrlList = bannerImgUrlList;
    }
}
