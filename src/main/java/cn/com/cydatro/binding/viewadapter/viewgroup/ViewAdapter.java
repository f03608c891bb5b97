/*
 * Fills a ViewGroup with one inflated data-binding layout per item view model, rebuilding all
 * children on every bind.
 */
package cn.com.cydatro.binding.viewadapter.viewgroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ViewAdapter {

    @BindingAdapter(value = {"itemBinding", "items"}, requireAll = false)
    public static void addViews(ViewGroup viewGroup, ItemBinding itemBinding,
                                ObservableList<IBindingItemViewModel> list) {
        // Children are removed first, so a null or empty list leaves the group empty.
        viewGroup.removeAllViews();
        if (list == null || list.isEmpty()) {
            return;
        }

        for (IBindingItemViewModel viewModel : list) {
            // attachToParent is true, so each root joins the group in list order; the model is
            // then set as the layout variable and given its binding.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    itemBinding.layoutRes(), viewGroup, true);

            viewDataBinding.setVariable(itemBinding.variableId(), viewModel);
            viewModel.injecDataBinding(viewDataBinding);
        }
    }

}
