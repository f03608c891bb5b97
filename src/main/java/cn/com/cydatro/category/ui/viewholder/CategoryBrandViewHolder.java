/*
 * Row holder for a brand item in a RecyclerView: the click listener is wired into the data-binding
 * layout once when the holder is created, and each bind only swaps the model.
 */
package cn.com.cydatro.category.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryBrandModel;
import cn.com.cydatro.databinding.CategoryItemBrandBinding;

public class CategoryBrandViewHolder extends RecyclerView.ViewHolder {

    private CategoryItemBrandBinding binding;

    public CategoryBrandViewHolder(@NonNull CategoryItemBrandBinding binding,
                                   CategoryEventListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setClickHandler(listener);
    }

    public void bindViewHolder(CategoryBrandModel model) {
        binding.setItem(model);
        // Runs the pending bindings now instead of on the next frame, so a recycled row never
        // shows the previous item's data.
        binding.executePendingBindings();
    }

}
