/*
 * Lists middle-page banners, one full-width image per BannerBean in the inherited datas list, at a
 * fixed 69 by 28 aspect with a gap after the last one. The image size and the gap are computed
 * once from the screen width at construction and set on each new view holder. Binding loads the
 * banner URL and sends taps, with the banner's link type and URL, to the inherited home page
 * listener.
 */
package cn.com.cydatro.advertising.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.CircleImageView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import timber.log.Timber;

public class AdBannerListAdapter extends BaseSubAdapter<BannerBean> {

    private int mImgWidth, mImgHeight;
    private int bottom;

    public AdBannerListAdapter() {
        super(new LinearLayoutHelper(), R.layout.advertising_item_middle_banner, 20003);
        initData();
    }

    public AdBannerListAdapter(LinearLayoutHelper linearLayoutHelper) {
        super(linearLayoutHelper, R.layout.advertising_item_middle_banner, 20003);
        initData();
    }

    private void initData() {
        // Example: a 1080 px screen at density 3 loses 90 px for 30 dp, giving a width of 990.
        // Height is 990 * 28 / 69 = 401 after integer division, and bottom is 30 px.
        mImgWidth = DeviceUtil.getScreenWidth(LorsaToApp.getCxt()) - DimensionUtil.dp2px(LorsaToApp.getCxt(), 30f);
        mImgHeight = mImgWidth * 28 / 69;
        bottom = DimensionUtil.dp2px(LorsaToApp.getCxt(), 10f);
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 20003) {
            // Inflates the banner layout here rather than through the base class, so the image
            // size is set on its params before the first bind.
            MainViewHolder holder = new MainViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.advertising_item_middle_banner, parent, false));
            // A zero or negative measured size leaves the layout's own dimensions in place.
            if (mImgWidth > 0 && mImgHeight > 0) {
                CircleImageView ivAdBanner = (CircleImageView) holder.getView(R.id.iv_ad_banner);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivAdBanner.getLayoutParams();
                layoutParams.width = mImgWidth;
                layoutParams.height = mImgHeight;
            }
            return holder;
        }
        return null;
    }


    @Override
    public void onBindViewHolder(final MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Timber.d("MIDDLE_AD_BANNER: " + getItemViewType(position));
        // Only rows of the banner view type are bound; the log line above records the type of
        // every position.
        if (getItemViewType(position) == 20003) {
            BannerBean itemBean = datas.get(position);
            ImageView ivAdBanner = (ImageView) holder.getView(R.id.iv_ad_banner);
            if (ivAdBanner == null) {
                return;
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivAdBanner.getLayoutParams();
            // Only the last banner gets the 10dp bottom margin. Other positions get no bottom
            // margin, so a recycled view does not keep it.
            layoutParams.bottomMargin = position == datas.size() - 1 ? bottom : 0;
            ImageLoader.load(ivAdBanner, ImageUrlHelper.getUrl(itemBean.getCompomentUrl()), R.mipmap.banner_default_bg_home);
            holder.itemView.setOnClickListener(v -> {
                if (homePageNotifyListener != null) {
                    homePageNotifyListener.onBannerClickRouter(itemBean.getLinkType(), itemBean.getLinkUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty section.
        return datas == null ? 0 : datas.size();
    }
}
