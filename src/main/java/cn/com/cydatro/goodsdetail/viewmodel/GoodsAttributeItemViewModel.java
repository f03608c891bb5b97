/*
 * Item view model for one goods attribute choice, backed by an observable model and the shared
 * GoodsDetailViewModel. A tap clears the first selected entry in the parent's
 * attributeItemViewModels and selects this entry. It then copies this entry's size text into the
 * parent. It asks the parent to switch banners only when this entry's position differs from the
 * one previously selected.
 */
package cn.com.cydatro.goodsdetail.viewmodel;

import androidx.databinding.ObservableField;

import cn.com.cydatro.base.mvvm.MvvmBaseItemViewModel;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.goodsdetail.model.GoodsAttributeModel;

public class GoodsAttributeItemViewModel extends MvvmBaseItemViewModel<GoodsDetailViewModel> {

    private ObservableField<GoodsAttributeModel> goodsAttributeModel = new ObservableField<>();

    public CommandBindingVoid itemClick = new CommandBindingVoid<>(() -> {
        // Defaults to 0 when nothing was selected, so tapping an entry at position 0 with no prior
        // selection skips the banner switch.
        int lastPosition = 0;
        for (GoodsAttributeItemViewModel goodsAttributeItemViewModel : viewModel.attributeItemViewModels) {
            if (goodsAttributeItemViewModel.getGoodsAttributeModel() != null && goodsAttributeItemViewModel.getGoodsAttributeModel().get() != null) {
                if (goodsAttributeItemViewModel.getGoodsAttributeModel().get() != null && goodsAttributeItemViewModel.getGoodsAttributeModel().get().isSelect()) {
                    goodsAttributeItemViewModel.getGoodsAttributeModel().get().setSelect(false);
                    goodsAttributeItemViewModel.getGoodsAttributeModel().notifyChange();
                    lastPosition = goodsAttributeItemViewModel.getGoodsAttributeModel().get().getPosition();
                    // Only the first selected entry found is cleared and supplies lastPosition.
                    break;
                }
            }
        }
        if (goodsAttributeModel.get() != null) {
            goodsAttributeModel.get().setSelect(true);
            viewModel.goodsSize.set(goodsAttributeModel.get().getGoodsSizeContent());
            // Tapping the already selected entry clears and reselects it; because both positions
            // match, the banner list is left as it is.
            if (goodsAttributeModel.get().getPosition() != lastPosition) {
                viewModel.onSwitchBannerList(goodsAttributeModel.get().getPosition());
            }
            // Notifies bound views so this row redraws as selected, matching the notify done for
            // the cleared row.
            goodsAttributeModel.notifyChange();
        }
    });

    public GoodsAttributeItemViewModel(GoodsDetailViewModel viewModel) {
        super(viewModel);
    }

    public GoodsAttributeItemViewModel(GoodsDetailViewModel viewModel, GoodsAttributeModel goodsAttributeModel) {
        super(viewModel);
        this.goodsAttributeModel.set(goodsAttributeModel);
    }

    public ObservableField<GoodsAttributeModel> getGoodsAttributeModel() {
        return goodsAttributeModel;
    }

}
