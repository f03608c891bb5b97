/*
 * Lays out hot-push brand entries as a three-column grid on a fixed background colour, one cell
 * per entry in the data list. Each cell shows the brand note and component name and loads two
 * images, each with its own placeholder. Taps on the detail area go to the IActListener as a link
 * type and URL. The grid helper is built in a static method before the instance exists, so it
 * takes its pixel sizes from the application context rather than from any view.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.home.recommend.bean.HotPushBrandBean;
import cn.com.cydatro.home.recommend.listener.IActListener;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

public class HotPushBrandAdapter extends BaseSubAdapter<HotPushBrandBean> {

    private IActListener iActListener;

    public HotPushBrandAdapter(IActListener iActListener) {
        super(getGridLayoutHelper(), R.layout.home_recommend_hot_push_brand_item, 1005);
        this.iActListener = iActListener;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        TextView tvBrandNote = holder.getView(R.id.tv_brand_notel);
        TextView tvComponentName = holder.getView(R.id.tv_component_name);
        ImageView ivBannerLogo = holder.getView(R.id.iv_banner_logo);
        ImageView ivCompomentUrl = holder.getView(R.id.iv_compoment_url);
        LinearLayout llDetail = holder.getView(R.id.ll_meeting_detail);

        // The bean is captured at bind time, so the click lambda routes with the entry this cell
        // showed when it was last bound.
        HotPushBrandBean hotPushBrandBean = datas.get(position);

        llDetail.setOnClickListener(v -> iActListener.onBannerClickRouter(hotPushBrandBean.getLinkType(),hotPushBrandBean.getLinkUrl()));

        tvBrandNote.setText(hotPushBrandBean.getBrandNote());
        tvComponentName.setText(hotPushBrandBean.getComponentName());
        ImageLoader.load(ivBannerLogo, ImageUrlHelper.getUrl(hotPushBrandBean.getCompomentUrl()),R.drawable.goods_placeholder);
        ImageLoader.load(ivCompomentUrl, ImageUrlHelper.getUrl(hotPushBrandBean.getBrandLogo()),R.drawable.logo_paceholder);
    }


    private static GridLayoutHelper getGridLayoutHelper() {
        int lrPadding = DimensionUtil.dp2px(LorsaToApp.getCxt(), 12);
        int bottomPadding = DimensionUtil.dp2px(LorsaToApp.getCxt(), 15);
        // Three columns with auto-expand off, so a short last row keeps its cells at one-third
        // width instead of stretching them. The 12dp side padding and 15dp bottom padding are
        // converted to pixels first.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setPadding(lrPadding, 0, lrPadding, bottomPadding);
        gridLayoutHelper.setBgColor(Color.parseColor("#4B1D7D"));
        return gridLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // Zero when no list has been set; otherwise one grid cell per entry.
        return datas==null ? 0: datas.size();
    }
}
