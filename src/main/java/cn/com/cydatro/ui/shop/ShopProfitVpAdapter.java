/*
 * Supplies ViewPager pages, one for each MineShopGmvModel, each inflated from the shop-profit
 * layout to show an item count, turnover and profit with their titles. setData refills the backing
 * list and calls notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, the pager
 * then destroys and rebuilds every page, so each page reads the new data. A tap on a page hands
 * that page's model to the listener given at construction.
 */
package cn.com.cydatro.ui.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.MineShopGmvModel;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopProfitVpAdapter extends PagerAdapter {
    /**
     * Never reassigned, only cleared and refilled by setData, so getCount and instantiateItem
     * always read the current data.
     */
    private List<MineShopGmvModel> shopProfitList = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public ShopProfitVpAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return shopProfitList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page key is the root view that instantiateItem returns, so a plain identity check
        // is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MineShopGmvModel itemData = shopProfitList.get(position);
        // Inflated with no parent and attached by addView below; if that call were dropped, the
        // page would never appear.
        View itemRoot = View.inflate(container.getContext(), R.layout.mine_item_shop_profit_layout, null);

        TextView tvSalesAmount = itemRoot.findViewById(R.id.tv_sales_amount);
        TextView tvSalesAmountTitle = itemRoot.findViewById(R.id.tv_sales_amount_title);
        TextView tvSalesVolume = itemRoot.findViewById(R.id.tv_sales_volume);
        TextView tvSalesVolumeTitle = itemRoot.findViewById(R.id.tv_sales_volume_title);
        TextView tvProfit = itemRoot.findViewById(R.id.tv_profit);
        TextView tvProfitTitle = itemRoot.findViewById(R.id.tv_profit_title);

        tvSalesAmount.setText(String.valueOf(itemData.getItemCount()));
        tvSalesAmountTitle.setText(itemData.getSalesAmountTitle());

        tvSalesVolume.setText(PriceUtil.getPriceTwo(itemData.getTotalTurnover()));
        tvSalesVolumeTitle.setText(itemData.getSalesVolumeTitle());

        tvProfit.setText(PriceUtil.getPriceTwo(itemData.getProfit()));
        tvProfitTitle.setText(itemData.getProfitTitle());

        // The lambda captures this position's model, so a tap reports the page that was tapped
        // even after the pager scrolls.
        itemRoot.setOnClickListener(v -> {
            if (null != onItemClickListener) {
                onItemClickListener.onClick(itemData);
            }
        });

        container.addView(itemRoot);
        return itemRoot;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged discard every page and rebuild it, so no page
        // keeps old numbers.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setData(List<MineShopGmvModel> list) {
        // An empty list is ignored, so the pages already shown stay in place instead of being
        // cleared.
        if (!ListUtil.isEmpty(list)) {
            shopProfitList.clear();
            shopProfitList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onClick(MineShopGmvModel shopProfit);
    }
}
