/*
 * Item view model for the goods detail header, exposing the detail model and a banner page
 * indicator. Its click commands post dialog requests or open the exhibition detail screen through
 * the parent GoodsDetailViewModel. The indicator text is rebuilt as current/total from
 * bannerPosition and the size of the parent's itemBannerViewModels. That rebuild happens when a
 * page is selected and when banner items are inserted.
 */
package cn.com.cydatro.goodsdetail.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.com.cydatro.base.mvvm.MvvmBaseItemViewModel;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.utils.event.DataCollectUtil;

import java.util.Locale;

/**
 * 商品详情item vm
 */

public class GoodsDetailItemViewModel extends MvvmBaseItemViewModel<GoodsDetailViewModel> {

    /**
     * One-based page number of the current banner, kept so the indicator can be rebuilt when the
     * banner list grows.
     */
    private int bannerPosition = 1;
    private ObservableField<GoodsDetailInfoModel> goodsDetailInfoModel = new ObservableField<>();

    public ObservableField<GoodsDetailInfoModel> getGoodsDetailInfoModel() {
        return goodsDetailInfoModel;
    }

    public CommandBindingVoid openServiceDialogClick = new CommandBindingVoid<>(() -> {
        // Only signals the parent's observable; the dialog itself is opened by whatever observes
        // openServiceDialog.
        viewModel.uiChangeObservable.openServiceDialog.postValue(true);
    });


    public CommandBindingVoid openParamsDialogClick = new CommandBindingVoid<>(() -> {
        // Sends the parent's current parameter list as the payload, so the dialog receives the
        // list as it is at click time.
        viewModel.uiChangeObservable.openParamsDialog.postValue(viewModel.getGoodsParamsList());
    });

    /**
     * 跳转会展详情页
     */
    public CommandBindingVoid goMeetingClick = new CommandBindingVoid<>(() -> {
        Bundle bundle = new Bundle();
        // The detail model must be set before this command runs, since its exhibition park id is
        // read directly.
        bundle.putLong("exhibitionParkId", goodsDetailInfoModel.get().getExhibitionParkId());
        // Records the navigation from the goods detail page to the exhibition page with the same
        // park id, before the screen is started.
        DataCollectUtil.putViewWithFromTo("GoodsDetailModule",
                "GoodsDetailPage", "ExhibitionDetailPage", goodsDetailInfoModel.get().getExhibitionParkId());
        viewModel.startActivity(MeetingDetailActivity.class, bundle);
    });

    private ObservableField<String> numIndicator = new ObservableField<>();


    public CommandBindingVoid<Integer> onPageSelectedCommand = new CommandBindingVoid<>((Integer position) -> {
        // The pager reports a zero-based position, so one is added for display; for example,
        // position 2 with 5 banners yields "3/5".
        bannerPosition = position + 1;
        numIndicator.set(String.format(Locale.CHINA, "%s/%s", bannerPosition, viewModel.itemBannerViewModels.size()));
        // Passes the one-based page number, not the raw position, to the parent's attribute
        // selection.
        viewModel.onSelectAttributeGoodsItem(position + 1);
    });


    public GoodsDetailItemViewModel(GoodsDetailViewModel viewModel, GoodsDetailInfoModel goodsDetailInfoModel) {
        super(viewModel);
        this.goodsDetailInfoModel.set(goodsDetailInfoModel);
        // Starts at page 1 with the banner count at construction time; with an empty list this
        // reads "1/0" until items are inserted.
        numIndicator.set(String.format(Locale.CHINA, "1/%1$d", viewModel.itemBannerViewModels.size()));
        // Registered in the constructor so that later banner insertions refresh the total.
        onListChangedCallback();
    }

    private void onListChangedCallback() {
        viewModel.itemBannerViewModels.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<GoodsItemBannerViewModel>>() {
            @Override
            public void onChanged(ObservableList<GoodsItemBannerViewModel> sender) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<GoodsItemBannerViewModel> sender, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<GoodsItemBannerViewModel> sender, int positionStart, int itemCount) {
                // Only insertions refresh the text; removals, moves and full changes leave the
                // indicator as it was.
                numIndicator.set(String.format(Locale.CHINA, "%s/%s", bannerPosition, viewModel.itemBannerViewModels.size()));
            }

            @Override
            public void onItemRangeMoved(ObservableList<GoodsItemBannerViewModel> sender, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<GoodsItemBannerViewModel> sender, int positionStart, int itemCount) {
            }
        });
    }

    public ObservableField<String> getNumIndicator() {
        return numIndicator;
    }
}
