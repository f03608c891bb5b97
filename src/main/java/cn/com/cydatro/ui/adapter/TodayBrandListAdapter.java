/*
 * Lists today's brands with logo, name and copy text. Tapping a row opens the activity page for
 * that brand's exhibition.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;

import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class TodayBrandListAdapter extends BaseAdapter<ActivityComponentDTOSBean> {

    public TodayBrandListAdapter(Context context, List<ActivityComponentDTOSBean> datas) {
        super(context, datas);
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        ImageView ivHead = holder.getView(R.id.iv_brand_logo);
        TextView tvName = holder.getView(R.id.tv_brand_name);
        TextView tvContent = holder.getView(R.id.tv_brand_des);
        // Reads straight from getDatas() rather than through getDataItem.
        ActivityComponentDTOSBean activityComponentDTOSBean = getDatas().get(position);
        ImageLoader.load(ivHead, ImageUrlHelper.getUrl(activityComponentDTOSBean.getImageUrl()));
        tvName.setText(activityComponentDTOSBean.getBrandName());
        tvContent.setText(activityComponentDTOSBean.getCopyWriting());
        // The exhibition id is read at bind time, while the sub-exhibition type is read from the
        // bean when the row is clicked.
        long exhibitionId = activityComponentDTOSBean.getExhibitionId();
        holder.itemView.setOnClickListener(v -> RouterManage.gotoActPage(holder.itemView.getContext(), exhibitionId, activityComponentDTOSBean.getSubExhibitionType()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_today_brand;
    }
}
