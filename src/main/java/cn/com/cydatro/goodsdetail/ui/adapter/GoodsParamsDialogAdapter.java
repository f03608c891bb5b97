/*
 * Binds parameter models to rows of a data-binding layout. onCreateViewHolder inflates one binding
 * per row and wraps it in GoodsParamsViewHolder. onBindViewHolder fetches the model at that
 * position from the base adapter and hands it to the holder.
 */
package cn.com.cydatro.goodsdetail.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.adapter.BaseAdapter;
import cn.com.cydatro.databinding.GoodsDialogParamsItemContentBinding;
import cn.com.cydatro.goodsdetail.model.GoodsParamsModel;
import cn.com.cydatro.goodsdetail.ui.adapter.viewholder.GoodsParamsViewHolder;

public class GoodsParamsDialogAdapter extends BaseAdapter<GoodsParamsModel> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        GoodsDialogParamsItemContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_dialog_params_item_content, parent, false);
        return new GoodsParamsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because each holder this adapter creates is a GoodsParamsViewHolder.
        final GoodsParamsModel item = getDataItem(position);
        ((GoodsParamsViewHolder) holder).bindViewHolder(item);
    }
}
