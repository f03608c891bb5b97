/*
 * Binds a mixed search-result list where each row's layout comes from the SearchResultModel item
 * type: a spacer, a more-meetings row, a meeting row with logo and name, or a goods card. A goods
 * card shows price ranges, buyer earnings, item number, original price, a grid of up to six images
 * and a sold-out state. Image taps in a card's grid are passed on through this adapter's
 * OnGridImageClickListener. Taps on the share area go to the base adapter's child-click listener.
 */
package cn.com.cydatro.ui.search.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.adapter.ImageAdapter;
import cn.com.cydatro.ui.search.model.SearchGoodsListBean;
import cn.com.cydatro.ui.search.model.SearchMeetingListModel;
import cn.com.cydatro.ui.search.model.SearchResultModel;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<SearchResultModel, BaseViewHolder> {

    /**
     * Read when an image is tapped, not when the row is bound, so it can be set or replaced after
     * rows are already shown.
     */
    private OnGridImageClickListener onGridImageClickListener;

    public void setOnGridImageClickListener(OnGridImageClickListener onGridImageClickListener) {
        this.onGridImageClickListener = onGridImageClickListener;
    }

    /**
     * Codes 1 to 4 must match the item types the models report. Types 1 and 2 use fixed layouts,
     * and convert binds nothing for them.
     */
    public SearchResultAdapter(List<SearchResultModel> data) {
        super(data);
        addItemType(1, R.layout.search_item_type_empty_space);
        addItemType(2, R.layout.search_item_type_more_meeting_ammount);
        addItemType(3, R.layout.search_item_type_meeting_list);
        addItemType(4, R.layout.search_item_type_goods_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultModel item) {
        switch (helper.getItemViewType()) {
            case 3:
                // Expects type-3 items to carry a meeting model. The placeholder drawable is
                // passed to the loader together with the logo URL.
                SearchMeetingListModel meetingListModel = item.getSearchMeetingListModel();
                ImageView tvMeetingLogo = helper.getView(R.id.tv_meeting_logo);
                TextView tvMeetingName = helper.getView(R.id.tv_meeting_name);
                ImageLoader.load(tvMeetingLogo, ImageUrlHelper.getUrl(meetingListModel.getMeetingLogoUrl()), R.drawable.logo_paceholder);
                tvMeetingName.setText(meetingListModel.getMeetingName());
                break;
            case 4:
                SearchGoodsListBean goodsListModel = item.getSearchGoodsListBean();
                ImageView ivLogo = helper.getView(R.id.iv_logo);
                TextView tvGoodsTitle = helper.getView(R.id.tv_goods_title);

                TextView tvSize = helper.getView(R.id.tv_size);
                TextView tvGoodsNum = helper.getView(R.id.tv_goods_num);

                TextView tv_real_price = helper.getView(R.id.tv_real_price);
                TextView tvMoneySymbol2 = helper.getView(R.id.tv_money_symbol_2);
                TextView tvRealPrice2 = helper.getView(R.id.tv_real_price_2);


                TextView tv_goods_before_price = helper.getView(R.id.tv_goods_before_price);
                TextView tv_buying_price = helper.getView(R.id.tv_buying_price);
                TextView tv_mush_earn_money = helper.getView(R.id.tv_mush_earn_money);
                View ll_mush_earn_money = helper.getView(R.id.ll_mush_earn_money);
                GridView recyclerGoods = helper.getView(R.id.recycler_goods);
                View llShare = helper.getView(R.id.ll_share);
                FrameLayout flSaleOut = helper.getView(R.id.fl_sale_out);


                TextView tvBuyingPrice2 = helper.getView(R.id.tv_buying_price_2);
                TextView tvBuyingPriceSymbol2 = helper.getView(R.id.tv_buying_price_symbol_2);



                // Registers the share area as a child view, so its clicks reach the base adapter's
                // item-child click listener with this row's position.
                helper.addOnClickListener(R.id.ll_share);
                ImageLoader.loadFitCenter(ivLogo, ImageUrlHelper.getUrl(goodsListModel.getBrandIcon()), R.drawable.logo_paceholder);
                tvGoodsTitle.setText(goodsListModel.getName());
                tvSize.setText(goodsListModel.getSizeDesc());
                //现价

                if (goodsListModel.getMinScsPrice() != goodsListModel.getMaxScsPrice()) {
                    tv_real_price.setText(PriceUtil.getPrice(goodsListModel.getMinScsPrice()));//最小价格
                    tvMoneySymbol2.setVisibility(View.VISIBLE);
                    tvRealPrice2.setVisibility(View.VISIBLE);
                    tvRealPrice2.setText(PriceUtil.getPrice(goodsListModel.getMaxScsPrice()));
                } else {
                    tvMoneySymbol2.setVisibility(View.GONE);
                    tvRealPrice2.setVisibility(View.GONE);
                    tv_real_price.setText(String.format("%s",PriceUtil.getPrice(goodsListModel.getMinScsPrice())));
                }
                //买手模式的结算价
                if (goodsListModel.getMaxSettlementPrice() > goodsListModel.getMinSettlementPrice()) {//最大 最小 不相同 则显示 10-30
                    tvBuyingPriceSymbol2.setVisibility(View.VISIBLE);
                    tvBuyingPrice2.setVisibility(View.VISIBLE);
                    tv_buying_price.setText(PriceUtil.getPrice(goodsListModel.getMinSettlementPrice().longValue()));
                    tvBuyingPrice2.setText(PriceUtil.getPrice(goodsListModel.getMaxSettlementPrice().longValue()));
                } else {
                    // Equal bounds, or a maximum below the minimum, show only the minimum
                    // settlement price and hide the second pair.
                    tv_buying_price.setText(PriceUtil.getPrice(goodsListModel.getMinSettlementPrice().longValue()));
                    tvBuyingPriceSymbol2.setVisibility(View.GONE);
                    tvBuyingPrice2.setVisibility(View.GONE);
                }
                //买手赚钱
                int circleMaxOwnerFeePrice = goodsListModel.getMaxOwnerFeeFromFans();
                // A fee of zero or less hides the whole earnings block. Any positive fee is shown
                // with a ¥ prefix.
                if (circleMaxOwnerFeePrice <= 0) {
                    ll_mush_earn_money.setVisibility(View.GONE);
                } else {
                    ll_mush_earn_money.setVisibility(View.VISIBLE);
                    //分润  转为元
                    tv_mush_earn_money.setText(String.format("¥%s", PriceUtil.getPrice(circleMaxOwnerFeePrice)));

                }

                tvGoodsNum.setText(String.format("货号：%s", goodsListModel.getSupplierSpuCode()));//货号

                // Uses getPriceTwo on the maximum original price, a different formatter from the
                // one used for the current and settlement prices.
                tv_goods_before_price.setText(String.format("¥%s", PriceUtil.getPriceTwo(goodsListModel.getMaxOriginPrice())));


                //筛选图集
                List<String> goodsImageUrl = goodsListModel.getHomepageImageUrl();
                List<String> goodsImageThumbUrl = new ArrayList<>();
                // More than six images keep the first four and the last two. For example, nine
                // URLs at indices 0 to 8 become 0, 1, 2, 3, 7, 8. Six or fewer are copied
                // unchanged.
                if (goodsImageUrl.size() > 6) {
                    //只保留六张图片
                    goodsImageThumbUrl.addAll(goodsImageUrl.subList(0, 4));
                    goodsImageThumbUrl.addAll(goodsImageUrl.subList(goodsImageUrl.size() - 2, goodsImageUrl.size()));
                } else {
                    goodsImageThumbUrl.addAll(goodsImageUrl);
                }

                List<String> goodsImageUrlMax = goodsListModel.getHomepageImageUrlMax();//大图
                List<String> goodsImageThumbUrlMax = new ArrayList<>();
                // Large images are cut by the same rule. When both source lists have the same
                // length, each thumbnail position matches the same large-image position.
                if (goodsImageUrlMax.size() > 6) {
                    //只保留六张图片
                    goodsImageThumbUrlMax.addAll(goodsImageUrlMax.subList(0, 4));
                    goodsImageThumbUrlMax.addAll(goodsImageUrlMax.subList(goodsImageUrlMax.size() - 2, goodsImageUrlMax.size()));
                } else {
                    goodsImageThumbUrlMax.addAll(goodsImageUrlMax);
                }
                // A fresh grid adapter is built on every bind, so a recycled row never shows
                // images from the goods it held before.
                ImageAdapter imageAdapter = new ImageAdapter(goodsImageThumbUrl, goodsImageThumbUrlMax, R.layout.item_grid_image);
                recyclerGoods.setAdapter(imageAdapter);
                imageAdapter.setOnGridImageClickListener((list, position) -> {
                    if (onGridImageClickListener != null) {
                        onGridImageClickListener.onImgClick(list, position);
                    }
                });




                // Stock above zero shows the size line and a red share background. Otherwise the
                // sold-out overlay appears, the size is hidden and the share background turns
                // grey. Both branches set every one of these views, which resets recycled rows.
                if (goodsListModel.getInventory() > 0) {//尺码库存
                    flSaleOut.setVisibility(View.GONE);
                    tvSize.setVisibility(View.VISIBLE);
                    llShare.setBackgroundResource(R.drawable.share_shape_red_bg);
                } else {
                    flSaleOut.setVisibility(View.VISIBLE);
                    tvSize.setVisibility(View.GONE);
                    llShare.setBackgroundResource(R.drawable.share_shape_gray_bg);
                }
                // no images: hide the sold-out overlay
                if (ListUtil.isEmpty(goodsImageThumbUrl)) {
                    // Runs after the stock check, so it overrides the overlay that zero inventory
                    // turned on.
                    flSaleOut.setVisibility(View.GONE);
                }
                break;
        }
    }


    /**
     * Receives the list and position exactly as the grid's image adapter reports them.
     */
    public interface OnGridImageClickListener {
        void onImgClick(List<String> urlList, int position);
    }


}
