/*
 * Renders one shop profit statistics row per MineShopGmvModel, with a single spacer row at the
 * top. Because the spacer shifts every data row down by one, the count adds one and binding
 * subtracts one before reading the data. The date text of each row depends on the period type the
 * fragment sets. A click hands the row's model to the optional listener.
 */
package cn.com.cydatro.ui.shop;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.MineShopGmvModel;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.TimeUtil;

import java.util.List;
import java.util.Locale;

public class MyShopProfitAdapter extends BaseAdapter<MineShopGmvModel> {

    /**
     * View type returned for position 0 only.
     */
    public static final int TOP_SPACE = 1001;
    /**
     * Period type: 1 formats a single day, 2 a start-to-end range, and any other value a month.
     * Set it before rows are bound.
     */
    private int type;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_profit;
    }

    public MyShopProfitAdapter(Context context, List<MineShopGmvModel> datas) {
        super(context, datas);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TOP_SPACE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Example: with 5 models the list shows 6 rows, where position 0 is the spacer and
        // positions 1 to 5 show models 0 to 4.
        return super.getItemCount() + 1;
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TOP_SPACE) {
            // The spacer holds no data, so onBindViewHolder returns early for it.
            return getBaseVH(R.layout.item_space, parent);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseVH holder, int position) {
        if (getItemViewType(position) == TOP_SPACE) {
            return;
        }

        // Subtracting one undoes the spacer offset, so position 1 reads model 0.
        renderCommonView(holder, position - 1);
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvSalesVolume = (TextView) holder.getView(R.id.tv_sales_volume);
        TextView tvPayPrice = (TextView) holder.getView(R.id.tv_pay_price);
        TextView tvProfit = (TextView) holder.getView(R.id.tv_profit);
        TextView tvCount = (TextView) holder.getView(R.id.tv_count);
        //从对应的位置取出对应位置的数据
        MineShopGmvModel mineShopGmvModel = getDataItem(position);
        //设置销售额
        tvSalesVolume.setText(PriceUtil.getPriceTwo(mineShopGmvModel.getSaleTurnOver()));
        //收益
        tvProfit.setText(PriceUtil.getPriceTwo(mineShopGmvModel.getProfit()));
        //销量
        tvCount.setText(String.format(Locale.CHINA, "件数 %s", mineShopGmvModel.getItemCount()));
        //买家实付
        if (mineShopGmvModel.getTotalTurnover() <= 0) {
            tvPayPrice.setText("买家实付 -");
        } else {
            tvPayPrice.setText(String.format(Locale.CHINA, "买家实付 %s", PriceUtil.getPriceTwo(mineShopGmvModel.getTotalTurnover())));
        }

        //设置时间
        if (type == 1) {
            //日
            String date = TimeUtil.getDateToString(mineShopGmvModel.getGmtStatisticsStart(), "yyyy.MM.dd");
            tvTime.setText(date);
        } else if (type == 2) {
            //周
            String startDate = TimeUtil.getDateToString(mineShopGmvModel.getGmtStatisticsStart(), "yyyy.MM.dd");
            // The end date drops the year, giving text shaped like yyyy.MM.dd - MM.dd.
            String endDate = TimeUtil.getDateToString(mineShopGmvModel.getGmtStatisticsEnd(), "MM.dd");
            tvTime.setText(String.format(Locale.CHINA, "%s - %s", startDate, endDate));
        } else {
            //月
            String month = TimeUtil.getDateToString(mineShopGmvModel.getGmtStatisticsStart(), "yyyy.MM");
            tvTime.setText(month);
        }

        // A new listener is set on every bind, so a click reports the model currently shown in
        // that row.
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at click time, so a listener set after binding still
            // takes effect.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(mineShopGmvModel);
            }
        });
    }

    public interface OnItemClickListener {
        void onClick(MineShopGmvModel model);
    }

}
