/*
 * Provides a vlayout DelegateAdapter section that produces a set number of rows of one view type
 * from one layout, paired with a LayoutHelper that decides how the section is laid out. The row
 * count is kept apart from the data list, so setItemCount and setData change different things, and
 * each calls notifyDataSetChanged. onBindViewHolder, onPause and onResume have empty bodies here,
 * leaving binding and lifecycle work to subclasses, which also receive the stored click and notify
 * listeners.
 */
package cn.com.cydatro.homebase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.cydatro.common.LorsaToApp;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class BaseSubAdapter<T> extends DelegateAdapter.Adapter<MainViewHolder> implements HomePageListener {
    /**
     * Taken from LorsaToApp.getCxt() when the adapter is constructed, not from the views it
     * inflates.
     */
    protected Context mContext = LorsaToApp.getCxt();
    private LayoutHelper mLayoutHelper;
    /**
     * Drives getItemCount on its own; it is never derived from datas.size().
     */
    private int mCount = 0;
    private int mLayoutId = -1;
    protected int mViewTypeItem = -1;
    private VirtualLayoutManager.LayoutParams mLayoutParams;
    protected List<T> datas;
    protected OnItemClickListener itemClickListener;
    protected HomePageNotifyListener homePageNotifyListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setHomePageNotifyListener(HomePageNotifyListener homePageNotifyListener) {
        this.homePageNotifyListener = homePageNotifyListener;
    }

    /**
     * Passes -1 as the layout id; the last argument becomes the view type.
     */
    public BaseSubAdapter(LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams, int itemViewType) {
        this(layoutHelper, count, layoutParams, -1, itemViewType);
    }

    public BaseSubAdapter(LayoutHelper layoutHelper, int count, int layoutId, int viewTypeItem) {
        this(layoutHelper, count, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), layoutId, viewTypeItem);
    }

    /**
     * Fixes the count at 1, giving a single-row section sized width by height.
     */
    public BaseSubAdapter(LayoutHelper layoutHelper, int width, int height, int layoutId, int viewTypeItem) {
        this(layoutHelper, 1, new VirtualLayoutManager.LayoutParams(width, height), layoutId, viewTypeItem);
    }

    public BaseSubAdapter(int layoutId, int viewTypeItem) {
        this(new LinearLayoutHelper(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId, viewTypeItem);
    }

    public BaseSubAdapter(LayoutHelper layoutHelper, int layoutId, int viewTypeItem) {
        this(layoutHelper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId, viewTypeItem);
    }

    /**
     * Every other constructor ends here; nothing is validated, so count, layout id and view type
     * are taken as given.
     */
    public BaseSubAdapter(LayoutHelper layoutHelper, int count, VirtualLayoutManager.LayoutParams layoutParams, int layoutId, int viewTypeItem) {
        this.mLayoutHelper = layoutHelper;
        this.mCount = count;
        this.mLayoutParams = layoutParams;
        this.mLayoutId = layoutId;
        this.mViewTypeItem = viewTypeItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }


    @Override
    public void onViewRecycled(MainViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == mViewTypeItem) {
            // Inflates with the parent's (the screen's) context, so a row's click can open a screen.
            return new MainViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {

    }

    /**
     * Every position reports the same type, and onCreateViewHolder builds rows only for
     * mViewTypeItem.
     */
    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    /**
     * For example, after setData with ten items the section still shows mCount rows;
     * setItemCount(10) is needed to show all ten.
     */
    public void setItemCount(int count) {
        this.mCount = count;
        notifyDataSetChanged();
    }

    /**
     * Returns null when no data was ever set, but an out-of-range pos still throws from List.get.
     */
    public T getItemData(int pos) {
        return null == datas ? null : datas.get(pos);
    }


    /**
     * Unlike addData, a null argument empties the list instead of being ignored, and the same list
     * object is reused across calls.
     */
    public void setData(List<T> datas) {
        if (null == this.datas) {
            this.datas = new ArrayList<>();
        } else {
            this.datas.clear();
        }
        if (null != datas)
            this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void addData(List<T> datas) {
        if (null == datas) return;
        if (null == this.datas) this.datas = new ArrayList<>();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


}
