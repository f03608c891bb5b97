/*
 * Adapts the paged brand stream to the right-hand grid, diffing pages by park id and by content,
 * and binds each item to a view holder that reports clicks to the listener.
 */
package cn.com.cydatro.category.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryBrandModel;
import cn.com.cydatro.category.ui.viewholder.CategoryBrandViewHolder;
import cn.com.cydatro.databinding.CategoryItemBrandBinding;

public class CategoryBrandAdapter extends PagedListAdapter<CategoryBrandModel,RecyclerView.ViewHolder> {

    /**
     * Rows count as the same item when park ids match, and their contents differ when the id, logo
     * or name differs; for example, id 7 arriving with a new logo rebinds that row in place
     * instead of removing and inserting it.
     */
    private static DiffUtil.ItemCallback<CategoryBrandModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<CategoryBrandModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CategoryBrandModel oldItem, @NonNull CategoryBrandModel newItem) {
            return oldItem.getExhibitionParkId() == newItem.getExhibitionParkId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategoryBrandModel oldItem, @NonNull CategoryBrandModel newItem) {
            return  oldItem.equals(newItem);
        }
    };

    private CategoryEventListener categoryEventListener;
    private boolean initLoaded = false;

    /**
     * Protected, so only classes in this package or subclasses can build it.
     */
    protected CategoryBrandAdapter() {
        super(DIFF_CALLBACK);
    }


    public void setCategoryEventListener(CategoryEventListener categoryEventListener) {
        this.categoryEventListener = categoryEventListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CategoryItemBrandBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.category_item_brand, parent, false);
        // The listener is handed over when the holder is created, so it must be set before the
        // adapter is attached; each holder keeps whatever listener was set at that moment.
        return new CategoryBrandViewHolder(binding,categoryEventListener);
    }

    /**
     * getItem also tells the PagedList which position was reached, and that is what triggers
     * loading the next page near the end.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((CategoryBrandViewHolder) holder).bindViewHolder(getItem(position));

    }

    /**
     * Submits the list at once unless initLoaded is set; in that case it waits for the list to
     * report inserted items and submits it then.
     */
    public void setData(final PagedList<CategoryBrandModel> pagedList) {
        if (!initLoaded) {
            submitList(pagedList);
        } else {
            pagedList.addWeakCallback(pagedList.snapshot(), new PagedList.Callback() {
                @Override
                public void onChanged(int position, int count) {

                }

                @Override
                public void onInserted(int position, int count) {
                    submitList(pagedList);
                }

                @Override
                public void onRemoved(int position, int count) {

                }
            });
        }
    }

}
