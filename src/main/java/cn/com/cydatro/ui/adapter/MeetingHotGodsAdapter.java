/*
 * Fills a RecyclerView on the meeting detail screen with one goods card per loaded item plus one
 * trailing footer row. The footer can list more meetings. setData replaces the goods list, addData
 * appends a page through a LoadMoreWrapper, and setMoreMeetingData supplies the footer's meeting
 * list and title. getItemCount and getItemViewType keep the footer at index goodsBeanList.size().
 * onBindViewHolder fills a card with prices, size text, a trimmed image grid, the sold-out state
 * and a share action. The footer fills only when its index equals totalCount and meeting data
 * exists. Grid image taps go to an optional OnGridImageClickListener.
 */
package cn.com.cydatro.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.MeetingDeatailGoodsBean;
import cn.com.cydatro.model.response.MeetingDetailGoods;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;
import cn.com.cydatro.utils.view.RecyclerViewUtil;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import com.lorsato.utils.common.ColorUtil;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.view.ClipboardUtil;
import com.lorsato.utils.view.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MeetingHotGodsAdapter extends RecyclerView.Adapter {

    /**
     * These view types are set only by position: every row before the last is a goods card, and
     * the last row is the footer.
     */
    private static final int TYPE_NOMAL = 1;
    private static final int TYPE_BOTTOM = 2;
    /**
     * The format is static but re-created in each constructor call. All instances share the latest
     * one, whose pattern "0.00" always prints two decimals.
     */
    private static DecimalFormat df;
    private int mExhibitionParkType = -1;
    private MeetingDetailActivity mActivity;
    private List<MeetingDeatailGoodsBean> goodsBeanList;
    private List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> beanList;
    private OnGridImageClickListener onGridImageClickListener;
    /**
     * The total goods count passed to setData. The footer shows its meeting list only when its own
     * position equals this value.
     */
    private int totalCount;
    private String marketName;

    public MeetingHotGodsAdapter(MeetingDetailActivity mActivity) {
        this.mActivity = mActivity;
        goodsBeanList = new ArrayList<>();
        beanList = new ArrayList<>();
        df = new DecimalFormat("0.00");
    }

    public void setOnGridImageClickListener(OnGridImageClickListener onGridImageClickListener) {
        this.onGridImageClickListener = onGridImageClickListener;
    }

    /**
     * Replaces the goods list and refreshes the whole adapter. A null list leaves the adapter
     * empty, so getItemCount returns 0 and no footer is shown.
     */
    public void setData(List<MeetingDeatailGoodsBean> goodsBean, int mExhibitionParkType, int totalCount) {
        this.totalCount = totalCount;
        this.mExhibitionParkType = mExhibitionParkType;
        goodsBeanList.clear();
        if (goodsBean != null) {
            goodsBeanList.addAll(goodsBean);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the footer data and refreshes everything. An empty marketName hides only the footer
     * header in onBindViewHolder, while the meeting list can still show.
     */
    public void setMoreMeetingData(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> goodsBean, String marketName) {
        this.marketName = marketName;
        beanList.clear();
        if (goodsBean != null) {
            beanList.addAll(goodsBean);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page and notifies the wrapping LoadMoreWrapper rather than this adapter. If the
     * page is null or empty, nothing happens. totalCount is not changed here.
     */
    public void addData(List<MeetingDeatailGoodsBean> goodsBean, int mExhibitionParkType, LoadMoreWrapper adapter) {
        this.mExhibitionParkType = mExhibitionParkType;
        int position = goodsBeanList.size();
        if (goodsBean != null && goodsBean.size() > 0) {
            goodsBeanList.addAll(goodsBean);
            // The new rows start where the old footer was. For example, 10 loaded items plus 5 new
            // ones are inserted at positions 10 to 14.
            adapter.notifyItemRangeInserted(position, goodsBean.size());
            // The footer has moved to the new goodsBeanList.size(), 15 in that example, so it is
            // rebound and can re-check the totalCount test.
            adapter.notifyItemChanged(goodsBeanList.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NOMAL) {
            return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_detail_image, parent, false));
        }
        return new BootomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bootom_meeting_detail, parent, false));
    }

    /**
     * Returns TYPE_BOTTOM for the last position and TYPE_NOMAL for all others. With an empty list
     * there is no position to ask about.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        if (position == getItemCount() - 1) {
            type = TYPE_BOTTOM;
        } else {
            type = TYPE_NOMAL;
        }
        return type;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_NOMAL) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // Position is below goodsBeanList.size() here, because only the last row is the
            // footer.
            MeetingDeatailGoodsBean goodsBean = goodsBeanList.get(position);
            imageViewHolder.tvMeetingTitle.setText(goodsBean.getCategoryNameZh());
            imageViewHolder.itemView.setOnClickListener(v -> {
                // The click handler checks for a missing item before logging the view event and
                // opening goods detail for that item id.
                if (goodsBean.getPitemListBean() != null) {
                    DataCollectUtil.putViewWithFromTo("ExhibitionDetailModule", "ExhibitionDetailPage", "GoodsDetailPage",
                            goodsBean.getPitemListBean().getPitemId());
                    RouterManage.gotoGoodsDetail(imageViewHolder.itemView.getContext(), goodsBean.getPitemListBean().getPitemId());
                }
            });
            // One flag shows or hides the category title and both divider lines together.
            if (goodsBeanList.get(position).isShowTitle()) {
                imageViewHolder.tvMeetingTitle.setVisibility(View.VISIBLE);
                imageViewHolder.lineTitle.setVisibility(View.VISIBLE);
                imageViewHolder.subLineTitle.setVisibility(View.VISIBLE);
            } else {
                imageViewHolder.tvMeetingTitle.setVisibility(View.GONE);
                imageViewHolder.lineTitle.setVisibility(View.GONE);
                imageViewHolder.subLineTitle.setVisibility(View.GONE);
            }

            MeetingDetailGoods.PitemListBean pitemListBean = goodsBean.getPitemListBean();
            List<MeetingDetailGoods.PitemListBean.WxhcItemListBean> wxhcItemList = pitemListBean.getWxhcItemList();
            ImageLoader.loadFitCenter(imageViewHolder.ivLogo, ImageUrlHelper.getUrl(pitemListBean.getBrandIcon()), R.drawable.logo_paceholder);
            imageViewHolder.tvGoodsTitle.setText(pitemListBean.getName());
            imageViewHolder.tvGoodsTitle.setOnLongClickListener(v -> {
                ClipboardUtil.copyText(v.getContext(),
                        pitemListBean.getName());
                ToastUtil.show(v.getContext(), v.getContext().getString(R.string.copy_content));
                return true;
            });

            // Unequal min and max prices switch the card to range mode: the min price goes in the
            // first price view and the max in the second, and the size line lists every variant's
            // two attributes.
            if (pitemListBean.getMinScsPrice() != pitemListBean.getMaxScsPrice()) {
                String size = "颜色/尺码：";
                for (MeetingDetailGoods.PitemListBean.WxhcItemListBean wxhcItemListBean : wxhcItemList) {
                    // Each variant adds "attribute1/attribute2" plus a full-width comma. Two
                    // variants A/S and B/M build "颜色/尺码：A/S，B/M，" before the trim below.
                    size = size + wxhcItemListBean.getAttribute1() + "/" + wxhcItemListBean.getAttribute2() + "，";
                }
                // Drops the final character, which is the trailing comma added by the loop.
                String substring = size.substring(0, size.length() - 1);
                imageViewHolder.tvSize.setText(substring);
                imageViewHolder.tvRealPrice.setText(PriceUtil.getPrice(pitemListBean.getMinScsPrice()));
                imageViewHolder.tvMoneySymbol2.setVisibility(View.VISIBLE);
                imageViewHolder.tvRealPrice2.setVisibility(View.VISIBLE);
                imageViewHolder.tvRealPrice2.setText(PriceUtil.getPrice(pitemListBean.getMaxScsPrice()));
            } else {
                imageViewHolder.tvMoneySymbol2.setVisibility(View.GONE);
                imageViewHolder.tvRealPrice2.setVisibility(View.GONE);
                // For a single price, the second price and its symbol are hidden and the item's
                // own size description is shown instead.
                imageViewHolder.tvSize.setText(pitemListBean.getSizeDesc());
                imageViewHolder.tvRealPrice.setText(String.format("%s", PriceUtil.getPrice(pitemListBean.getMinScsPrice())));
            }
            // show a price range only when the settlement prices differ
            if (pitemListBean.getMaxSettlementPrice() > pitemListBean.getMinSettlementPrice()){
                imageViewHolder.tvBuyingPriceSymbol2.setVisibility(View.VISIBLE);
                imageViewHolder.tvBuyingPrice2.setVisibility(View.VISIBLE);
                imageViewHolder.tvBuyingPrice.setText(PriceUtil.getPrice(pitemListBean.getMinSettlementPrice().longValue()));
                imageViewHolder.tvBuyingPrice2.setText(PriceUtil.getPrice(pitemListBean.getMaxSettlementPrice().longValue()));
            }else {
                imageViewHolder.tvBuyingPrice.setText(PriceUtil.getPrice(pitemListBean.getMinSettlementPrice().longValue()));
                imageViewHolder.tvBuyingPriceSymbol2.setVisibility(View.GONE);
                imageViewHolder.tvBuyingPrice2.setVisibility(View.GONE);
            }

            imageViewHolder.tvGoodsNum.setText(String.format("货号：%s", pitemListBean.getSupplierSpuCode()));
            // The origin price is divided by 100 as a float and printed with two decimals. For
            // example, 12990 becomes "¥129.90".
            imageViewHolder.tvGoodsBeforePrice.setText(String.format("¥%s", df.format((float) pitemListBean.getMaxOriginPrice() / 100)));


            int ownerFeeFromFans = pitemListBean.getMaxOwnerFeeFromFans();
            // The earnings row appears only for a positive fee. Zero or negative values hide it.
            if (ownerFeeFromFans <= 0) {
                imageViewHolder.llMushEarnMoney.setVisibility(View.GONE);
            } else {
                imageViewHolder.llMushEarnMoney.setVisibility(View.VISIBLE);
                imageViewHolder.tvMushEarnMoney.setText(String.format(Locale.CHINA, "¥%s", PriceUtil.getPrice(ownerFeeFromFans)));
            }

            List<String> homepageImageUrl = pitemListBean.getHomepageImageUrl();
            List<String> homeImageUrls = new ArrayList<>();
            // More than six URLs are cut down to the first four plus the last two. With nine URLs,
            // indexes 0 to 3 and 7 to 8 are kept. Six or fewer are used as they are.
            if (homepageImageUrl.size() > 6) {
                homeImageUrls.addAll(homepageImageUrl.subList(0, 4));
                homeImageUrls.addAll(homepageImageUrl.subList(homepageImageUrl.size() - 2, homepageImageUrl.size()));
            } else {
                homeImageUrls.addAll(homepageImageUrl);
            }
            List<String> homepageImageUrlMax = pitemListBean.getHomepageImageUrlMax();
            List<String> homeImageUrlsMax = new ArrayList<>();
            // The large-image list is trimmed by the same rule. It then stays index-aligned with
            // the thumbnail list whenever both lists have the same length.
            if (homepageImageUrlMax.size() > 6) {
                homeImageUrlsMax.addAll(homepageImageUrlMax.subList(0, 4));
                homeImageUrlsMax.addAll(homepageImageUrlMax.subList(homepageImageUrlMax.size() - 2, homepageImageUrlMax.size()));
            } else {
                homeImageUrlsMax.addAll(homepageImageUrlMax);
            }
            // A new grid adapter is built on every bind. Its tap callback checks the outer
            // listener when the tap happens, so a listener set after binding still receives taps.
            ImageAdapter imageDetailResultAdapter = new ImageAdapter(homeImageUrls, homeImageUrlsMax, R.layout.item_grid_image);
            imageViewHolder.grideview.setAdapter(imageDetailResultAdapter);
            imageDetailResultAdapter.setOnGridImageClickListener((urlList, index) -> {
                if (onGridImageClickListener != null) {
                    onGridImageClickListener.onImgClick(urlList, index);
                }
            });
            // Zero or negative inventory shows the sold-out overlay, hides the size line and
            // switches the share button to the gray background.
            if (pitemListBean.getInventory() > 0) {
                imageViewHolder.flSaleOut.setVisibility(View.GONE);
                imageViewHolder.tvSize.setVisibility(View.VISIBLE);
                imageViewHolder.llShare.setBackgroundResource(R.drawable.share_shape_red_bg);
            } else {
                imageViewHolder.flSaleOut.setVisibility(View.VISIBLE);
                imageViewHolder.tvSize.setVisibility(View.GONE);
                imageViewHolder.llShare.setBackgroundResource(R.drawable.share_shape_gray_bg);
            }
            // This runs after the inventory check, so a card without images never shows the
            // sold-out overlay, even when inventory is zero.
            if (ListUtil.isEmpty(homeImageUrls)) {
                imageViewHolder.flSaleOut.setVisibility(View.GONE);
            }

            // The item id and the park id are read when the share button is tapped. The pack and
            // share type codes are fixed for every card.
            long pId = pitemListBean.getPitemId();
            imageViewHolder.llShare.setOnClickListener(v -> {
                ImageShareParams shareParams = new ImageShareParams();
                shareParams
                        .setExhibitionParkId(pitemListBean.getExhibitionParkId()).setPitemId(pId)
                        .setImgPackType(24)
                        .setShareProgramImgPackType(28)
                        .setShareType(6);
                //分享商品
                ShareUtils.share(mActivity, shareParams);
            });

        } else {
            BootomViewHolder botHolder = (BootomViewHolder) holder;
            // The footer's meeting section needs a non-empty meeting list and its own position
            // equal to totalCount. The footer sits at goodsBeanList.size(), so this holds once the
            // loaded count reaches totalCount. For example, with 20 of 20 loaded it shows, and
            // with 10 of 20 loaded it stays hidden.
            boolean shouldShowAct = beanList != null && beanList.size() > 0;
            if (shouldShowAct && position == totalCount) {
                // An empty market name hides only the header row, and the meeting list below still
                // becomes visible.
                if(TextUtils.isEmpty(marketName)){
                    botHolder.llActivity.setVisibility(View.GONE);
                }else {
                    botHolder.llActivity.setVisibility(View.VISIBLE);
                }
                botHolder.rvMoreMeeting.setVisibility(View.VISIBLE);
                botHolder.tvMoreMeeting.setText(marketName);
                RecyclerViewUtil.setSlidConflict(mActivity, botHolder.rvMoreMeeting, 2);
                // A new HomeMeetingListAdapter is attached on each bind of the footer, wrapping
                // the same beanList instance.
                HomeMeetingListAdapter adapter = new HomeMeetingListAdapter(mActivity, beanList);
                botHolder.rvMoreMeeting.setAdapter(adapter);
                // Text and background colors come from the app's ColorAndWord config. Each
                // parseColor call gets a resource color as its second argument. The background
                // color is applied to both the header and the list.
                ColorAndWord colorType = AppConfig.getInstance().getColorAndWord();
                int textColor = ColorUtil.parseColor(colorType.getTextColor(), ContextCompat.getColor(LorsaToApp.getCxt(), R.color.actionbar_text));
                botHolder.tvMoreMeeting.setTextColor(textColor);
                int backgroundColor = ColorUtil.parseColor(colorType.getBackgroundColor(), ContextCompat.getColor(LorsaToApp.getCxt(), R.color.home_bg));
                botHolder.llActivity.setBackgroundColor(backgroundColor);
                botHolder.rvMoreMeeting.setBackgroundColor(backgroundColor);

                AppConfig.setShownTitleIcon(botHolder.ivActTitleLeft, botHolder.ivActTitleRight);
            } else {
                // When the conditions fail, both the header and the list are hidden, so a recycled
                // footer never keeps an earlier meeting list visible.
                botHolder.llActivity.setVisibility(View.GONE);
                botHolder.rvMoreMeeting.setVisibility(View.GONE);
            }

        }
    }

    /**
     * One extra row is added for the footer only when goods exist. For example, 5 goods give 6
     * rows, and 0 goods give 0 rows.
     */
    @Override
    public int getItemCount() {
        return goodsBeanList.size() > 0 ? goodsBeanList.size() + 1 : goodsBeanList.size();
    }


    /**
     * Receives the large-image URL list from the grid and the index of the tapped image.
     */
    public interface OnGridImageClickListener {
        void onImgClick(List<String> url, int position);
    }

    /**
     * Looks up its views with findViewById in the constructor. The grid field is bound to the
     * recycler_goods id, and onBindViewHolder reads these private fields directly.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMeetingTitle;
        private View lineTitle;
        private View subLineTitle;
        private ImageView ivLogo;
        private View llShare;
        private TextView tvGoodsTitle;
        private TextView tvSize;
        private TextView tvGoodsNum;
        private TextView tvRealPrice;
        private TextView tvGoodsBeforePrice;
        private GridView grideview;
        private FrameLayout flSaleOut;
        private TextView tvMushEarnMoney;
        private View llMushEarnMoney;
        private TextView tvMoneySymbol2;
        private TextView tvRealPrice2;
        private TextView tvBuyingPrice;
        private TextView tvBuyingPrice2;
        private TextView tvBuyingPriceSymbol2;

        public ImageViewHolder(View itemView) {
            super(itemView);
            tvMeetingTitle = itemView.findViewById(R.id.tv_meeting_title);
            lineTitle = itemView.findViewById(R.id.line_title);
            subLineTitle = itemView.findViewById(R.id.sub_line_title);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            llShare = itemView.findViewById(R.id.ll_share);
            tvGoodsTitle = itemView.findViewById(R.id.tv_goods_title);
            tvSize = itemView.findViewById(R.id.tv_size);
            tvGoodsNum = itemView.findViewById(R.id.tv_goods_num);
            tvRealPrice = itemView.findViewById(R.id.tv_real_price);
            tvGoodsBeforePrice = itemView.findViewById(R.id.tv_goods_before_price);
            grideview = itemView.findViewById(R.id.recycler_goods);
            flSaleOut = itemView.findViewById(R.id.fl_sale_out);
            tvMushEarnMoney = itemView.findViewById(R.id.tv_mush_earn_money);
            llMushEarnMoney = itemView.findViewById(R.id.ll_mush_earn_money);
            tvMoneySymbol2 = itemView.findViewById(R.id.tv_money_symbol_2);
            tvRealPrice2 = itemView.findViewById(R.id.tv_real_price_2);
            tvBuyingPrice = itemView.findViewById(R.id.tv_buying_price);
            tvBuyingPrice2 = itemView.findViewById(R.id.tv_buying_price_2);
            tvBuyingPriceSymbol2 = itemView.findViewById(R.id.tv_buying_price_symbol_2);

        }
    }

    /**
     * Its annotated fields are filled by ButterKnife through the generated
     * MeetingHotGodsAdapter$BootomViewHolder_ViewBinding. For that reason the fields stay
     * package-visible and not private.
     */
    static class BootomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_more_meeting)
        TextView tvMoreMeeting;
        @BindView(R.id.ll_activity)
        LinearLayout llActivity;
        @BindView(R.id.rv_more_meeting)
        RecyclerView rvMoreMeeting;
        @BindView(R.id.iv_act_title_left)
        ImageView ivActTitleLeft;
        @BindView(R.id.iv_act_title_right)
        ImageView ivActTitleRight;

        public BootomViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every footer view is set before onBindViewHolder
            // runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
