/*
 * Lists meeting places with a logo and name. Tapping a row opens that place's detail page by its
 * park id, through RouterManage.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.HomeMeeting;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;

import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class SlideMeetingAdapter extends BaseAdapter<HomeMeeting> {

    public SlideMeetingAdapter(Context context, List<HomeMeeting> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_meeting;
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        // The bean is final so the click lambda can use the item bound here.
        final HomeMeeting bean = getDataItem(position);
        ImageView ivLogo = holder.getView(R.id.iv_meeting_logo);
        TextView tvName = holder.getView(R.id.tv_meeting_name);
        tvName.setText(bean.getExhibitionParkName());
        ImageLoader.load(ivLogo, ImageUrlHelper.getUrl(bean.getIconImageUrl()), R.drawable.logo_paceholder);
        holder.itemView.setOnClickListener(v -> {
            RouterManage.goToMartDetail(context, bean.getExhibitionParkId());
        });
    }
}
