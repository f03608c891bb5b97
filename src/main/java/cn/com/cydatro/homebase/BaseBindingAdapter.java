/*
 * Supplies a RecyclerView adapter base that keeps a list of items and builds every row from one
 * layout. onCreateViewHolder inflates getLayoutId() through getBaseVH, and onBindViewHolder passes
 * each position to renderCommonView, which subclasses implement. setData replaces the contents and
 * addData appends, and both call notifyDataSetChanged afterwards.
 */
package cn.com.cydatro.homebase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingViewHolder> {
    protected final String TAG = this.getClass().getSimpleName();
    protected List<T> data;
    protected LayoutInflater inflater;

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getBaseVH(getLayoutId(), parent);
    }

    /**
     * Leaves data null; getItemCount and getDataSize then report 0 until setData or addData
     * creates a list.
     */
    public BaseBindingAdapter() {

    }

    /**
     * Keeps the given list itself, so later setData and addData calls clear and fill that same
     * caller-owned list.
     */
    public BaseBindingAdapter(List<T> data) {
        this.data = data;
    }


    protected BaseBindingViewHolder getBaseVH(int layoutId, ViewGroup parent) {
        return new BaseBindingViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        renderCommonView(holder, position);
    }

    protected abstract void renderCommonView(BaseBindingViewHolder holder, int position);

    protected abstract int getLayoutId();


    public T getDataItem(int pos) {
        return data.get(pos);
    }

    public List<T> getDatas() {
        return data;
    }

    public int getDataSize() {
        return null == data ? 0 : data.size();
    }

    public void addData(List<T> datas) {
        if (null == datas) return;
        if (null == this.data) this.data = new ArrayList<>();
        this.data.addAll(datas);
        notifyDataSetChanged();
    }

    public void setData(List<T> datas) {
        // A null argument is ignored and the old rows stay, unlike BaseSubAdapter.setData, which
        // empties its list.
        if (null == datas) return;
        if (null == this.data) {
            this.data = new ArrayList<>();
        }
        data.clear();
        this.data.addAll(datas);
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return null == data ? 0 : data.size();
    }


}
