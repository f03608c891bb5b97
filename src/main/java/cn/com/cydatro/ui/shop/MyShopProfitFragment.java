/*
 * Shows one period's list of shop profit rows (day, week or month) inside the profit activity's
 * pager. The period type arrives in the arguments from newInstance and is passed on every query to
 * ShopProfitPresenter. The presenter calls back into setShopProfitAdapter with each page. First
 * load and retry show a loading state, while refresh and load-more do not, and tapping a row opens
 * the sales details for that row's statistics window.
 */
package cn.com.cydatro.ui.shop;

import android.graphics.Color;
import android.os.Bundle;

import cn.com.cydatro.R;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.response.MineShopGmvModel;
import cn.com.cydatro.profit.ui.sell.ProfitActivity;
import cn.com.cydatro.ui.adapter.DividerLineItemDecoration;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.ui.fragment.BaseListFragment;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import java.util.List;

/**
 * 日周月 收益 view
 */
@CreatePresenter(ShopProfitPresenter.class)
public class MyShopProfitFragment extends
        BaseListFragment<MyShopProfitFragment, ShopProfitPresenter> implements ShopProfitPresenter.IShopProfitView {

    /**
     * Argument key for the period type; a missing value reads as 0.
     */
    private static final String SHOP_SALES_STATUS = "salesStatus";
    private MyShopProfitAdapter mMyShopProfitAdapter;
    /**
     * Read from the arguments in both initAdapter and initPageData.
     */
    private int type;

    public static MyShopProfitFragment newInstance(int type) {
        Bundle args = new Bundle();
        MyShopProfitFragment fragment = new MyShopProfitFragment();
        args.putInt(SHOP_SALES_STATUS, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initPageView() {
        super.initPageView();
        initNoDataView(getString(R.string.no_detail_data_list), R.mipmap.ic_no_money);
    }

    @Override
    protected void initPageData() {
        if (getArguments() != null)
            type = getArguments().getInt(SHOP_SALES_STATUS, 0);

        // The first load always requests page 1 with the loading indicator.
        getPresenter().queryUserGMVByWays(type, 1, true);
    }

    @Override
    protected BaseAdapter initAdapter() {
        // The adapter needs the type for its date format, so it is read here as well as in
        // initPageData.
        if (getArguments() != null)
            type = getArguments().getInt(SHOP_SALES_STATUS, 0);
        // Creates the adapter only once; later calls return the same instance.
        if (mMyShopProfitAdapter == null) {
            // Starts with null data; rows arrive later through setShopProfitAdapter.
            mMyShopProfitAdapter = new MyShopProfitAdapter(getActivity(), null);
            mMyShopProfitAdapter.setOnItemClickListener(onItemClickListener);
            mLoadMoreWrapper = new LoadMoreWrapper(mMyShopProfitAdapter);
            mRvList.setAdapter(mLoadMoreWrapper);
            mMyShopProfitAdapter.setType(type);
            mRvList.addItemDecoration(new DividerLineItemDecoration(getContext(), 2,
                    1, Color.parseColor("#EEEEEE")));
        }

        return mMyShopProfitAdapter;
    }

    @Override
    public void setShopProfitAdapter(boolean isLoadMore, List<MineShopGmvModel> datas) {
        // Fallback when initAdapter has not run yet: the adapter is built with this page as its
        // data.
        if (mMyShopProfitAdapter == null) {
            mMyShopProfitAdapter = new MyShopProfitAdapter(getActivity(), datas);
            mMyShopProfitAdapter.setOnItemClickListener(onItemClickListener);
            mLoadMoreWrapper = new LoadMoreWrapper(mMyShopProfitAdapter);
            mRvList.setAdapter(mLoadMoreWrapper);
            mRvList.addItemDecoration(new DividerLineItemDecoration(getContext(), 2, 1, Color.parseColor("#EEEEEE")));
        } else {
            // Pages after the first are appended; page 1, whether from the first load or a
            // refresh, replaces the list.
            if (isLoadMore) {
                mMyShopProfitAdapter.addDatas(datas);
            } else {
                mMyShopProfitAdapter.setDatas(datas);
            }
        }
    }

    @Override
    protected void loadMoreData() {
        // mPage is kept by the base list fragment; the presenter reports each loaded page through
        // addPage.
        getPresenter().queryUserGMVByWays(type, mPage, false);
    }

    @Override
    protected void refreshData() {
        getPresenter().queryUserGMVByWays(type, 1, false);
    }

    @Override
    protected void retry() {
        getPresenter().queryUserGMVByWays(type, 1, true);
    }

    private MyShopProfitAdapter.OnItemClickListener onItemClickListener = new MyShopProfitAdapter.OnItemClickListener() {
        @Override
        public void onClick(MineShopGmvModel model) {
            int sellType;
            // Day and week rows open the sales screen with sell type 1 and month rows with type 2;
            // the row's start and end times bound that query.
            if (type == 1 || type == 2) {
                sellType = 1;
            } else {
                sellType = 2;
            }
            ProfitActivity.goSellGoods(getActivity(), sellType, model.getGmtStatisticsStart(), model.getGmtStatisticsEnd());
        }
    };
}
