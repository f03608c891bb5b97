/*
 * A one-item list section that shows a full-width top banner image loaded from `imgUrl`. Its item
 * count is zero until a URL is set.
 */
package cn.com.cydatro.actmeeting;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.image.ImageLoader;

public class TopBannerAdapter extends BaseSubAdapter {
    private String imgUrl;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public TopBannerAdapter() {
        // One item in a linear layout, matching the parent's width with wrapped height, using the
        // `item_act_top_banner` layout.
        super(new LinearLayoutHelper(), 1, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), R.layout.item_act_top_banner, 20018);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ImageView ivBanner = (ImageView) holder.getView(R.id.iv_banner);
        // The URL goes through `ImageUrlHelper` first, and the default top image resource is
        // passed to the loader.
        ImageLoader.load(ivBanner, ImageUrlHelper.getUrl(imgUrl), R.mipmap.bg_act_meeting_top_default_img);
    }

    @Override
    public int getItemCount() {
        // A null URL gives zero items, so the section takes no space.
        return imgUrl == null ? 0 : super.getItemCount();
    }
}
