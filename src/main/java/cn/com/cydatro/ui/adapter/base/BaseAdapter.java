/*
 * Adapts BaseBindingAdapter to a single row layout. It creates a BaseVH for every row and forwards
 * both binding entry points to the subclass's renderCommonView. It also keeps datas pointing at
 * the same list as the base's data after each replace or append.
 */
package cn.com.cydatro.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.cydatro.homebase.BaseBindingAdapter;
import cn.com.cydatro.homebase.BaseBindingViewHolder;

import java.util.List;

/**
 * Single-layout list adapter on {@link BaseBindingAdapter}: subclasses give the row layout and
 * fill each row through {@link BaseVH#getView}. datas is the adapter's list.
 */
public abstract class BaseAdapter<T> extends BaseBindingAdapter<T> {
    protected Context context;
    /**
     * Kept for subclasses. It is reassigned after every setDatas or addDatas, so read it again
     * instead of caching it.
     */
    protected List<T> datas;

    public BaseAdapter(Context context, List<T> datas) {
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    public void setDatas(List<T> datas) {
        // The base class updates its list first. datas is then taken from the base's data, so both
        // fields name the same list.
        setData(datas);
        this.datas = data;
    }

    public void addDatas(List<T> datas) {
        addData(datas);
        this.datas = data;
    }

    @Override
    public BaseVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the one layout from getLayoutId.
        return getBaseVH(getLayoutId(), parent);
    }

    @Override
    protected BaseVH getBaseVH(int layoutId, ViewGroup parent) {
        // The holder is not bound here. A data-binding row gets its binding on first getBinding
        // call.
        return new BaseVH(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        // Every holder comes from getBaseVH, which returns a BaseVH, so this cast holds.
        onBindViewHolder((BaseVH) holder, position);
    }

    /**
     * Subclasses may override this to do more per row. The default only calls renderCommonView.
     */
    public void onBindViewHolder(BaseVH holder, int position) {
        renderCommonView(holder, position);
    }

    @Override
    protected final void renderCommonView(BaseBindingViewHolder holder, int position) {
        // Final, so both paths reach the one abstract method that subclasses implement.
        renderCommonView((BaseVH) holder, position);
    }

    protected abstract void renderCommonView(BaseVH holder, int position);

    /**
     * Adds nothing to BaseBindingViewHolder; it exists so subclasses can work with a type nested
     * in this adapter.
     */
    public static class BaseVH extends BaseBindingViewHolder {
        public BaseVH(View view) {
            super(view);
        }
    }
}
