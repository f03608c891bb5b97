/*
 * Renders prize tiers, each row pairing a rank label built from getTop with a prize value
 * formatted by PriceUtil.getPrice; setData replaces the rows and addData appends them, each with a
 * full refresh.
 */
package cn.com.cydatro.ui.team.view;

import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.team.entry.RankPrizeEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.utils.common.PriceUtil;

import java.util.List;

public class TeamRewardGradeAdapter extends BaseQuickAdapter<RankPrizeEntry, BaseViewHolder> {
    private List<RankPrizeEntry> mDataList;

    public TeamRewardGradeAdapter(List<RankPrizeEntry> data) {
        super(R.layout.group_recyclerview_reward_grade, data);
        this.mDataList = data;
    }

    /**
     * The argument must not be mDataList itself, because clear runs before the copy.
     */
    public void setData(List<RankPrizeEntry> data) {
        mDataList.clear();
        addData(data);
    }

    public void addData(List<RankPrizeEntry> data) {
        if (null != data) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RankPrizeEntry item) {
        TextView tvRewardGradeName = (TextView) helper.getView(R.id.tv_reward_grade_name);
        TextView tvRewardGradeValue = (TextView) helper.getView(R.id.tv_reward_grade_value);

        // %1$d needs an integer top, so top 3 yields "第3名"; a non-integer type would make
        // String.format throw.
        tvRewardGradeName.setText(String.format("第%1$d名", item.getTop()));
        tvRewardGradeValue.setText(PriceUtil.getPrice(item.getValue()));

    }
}
