/*
 * Shows the hot-sale list on top of the MVVM base activity. initContentView supplies the layout.
 * initData sets up the toolbar, the click handler and the empty-state drawable, then starts the
 * first list request. initViewObservable subscribes to the view model's share and banner events
 * and turns them into a share action or a banner route.
 */
package cn.com.cydatro.hotsale.ui;

import android.os.Bundle;
import android.view.View;

import cn.com.cydatro.R;
import cn.com.cydatro.base.mvvm.MvvmBaseActivity;
import cn.com.cydatro.databinding.HotSaleActivityPageSecondBinding;
import cn.com.cydatro.hotsale.viewmodel.HotSaleViewModel;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.share.ShareUtils;

/**
 * <p>
 * 描    述：热销好物Activity
 * </p>
 */
public class HotSaleActivity extends MvvmBaseActivity<HotSaleActivityPageSecondBinding, HotSaleViewModel> {

    /**
     * The same handler is bound to the layout through setClickHandler. Only the refresh button
     * reacts, by re-requesting the list, and clicks from any other view are ignored.
     */
    private View.OnClickListener onClickListener = v -> {
        //刷新列表
        if (v.getId() == R.id.btn_refresh) {
            viewModel.requestHotSaleInfoList();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hot_sale_activity_page_second;
    }

    @Override
    public int initViewModelId() {
        return 37;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        binding.setClickHandler(onClickListener);
        viewModel.noDataRes.set(R.drawable.goods_detail_ic_no_data);
        //初始化列表数据
        viewModel.requestHotSaleInfoList();
    }


    /**
     * Both observers pass this activity as the owner of the subscription.
     */
    @Override
    public void initViewObservable() {
        //分享
        viewModel.uiChangeObservable.openShare.observe(this, shareData -> ShareUtils.getShareImgUrl(HotSaleActivity.this, shareData));
        //轮播点击
        viewModel.uiChangeObservable.openBanner.observe(this, bannerBean -> {
            // Null banner events are ignored. Otherwise the banner's link type and URL are handed
            // to RouterManage.
            if (bannerBean != null) {
                RouterManage.bannerClickRouter(HotSaleActivity.this, bannerBean.getLinkType(), bannerBean.getLinkUrl());
            }
        });
    }
}
