/*
 * Renders a ranked member list where each row shows rank, nickname, formatted GMV and avatar.
 * renderCommonView takes the item for a position and fills the row's views, found by id in the
 * layout returned by getLayoutId.
 */
package cn.com.cydatro.reward;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.reward.entity.QueryMemberGmv;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class RewardGmvAdapter extends BaseAdapter<QueryMemberGmv> {

    RewardGmvAdapter(Context context, List<QueryMemberGmv> data) {
        super(context, data);
    }

    @Override
    protected void renderCommonView(BaseVH vh, int position) {
        QueryMemberGmv item = getDataItem(position);
        TextView tvGmv = (TextView) vh.getView(R.id.tv_reward_gmv);
        tvGmv.setText(PriceUtil.getPrice(item.getGmv()));

        TextView tvNickName = (TextView) vh.getView(R.id.tv_reward_name);
        tvNickName.setText(item.getNickName());

        TextView tvNumber = (TextView) vh.getView(R.id.tv_reward_number);
        // The rank is the position plus one, so position 0 shows "1".
        tvNumber.setText(position + 1 + "");
        // Ranks 2 and 3 (positions 1 and 2) get their own colours. Other positions use the
        // layout's text colour.
        if (position == 1) {
            tvNumber.setTextColor(Color.parseColor("#8D8DA3"));
        }else if (position == 2) {
            tvNumber.setTextColor(Color.parseColor("#D68E4E"));
        } else {
            tvNumber.setTextColor(Color.parseColor("#999999"));
        }

        ImageView ivAvatar = (ImageView) vh.getView(R.id.iv_reward_user_ico);
        // The avatar path is turned into a full address by ImageUrlHelper.getUrl, and the head
        // icon resource is passed along with it.
        ImageLoader.load(ivAvatar, ImageUrlHelper.getUrl(item.getAvatar()), R.mipmap.ic_head);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reward_gmv_item;
    }
}
