/*
 * Renders team members as ranking rows showing avatar, nickname, an amount formatted from
 * getPrice, and a leader badge. setData replaces the rows and addData appends them, and both
 * refresh the whole list. The row for the logged-in user gets distinct colours for its name and
 * amount.
 */
package cn.com.cydatro.ui.team.view;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.team.entry.TeamMemberInfo;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class TeamGmvRankAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {
    private List<TeamMemberInfo> mDataList;

    public TeamGmvRankAdapter(List<TeamMemberInfo> data) {
        super(R.layout.group_recyclerview_team_gmv_rank, data);
        this.mDataList = data;
    }

    /**
     * The argument must be a different list from mDataList, because clearing first would otherwise
     * empty it before it is copied back.
     */
    public void setData(List<TeamMemberInfo> data) {
        mDataList.clear();
        addData(data);
    }

    public void addData(List<TeamMemberInfo> data) {
        // A null argument adds nothing but still triggers a full refresh.
        if (null != data) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberInfo item) {
        ImageView imageAvatar = (ImageView) helper.getView(R.id.image_avatar);
        TextView tvNickName = (TextView) helper.getView(R.id.tv_avatar_name);
        ImageView ivLeaderIcon = (ImageView) helper.getView(R.id.iv_leader_icon);
        TextView tvGmvAmount = (TextView) helper.getView(R.id.tv_gmv_amount);

        ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl(item.getAvatar()));
        tvNickName.setText(item.getNickName());
        tvGmvAmount.setText(PriceUtil.getPriceTwo(item.getPrice()));
        // Member type 1 shows the leader icon and every other value hides it, which also resets
        // recycled rows.
        if (item.getMemberType() == 1) {
            ivLeaderIcon.setVisibility(View.VISIBLE);
        } else {
            ivLeaderIcon.setVisibility(View.GONE);
        }
        long cUserId = UserInfoInstance.getInstance().getCuserId();
        // Both colours are set in each branch so a recycled row never keeps the highlight meant
        // for another user.
        if (cUserId == item.getId()) {
            tvNickName.setTextColor(Color.parseColor("#24C6EC"));
            tvGmvAmount.setTextColor(Color.parseColor("#FFDD00"));
        } else {
            tvNickName.setTextColor(Color.parseColor("#FFFFFF"));
            tvGmvAmount.setTextColor(Color.parseColor("#FFE08A"));
        }
    }
}
