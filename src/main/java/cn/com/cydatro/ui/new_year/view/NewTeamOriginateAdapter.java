/*
 * Binds team member entries to list cells. Ordinary members show their avatar and nickname, with
 * the current user's name in a highlight color. Entries whose member type is 242 become an invite
 * cell whose avatar click is reported through OnGridClickListener with the cell's position.
 * setData and addData change the list given to the constructor and refresh every row.
 */
package cn.com.cydatro.ui.new_year.view;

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
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class NewTeamOriginateAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {
    private List<TeamMemberInfo> mDataList;

    private OnGridClickListener mOnGridClickListener;

    public void setOnGridClickListener(OnGridClickListener onGridClickListener) {
        this.mOnGridClickListener = onGridClickListener;
    }

    public NewTeamOriginateAdapter(List<TeamMemberInfo> data) {
        super(R.layout.new_recyclerview_team_originate, data);
        this.mDataList = data;
    }

    /**
     * Replaces the contents by clearing the list and then appending, so passing null leaves the
     * list empty.
     */
    public void setData(List<TeamMemberInfo> list) {
        mDataList.clear();
        addData(list);
    }

    public void addData(List<TeamMemberInfo> list) {
        if (list != null) {
            mDataList.addAll(list);
        }
        // Refreshes even when list is null, which only redraws the current rows.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, TeamMemberInfo item) {
        ImageView ivAvatar = helper.getView(R.id.image_avatar);
        TextView tvAvatarName = helper.getView(R.id.tv_avatar_name);
        // Invite entries skip the image load because their image is set from a drawable below.
        if (item.getMemberType() != 242) {
            ImageLoader.load(ivAvatar, ImageUrlHelper.getUrl(item.getAvatar()), R.drawable.new_year_team_ic_avatar_placeholder);
        }
        tvAvatarName.setText(item.getNickName());
        if (item.getId() == UserInfoInstance.getInstance().getCuserId()) {
            tvAvatarName.setTextColor(Color.parseColor("#FF8300"));
        } else {
            tvAvatarName.setTextColor(Color.parseColor("#333333"));
        }
        // Rows are recycled, so a listener left by an earlier invite row is removed before this
        // row is bound.
        ivAvatar.setOnClickListener(null);
        if (item.getMemberType() == 242) {
            ivAvatar.setImageResource(R.drawable.new_year_team_ic_invite);
            tvAvatarName.setText("邀请好友");
            if (mOnGridClickListener != null) {
                ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than at bind time, so it stays
                        // correct after rows move.
                        mOnGridClickListener.onItemClick(helper.getLayoutPosition());
                    }
                });
            }
        }
    }

    interface OnGridClickListener {
        void onItemClick(int position);
    }
}
