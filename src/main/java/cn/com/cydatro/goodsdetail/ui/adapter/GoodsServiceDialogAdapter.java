/*
 * Shows service entries through BaseQuickAdapter, one row per entry with a title and content text.
 * setData and addData edit the base adapter's own list in place and redraw.
 */
package cn.com.cydatro.goodsdetail.ui.adapter;

import androidx.annotation.Nullable;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.bean.GoodsServiceListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsServiceDialogAdapter extends BaseQuickAdapter<GoodsServiceListBean, BaseViewHolder> {

    /**
     * This is the same list object the base adapter holds. setData and addData
     * change it in place and then redraw every row.
     */
    private List<GoodsServiceListBean> mDataList;

    public GoodsServiceDialogAdapter(@Nullable List<GoodsServiceListBean> data) {
        super(R.layout.goods_dialog_service_item_content, data);
        // Read after super so it refers to the list the base adapter was given.
        mDataList = getData();
    }

    public void setData(List<GoodsServiceListBean> list) {
        mDataList.clear();
        addData(list);
    }

    public void addData(List<GoodsServiceListBean> list) {
        // A null list adds nothing, but rows are still redrawn, so setData(null) empties the
        // adapter.
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsServiceListBean item) {
        // The title goes to the subtitle view and the content to the sub-content view.
        helper.setText(R.id.tv_service_subtitle,item.getTitle())
                .setText(R.id.tv_service_sub_content,item.getContent());
    }
}
