/*
 * Renders each component as an image as wide as the screen. Its height follows the image's own
 * width-to-height ratio, and taps are forwarded with the item's position. A static helper builds
 * the layout helper before the base constructor runs. It picks the vertical padding from the first
 * element and the background from the given color.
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

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.image.ImageUrlUtil;

import java.util.List;

/**
 * 单张图片
 *
 */
public class OnePictureAdapter extends BaseSubAdapter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> {

    /**
     * 模块间距
     */
    private static final int ADVERTISING_GAP = (int) DimensionUtil.dp2px(LorsaToApp.getContext(), 3);
    /**
     * Screen width is cached when the adapter is created. The 0.618 factor below gives the
     * fallback height: for example, 1080 px wide gives (int) 667.44 = 667 px.
     */
    private int width = DeviceUtil.getScreenWidth(LorsaToApp.getContext());
    private int height = (int) (width * 0.618);

    public OnePictureAdapter(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> datas, int backgroundColor) {
        super(getLinearLayoutHelper(backgroundColor, datas), R.layout.item_act_one_picture, 20020);
        setData(datas);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean bean = datas.get(position);
        ImageView ivPicture = (ImageView) holder.getView(R.id.iv_picture);
        //图片的组件高宽比例
        float imageWidthHeightScale = ImageUrlUtil.getImageWidthHeightScale(ImageUrlHelper.getUrl(bean.getImageUrl()), 0, 0);
        ViewGroup.LayoutParams lp = ivPicture.getLayoutParams();
        lp.width = width;
        // Example: a ratio of 2.0 on a 1080 px screen gives a height of 1080 / 2.0 = 540 px. A
        // ratio of zero or below falls back to the fixed height.
        if (imageWidthHeightScale > 0) {
            lp.height = (int) (width / imageWidthHeightScale);
        } else {
            lp.height = height;
        }
        // The URL helper is applied again here, so the loaded image and the ratio lookup use the
        // same resolved URL.
        ImageLoader.load(ivPicture, ImageUrlHelper.getUrl(bean.getImageUrl()));
        //点击进入详情
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * @param color            背景颜色
     * @param activityBodyList 数据
     * @return 设置背景, 1 margin 设置边距
     */
    private static LinearLayoutHelper getLinearLayoutHelper(int color, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> activityBodyList) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        if (activityBodyList.size() > 0 && activityBodyList.get(0).getMarginType() == 1) {
            linearLayoutHelper.setPadding(0, ADVERTISING_GAP, 0, ADVERTISING_GAP);
        }
        if (color != 0) {
            linearLayoutHelper.setBgColor(color);
        }
        return linearLayoutHelper;
    }
}
