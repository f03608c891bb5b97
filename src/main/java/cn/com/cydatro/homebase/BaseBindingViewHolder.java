package cn.com.cydatro.homebase;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of a row; getView finds its views and getBinding gives the data binding of a data-binding
 * row layout.
 */
public class BaseBindingViewHolder extends BaseVH {

    private ViewDataBinding binding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    /**
     * Bound on first use, so rows whose layout is not a data-binding layout can use this holder
     * too.
     */
    public ViewDataBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.bind(itemView);
        }
        return binding;
    }
}
