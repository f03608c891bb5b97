/*
 * Shows an image carousel that plays on its own, fills the width and is 260 dp tall, built from
 * BannerBean entries. A tap routes the tapped entry's link type and URL to the home page listener.
 * The section has no items when the list is null or empty.
 */
package cn.com.cydatro.advertising.adapter;

import android.view.View;
import android.view.ViewGroup;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.utils.BannerImageLoader;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 通栏广告位
 */
public class TopAdBannerAdapter extends BaseSubAdapter<BannerBean> {
    /**
     * Width matches the parent. Height is fixed at 260 dp, converted to pixels at construction.
     */
    public TopAdBannerAdapter() {
        super(new LinearLayoutHelper(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) DimensionUtil.dp2px(LorsaToApp.getCxt(), 260),
                R.layout.advertising_item_top_banner,
                20001);
    }

    public TopAdBannerAdapter(LayoutHelper layoutHelper) {
        super(layoutHelper,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) DimensionUtil.dp2px(LorsaToApp.getCxt(), 260),
                R.layout.advertising_item_top_banner,
                20001);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        //配置通栏广告位
        setBannerSuccess(datas, holder);
    }

    //设置顶部banner
    private void setBannerSuccess(List<BannerBean> bannerDataList, MainViewHolder holder) {
        Banner banner = (Banner) holder.getView(R.id.home_top_banner);
        if (banner == null) {
            return;
        }
        List mImages = new ArrayList<>();
        if (!ListUtil.isEmpty(bannerDataList)) {
            banner.setVisibility(View.VISIBLE);
            for (BannerBean bannerBean : bannerDataList) {
                mImages.add(ImageUrlHelper.getUrl(bannerBean.getCompomentUrl()));
            }

            // The loader, style, images and listener are all set before start(). Auto play is then
            // switched on.
            banner.setImageLoader(new BannerImageLoader());
            //放图片地址的集合
            banner.setBannerStyle(1).setImages(mImages)
                    .setOnBannerListener(position -> {
                        // The carousel index is used directly against bannerDataList, which holds
                        // because images were added in the same order.
                        BannerBean clickData = bannerDataList.get(position);
                        if (homePageNotifyListener != null) {
                            //按钮点击规则回调
                            homePageNotifyListener.onBannerClickRouter(clickData.getLinkType(), clickData.getLinkUrl());
                        }
                    }).start(); //banner设置方法全部调用完毕时最后调用
            banner.startAutoPlay();
        } else {
            // With no entries, the banner view is hidden rather than showing an empty carousel.
            banner.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty datas list hides the whole section by reporting zero items.
        return ListUtil.isEmpty(datas) ?
                0 :
                super.getItemCount();
    }
}
