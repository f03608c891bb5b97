/*
 * Item view model for one venue row on the goods detail page. It holds the row's
 * GoodsMeetingInfoModel in an observable field, and its click command opens a new detail page for
 * that row's item in place of the current page.
 */
package cn.com.cydatro.goodsdetail.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import cn.com.cydatro.base.mvvm.MvvmBaseItemViewModel;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.goodsdetail.model.GoodsMeetingInfoModel;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.utils.event.DataCollectUtil;

public class GoodsMeetingItemViewModel extends MvvmBaseItemViewModel<GoodsDetailViewModel> {

    private ObservableField<GoodsMeetingInfoModel> goodsMeetingInfoModel = new ObservableField<>();

    public GoodsMeetingItemViewModel(GoodsDetailViewModel viewModel, GoodsMeetingInfoModel goodsMeetingInfoModel) {
        super(viewModel);
        this.goodsMeetingInfoModel.set(goodsMeetingInfoModel);
    }

    /**
     * The lambda reads goodsMeetingInfoModel when the click happens, so the value set in the
     * constructor is used even though this field initializer runs first. The model must be set by
     * then, because getPitemId is called on it directly.
     */
    public CommandBindingVoid itemClick = new CommandBindingVoid<>(() -> {
        //点击会场item，进入新的商品详情
        Bundle bundle = new Bundle();
        bundle.putLong("bundle_id_p_item", goodsMeetingInfoModel.get().getPitemId());
        DataCollectUtil.putViewWithFromTo("GoodsDetailModule", "GoodsDetailPage", "GoodsDetailPage", goodsMeetingInfoModel.get().getPitemId());
        ((GoodsDetailViewModel) viewModel).startActivity(GoodsDetailActivity.class, bundle);
        ((GoodsDetailViewModel) viewModel).finish();
    });

    public ObservableField<GoodsMeetingInfoModel> getGoodsMeetingInfoModel() {
        return goodsMeetingInfoModel;
    }
}
