/*
 * Shows one status page of the sell-goods list: a paged list of SettleModel rows with
 * pull-to-refresh, load-more and a date picker. The status comes from the fragment arguments. An
 * optional preset time range comes from the host activity's intent, as written by
 * ProfitActivity.goSellGoods. Every query goes through SellGoodsTypeViewModel with a callback into
 * setSettleTypeAdapter. Refresh and date queries replace the rows, and load-more appends them. In
 * onActivityCreated the view model must be fetched and given its default time and status before
 * the first query runs.
 */
package cn.com.cydatro.profit.ui.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.databinding.ProfitFragmentSellGoodsTypeBinding;
import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.ui.dialog.DatePickerDialog;
import cn.com.cydatro.profit.ui.settle.SettleTypeAdapter;
import cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class SellGoodsTypeFragment extends MVVMBaseFragment {

    private static final String TYPE = "type";

    private ProfitFragmentSellGoodsTypeBinding binding;
    private SellGoodsTypeViewModel vm;
    private SettleTypeAdapter settleTypeAdapter;

    /**
     * Used only when the fragment has no arguments; newInstance always sets one.
     */
    private int status = 3;

    /**
     * Bound to the layout through setRefreshEventListener; refresh replaces the list, and load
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

    private View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.btn_refresh) {
            refresh();
        } else if (id == R.id.tv_time_picker) {
            showTime();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_sell_goods_type, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With arguments present but the key missing, getInt returns 0, which is the to-be-settled
        // status rather than 3.
        if (getArguments() != null) status = getArguments().getInt(TYPE);
        vm = getViewModel(SellGoodsTypeViewModel.class);
        // Must come after vm is assigned, because it writes the preset time into the view model.
        getDefaultTime();
        binding.setClickHandler(onClickListener);
        binding.setRefreshEventListener(onRefreshEventListener);
        binding.setVm(vm);
        vm.setStatus(status);
        initRefresh();
        // Issues the first query directly; autoRefresh(0) then starts the layout's refresh with no
        // delay.
        refresh();
        binding.refreshLayout.autoRefresh(0);
    }

    private void getDefaultTime() {
        Intent intent = getActivity().getIntent();
        if (intent == null) return;
        int timeType = intent.getIntExtra("timeType", 0);
        // Absent extras read as 0L, so a range with only one end set still passes 0 for the other.
        Long startTime = intent.getLongExtra("startTime", 0L);
        Long endTime = intent.getLongExtra("endTime", 0L);
        // A timeType of 0 means the launcher gave no preset range, so the view model keeps its own
        // picker defaults.
        if (timeType == 0) return;
        vm.setDefaultPickerTime(timeType, startTime, endTime);
    }

    private void refresh() {
        vm.querySettleRefresh(models -> setSettleTypeAdapter(models, false));
    }

    /**
     * The first result creates and attaches the adapter with setData whatever isAddMode says;
     * later results replace or append.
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
        FragmentActivity context = requireActivity();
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
     * Stores the status under TYPE for onActivityCreated to read.
     */
    public static SellGoodsTypeFragment newInstance(int status) {
        SellGoodsTypeFragment fragment = new SellGoodsTypeFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, status);
        fragment.setArguments(args);
        return fragment;
    }
}
