/*
 * Connects the four view fields of ActBrandMeetingAdapter.ActBrandViewHolder to views found by id
 * under the row's root view, and clears them again on unbind. ButterKnife.bind in the holder's
 * constructor leads here.
 */
package cn.com.cydatro.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.CircleImageView;

public class ActBrandMeetingAdapter$ActBrandViewHolder_ViewBinding implements Unbinder {
    private ActBrandMeetingAdapter.ActBrandViewHolder target;

    public ActBrandMeetingAdapter$ActBrandViewHolder_ViewBinding(ActBrandMeetingAdapter.ActBrandViewHolder target,
                                                                 View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has a
        // different type, so the row layout must contain all four views.
        target.ivActImg = Utils.findRequiredViewAsType(source, R.id.iv_act_img, "field 'ivActImg'",
                ImageView.class);
        target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo,
                "field 'ivBrandLogo'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
                TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'",
                TextView.class);
    }

    @Override
    public void unbind() {
        ActBrandMeetingAdapter.ActBrandViewHolder target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivActImg = null;
        target.ivBrandLogo = null;
        target.tvName = null;
        target.tvCoupon = null;
    }
}
