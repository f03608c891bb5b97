/*
 * Backs a ListView or GridView of meeting places, each row showing a name and a logo. One row can
 * be highlighted through setSelect, and row taps go to an OnItemClickListener with the place and
 * its index. Row views are reused through a tag-stored holder.
 */
package cn.com.cydatro.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.HomeMeeting;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class MeetingPlaceSelectAdapter extends BaseAdapter {
    private static final String LOG_TAG = MeetingPlaceSelectAdapter.class.getSimpleName();

    private List<HomeMeeting> datas;

    //LayoutInflater 布局映射器的实例，用来加载布局文件。
    private LayoutInflater mInflater = null;
    private Context mContext;
    private OnItemClickListener mOnItemlickListener;
    /**
     * 当前选中的position
     */
    private int mSelectPosition = -1;

    /**
     * Adapter 是建立数据源与AdapterView之间的桥梁。
     *
     * @param context 数据操作的上下文
     * @param data    数据源
     */
    public MeetingPlaceSelectAdapter(List<HomeMeeting> data, Context context) {
        datas = data;
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    /**
     * Stores the highlighted index and redraws all rows so the old highlight is cleared.
     */
    public void setSelect(int position){
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemlickListener) {
        mOnItemlickListener = onItemlickListener;
    }

    /**
     * 这个函数被用来描述数据源里有多少条数据。
     * <p/>
     * 所以这个函数返回数据源的大小
     */
    @Override
    public int getCount() {
        return datas.size();
    }

    /**
     * Returns null, and getItemId below returns 0; callers receive the item through the click
     * listener instead.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // On first use the row is inflated and its views looked up once. The holder is stored in
        // the tag so recycled rows skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_all_meeting, null);
            viewHolder.ivLogo = convertView.findViewById(R.id.iv_meeting_logo);
            viewHolder.tvName = convertView.findViewById(R.id.tv_meeting_name);
            viewHolder.ivLabel = convertView.findViewById(R.id.iv_label);
            viewHolder.llitem = convertView.findViewById(R.id.ll_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HomeMeeting item = datas.get(position);
        String name = item.getExhibitionParkName();
        viewHolder.tvName.setText(name);
        ImageLoader.load(viewHolder.ivLogo, ImageUrlHelper.getUrl(item.getIconImageUrl()), R.drawable.logo_paceholder);
        // The listener is replaced on every bind and captures this call's position, so a recycled
        // row reports its current item.
        viewHolder.llitem.setOnClickListener(v -> {
            if (null != mOnItemlickListener) {
                mOnItemlickListener.onItemClick(datas.get(position), position);
            }
        });
        // Both branches set a colour, because a recycled row may still carry the highlight from
        // another position.
        if(position==mSelectPosition)
            viewHolder.llitem.setBackgroundColor(Color.argb(255,230,230,230));
        else
            viewHolder.llitem.setBackgroundColor(Color.WHITE);
        return convertView;
    }

    private static class ViewHolder {
        LinearLayout llitem;
        ImageView ivLogo;
        TextView tvName;
        ImageView ivLabel;
    }

    public interface OnItemClickListener {
        void onItemClick(HomeMeeting bean, int position);
    }
}
