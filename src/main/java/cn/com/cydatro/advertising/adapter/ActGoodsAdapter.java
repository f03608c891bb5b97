/*
 * Binds meeting-page goods into a virtual-layout section, one row per item in the list given to
 * the constructor. Each row shows the name, the current and original price with a yuan sign, an
 * earnings line and the first head picture. Tapping a row reports its position to the inherited
 * item click listener.
 */
package cn.com.cydatro.advertising.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;
import java.util.Locale;

public class ActGoodsAdapter extends BaseSubAdapter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> {
    public ActGoodsAdapter(LayoutHelper layoutHelper, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> goodsBeans) {
        // The list must not be null here, because its size is read before the list is stored; that
        // size goes to the base class, while getItemCount later reads the live list.
        super(layoutHelper, goodsBeans.size(), new VirtualLayoutManager.LayoutParams(-1, -2), R.layout.advertising_item_goods, 20005);
        this.datas = goodsBeans;
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        // Only the goods image is null-checked; the four text views below are assumed to be
        // present in the layout.
        ImageView ivGoods = (ImageView) holder.getView(R.id.iv_goods);
        if (ivGoods == null) {
            return;
        }
        DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean goodsBean = datas.get(position);
        // 组件数据填充
        TextView tvGoodsTitle = (TextView) holder.getView(R.id.tv_goods_title);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvOriginPrice = (TextView) holder.getView(R.id.tv_origin_price);
        TextView tvMushEarnMoney = (TextView) holder.getView(R.id.tv_mush_earn_money);

        tvGoodsTitle.setText(goodsBean.getName());
        // Every price passes through PriceUtil.getPrice and is inserted with %s, so its formatting
        // comes from that helper.
        tvPrice.setText(String.format("¥%s", PriceUtil.getPrice(goodsBean.getMinScsPrice())));
        tvOriginPrice.setText(String.format("¥%s", PriceUtil.getPrice(goodsBean.getMinOriginPrice())));
        String formatPrice = String.format(Locale.CHINA, "赚 ¥%s", PriceUtil.getPrice(goodsBean.getMaxOwnerFeeFromFans()));
        tvMushEarnMoney.setText(formatPrice);
        ImageLoader.load(ivGoods, ImageUrlHelper.getUrl(goodsBean.getHeadPicturesOfOne()));
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
