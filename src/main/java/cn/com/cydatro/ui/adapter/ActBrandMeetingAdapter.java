/*
 * Shows brand tiles for an activity meeting page in a RecyclerView. The adapter keeps its own
 * list: setData replaces it and addData appends to it. Each tile shows a name, copy text, a main
 * image and a round logo, and a tap routes to one of two screens depending on the item's
 * sub-exhibition type. The activity passed in is used only as the context for those navigations.
 */
package cn.com.cydatro.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.widget.CircleImageView;

import com.lorsato.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ActBrandMeetingAdapter extends RecyclerView.Adapter<ActBrandMeetingAdapter.ActBrandViewHolder> {

    /**
     * The adapter owns this list. Callers' lists are copied in with addAll, so later changes to
     * those lists do not reach the tiles until setData or addData is called again.
     */
    private List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> list = new ArrayList<>();
    private Activity mActivity;

    public ActBrandMeetingAdapter(Activity activity,
                                  List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> datas) {
        mActivity = activity;
        setData(datas);
    }

    @Override
    public ActBrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActBrandViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.advertising_item_brand_meeting, parent, false));
    }

    @Override
    public void onBindViewHolder(ActBrandViewHolder holder, int position) {
        DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean
                bean = list.get(position);
        holder.tvName.setText(bean.getBrandName());
        holder.tvCoupon.setText(bean.getCopyWriting());
        ImageLoader.load(holder.ivActImg, ImageUrlHelper.getUrl(bean.getImageUrl()));
        ImageLoader.load(holder.ivBrandLogo, ImageUrlHelper.getUrl(bean.getIconImageUrl()));
        // The bean and id are captured when the row binds, and the type is read when the tap
        // happens. Types other than 0 and 1 make the tap do nothing.
        long exhibitionId = bean.getExhibitionId();
        holder.itemView.setOnClickListener(view -> {
            if (bean.getSubExhibitionType() == 0) { // 微商城
                RouterManage.goToMartDetail(mActivity, exhibitionId);
            } else if (bean.getSubExhibitionType() == 1) { // 活动会场
                RouterManage.gotoActMeeting(mActivity, exhibitionId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setData(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> data) {
        // A null argument still clears the list and refreshes, which leaves the grid empty.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> data) {
        // Only the new range is notified; for example, 4 existing and 3 new items give
        // notifyItemRangeInserted(4, 3). A null list adds nothing and sends no notification.
        int oldSize = list.size();
        if (data != null) {
            list.addAll(data);
            notifyItemRangeInserted(oldSize, data.size());
        }
    }

    static class ActBrandViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_act_img)
        ImageView ivActImg;
        @BindView(R.id.iv_brand_logo)
        CircleImageView ivBrandLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_coupon)
        TextView tvCoupon;

        public ActBrandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
