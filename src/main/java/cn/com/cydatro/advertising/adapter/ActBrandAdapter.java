/*
 * Binds brand entries of a meeting page into a virtual-layout section. Each row shows an activity
 * image, a round brand logo, the brand name and a coupon label whose pill background takes the
 * app-configured button color. Rows come from the list handed to the constructor, which is kept in
 * the inherited datas field. Tapping a row reports its position to the inherited item click
 * listener when one is set.
 */
package cn.com.cydatro.advertising.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.CircleImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lorsato.utils.common.ColorUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class ActBrandAdapter extends BaseSubAdapter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> {

    public ActBrandAdapter(LayoutHelper layoutHelper, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> brandBeans) {
        // -1 and -2 are the platform values for match-parent width and wrap-content height.
        super(layoutHelper, 1, new VirtualLayoutManager.LayoutParams(-1, -2), R.layout.advertising_item_brand_meeting, 20007);
        this.datas = brandBeans;
    }

    @Override
    public void onBindViewHolder(final MainViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        // Only the activity image is null-checked; the logo, name and coupon views are used
        // without checks, so the layout must contain all four ids.
        ImageView ivActImg = ((ImageView) holder.getView(R.id.iv_act_img));
        if (ivActImg == null) {
            return;
        }
        DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean brandBean = datas.get(position);
        CircleImageView ivBrandLogo = ((CircleImageView) holder.getView(R.id.iv_brand_logo));
        TextView tvBrandName = (TextView) holder.getView(R.id.tv_name);
        TextView tvCouponCount = (TextView) holder.getView(R.id.tv_coupon);
        // 组件样式配置
        Integer btnColor = ColorUtil.parseColor(
                AppConfig.getInstance().getColorAndWord().getBrandButtonColor(),
                ContextCompat.getColor(tvCouponCount.getContext(), R.color.color_brand_button));
        // The background is reset from the shape resource before tinting, and the cast on the next
        // line requires that resource to inflate as a GradientDrawable.
        tvCouponCount.setBackground(tvCouponCount.getContext().getDrawable(R.drawable.shape_bg_red_30));
        ((GradientDrawable) tvCouponCount.getBackground()).setColor(btnColor);
        // 组件数据填充
        tvBrandName.setText(brandBean.getBrandName());
        tvCouponCount.setText(brandBean.getCopyWriting());
        ImageLoader.load(ivActImg, ImageUrlHelper.getUrl(brandBean.getImageUrl()));
        ImageLoader.load(ivBrandLogo, ImageUrlHelper.getUrl(brandBean.getIconImageUrl()));

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty section rather than an exception.
        return datas == null ? 0 : datas.size();
    }
}
