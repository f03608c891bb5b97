/*
 * Renders one team-ranking row per CustomTeamRankingEntry: avatar, nickname with a suffix, rank
 * and total. Index -1 marks an unranked row. Ranks 1 to 3 get their own colours, and the user's
 * own team (type 1) is shown in red. Every branch sets text, colour, padding or background, so
 * recycled rows keep no state from earlier items.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.team.entry.CustomTeamRankingEntry;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class RankingListAdapter extends BaseQuickAdapter<CustomTeamRankingEntry, BaseViewHolder> {


    /**
     * This is the same list passed to the base adapter, so clearing or adding to it changes what
     * the adapter displays.
     */
    private List<CustomTeamRankingEntry> mDataList;


    public RankingListAdapter(List<CustomTeamRankingEntry> data) {
        super(R.layout.new_year_recyclerview_team_rank, data);
        mDataList = data;
    }

    public void setData(List<CustomTeamRankingEntry> datas) {
        mDataList.clear();
        addData(datas);
    }

    /**
     * A null list adds nothing, but the view is still refreshed.
     */
    public void addData(List<CustomTeamRankingEntry> datas) {
        if (datas != null) {
            mDataList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomTeamRankingEntry entity) {
        TextView tvRankIndex = helper.getView(R.id.tv_rank_index);
        ImageView imageAvatar = helper.getView(R.id.image_avatar);
        TextView tvTeamName = helper.getView(R.id.tv_team_name);
        TextView tvTotalPrice = helper.getView(R.id.tv_total_price);

        ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl(entity.getAvatar()));
        tvTeamName.setText(entity.getNickName() + "的队伍");
        // Unranked rows get a smaller label, a left padding and a sub-item background; ranked rows
        // undo both, e.g. index 5 shows as "5.".
        if (entity.getIndex() == -1) {
            tvRankIndex.setText("未上榜");
            tvRankIndex.setTextSize(13);
            helper.itemView.setBackgroundResource(R.drawable.new_year_shape_tv_ranking_item_sub);
            tvRankIndex.setPaddingRelative(DensityUtil.dp2px(17), 0, 0, 0);
        } else {
            tvRankIndex.setText(String.format("%1$d.", entity.getIndex()));
            tvRankIndex.setTextSize(15);
            tvRankIndex.setPaddingRelative(0, 0, 0, 0);
            helper.itemView.setBackground(null);
        }
        tvTotalPrice.setText(entity.getTotalPrice() + "");
        // Index -1 falls to the default colour.
        switch (entity.getIndex().intValue()) {
            case 1:
                tvRankIndex.setTextColor(Color.parseColor("#FFB62D"));
                break;
            case 2:
                tvRankIndex.setTextColor(Color.parseColor("#9D9EAC"));
                break;
            case 3:
                tvRankIndex.setTextColor(Color.parseColor("#D59557"));
                break;
            default:
                tvRankIndex.setTextColor(Color.parseColor("#A4701C"));
                break;
        }
        // For the user's own ranked row, the rank is also red. If that row is last in the list, it
        // gets a bottom-shaped background, otherwise a solid highlight.
        if (entity.getTeamMyType() == 1) {
            tvTeamName.setTextColor(Color.parseColor("#DC0B00"));
            tvTotalPrice.setTextColor(Color.parseColor("#DC0B00"));
            //自己队伍的话判断是否在榜单里

            if (entity.getIndex() != -1) {
                tvRankIndex.setTextColor(Color.parseColor("#DC0B00"));
                if (helper.getLayoutPosition() == mDataList.size() - 1) {
                    helper.itemView.setBackgroundResource(R.drawable.new_year_shape_tv_ranking_item_sub_bottom);
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#F7DAAA"));
                }
            }

        } else {
            tvTeamName.setTextColor(Color.parseColor("#333333"));
            tvTotalPrice.setTextColor(Color.parseColor("#FA5550"));
        }
    }
}
