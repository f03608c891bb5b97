/*
 * Binds one settlement row by passing a SettleModel to the row's generated data binding.
 * executePendingBindings applies the values at once rather than on the next frame, so the row
 * never shows stale data while it is recycled.
 */
package cn.com.cydatro.profit.ui.settle.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.databinding.ProfitItemSellGoodsTypeBinding;
import cn.com.cydatro.profit.model.SettleModel;

public class SettleTypeViewHolder extends RecyclerView.ViewHolder {

    private ProfitItemSellGoodsTypeBinding binding;

    public SettleTypeViewHolder(ProfitItemSellGoodsTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindViewHolder(SettleModel model) {
        binding.setItem(model);
        binding.executePendingBindings();
    }
}
