/*
 * Backs one row in the hot-sale goods list. It holds the row's model in an observable field and
 * exposes two click commands. The item click logs a view-transition event and opens the goods
 * detail screen for the model's pitem id. The share click builds image-share parameters and posts
 * them through the parent view model's openShare live data, which the screen observes.
 */
package cn.com.cydatro.hotsale.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import cn.com.cydatro.base.mvvm.MvvmBaseItemViewModel;
import cn.com.cydatro.binding.command.BindingAction;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.goodsdetail.ui.GoodsDetailActivity;
import cn.com.cydatro.hotsale.model.HotSaleInfoListModel;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

public class HotSaleItemViewModel extends MvvmBaseItemViewModel<HotSaleViewModel> {
    /**
     * Set once by the constructor and read by both click commands, so a command must not fire
     * before construction has stored a model.
     */
    private ObservableField<HotSaleInfoListModel> hotSaleInfoListModel = new ObservableField<>();
    public CommandBindingVoid itemClick = new CommandBindingVoid(new BindingAction() {
        @Override
        public void apply() {
            Bundle bundle = new Bundle();
            // The detail screen receives the pitem id as a long under this bundle key, so the key
            // must match what GoodsDetailActivity reads.
            bundle.putLong("bundle_id_p_item",hotSaleInfoListModel.get().getPitem());
            // Records the move from the hot-single module's goods item to the goods detail page,
            // tagged with the same pitem id, before the screen changes.
            DataCollectUtil.putViewWithFromTo(
                    "HotSingleModule",
                    "HotSingleGoods",
                    "GoodsDetailPage",
                    hotSaleInfoListModel.get().getPitem());
            viewModel.startActivity(GoodsDetailActivity.class, bundle);
        }
    });

    public CommandBindingVoid shareClick = new CommandBindingVoid(new BindingAction() {
        @Override
        public void apply() {
            ImageShareParams params = new ImageShareParams();
            // The chained setters return the params object, so one expression sets the pitem id,
            // both pack types and the share type.
            params.setPitemId(hotSaleInfoListModel.get().getPitem())
                    .setImgPackType(24)
                    .setShareProgramImgPackType(28)
                    .setShareType(6);
            // postValue lets the share request be queued from any thread; the screen opens the
            // share UI when it observes the value.
            viewModel.uiChangeObservable.openShare.postValue(params);
        }
    });

    public HotSaleItemViewModel(HotSaleViewModel viewModel, HotSaleInfoListModel hotSaleInfoListModel) {
        super(viewModel);
        this.hotSaleInfoListModel.set(hotSaleInfoListModel);
    }

    public ObservableField<HotSaleInfoListModel> getHotSaleInfoListModel() {
        return hotSaleInfoListModel;
    }
}
