/*
 * Shows one status page of the settlement list: a paged list of SettleModel rows with
 * pull-to-refresh, load-more, a date picker and a profit-type filter row. Queries go through
 * SettleTypeViewModel, and each result callback feeds setSettleTypeAdapter, which replaces rows
 * for refresh, date and filter queries and appends them for load-more. The filter row is driven by
 * the view model's profit type LiveData. Tapping an item selects it in the view model and reruns a
 * replacing query. In onViewCreated the view model gets its status before the first refresh.
 */
package cn.com.cydatro.profit.ui.settle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.databinding.ProfitFragmentSettleTypeBinding;
import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.ui.adapter.ProfitTypeAdapter;
import cn.com.cydatro.profit.ui.dialog.DatePickerDialog;
import cn.com.cydatro.profit.viewmodel.SettleTypeViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class SettleTypeFragment extends MVVMBaseFragment {

    private static final String TYPE = "type";

    private ProfitFragmentSettleTypeBinding binding;
    private SettleTypeViewModel vm;
    private SettleTypeAdapter settleTypeAdapter;
    private ProfitTypeAdapter profitTypeAdapter;

    /**
     * Bound to the layout through setRefreshEventListener; refresh replaces the rows, and load
     * more asks for vm.getPage() and appends.
     */
    private OnRefreshEventListener onRefreshEventListener = new OnRefreshEventListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            super.onRefresh(refreshLayout);
            vm.querySettleRefresh(models -> setSettleTypeAdapter(models, false));
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            super.onLoadMore(refreshLayout);
            vm.querySettleLoadMore(vm.getPage(), models -> setSettleTypeAdapter(models, true));
        }
    };

    /**
     * The search type view only asks the view model to show the type choices; the filter row's own
     * adapter handles the selection.
     */
    private View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.btn_refresh) {
            refresh();
        } else if (id == R.id.tv_time_picker) {
            showTime();
        } else if (id == R.id.tv_search_type) {
            vm.showSelectProfitType();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding, and with it the list's adapter, when the pager creates the view again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_settle_type, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The containsKey check keeps the default of 3 when no status was given, since getInt
        // alone would return 0, the to-be-settled status.
        int status = 3;
        final Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("type")) {
            status = arguments.getInt("type");
        }
        vm = getViewModel(SettleTypeViewModel.class);
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is active.
        binding.setLifecycleOwner(this);
        binding.setClickHandler(onClickListener);
        binding.setRefreshEventListener(onRefreshEventListener);
        // Built on every view creation even though the binding is kept; a tap selects the type,
        // then reloads from the first page.
        profitTypeAdapter = new ProfitTypeAdapter(profitTypeVhModel -> {
            vm.selectProfitType(profitTypeVhModel);
            vm.querySettleRefresh(models -> setSettleTypeAdapter(models, false));
        });
        binding.rvSearchType.setAdapter(profitTypeAdapter);
        binding.setVm(vm);
        vm.setStatus(status);
        initRefresh();
        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view adds only one observer.
        vm.getProfitTypeVhModelLiveData().observe(getViewLifecycleOwner(), profitTypeAdapter::setData);
        refresh();
    }

    /**
     * Public so a caller can reload this page; the result replaces the current rows.
     */
    public void refresh() {
        vm.querySettleRefresh(models -> setSettleTypeAdapter(models, false));
    }

    /**
     * The first result creates and attaches the adapter whatever isAddMode says. Since the binding
     * is kept, the same adapter stays on the list when the view is created again.
     */
    private void setSettleTypeAdapter(List<SettleModel> models, boolean isAddMode) {
        if (settleTypeAdapter == null) {
            settleTypeAdapter = new SettleTypeAdapter();
            settleTypeAdapter.setData(models);
            binding.rvProfit.setAdapter(settleTypeAdapter);
        } else {
            settleTypeAdapter.updateData(models, isAddMode);
        }
    }

    /**
     * Sets the header and footer text and arrow sizes; load more is on, but not while the rows do
     * not fill the list.
     */
    private void initRefresh() {
        Context context = requireContext();
        ClassicsHeader mClassicsHeader = new ClassicsHeader(context);
        mClassicsHeader.setTextSizeTitle(15);
        mClassicsHeader.setTextSizeTime(12);
        mClassicsHeader.setDrawableArrowSize(15); //显示箭头大小
        binding.refreshLayout.setRefreshHeader(mClassicsHeader);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(context);
        binding.refreshLayout.setRefreshFooter(mClassicsFooter);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    /**
     * The picker opens on the view model's current time and is bounded by its start year, month
     * and day. A chosen date runs a query that replaces the rows.
     */
    private void showTime() {
        DatePickerDialog datePicker = new DatePickerDialog(requireActivity());
        datePicker.setDefaultDate(vm.getPickerTime());
        datePicker.setStartYear(vm.getStartYear());
        datePicker.setStartMonth(vm.getStartMonth());
        datePicker.setStartDay(vm.getStartDay());
        datePicker.setOnSelectDateListener(pickerTime -> {
            vm.querySettleDate(pickerTime, models -> setSettleTypeAdapter(models, false));
        });
        datePicker.show();
    }

    /**
     * Stores the status under TYPE, the same key that onViewCreated checks.
     */
    public static SettleTypeFragment newInstance(int status) {
        SettleTypeFragment fragment = new SettleTypeFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, status);
        fragment.setArguments(args);
        return fragment;
    }
}
