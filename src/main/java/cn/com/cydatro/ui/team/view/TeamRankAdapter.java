/*
 * Renders team ranking rows with a rank label, an avatar, and a team name built from the nickname
 * plus a fixed suffix. The rank index sets both the label and its colour: -1 marks an unranked
 * team, ranks 1 to 3 each get their own colour, and all other values share one colour. The user's
 * own team (teamMyType 1) gets a coloured background and name, and every branch resets what the
 * other sets so recycled rows stay correct.
 */
package cn.com.cydatro.ui.team.view;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.team.entry.CustomTeamRankingEntry;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class TeamRankAdapter extends BaseQuickAdapter<CustomTeamRankingEntry, BaseViewHolder> {
    private List<CustomTeamRankingEntry> mDataList;

    public TeamRankAdapter(List<CustomTeamRankingEntry> data) {
        super(R.layout.group_recyclerview_team_rank, data);
        this.mDataList = data;
    }

    public void setData(List<CustomTeamRankingEntry> data) {
        mDataList.clear();
        addData(data);
    }

    public void addData(List<CustomTeamRankingEntry> data) {
        if (null != data) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomTeamRankingEntry item) {
        TextView tvRankIndex = (TextView) helper.getView(R.id.tv_rank_index);
        ImageView imageAvatar = (ImageView) helper.getView(R.id.image_avatar);
        TextView tvTeamName = (TextView) helper.getView(R.id.tv_team_name);

        ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl(item.getAvatar()));
        tvTeamName.setText(item.getNickName() + "的队伍");
        // getIndex returns a boxed value, so it must be non-null here and in the switch below.
        if (item.getIndex().longValue() == -1L) {
            tvRankIndex.setText("未上榜");
            // Unranked rows show a text label padded 57dp at the start and 10dp at the end; ranked
            // rows reset the padding to zero so a recycled row does not keep it.
            tvRankIndex.setPaddingRelative(DimensionUtil.dp2px(tvRankIndex.getContext(), 57), 0, DimensionUtil
                    .dp2px(tvRankIndex.getContext(), 10), 0);
        } else {
            // Ranked rows show the number followed by a dot; for example, index 4 gives "4.".
            tvRankIndex.setText(String.format("%1$d.", item.getIndex()));
            tvRankIndex.setPaddingRelative(0, 0, 0, 0);
        }

        //团队类型（1：本人）
        if (item.getTeamMyType() == 1) {
            helper.itemView.setBackgroundColor(Color.parseColor("#38009F"));
            tvTeamName.setTextColor(Color.parseColor("#24C6EC"));
        } else {
            // Clearing the background undoes the highlight when a row is recycled.
            helper.itemView.setBackground(null);
            tvTeamName.setTextColor(Color.parseColor("#FFFFFF"));
        }

        switch (item.getIndex().intValue()) {

            case 1:
                tvRankIndex.setTextColor(Color.parseColor("#FFBF46"));
                break;
            case 2:
                tvRankIndex.setTextColor(Color.parseColor("#D2D2FE"));
                break;
            case 3:
                tvRankIndex.setTextColor(Color.parseColor("#E48733"));
                break;
            // Index -1 also lands here, so the unranked label uses the default colour.
            default:
                tvRankIndex.setTextColor(Color.parseColor("#9460F6"));
                break;
        }

    }
}
