/*
 * Shows hot recommended search keywords as one text row per SearchKeyModel. dataList is the same
 * list object handed to the base adapter, so edits through it change what is drawn.
 */
package cn.com.cydatro.ui.search.adapter;

import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.search.model.SearchKeyModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotRecommendKeyAdapter extends BaseQuickAdapter<SearchKeyModel, BaseViewHolder> {

    private List<SearchKeyModel> dataList;

    public HotRecommendKeyAdapter(List<SearchKeyModel> datas) {
        super(R.layout.search_item_key, datas);
        this.dataList = datas;
    }

    /**
     * Replaces the items in place by emptying the shared list and then appending and redrawing
     * through addData.
     */
    public void setData(List<SearchKeyModel> datas) {
        dataList.clear();
        addData(datas);
    }

    /**
     * A null argument still redraws everything and leaves the current items as they are.
     */
    public void addData(List<SearchKeyModel> datas) {
        if (datas != null) {
            dataList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchKeyModel item) {
        TextView tvKey = helper.getView(R.id.tv_key);
        tvKey.setText(item.getKey());
    }
}
