/*
 * Builds one ViewPager page for each TeamGmvModel, reusing the shop-profit layout and its three
 * value and title slots. The slots show new employees, team sales and team profit. Calling setData
 * swaps in a new non-empty list and notifies the pager. Since getItemPosition returns
 * POSITION_NONE, every page is then rebuilt from the new list. Tapping a page passes its model to
 * the listener given at construction, when that listener is not null.
 */
package cn.com.cydatro.ui.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.model.TeamGmvModel;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamProfitAdapter extends PagerAdapter {
    /**
     * Owned by the adapter and refilled in place by setData, so getCount always matches the pages
     * that can be built.
     */
    private List<TeamGmvModel> shopProfitList = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public TeamProfitAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return shopProfitList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TeamGmvModel itemData = shopProfitList.get(position);
        View itemRoot = View.inflate(container.getContext(), R.layout.mine_item_shop_profit_layout, null);

        // The IDs come from the shop layout, so the new-employee count goes into the slot that the
        // shop adapter uses for item count.
        TextView tvNewEmployees = itemRoot.findViewById(R.id.tv_sales_amount);
        TextView tvNewEmployeesTitle = itemRoot.findViewById(R.id.tv_sales_amount_title);
        TextView tvTeamSales = itemRoot.findViewById(R.id.tv_sales_volume);
        TextView tvSalesVolumeTitle = itemRoot.findViewById(R.id.tv_sales_volume_title);
        TextView tvTeamProfit = itemRoot.findViewById(R.id.tv_profit);
        TextView tvTeamProfitTitle = itemRoot.findViewById(R.id.tv_profit_title);

        tvNewEmployees.setText(String.valueOf(itemData.getNewEmployees()));
        tvNewEmployeesTitle.setText(itemData.getNewEmployeesTitle());

        tvTeamSales.setText(PriceUtil.getPriceTwo(itemData.getTeamSales()));
        tvSalesVolumeTitle.setText(itemData.getSalesAmountTitle());

        tvTeamProfit.setText(PriceUtil.getPriceTwo(itemData.getTeamProfit()));
        tvTeamProfitTitle.setText(itemData.getTeamProfitTitle());

        // The captured model is the one for this position, and a null listener simply makes taps
        // do nothing.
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
        // Returning POSITION_NONE forces a full rebuild on each data change rather than keeping
        // existing pages.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setData(List<TeamGmvModel> list) {
        // An empty list leaves the current pages and count unchanged.
        if (!ListUtil.isEmpty(list)) {
            shopProfitList.clear();
            shopProfitList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onClick(TeamGmvModel shopProfit);
    }
}
