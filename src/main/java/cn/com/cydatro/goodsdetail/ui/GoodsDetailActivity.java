/*
 * Shows one item's detail page, driven by its view model. initParam reads the item id from the
 * launching intent, and initData sets the click handler and asks the view model for that item's
 * detail. initViewObservable then reacts to the view model's LiveData. It opens the service dialog
 * after a fresh service-info request, opens the parameter sheet with the given list, hands share
 * parameters to ShareUtils, and scrolls the list to a requested row. The refresh button repeats
 * the detail request for the same id.
 */
package cn.com.cydatro.goodsdetail.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.mvvm.MvvmBaseActivity;
import cn.com.cydatro.databinding.GoodsActivityDetailBinding;
import cn.com.cydatro.goodsdetail.model.GoodsParamsModel;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel;
import cn.com.cydatro.model.H5Model;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.share.ShareUtils;

import java.util.List;

public class GoodsDetailActivity extends MvvmBaseActivity<GoodsActivityDetailBinding, GoodsDetailViewModel> {

    /**
     * Item id from the intent extras; stays 0 when there are no extras or no such key, since
     * getLong falls back to 0, and that 0 is then requested.
     */
    private long pitem;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_activity_detail;
    }

    @Override
    public int initViewModelId() {
        return 37;
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pitem = bundle.getLong("bundle_id_p_item");
        }
    }

    @Override
    public void initData() {
        // The same listener serves the refresh button, which repeats the request below with the
        // same pitem.
        binding.setClickHandler(onClickListener);
        viewModel.requestGoodsDetailInfo(pitem);
    }

    @Override
    public void initViewObservable() {
        // Only a true value opens the dialog; null or false is ignored. Each true sends a new
        // service-info request and builds a new dialog from that response's entry list.
        viewModel.uiChangeObservable.openServiceDialog.observe(this, aBoolean -> {
            if(aBoolean != null && aBoolean) {
                viewModel.requestServiceInfo(serviceListHttpResponse -> {
                    GoodsServiceDialog dialog = new GoodsServiceDialog(GoodsDetailActivity.this,serviceListHttpResponse.getEntry());
                    // The response can arrive after the activity began finishing; showing a dialog
                    // on a finishing activity's window can fail, so the dialog is then built but
                    // not shown.
                    if (!isFinishing()) {
                        dialog.show();
                    }

                    // The dialog reads its listener at click time and skips clicks while none is
                    // set, so setting it after show still takes effect.
                    dialog.setIClickEvent(new GoodsServiceDialog.IClickEvent() {
                        @Override
                        public void closeDialog() {
                            if (!isFinishing()) {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }

                        }

                        @Override
                        public void openH5ServiceDatil() {
                            // This callback does not dismiss the dialog; only closeDialog does.
                            RouterManage.goH5(GoodsDetailActivity.this,
                                    new H5Model("https://cdn.shop.example/activity/shop-app-h5/dist".concat("/cosumer-protection/index.html"),"示例商城服务保障"));
                        }
                    });


                });
            }
        });

        // Like the other observers, this one is bound to the activity lifecycle. It receives
        // changes only while the activity is started.
        viewModel.uiChangeObservable.openParamsDialog.observe(this, new Observer<List<GoodsParamsModel>>() {
            @Override
            public void onChanged(List<GoodsParamsModel> goodsParamsModels) {
                // setList copies the list, treating null or empty as an empty list, before show.
                GoodsParamsDialog dialog = new GoodsParamsDialog(GoodsDetailActivity.this);
                dialog.setList(goodsParamsModels);
                dialog.show();
            }
        });
        viewModel.uiChangeObservable.openShare.observe(this, imageShareParams -> {
            ShareUtils.getShareImgUrl(GoodsDetailActivity.this,imageShareParams);
        });

        viewModel.initPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Null means no position to go to; unboxing it below would throw.
                if (integer == null) {
                    return;
                }

                RecyclerView mRecyclerView = binding.recyclerViewGoodsDetail;
                // scrollToPosition alone only brings the row into view, possibly at the bottom;
                // with a LinearLayoutManager the offset call then puts the row's top at the list's
                // top, offset 0.
                mRecyclerView.scrollToPosition(integer);
                if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(integer, 0);
                }
            }
        });
    }

    /**
     * Only the refresh button id is handled, and it reloads the detail for the same item.
     */
    private View.OnClickListener onClickListener = (View view) -> {
        if (view.getId() == R.id.btn_refresh) {
            viewModel.requestGoodsDetailInfo(pitem);
        }
    };
}
