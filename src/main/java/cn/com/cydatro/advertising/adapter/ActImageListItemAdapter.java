/*
 * Renders each activity component of the nested image list through data binding, giving every row
 * its component as the model and the shared click listener. OnClickListener passes a link type and
 * a link to whichever code handles navigation.
 */
package cn.com.cydatro.advertising.adapter;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.databinding.HomeItemActItemListImageBinding;
import cn.com.cydatro.homebase.BaseBindingAdapter;
import cn.com.cydatro.homebase.BaseBindingViewHolder;

public class ActImageListItemAdapter extends BaseBindingAdapter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> {
    private OnClickListener onClickListener;

    public ActImageListItemAdapter(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void renderCommonView(BaseBindingViewHolder holder, int position) {
        HomeItemActItemListImageBinding actItemListImageBinding = (HomeItemActItemListImageBinding) holder.getBinding();
        actItemListImageBinding.setModel(data.get(position));
        actItemListImageBinding.setListener(onClickListener);
        // Applies the bindings immediately so a recycled row shows its new model in this pass.
        actItemListImageBinding.executePendingBindings();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_act_item_list_image;
    }

    public interface OnClickListener {
        void gotoLinkUrl(int linkType, String link);
    }
}
