/*
 * Item decoration that puts the same spacing on every side of each grid item. The dp values are
 * converted to pixels once in the constructor, and getItemOffsets applies them to every item.
 */
package cn.com.cydatro.home.main;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.utils.device.DimensionUtil;

/**
 * Class Name : HomeCategoryItemDecoration
 * Class Description : 平均分布的间隔
 */
public class HomeCategoryItemDecoration extends RecyclerView.ItemDecoration {

    private int marginLeftAndrRight;

    private int marginTop;

    /**
     * HomeCategoryItemDecoration
     * @param context 上下文，dp转px用
     * @param marginLeftAndrRight 左右间隔
     * @param marginTop 上下间隔
     */
    public HomeCategoryItemDecoration(Context context, float marginLeftAndrRight, float marginTop) {
        // The conversion happens here once, so the values stay in pixels from then on.
        this.marginLeftAndrRight = DimensionUtil.dp2px(context, marginLeftAndrRight);
        this.marginTop = DimensionUtil.dp2px(context, marginTop);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each item gets the offset on both sides, so neighbors are twice the value apart. With
        // the 5dp and 10dp used by HomeFragment, adjacent items are 10dp apart sideways and 20dp
        // apart vertically, while the outer edges get 5dp and 10dp.
        outRect.set(marginLeftAndrRight, marginTop, marginLeftAndrRight, marginTop);
    }
}
