/*
 * Shows a two-pane category screen with a category list on the left and a paged two-column brand
 * grid on the right, plus pull-to-refresh and a search entry. On start it wires the brand adapter
 * to the view model's paged stream, then loads the categories, selects the first one and
 * invalidates the brand source for that id. The categoryId field holds the current category and is
 * shared by the refresh handler, the retry button and the category click handler.
 */
package cn.com.cydatro.category.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryModel;
import cn.com.cydatro.category.viewmodel.CategoryViewModel;
import cn.com.cydatro.databinding.CategoryFragmentMainBinding;
import cn.com.cydatro.ui.adapter.DividerLineItemDecoration;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.event.DataCollectUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class CategoryFragment extends MVVMBaseFragment {
    private CategoryFragmentMainBinding binding;
    private CategoryViewModel vm;
    private CategroyAdapter categroyAdapter;
    private CategoryBrandAdapter categoryBrandAdapter;
    private Long categoryId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is re-created, so the same views and adapters are
        // returned instead of being inflated again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.category_fragment_main, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(CategoryViewModel.class);
        binding.setVm(vm);
        binding.setClickHandler(onClickListener);
        binding.rvRight.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvLeft.addItemDecoration(new DividerLineItemDecoration(getContext(), 2, 1, -1));
        setStatusBar(binding.getRoot());
        initRefresh();
        // The brand adapter callback is registered before the categories load, so it is already in
        // place when the first invalidation happens.
        initCategoryBrandAdapter();
        subscribeUi();
    }

    private void initCategoryBrandAdapter() {
        if (categoryBrandAdapter == null) {
            categoryBrandAdapter = new CategoryBrandAdapter();
            categoryBrandAdapter.setCategoryEventListener(categoryEventListener);
            binding.rvRight.setAdapter(categoryBrandAdapter);
        }
        // Each PagedList from the view model replaces the grid contents through setData.
        vm.getCategoryBrandDataObservable((data) -> {
            if (categoryBrandAdapter != null) {
                categoryBrandAdapter.setData(data);
            }
        });
    }


    private void subscribeUi() {
        // Cleared first so that a pull-to-refresh before the categories arrive invalidates with no
        // id instead of the previous one.
        categoryId = null;
        vm.getCategoryInfo(isFirstLoad(), true, (data) -> {
            setCategoryAdapter(data);
            // The first category becomes the current one, and its brands are loaded.
            CategoryModel categoryModel = data.get(0);
            categoryId = categoryModel.getWxhcConfigId();
            vm.invalidateDataSource(categoryModel.getWxhcConfigId());
        });
    }

    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setTextSizeTitle(15);
        classicsHeader.setTextSizeTime(12);
        classicsHeader.setDrawableArrowSize(15);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableFooterTranslationContent(false);
        // Pull-to-refresh reloads only the brands of the current category; it does not fetch the
        // category list again.
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> vm.invalidateDataSource(categoryId));

    }

    /**
     * The listener is set before the adapter is attached so that the first view holders receive
     * it.
     */
    private void setCategoryAdapter(List<CategoryModel> data) {
        if (categroyAdapter == null) {
            categroyAdapter = new CategroyAdapter();
            categroyAdapter.setData(data);
            categroyAdapter.setCategoryEventListener(categoryEventListener);
            binding.rvLeft.setAdapter(categroyAdapter);
        } else {
            categroyAdapter.setData(data);
        }
    }


    private View.OnClickListener onClickListener = (view) -> {
        switch (view.getId()) {
            case R.id.btn_refresh: {
                subscribeUi();
                break;
            }
            case R.id.ll_search_btn: {
                RouterUtil.go(getActivity(), SearchActivity.class);
                break;
            }
        }
    };


    private CategoryEventListener categoryEventListener = new CategoryEventListener() {
        @Override
        public void onCategoryTypeClick(long id) {
            // The null check runs first because comparing the Long with a long unboxes it; tapping
            // the current category again does nothing.
            if (categoryId == null || categoryId != id) {
                categoryId = id;
                vm.invalidateDataSource(id);
                // Only rows whose id equals the tapped id are marked selected, and
                // notifyDataSetChanged then redraws every row to show the change.
                for (CategoryModel m : categroyAdapter.getDatas()) {
                    if (m.getWxhcConfigId() == id) {
                        m.setSelect(true);
                    } else {
                        m.setSelect(false);
                    }
                }
                categroyAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onCategoryBrandItemClick(long id) {
            // Logs the move from the category page to the detail page, then navigates with the
            // park id.
            DataCollectUtil.putViewWithFromTo("CategoryModule", "CategoryPage", "ExhibitionDetailPage",id);
            RouterManage.goToMartDetail(getActivity(), id);
        }
    };


    /**
     * True while the category list has never been filled, for example before the first response or
     * after an empty one.
     */
    private boolean isFirstLoad() {
        return categroyAdapter == null || categroyAdapter.getItemCount() == 0;
    }


    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
