/*
 * Renders a selectable goods grid for batch broadcasting on top of BaseAdapter. Each row shows the
 * first homepage image with sold-out and already-broadcast markers, plus the title, supplier code,
 * a price or price range and an earnings figure. Tapping a row toggles the item's select flag,
 * with at most 9 items selected across datas. The new selected count and the total item count go
 * to the registered OnClickListener. Selection is stored in the data items themselves, so it
 * survives rebinding and is read back when the selection icon is drawn.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.BroadcastPitemResponse;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.view.ToastUtil;

import java.util.List;
import java.util.Locale;

public class BroadGoodsAdapter extends BaseAdapter<BroadcastPitemResponse> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_broad_goods;
    }

    /**
     * This listener is optional. When it is null, selection still changes but no one is told the
     * count.
     */
    private OnClickListener mOnClickListener;

    public BroadGoodsAdapter(Context context, List<BroadcastPitemResponse> datas) {
        super(context, datas);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected void renderCommonView(BaseVH vh, int position) {
        BroadcastPitemResponse broadcastPitemResponse = getDataItem(position);

        setGoodsFirstImg(vh, broadcastPitemResponse);

        ImageView iv_select = vh.getView(R.id.iv_select);
        setSelectGoods(vh.getView(R.id.rl_content), position);
        // A select value of 1 means the item is chosen; any other value draws the unchosen icon.
        iv_select.setImageResource(broadcastPitemResponse.getSelect() == 1 ? R.mipmap.ic_batch_share : R.mipmap.ic_un_batch_share);
        TextView tvGoodsTitle = vh.getView(R.id.tv_goods_title);
        TextView tvGoodsPrice = vh.getView(R.id.tv_goods_price);
        TextView tv_goods_no = vh.getView(R.id.tv_goods_no);
        TextView tv_get_price = vh.getView(R.id.tv_get_price);
        View ll_get_price = vh.getView(R.id.ll_get_price);

        tvGoodsTitle.setText(TextUtils.isEmpty(broadcastPitemResponse.getName()) ? "" : broadcastPitemResponse.getName());
        String supplierSpuCode = "";
        if (!TextUtils.isEmpty(broadcastPitemResponse.getSupplierSpuCode())) {
            supplierSpuCode = broadcastPitemResponse.getSupplierSpuCode();
        }
        tv_goods_no.setText(String.format(Locale.CANADA, "货号：%s", supplierSpuCode));
        // The earnings line needs both stock and a positive fee. Otherwise it becomes INVISIBLE
        // rather than GONE, so the row keeps its height.
        if (broadcastPitemResponse.getInventory() > 0 && broadcastPitemResponse.getMaxOwnerFeeFromFans() > 0) {
            tv_get_price.setText(String.format(Locale.CHINA, "¥%s", PriceUtil.getPrice(broadcastPitemResponse.getMaxOwnerFeeFromFans())));
            ll_get_price.setVisibility(View.VISIBLE);
        } else {
            ll_get_price.setVisibility(View.INVISIBLE);
        }

        // A range shows only when max exceeds min; for example, min 1000 and max 2500 give "¥" +
        // getPriceTwo(1000) + " ~ ¥" + getPriceTwo(2500). Equal prices show the min alone.
        tvGoodsPrice.setText(broadcastPitemResponse.getMaxScsPrice() > broadcastPitemResponse.getMinScsPrice() ? String
                .format(Locale.CANADA, "¥%s ~ ¥%s", PriceUtil.getPriceTwo
                        (broadcastPitemResponse.getMinScsPrice()), PriceUtil
                        .getPriceTwo(broadcastPitemResponse
                                .getMaxScsPrice())) : String.format(Locale.CANADA, "¥%s",
                PriceUtil.getPriceTwo(broadcastPitemResponse.getMinScsPrice())));


    }

    private void setSelectGoods(View rl_content, final int position) {
        rl_content.setOnClickListener(v -> {
            // The count is recomputed over all datas on each tap instead of being stored, so it
            // always matches the select flags.
            int selectGoodsCount = 0;
            BroadcastPitemResponse item = getDataItem(position);
            for (BroadcastPitemResponse response : datas) {
                if (response.getSelect() == 1) {
                    selectGoodsCount++;
                }
            }

            if (item.getSelect() == 1) {
                item.setSelect(0);
                notifyDataSetChanged();
                // Deselecting cannot hit the cap. The reported count is the pre-tap count minus
                // one, so 3 chosen becomes 2.
                setOnClickListenerCunt(selectGoodsCount - 1);
            } else {
                // With 9 already chosen, a tap on an unchosen item changes nothing: the listener
                // gets the unchanged 9 and a toast states the limit.
                if (selectGoodsCount >= 9) {
                    setOnClickListenerCunt(selectGoodsCount);
                    notifyDataSetChanged();
                    ToastUtil.show(context, String.format(Locale.CHINA, "批量播货最多只能选中%d张图哦", 9));
                    return;
                }
                item.setSelect(1);
                setOnClickListenerCunt(selectGoodsCount + 1);
                // notifyDataSetChanged rebinds every row. That redraws each icon from its updated
                // flag and reattaches the click listeners with current positions.
                notifyDataSetChanged();
            }
        });
    }

    private void setOnClickListenerCunt(int selectGoodsCount) {
        if (mOnClickListener != null) {
            mOnClickListener.run(selectGoodsCount, datas.size());
        }
    }

    private void setGoodsFirstImg(BaseVH baseVH, BroadcastPitemResponse response) {
        ImageView imageView
                = baseVH.getView(R.id.iv_first_img);
        ImageView sold_out_goods_iv = baseVH.getView(R.id.iv_sold_out);
        ImageView already_broad_goods_iv
                = baseVH.getView(R.id.iv_already_broad_goods);
        List<String> homepageImageUrlList = response.getHomepageImageUrl();
        if (homepageImageUrlList != null && homepageImageUrlList.size() > 0) {
            ImageLoader.load(imageView, ImageUrlHelper.getUrl(homepageImageUrlList.get(0)));
        } else {
            ImageLoader.load(imageView, null);
        }

        // Zero or negative inventory shows the sold-out overlay.
        if (response.getInventory() <= 0) { // 无库存时显示已售罄
            sold_out_goods_iv.setVisibility(View.VISIBLE);
        } else {
            sold_out_goods_iv.setVisibility(View.GONE);
        }

        if (response.isBroadcast()) {
            already_broad_goods_iv.setVisibility(View.VISIBLE);
        } else {
            already_broad_goods_iv.setVisibility(View.GONE);
        }
    }

    public interface OnClickListener {
        void run(int selectGoodsCount, int size);
    }
}
