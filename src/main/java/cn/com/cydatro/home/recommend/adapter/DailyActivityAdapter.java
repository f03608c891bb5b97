/*
 * Binds one cell with up to three daily activity images, placed left, right top and right bottom.
 * Each image comes from the matching index of the data list, gets rounded corners and, on tap, is
 * routed through the IActListener passed to the constructor.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.home.recommend.bean.DailyMeetingBean;
import cn.com.cydatro.home.recommend.listener.IActListener;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class DailyActivityAdapter extends BaseSubAdapter<DailyMeetingBean.SonSpecialSubjectListBean> {

    private IActListener iActListener;

    public DailyActivityAdapter(IActListener iActListener) {
        super(R.layout.home_recommend_dailty_act, 1003);
        this.iActListener = iActListener;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The left view always binds index 0. The right views bind only when the list holds enough
        // entries, so with two entries the bottom-right view is left untouched by this bind.
        int size = datas.size();
        setImageView(holder.getView(R.id.iv_left), 0);
        if (size >= 2) {
            setImageView(holder.getView(R.id.iv_right_top), 1);
        }
        if (size >= 3) {
            setImageView(holder.getView(R.id.iv_right_bottom), 2);
        }
    }
    /**
     * 每日活动的 点击事件
     */
    private void onBannerClick(int pos) {
        iActListener.onBannerClickRouter(datas.get(pos).getLinkType(),datas.get(pos).getLinkUrl());
    }


    /**
     * Loads the entry's image with a 2dp corner radius, converted to pixels for this view's
     * density. The click is bound to the same index, so the tap reads the entry from datas at
     * click time, not at bind time.
     */
    private void setImageView(ImageView imageView, int pos) {
        ImageLoader.loadRoundedCorner(imageView, ImageUrlHelper.getUrl(datas.get(pos).getSonSpecialSubjectUrl()), DimensionUtil.dp2px(imageView.getContext(), 2));
        imageView.setOnClickListener(v -> onBannerClick(pos));

    }

    @Override
    public void setData(List<DailyMeetingBean.SonSpecialSubjectListBean> datas) {
        super.setData(datas);
    }
}
