/*
 * Shows meeting-entry images in a virtual-layout section, sizing each image to half the screen
 * width less margins, at a fixed 340 by 180 aspect. The sizes are computed once in the constructor
 * and applied when a view holder is created. Tapping a row reports its position to the inherited
 * item click listener.
 */
package cn.com.cydatro.advertising.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class ActMeetingAdapter extends BaseSubAdapter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> {

    private int width;
    private int height;

    public ActMeetingAdapter(LayoutHelper layoutHelper, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> meetingBeans) {
        super(layoutHelper, 1, new VirtualLayoutManager.LayoutParams(-1, -2), R.layout.advertising_item_meeting, 20006);
        this.datas = meetingBeans;
        initData();
    }

    private void initData() {
        // Example: a 1080 px screen at density 3 loses 105 px for 35 dp, leaving 975. Width is 975
        // / 2 = 487, and height is 487 * 180 / 340 = 257 with integer division. Multiplying before
        // dividing stops the ratio from truncating to zero.
        int screenWidth = DeviceUtil.getScreenWidth(LorsaToApp.getCxt()) - DimensionUtil.dp2px(LorsaToApp.getCxt(), 35f);
        width = screenWidth / 2;
        height = width * 180 / 340;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MainViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The size is applied only for the view type this adapter passes to its base class.
        if (viewType == 20006) {
            ImageView ivMeeting = ((ImageView) holder.getView(R.id.iv_meeting));
            ViewGroup.LayoutParams params = ivMeeting.getLayoutParams();
            params.height = height;
            params.width = width;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ImageView ivMeeting = ((ImageView) holder.getView(R.id.iv_meeting));
        if (ivMeeting == null) {
            return;
        }
        // The position indexes the stored list directly, so the list must hold at least as many
        // items as the section reports.
        DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean meetingBean = datas.get(position);

        // 组件数据填充
        ImageLoader.load(ivMeeting, ImageUrlHelper.getUrl(meetingBean.getImageUrl()));
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
