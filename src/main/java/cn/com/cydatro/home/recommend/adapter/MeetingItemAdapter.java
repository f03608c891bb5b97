/*
 * Renders one card per meeting entry in a plain vertical list. A card holds the venue name, a main
 * tag, up to four secondary tags, a brand logo, an end-time countdown and a nested grid of goods.
 * A tap on the card header opens the meeting detail by exhibition park id. Goods taps pass through
 * the nested HotShellsItemAdapter to the goods-detail listener. Because views are recycled, each
 * bind first resets every optional view, hiding tags and stopping the countdown, and then shows
 * what the current entry needs.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.home.recommend.bean.MeetingItemBean;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.home.recommend.listener.IMeetingDetilListener;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class MeetingItemAdapter extends BaseSubAdapter<MeetingItemBean> {

    /**
     * Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000. This is the widest window
     * in which the countdown is shown.
     */
    private static final long THREED_DAY = 3 * 24 * 60 * 60 * 1000L;

    private IGoodsDetailListener iGoodsDetailListener;
    private IMeetingDetilListener iMeetingDetilListener;

    public MeetingItemAdapter(IGoodsDetailListener iGoodsDetailListener, IMeetingDetilListener iMeetingDetilListener) {
        super(getAdapterConfig(), R.layout.home_meeting_item, 1007);
        this.iGoodsDetailListener = iGoodsDetailListener;
        this.iMeetingDetilListener = iMeetingDetilListener;

    }

    private static LayoutHelper getAdapterConfig() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return linearLayoutHelper;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RecyclerView recyclerView = holder.getView(R.id.recycler_home_meeting_item);
        ConstraintLayout clMeetingDetail = holder.getView(R.id.cl_meeting_detail);
        MeetingItemBean meetingItemBean = datas.get(position);
        // 会场详情页面
        clMeetingDetail.setOnClickListener(v -> iMeetingDetilListener.gotoMeetingDetail(meetingItemBean.getExhibitionParkId()));

        // 显示会场截至时间的

        long gmtEnd = meetingItemBean.getGmtEnd();
        CountdownView coutDownView = holder.getView(R.id.count_down_view);

        // Time left until the venue closes; it is negative once the end time has passed.
        long delat = gmtEnd - System.currentTimeMillis();

        // The countdown appears only when 0 ≤ delta < three days. Example: an end time 2 hours
        // away gives a delta of 7,200,000 ms, so the countdown shows and runs. An end 5 days away,
        // or one already passed, hides it, and stop is called so that a recycled view does not
        // keep ticking from an earlier card.
        if (delat >= 0 && delat < THREED_DAY) {
            coutDownView.setVisibility(View.VISIBLE);
            coutDownView.start(delat);
        } else {
            coutDownView.stop();
            coutDownView.setVisibility(View.GONE);
        }


        TextView tvParkName = holder.getView(R.id.tvParkName);
        TextView tvBiteMark = holder.getView(R.id.tvBiteMark);
        TextView tvSecondMark1 = holder.getView(R.id.tvSecondMark0);
        TextView tvSecondMark2 = holder.getView(R.id.tvSecondMark1);
        TextView tvSecondMark3 = holder.getView(R.id.tvSecondMark2);
        TextView tvSecondMark4 = holder.getView(R.id.tvSecondMark3);
        ImageView ivBrandLogo = holder.getView(R.id.iv_brand_logo);

        tvParkName.setText(meetingItemBean.getExhibitionParkName());

        // The main tag is trimmed before the emptiness check, so a whitespace-only value hides the
        // view.
        String biteMark = meetingItemBean.getABiteMark().trim();
        if (isNotEmpty(biteMark)) {
            tvBiteMark.setText(biteMark);
            tvBiteMark.setVisibility(View.VISIBLE);
        } else {
            tvBiteMark.setVisibility(View.GONE);
        }




        // All four secondary tag views are hidden first, so no tags left over from the previous
        // card on this recycled view stay visible.
        tvSecondMark1.setVisibility(View.GONE);
        tvSecondMark2.setVisibility(View.GONE);
        tvSecondMark3.setVisibility(View.GONE);
        tvSecondMark4.setVisibility(View.GONE);
        // 次要标签，最多显示四个
        List<String> secondMark = meetingItemBean.getSecondMark();

        // Index i maps straight to tag view i, so a blank entry leaves a gap instead of shifting
        // later tags left, and entries past index 3 are ignored. Example: ["A", " ", "C"] shows
        // only the first and third views.
        for (int i = 0; i < secondMark.size(); i++) {
            if (isNotEmpty(secondMark.get(i))) {
                switch (i) {
                    case 0:
                        tvSecondMark1.setText(secondMark.get(i));
                        tvSecondMark1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tvSecondMark2.setText(secondMark.get(i));
                        tvSecondMark2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tvSecondMark3.setText(secondMark.get(i));
                        tvSecondMark3.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tvSecondMark4.setText(secondMark.get(i));
                        tvSecondMark4.setVisibility(View.VISIBLE);
                        break;
                }
            }

        }

        ImageLoader.load(ivBrandLogo, ImageUrlHelper.getUrl(meetingItemBean.getBrandLogo()));

        // A new inner adapter over this entry's goods list is set on each bind, so the nested list
        // always matches the bound entry.
        HotShellsItemAdapter hotShellsItemAdapter = new HotShellsItemAdapter(mContext, meetingItemBean.getMeetingItem(),iGoodsDetailListener);
        recyclerView.setAdapter(hotShellsItemAdapter);

    }

    /**
     * Treats null, empty and whitespace-only strings as empty.
     */
    private boolean isNotEmpty(String string) {
        return string != null && !TextUtils.isEmpty(string.trim());
    }

    @Override
    public void addData(List<MeetingItemBean> datas) {
        super.addData(datas);
    }

    @Override
    public void setData(List<MeetingItemBean> datas) {
        super.setData(datas);
    }
}
