/*
 * Holds the binding for one goods parameter row and pushes a GoodsParamsModel into it, flushing
 * the binding at once so the row shows the new values immediately.
 */
package cn.com.cydatro.goodsdetail.ui.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.databinding.GoodsDialogParamsItemContentBinding;
import cn.com.cydatro.goodsdetail.model.GoodsParamsModel;

/**
 * 商品参数viewholder
 */
public class GoodsParamsViewHolder extends RecyclerView.ViewHolder {
    private GoodsDialogParamsItemContentBinding binding;

    public GoodsParamsViewHolder(GoodsDialogParamsItemContentBinding goodsDialogParamsItemContentBinding) {
        super(goodsDialogParamsItemContentBinding.getRoot());
        // Kept so bindViewHolder can reach the row's item variable after construction.
        binding = goodsDialogParamsItemContentBinding;
    }

    /**
     * bind 数据
     *
     * @param model
     */
    public void bindViewHolder(GoodsParamsModel model) {
        binding.setItem(model);
        // Applies the new item now rather than on the next frame, so a recycled row does not
        // briefly show its previous model.
        binding.executePendingBindings();
    }
}
