/*
 * Holds a RecyclerView row that can carry a data binding, and caches child views by id as BaseVH
 * does. The binding comes either from the constructor or from setBinding, which binds the existing
 * itemView. When built from a plain View and setBinding never runs, getBinding returns null.
 */
package cn.com.cydatro.homebase;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MainViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views = new SparseArray<>();
    private ViewDataBinding binding;

    public MainViewHolder(View itemView) {
        super(itemView);
    }

    public MainViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setBinding() {
        this.binding = DataBindingUtil.bind(itemView);
    }

    public <T extends View> T getView(Integer id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
