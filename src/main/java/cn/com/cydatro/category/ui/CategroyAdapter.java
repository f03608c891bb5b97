/*
 * Adapts category models to the left-hand list, creating a data-bound view holder for each row
 * that reports taps to the category listener.
 */
package cn.com.cydatro.category.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.base.adapter.BaseAdapter;
import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryModel;
import cn.com.cydatro.category.ui.viewholder.CategoryViewHolder;
import cn.com.cydatro.databinding.CategoryItemTypeBinding;

public class CategroyAdapter extends BaseAdapter<CategoryModel> {
    private CategoryEventListener categoryEventListener;



    /**
     * Must be called before the adapter is attached, because each view holder captures the
     * listener when it is created.
     */
    public void setCategoryEventListener(CategoryEventListener categoryEventListener) {
        this.categoryEventListener = categoryEventListener;
    }

    public CategroyAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent set to false, because RecyclerView attaches the row view
        // itself.
        CategoryItemTypeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.category_item_type, parent, false);
        return new CategoryViewHolder(binding,categoryEventListener);

    }

    /**
     * Rows that are rebound after notifyDataSetChanged get their model with the updated select
     * flag.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CategoryViewHolder) holder).bindViewHolder(getDataItem(position));


    }

}
