/*
 * Shows one clickable image loaded from a URL that callers supply through setTimeAxisImg. Until a
 * non-empty URL is set, the section has no items and renders nothing.
 */
package cn.com.cydatro.advertising.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.image.ImageLoader;

/**
 * 时间轴图标设置，调用时需要调用setTimeAxisImg方法设置图片地址
 */
public class TimeAxisBannerAdapter extends BaseSubAdapter {
    private String timeAxisImg;

    public TimeAxisBannerAdapter(LinearLayoutHelper linearLayoutHelper) {
        super(linearLayoutHelper, R.layout.advertising_item_time_axis, 20002);
    }

    public TimeAxisBannerAdapter() {
        super(new LinearLayoutHelper(), R.layout.advertising_item_time_axis, 20002);
    }

    public void setTimeAxisImg(String value) {
        // notifyDataSetChanged makes the list read getItemCount again. A non-empty URL makes the
        // row appear, and an empty or null one removes it.
        timeAxisImg = value;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ImageView ivTimeAxis = (ImageView) holder.getView(R.id.iv_time_axis);
        if (ivTimeAxis == null) {
            return;
        }
        // The image is forced visible on every bind before it is loaded.
        ivTimeAxis.setVisibility(View.VISIBLE);
        ImageLoader.load(ivTimeAxis, ImageUrlHelper.getUrl(timeAxisImg));
        // A tap forwards the bound position to the click listener, if one is set.
        ivTimeAxis.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return TextUtils.isEmpty(timeAxisImg) ? 0 : super.getItemCount();
    }
}
