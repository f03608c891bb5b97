/*
 * Shows each prize tier as a rank range and a prize value in a grid cell. setData replaces the
 * shared list contents and refreshes the grid, and each range is also written to the debug log
 * under the class tag.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.new_year.rankinglist.bean.PrizeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import timber.log.Timber;

public class RankingListPrizeAdapter extends BaseQuickAdapter<PrizeBean, BaseViewHolder> {


    /**
     * This is the same list the base adapter renders, so changes to it appear after
     * notifyDataSetChanged.
     */
    private List<PrizeBean> mDataList;

    public RankingListPrizeAdapter(List<PrizeBean> data) {
        super(R.layout.new_year_recyclerview_reward_item, data);
        mDataList = data;

    }

    public void setData(List<PrizeBean> datas) {
        mDataList.clear();
        addData(datas);
    }

    public void addData(List<PrizeBean> datas) {
        if (datas != null) {
            mDataList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeBean entity) {
        TextView tvRewardGradeName = helper.getView(R.id.tv_reward_grade_name);
        TextView tvRewardGradeValue = helper.getView(R.id.tv_reward_grade_value);
        // Example: start 1 and end 3 produce "第1-3名"; %d needs integer values for both bounds.
        tvRewardGradeName.setText(String.format("第%d-%d名", entity.getPhaseValueStart(),
                entity.getPhaseValueEnd()));
        Timber.tag(Tag).d(entity.getPhaseValueStart() + "--" + entity.getPhaseValueEnd());
        tvRewardGradeValue.setText(String.valueOf(entity.getPrizeValue()));
    }

    private final static String Tag = "RankingListPrizeAdapter";
}
