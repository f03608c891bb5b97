/*
 * Adapts hot-sale item view models to RecyclerView rows. Both overrides only call the
 * BindingRecyclerViewAdapter base, so creating each row's binding and binding its item work
 * exactly as the library's default does.
 */
package cn.com.cydatro.hotsale.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.hotsale.viewmodel.HotSaleItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HotSaleBindingAdapter extends BindingRecyclerViewAdapter<HotSaleItemViewModel> {
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HotSaleItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }
}
