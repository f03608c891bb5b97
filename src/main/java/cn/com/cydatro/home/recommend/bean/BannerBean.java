package cn.com.cydatro.home.recommend.bean;

/**
 * The home carousel's name for a banner; the banner itself is model.response.BannerBean.
 */
public class BannerBean extends cn.com.cydatro.model.response.BannerBean {
}
