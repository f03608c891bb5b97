/*
 * Renders team members as avatar cells with nicknames, loading each avatar with a placeholder
 * image and colouring the logged-in user's name differently. setData clears the held list before
 * appending, while addData appends without clearing; both are followed by a full refresh.
 */
package cn.com.cydatro.ui.team.view;

import android.graphics.Color;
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

public class TeamShareAdapter extends BaseQuickAdapter<TeamMemberInfo, BaseViewHolder> {
    private List<TeamMemberInfo> mDataList;

    public TeamShareAdapter(List<TeamMemberInfo> data) {
        super(R.layout.group_recyclerview_share, data);
        this.mDataList = data;
    }

    /**
     * Pass a list other than mDataList, because clearing first would otherwise leave nothing to
     * copy.
     */
    public void setData(List<TeamMemberInfo> data) {
        mDataList.clear();
        addData(data);
    }

    public void addData(List<TeamMemberInfo> data) {
        // Null input leaves the list unchanged but still refreshes.
        if (null != data) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamMemberInfo item) {
        ImageView imageAvatar = (ImageView) helper.getView(R.id.image_avatar);
        TextView tvNickName = (TextView) helper.getView(R.id.tv_avatar_name);

        ImageLoader.load(imageAvatar, ImageUrlHelper.getUrl(item.getAvatar()), R.mipmap.group_placeholder_avatar_storehouse);
        tvNickName.setText(item.getNickName());
        long cUserId = UserInfoInstance.getInstance().getCuserId();
        // Both branches set a colour so recycled cells never keep the highlight.
        if (cUserId == item.getId()) {
            tvNickName.setTextColor(Color.parseColor("#24C6EC"));
        } else {
            tvNickName.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }
}
