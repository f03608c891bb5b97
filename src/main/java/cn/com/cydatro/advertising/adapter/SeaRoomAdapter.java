/*
 * Splits a list of components into pages of three and shows them in a pager that swipes sideways,
 * with a page indicator. Each page holds a small list of its items. The pages and their views are
 * built once, in the constructor. Each bind creates a fresh pager adapter, gives the indicator the
 * page count and hands the adapter the same prebuilt page views. Because the views are built once,
 * later changes to the size of the source list are not paged again.
 */
package cn.com.cydatro.advertising.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.ui.adapter.TodayBrandListAdapter;
import cn.com.cydatro.ui.adapter.ViewPagerViewAdapter;
import cn.com.cydatro.utils.view.RecyclerViewUtil;
import cn.com.cydatro.widget.MyZoomInEnter;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

/**
 * 金牌好货，闭馆
 */
public class SeaRoomAdapter extends BaseSubAdapter {
    /**
     * Maps each page index to that page's slice of the input list. The keys run from 0 to pages-1.
     */
    private SparseArray<List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean>> brandSparseArray;
    /**
     * Holds one inflated page view for each entry of brandSparseArray, in key order. Its size is
     * the page count given to the indicator.
     */
    private List<View> brandViewList;
    //用户品牌Adapter
    private ViewPagerViewAdapter todayBrandAdapter;

    /**
     * @param dataList 适配 金牌好货数据
     */
    public SeaRoomAdapter(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> dataList) {
        // Pages and page views are derived right away from dataList, so dataList must be non-null.
        super(new LinearLayoutHelper(), 1, new VirtualLayoutManager.LayoutParams(-1, -2), R.layout.advertising_item_sea_room, 20009);
        this.brandSparseArray = onTodayBrandDataReady(dataList);
        brandViewList = getBrandViewList(mContext, brandSparseArray);
    }

    /**
     * @param linearLayoutHelper linearLayoutHelper
     * @param dataList           适配 金牌好货数据
     */
    public SeaRoomAdapter(LinearLayoutHelper linearLayoutHelper, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> dataList) {
        super(linearLayoutHelper, 1, new VirtualLayoutManager.LayoutParams(-1, -2), R.layout.advertising_item_sea_room, 20009);
        this.brandSparseArray = onTodayBrandDataReady(dataList);
        brandViewList = getBrandViewList(mContext, brandSparseArray);
    }

    @Override
    public void onViewRecycled(MainViewHolder holder) {
        View itemView = holder.itemView;
        // Clears the adapter only when the holder's root view is itself a ViewPager. Other root
        // views are left as they are.
        if (itemView instanceof ViewPager) {
            ViewPager vp = (ViewPager) itemView;
            vp.setAdapter(null);
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the item view type gets a holder. Any other type yields null, and onBindViewHolder
        // handles that by returning early.
        if (viewType == mViewTypeItem) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.advertising_item_sea_room, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        if (viewHolder.viewPager == null) {
            return;
        }
        // A new pager adapter is created on every bind and starts with no data. It is filled with
        // brandViewList further down.
        todayBrandAdapter = new ViewPagerViewAdapter(null);
        viewHolder.viewPager.setAdapter(todayBrandAdapter);
        //指示器设置
        viewHolder.indicatorBrand.setIsSnap(true).setSelectAnimClass(MyZoomInEnter.class).setViewPager(viewHolder.viewPager, brandViewList.size());
        viewHolder.indicatorBrand.onPageSelected(0);
        //刷新数据
        if (todayBrandAdapter != null && brandViewList != null) {
            todayBrandAdapter.setData(brandViewList);
            viewHolder.viewPager.setAdapter(todayBrandAdapter);
        }
    }

    class ViewHolder extends MainViewHolder {
        private ViewPager viewPager;
        private FlycoPageIndicaor indicatorBrand;

        public ViewHolder(View view) {
            super(view);
            viewPager = (ViewPager) view.findViewById(R.id.vp_today_brand);
            // Replaces the shared layout id with one taken from the current time in milliseconds,
            // cast to int. This way pagers created at different moments carry different ids.
            viewPager.setId((int) System.currentTimeMillis());
            indicatorBrand = (FlycoPageIndicaor) view.findViewById(R.id.indicator_brand);
        }
    }

    /*--------------------------------------处理数据----------------------------------------------*/

    /**
     * 处理金牌好货 数据
     */
    private SparseArray<List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean>> onTodayBrandDataReady(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> dataList) {
        int onePageCount = 3;
        int size = dataList.size();
        //计算总页数
        int page = size / onePageCount;
        if ((size % onePageCount) > 0) {
            page++;
        }
        //处理每一页的数据
        SparseArray<List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean>> brandSparseArray = new SparseArray<>();
        int endIndex;
        for (int i = 0; i < page; i++) {
            endIndex = (i + 1) * onePageCount;//索引截至位置
            //截取当前页的数据，最后一页不超过集合长度
            List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> tempList = dataList.subList(i * onePageCount, Math.min(endIndex, size));
            brandSparseArray.put(i, tempList);
        }
        return brandSparseArray;
    }

    /**
     * 金牌好货,再次处理数据
     */
    private List<View> getBrandViewList(Context context, SparseArray<List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean>> brandSparseArray) {
        List<View> bandViewList = new ArrayList<>();
        for (int i = 0; i < brandSparseArray.size(); i++) {
            List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> brandList = brandSparseArray.get(brandSparseArray.keyAt(i));
            View homeGoldBrandView = View.inflate(mContext, R.layout.item_viewpager_today_brand, null);
            RecyclerView recyclerView = (RecyclerView) homeGoldBrandView.findViewById(R.id.rv_brand);
            RecyclerViewUtil.setSlidConflict(mContext, recyclerView, 3);
            TodayBrandListAdapter brandAdapter = new TodayBrandListAdapter(context, brandList);
            recyclerView.setAdapter(brandAdapter);
            //添加
            bandViewList.add(homeGoldBrandView);
        }
        return bandViewList;
    }
}
