/*
 * Binds each WeChatUser to a row showing avatar, nickname and a selection icon, and keeps the list
 * in single-selection mode. Each bind installs a fresh click listener on the row. A click clears
 * the select flag on every item, sets it on the tapped one, reports that item through the optional
 * callback and redraws the whole list, so at most one row shows the selected icon afterwards.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.WeChatUser;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.widget.CircleImageView;

import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class WeChatUserAdapter extends BaseAdapter<WeChatUser> {

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        mOnClickCallBack = onClickCallBack;
    }

    private OnClickCallBack mOnClickCallBack;


    public interface OnClickCallBack {
        void onClick(WeChatUser contract);
    }


    public WeChatUserAdapter(Context context, List<WeChatUser> list) {
        super(context, list);
    }

    @Override
    protected void renderCommonView(BaseVH baseVH, final int realPosition) {
        CircleImageView ivHead = (CircleImageView) baseVH.getView(R.id.iv_wechat_head);
        TextView tvName = (TextView) baseVH.getView(R.id.tv_wechat_name);
        ImageView ivSelect = (ImageView) baseVH.getView(R.id.iv_select);

        WeChatUser user = getDataItem(realPosition);

        ImageLoader.load(ivHead, user.getAvatar(), R.mipmap.ic_head);
        tvName.setText(user.getNick());
        // A select value of 1 means selected; any other value shows the unselected icon.
        ivSelect.setImageResource(user.getSelect() == 1 ? R.mipmap.ic_batch_share : R.mipmap.ic_un_batch_share);

        // Rebinds the row listener on every render, so a recycled row reacts for its current
        // position rather than the one it was first bound to.
        onSelectUser(baseVH, realPosition);

    }


    public void onSelectUser(BaseVH baseVH, final int realPosition) {

        baseVH.getView(R.id.ll_item).setOnClickListener(view -> {
            // The item is looked up when the row is clicked, not when it was bound.
            WeChatUser item = getDataItem(realPosition);
            for (int i = 0; i < datas.size(); i++) {
                WeChatUser user = datas.get(i);
                user.setSelect(0);
            }
            item.setSelect(1);
            if (mOnClickCallBack != null) {
                mOnClickCallBack.onClick(item);
            }

            notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_wechat_user;
    }
}
