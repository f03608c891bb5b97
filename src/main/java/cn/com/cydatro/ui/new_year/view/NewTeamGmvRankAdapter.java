/*
 * Shows team members as ranking rows, one row per TeamMemberInfo, with avatar, nickname, GMV
 * amount and fan count. It keeps a reference to BaseQuickAdapter's own data list, so setData and
 * addData change that list in place and then refresh the whole list. convert marks the leader with
 * an icon and highlights the current user's row.
 */
package cn.com.cydatro.ui.new_year.view;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class NewTeamGmvRankAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {
    private List<TeamMemberInfo> mDataList;

    public NewTeamGmvRankAdapter(@Nullable List<TeamMemberInfo> data) {
        super(R.layout.new_recyclerview_team_gmv_rank, data);
        mDataList = getData();
    }

    /**
     * mDataList is the adapter's backing list (the one given to the constructor, if any). setData empties it and copies in the new
     * entries, so later changes to the caller's list do not reach the adapter.
     */
    public void setData(List<TeamMemberInfo> data) {
        mDataList.clear();
        addData(data);
    }

    /**
     * A null list adds nothing, but notifyDataSetChanged still runs, so setData(null) leaves an
     * empty list on screen.
     */
    public void addData(List<TeamMemberInfo> data) {
        if (null != data) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberInfo item) {

        ImageView imageAvatar = helper.getView(R.id.image_avatar);
        TextView tvAvatarName = helper.getView(R.id.tv_avatar_name);
        ImageView ivLeaderIcon = helper.getView(R.id.iv_leader_icon);
        TextView tvGmvAmount = helper.getView(R.id.tv_gmv_amount);
        TextView tvFainsAmount = helper.getView(R.id.tv_fans_amount);

        ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl(item.getAvatar()));
        tvAvatarName.setText(item.getNickName());
        // Price and fan count are shown through String.valueOf with no formatting.
        tvGmvAmount.setText(String.valueOf(item.getPrice()));
        tvFainsAmount.setText(String.valueOf(item.getFansNum()));
        // memberType为1表示团队长
        if (item.getMemberType() == 1) {
            ivLeaderIcon.setVisibility(View.VISIBLE);
        } else {
            ivLeaderIcon.setVisibility(View.GONE);
        }
        // Both branches set all three colors because row views are reused; without the else
        // branch, a recycled row would keep the orange of an earlier current-user row.
        if (UserInfoInstance.getInstance().getCuserId() == item.getId()) {
            tvAvatarName.setTextColor(Color.parseColor("#FF8300"));
            tvGmvAmount.setTextColor(Color.parseColor("#FF8300"));
            tvFainsAmount.setTextColor(Color.parseColor("#FF8300"));
        } else {
            tvAvatarName.setTextColor(Color.parseColor("#333333"));
            tvGmvAmount.setTextColor(Color.parseColor("#FA5550"));
            tvFainsAmount.setTextColor(Color.parseColor("#666666"));
        }

    }
}
