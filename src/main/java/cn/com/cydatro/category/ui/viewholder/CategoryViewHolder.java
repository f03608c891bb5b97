/*
 * Row holder for a category item: it gives the shared click listener to the binding once at
 * creation, then sets the model and flushes the binding on every bind.
 */
package cn.com.cydatro.category.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryModel;
import cn.com.cydatro.databinding.CategoryItemTypeBinding;

/**
 * 分类
 */
public class CategoryViewHolder extends RecyclerView.ViewHolder {

    private CategoryItemTypeBinding binding;

    public CategoryViewHolder(@NonNull CategoryItemTypeBinding binding,
                              CategoryEventListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        // Set only here, so every item bound into this holder reports clicks to the same listener.
        binding.setClickHandler(listener);
    }

    public void bindViewHolder(CategoryModel model) {
        binding.setItem(model);
        binding.executePendingBindings();
    }

}
