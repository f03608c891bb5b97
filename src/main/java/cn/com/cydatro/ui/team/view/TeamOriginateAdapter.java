/*
 * Renders the team grid cells. Real members show their avatar and nickname; placeholder cells
 * (member type 242) show an invitation icon that reports taps through OnGridClickListener. The
 * listener must be set before cells are bound, because convert attaches click handlers only while
 * it is non-null. setData and addData refill the list held since construction and refresh the
 * whole grid.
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
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class TeamOriginateAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {
    private List<TeamMemberInfo> mDataList;
    private OnGridClickListener mOnGridClickListener;

    public TeamOriginateAdapter(List<TeamMemberInfo> data) {
        super(R.layout.group_recyclerview_team_originate, data);
        this.mDataList = data;
    }

    public void setOnGridClickListener(OnGridClickListener listener) {
        this.mOnGridClickListener = listener;
    }

    public void setData(List<TeamMemberInfo> data) {
        mDataList.clear();
        addData(data);
    }

    public void addData(List<TeamMemberInfo> data) {
        if (null != data) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberInfo item) {
        ImageView imageAvatar = (ImageView) helper.getView(R.id.image_avatar);
        TextView tvNickName = (TextView) helper.getView(R.id.tv_avatar_name);
        // Avatar loading is skipped for placeholders, whose image is set directly to the
        // invitation icon below.
        if (item.getMemberType() != 242) {
            ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl(item.getAvatar()), R.mipmap.group_placeholder_avatar_storehouse);
        }
        tvNickName.setText(item.getNickName());
        long cUserId = UserInfoInstance.getInstance().getCuserId();
        // A cell whose id equals the logged-in user's id is drawn in the highlight colour.
        if (cUserId == item.getId()) {
            tvNickName.setTextColor(Color.parseColor("#24C6EC"));
        } else {
            tvNickName.setTextColor(Color.parseColor("#FFFFFF"));
        }

        if (item.getMemberType() == 242) {
            imageAvatar.setImageResource(R.mipmap.group_icon_invitation);
            tvNickName.setText("邀请好友");
            if (mOnGridClickListener != null) {
                imageAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time through getLayoutPosition, so it
                        // reflects the cell's current place rather than where it was bound.
                        mOnGridClickListener.onItemClick(helper.getLayoutPosition());
                    }
                });
            }
        } else {
            // Recycled member cells drop any click handler left over from an earlier placeholder
            // binding.
            imageAvatar.setOnClickListener(null);
        }

    }

    interface OnGridClickListener {
        void onItemClick(int position);
    }
}
