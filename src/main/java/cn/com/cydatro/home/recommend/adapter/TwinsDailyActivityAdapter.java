/*
 * Shows up to two daily activity images side by side in a two-column grid with a 3dp gap and a
 * white background. Each image is rounded and, on tap, is routed through IActListener. setData
 * caps the cell count at two before handing the list to the base class, so entries past the second
 * are never bound.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.home.base.HomeConst;
import cn.com.cydatro.home.recommend.bean.DailyMeetingBean;
import cn.com.cydatro.home.recommend.listener.IActListener;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class TwinsDailyActivityAdapter extends BaseSubAdapter<DailyMeetingBean.SonSpecialSubjectListBean> {


    private IActListener iActListener;

    public TwinsDailyActivityAdapter(IActListener iActListener) {
        super(getAdapterConfig(), 0, R.layout.home_recommend_dailty_act_twins, 1009);

        this.iActListener = iActListener;
    }

    /**
     * Built statically before the instance exists, so pixel sizes come from the application
     * context. Auto-expand is off, so a single entry takes one column instead of the full width.
     */
    private static LayoutHelper getAdapterConfig() {

        int gridGap = DimensionUtil.dp2px(LorsaToApp.getCxt(), 3);

        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);

        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setHGap(gridGap);
        gridLayoutHelper.setPadding(HomeConst.MARGIN_PARENT_RIGHT, 0, HomeConst.MARGIN_PARENT_RIGHT, HomeConst.MARGIN_PARENT_BOTTOM);
        gridLayoutHelper.setBgColor(0xffffffff);
        return gridLayoutHelper;
    }

    @Override
    public void setData(List<DailyMeetingBean.SonSpecialSubjectListBean> datas) {
        // At most two cells, never more than the list holds.
        setItemCount(datas == null ? 0 : Math.min(2, datas.size()));
        super.setData(datas);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ImageView ivDailyAct = holder.getView(R.id.iv_daily_act);

        // The position indexes datas directly; the cap in setData keeps it inside the list.
        ImageLoader.loadRoundedCorner(ivDailyAct, ImageUrlHelper.getUrl(datas.get(position).getSonSpecialSubjectUrl()), DimensionUtil.dp2px(ivDailyAct.getContext(), 2));
        ivDailyAct.setOnClickListener(v -> iActListener.onBannerClickRouter(datas.get(position).getLinkType(),datas.get(position).getLinkUrl()));

    }
}
