/*
 * Plain RecyclerView adapter for flash-sale goods. It keeps its own copy of the goods list,
 * inflates one goods card per item and fills in the image, name and prices. setData replaces the
 * whole list and addData appends to it, each notifying the RecyclerView. A tap records a view
 * event from the home page to the goods detail page, then opens that page for the item's id.
 */
package cn.com.cydatro.advertising.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.event.DataCollectUtil;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeSecondKillAdapter extends RecyclerView.Adapter<HomeSecondKillAdapter.MeetingGoodsViewHolder> {
    /**
     * Never reassigned, so it stays non-null; callers' lists are copied into it, and later changes
     * to those lists do not reach the adapter.
     */
    private List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> list = new ArrayList<>();

    /**
     * The initial list goes through setData, so a null list gives an empty adapter.
     */
    public HomeSecondKillAdapter(Activity activity, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> list) {
        setData(list);
    }

    @NonNull
    @Override
    public MeetingGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_second_kill_goods, parent, false);
        return new MeetingGoodsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingGoodsViewHolder holder, int position) {
        DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean bean = list.get(position);
        holder.tvTitle.setText(bean.getName());
        // Only the original price below gets the ¥ prefix.
        holder.tvPrice.setText(PriceUtil.getPrice(bean.getMinScsPrice()));
        holder.tvOriginPrice.setText(String.format("¥%s", PriceUtil.getPrice(bean.getMinOriginPrice())));
        ImageLoader.load(holder.ivGoods, ImageUrlHelper.getUrl(bean.getHeadPicturesOfOne()));

        holder.itemView.setOnClickListener(v -> {
            // The event is recorded before navigation, tagged with the home module and home page
            // as source and the detail page as target.
            DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "GoodsDetailPage", bean.getPitemId());
            RouterManage.gotoGoodsDetail(holder.itemView.getContext(), bean.getPitemId());
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> l) {
        // Clearing first makes this a full replacement; a null argument leaves the list empty.
        list.clear();
        if (l != null) {
            list.addAll(l);
        }
        notifyDataSetChanged();
    }

    public void addData(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.HykElvenPitemDTOSBean> l) {
        // The insert range starts at the old size, so 10 existing items plus 5 new ones notifies
        // positions 10 to 14; a null list changes nothing and sends no notice.
        int beforeSize = list.size();
        if (l != null) {
            list.addAll(l);
            notifyItemRangeInserted(beforeSize, l.size());
        }
    }

    static class MeetingGoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_origin_price)
        TextView tvOriginPrice;

        public MeetingGoodsViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching view binding class, which throws if
            // any of the views is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
