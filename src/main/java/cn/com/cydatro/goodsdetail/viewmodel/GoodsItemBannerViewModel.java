/*
 * Item view model for one banner row of the goods detail list. The base class keeps the parent
 * GoodsDetailViewModel, and the constructor puts the given banner model into an observable field
 * for data binding.
 */
package cn.com.cydatro.goodsdetail.viewmodel;

import androidx.databinding.ObservableField;

import cn.com.cydatro.base.mvvm.MvvmBaseItemViewModel;
import cn.com.cydatro.goodsdetail.model.GoodsItemBannerModel;

public class GoodsItemBannerViewModel extends MvvmBaseItemViewModel<GoodsDetailViewModel> {

    private ObservableField<GoodsItemBannerModel> goodsItemBannerModel = new ObservableField<>();

    public GoodsItemBannerViewModel(GoodsDetailViewModel viewModel, GoodsItemBannerModel goodsItemBannerModel) {
        super(viewModel);
        this.goodsItemBannerModel.set(goodsItemBannerModel);
    }

    public ObservableField<GoodsItemBannerModel> getGoodsItemBannerModel() {
        return goodsItemBannerModel;
    }
}
