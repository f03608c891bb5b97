/*
 * Shows one carousel cell for the recommend list once a banner list has been supplied. The bean's
 * image URLs go to the carousel, and taps go back out through an optional listener.
 * setBannerListBean stores the bean and notifies the adapter, so the cell is rebound with the new
 * images. Until that first call, getItemCount reports zero cells, so no bind can run while the
 * bean is still null.
 */
package cn.com.cydatro.home.recommend.adapter;

import cn.com.cydatro.R;
import cn.com.cydatro.home.recommend.HomeBannerImageLoader;
import cn.com.cydatro.home.recommend.bean.BannerBean;
import cn.com.cydatro.home.recommend.bean.BannerListBean;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;

import com.youth.banner.Banner;

public class BannerAdapter extends BaseSubAdapter {

    private BannerListBean bannerListBean = null;
    private OnBannerAdapterListener onBannerAdapterListener;

    public BannerAdapter() {
        super(R.layout.home_recommend_banner, 1001);
    }

    public void setBannerListBean(BannerListBean bannerListBean) {
        this.bannerListBean = bannerListBean;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is one cell holding the whole carousel, or none until data arrives; the size of
        // the bean's lists never changes this count.
        return bannerListBean == null ? 0 : 1;
    }

    public void setOnBannerAdapterListener(OnBannerAdapterListener onBannerAdapterListener) {
        this.onBannerAdapterListener = onBannerAdapterListener;
    }


    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Banner banner = holder.getView(R.id.banner);

        banner.setBannerStyle(1)
                .setImageLoader(new HomeBannerImageLoader())
                .setImages(bannerListBean.getBannerImgUrlList())
                .start()
                .startAutoPlay();
        banner.setIndicatorGravity(6);
        // The carousel reports the tapped page index, and that index is used to look up the entry
        // in the bean list, so the image list and the bean list must line up index for index. With
        // no listener set, taps are ignored.
        banner.setOnBannerListener(pos -> {
            if (onBannerAdapterListener != null) {
                onBannerAdapterListener.onBannerAdapterItemClick(pos, bannerListBean.getBannerBeanList().get(pos));
            }
        });
    }

    public interface OnBannerAdapterListener {
        void onBannerAdapterItemClick(int position, BannerBean bannerBean);
    }
}
