/*
 * Renders one goods card per HotSellsBean for the nested grids in the hot-sells and meeting
 * sections. Each card shows the first homepage image, the name, the minimum price and the maximum
 * fan fee, and a tap sends the item's pitem id to the goods-detail listener. The base class takes
 * the layout from getLayoutId and the per-position binding from renderCommonView.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class HotShellsItemAdapter extends BaseAdapter<HotSellsBean> {

    private IGoodsDetailListener iGoodsDetailListener;

    public HotShellsItemAdapter(Context context, List<HotSellsBean> list, IGoodsDetailListener iGoodsDetailListener) {
        super(context, list);
        this.iGoodsDetailListener = iGoodsDetailListener;
    }

    @Override
    protected void renderCommonView(BaseAdapter.BaseVH baseVH, int position) {
        ImageView imageView = (ImageView) baseVH.getView(R.id.iv_homepage_image);
        TextView tvHighestEarnings = (TextView) baseVH.getView(R.id.tv_highest_gain);
        TextView tvPrice = (TextView) baseVH.getView(R.id.tv_price);
        TextView tvName = (TextView) baseVH.getView(R.id.tv_name);


        List<String> homepageImageUrl = datas.get(position).getHomepageImageUrl();
        // Only the first homepage image is used. A null or empty list passes an empty URL to the
        // 2dp rounded loader, together with the goods placeholder.
        ImageLoader.loadRoundedCorner(imageView, homepageImageUrl != null && homepageImageUrl.size() > 0 ? ImageUrlHelper.getUrl(homepageImageUrl.get(0)) : "", DimensionUtil.dp2px(imageView.getContext(), 2), R.drawable.goods_placeholder);

        tvName.setText(datas.get(position).getName());
        // Prices pass through PriceUtil before the yuan sign is added in front; the earnings line
        // puts the 赚 prefix before the fan fee.
        tvPrice.setText("¥" + PriceUtil.getPrice(datas.get(position).getMinScsPrice()));
        tvHighestEarnings.setText("赚¥" + PriceUtil.getPrice(datas.get(position).getMaxOwnerFeeFromFans()));

        // The lambda reads datas at click time, using the position captured at bind time.
        baseVH.getView(R.id.ll_goods_detail).setOnClickListener(v -> iGoodsDetailListener.gotoGoodsDetail(datas.get(position).getPitemId()) );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_recommend_hot_sells_item;
    }
}
