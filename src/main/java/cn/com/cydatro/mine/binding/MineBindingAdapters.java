/*
 * Binding adapter for the expand attribute. With true, the RelativeLayout gets a 120dp height and
 * no top margin; with false, a 60dp height under a 15dp top margin, each converted from dp to
 * pixels.
 */
package cn.com.cydatro.mine.binding;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.lorsato.utils.device.DimensionUtil;

public class MineBindingAdapters {

    @BindingAdapter(value = "expand")
    public static void setMineUserInfoLayoutMargin(RelativeLayout relativeLayout,boolean isExpand){
        // The cast requires the view's parent to be a ConstraintLayout, otherwise it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) relativeLayout.getLayoutParams();
        if (isExpand){
            layoutParams.topMargin = 0;
            layoutParams.height = DimensionUtil.dp2px(relativeLayout.getContext(), 120);
        }else{
            layoutParams.topMargin = DimensionUtil.dp2px(relativeLayout.getContext(), 15);
            layoutParams.height = DimensionUtil.dp2px(relativeLayout.getContext(),60);
        }
        relativeLayout.setLayoutParams(layoutParams);
    }


}
