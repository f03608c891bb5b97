package cn.com.cydatro.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter whose subclasses make and bind their own holders; it keeps the list.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> datas;

    public void setData(List<T> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    public T getDataItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
