/*
 * Adapts a list of SettleModel rows for a RecyclerView. Each row is inflated from
 * profit_item_sell_goods_type and filled by SettleTypeViewHolder. The adapter keeps its own list
 * and copies callers' items into it. setData replaces the rows, addData appends them, and
 * updateData picks between the two. Each change redraws every row.
 */
package cn.com.cydatro.profit.ui.settle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.ProfitItemSellGoodsTypeBinding;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.ui.settle.viewholder.SettleTypeViewHolder;

import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class SettleTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created once and only cleared or added to, never reassigned.
     */
    private List<SettleModel> data = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfitItemSellGoodsTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.profit_item_sell_goods_type,
                parent, false);

        return new SettleTypeViewHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates SettleTypeViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SettleTypeViewHolder) holder).bindViewHolder(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public int getDataSize() {
        return data == null ? 0 : data.size();
    }

    /**
     * Load-more results append; refresh and date results replace.
     */
    public void updateData(List<SettleModel> models, boolean isAdd) {
        if (isAdd) addData(models);
        else setData(models);
    }

    public void setData(List<SettleModel> data) {
        this.data.clear();
        // Null or empty input leaves the list empty but still notifies, so the old rows disappear.
        if (!ListUtil.isEmpty(data)) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<SettleModel> data) {
        // Null or empty input changes nothing and skips the redraw, so the current rows stay.
        if (ListUtil.isEmpty(data)) return;
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
