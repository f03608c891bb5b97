/*
 * Wraps the whole hot-sells list in one outer cell, placed 10dp below the section above, which
 * hosts a nested three-column RecyclerView of goods. setHotSellsBeans replaces the list and
 * notifies the adapter, and the cell exists only while the list is non-empty. Each bind builds a
 * new HotShellsItemAdapter over the current list, passing it the goods-detail listener, and wires
 * the more button to the OnHotSellsAdapterListener.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.device.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

public class HotSellsAdapter extends BaseSubAdapter {

    /**
     * Starts as an empty list, so getItemCount reports zero before any data arrives.
     * setHotSellsBeans may later store null, which the count also treats as zero.
     */
    private List<HotSellsBean> hotSellsBeans = new ArrayList<>();

    private OnHotSellsAdapterListener onHotSellsAdapterListener;
    private IGoodsDetailListener iGoodsDetailListener;

    public HotSellsAdapter(OnHotSellsAdapterListener onHotSellsAdapterListener, IGoodsDetailListener iGoodsDetailListener) {
        super(getAdapterConfig(), R.layout.home_recommend_hot_sells, 1004);
        this.onHotSellsAdapterListener = onHotSellsAdapterListener;
        this.iGoodsDetailListener = iGoodsDetailListener;
    }

    public void setHotSellsBeans(List<HotSellsBean> hotSellsBeans) {
        this.hotSellsBeans = hotSellsBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return hotSellsBeans != null && !hotSellsBeans.isEmpty() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RecyclerView rv = holder.itemView.findViewById(R.id.rv_hot_sells);

        LinearLayout llMore = holder.itemView.findViewById(R.id.ll_more);
        llMore.setOnClickListener(v -> onHotSellsAdapterListener.gotoMoreHotSell());
        // A new inner adapter is created on every bind, so a rebind after setHotSellsBeans shows
        // the replaced list.
        HotShellsItemAdapter hotShellsItemAdapter = new HotShellsItemAdapter(mContext, hotSellsBeans,iGoodsDetailListener);
        rv.setAdapter(hotShellsItemAdapter);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    private static LayoutHelper getAdapterConfig() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
          linearLayoutHelper.setMarginTop(  DimensionUtil.dp2px(LorsaToApp.getCxt(),10));
        return linearLayoutHelper;
    }

    public interface OnHotSellsAdapterListener {
        void gotoMoreHotSell();
    }
}
