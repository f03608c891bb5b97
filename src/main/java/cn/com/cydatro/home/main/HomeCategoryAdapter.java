/*
 * Grid adapter for the expandable category panel. It shows each category's name, highlights the
 * one at the stored position, and reports taps through OnHomeCategoryListener. The host calls
 * setPosition to move the highlight; it does not change by itself when an item is tapped.
 */
package cn.com.cydatro.home.main;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.home.main.bean.MeetingCategory;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;

import java.util.ArrayList;

public class HomeCategoryAdapter extends BaseAdapter<MeetingCategory> {

    /**
     * Index of the highlighted item. It defaults to 0, so the first category is highlighted until
     * setPosition is called.
     */
    private int position;

    /**
     * 点击事件接口
     */
    private OnHomeCategoryListener onHomeCategoryListener;

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public void setOnHomeCategoryListener(OnHomeCategoryListener onHomeCategoryListener) {
        this.onHomeCategoryListener = onHomeCategoryListener;
    }

    public HomeCategoryAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    protected void renderCommonView(BaseAdapter.BaseVH holder, final int index) {
        TextView tvCategory = (TextView) holder.getView(R.id.tv_category);
        tvCategory.setText(datas.get(index).getConfigValue());
        // Only the item whose index equals position gets the selected background and white text;
        // every other item is drawn with the unselected background and gray text.
        if (position == index) {
            tvCategory.setBackgroundResource(R.drawable.home_shape_select_category_item);
            tvCategory.setTextColor(Color.WHITE);
        } else {
            tvCategory.setBackgroundResource(R.drawable.home_shape_unselect_categort_item);
            tvCategory.setTextColor(ContextCompat.getColor(tvCategory.getContext(), R.color.text_gray_999));
        }
        // The click listener is reset on every bind and captures this bind's index. If no listener
        // has been set, the tap is ignored.
        holder.getView(R.id.ll_category).setOnClickListener(v -> {
            if (onHomeCategoryListener != null) {
                onHomeCategoryListener.onHomeCategoryItemClick(index);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_category_item;
    }

    /**
     * 点击事件接口
     */
    public interface OnHomeCategoryListener {
        void onHomeCategoryItemClick(int position);
    }
}
