/*
 * Hosts a whole list of activity images as one row of a virtual-layout page: the section has a
 * single item whose layout holds a nested RecyclerView. On each bind that row gets a new flexbox
 * layout manager and a new ActImageListItemAdapter. The new adapter is filled with the component
 * list from the constructor, and taps inside it go to the listener passed in. The optional
 * background color is applied to the section's layout helper.
 */
package cn.com.cydatro.advertising.adapter;

import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.databinding.HomeItemActListImageBinding;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class ActImageListAdapter extends BaseSubAdapter {
    private List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> saleActivityComponentBeans;
    private ActImageListItemAdapter.OnClickListener onHomeCommonListener;

    public ActImageListAdapter(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> saleActivityComponentBeans, @ColorInt int backColor,
                               ActImageListItemAdapter.OnClickListener onHomeCommonListener) {
        super(getLinearLayoutHelper(backColor), R.layout.home_item_act_list_image, 20015);
        // One item whatever the list size, because every component is drawn inside the nested
        // list.
        setItemCount(1);
        this.saleActivityComponentBeans = saleActivityComponentBeans;
        this.onHomeCommonListener = onHomeCommonListener;
        notifyDataSetChanged();
    }

    @NonNull
    private static LinearLayoutHelper getLinearLayoutHelper(int backColor) {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Zero means no background color, so the helper keeps its default.
        if (backColor != 0) {
            helper.setBgColor(backColor);
        }
        return helper;
    }


    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        // Prepares the data binding so that onBindViewHolder can cast getBinding to the list-image
        // binding.
        viewHolder.setBinding();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        HomeItemActListImageBinding binding = (HomeItemActListImageBinding) holder.getBinding();
        // A flexbox laid out as a single row without wrapping places the images left to right on
        // one line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(binding.recycler.getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.NOWRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // With nested scrolling off, scroll handling stays with the outer page.
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setItemViewCacheSize(0);
        binding.recycler.setLayoutManager(flexboxLayoutManager);
        ActImageListItemAdapter actAdapter = new ActImageListItemAdapter(onHomeCommonListener);
        binding.recycler.setAdapter(actAdapter);
        actAdapter.setData(saleActivityComponentBeans);
        // Flushes the binding now so the row is laid out within this bind pass.
        binding.executePendingBindings();
    }
}
