/*
 * Shows the team's profit records in a pull-to-refresh list with type, status and date filters.
 * onViewCreated fetches the view model, seeds it from the hosting activity's intent, hands the
 * click and refresh listeners to the binding, styles the header and footer, and then starts a
 * refresh. Refresh, load more, filter changes and date picks all ask the view model to query. Each
 * query hands its SettleModel list back to setSettleTypeAdapter, the single point where the
 * RecyclerView adapter is created or updated.
 */
package cn.com.cydatro.profit.ui.team;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.databinding.ProfitFragmentTeamBinding;
import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.ui.dialog.ConditionPopupWindow;
import cn.com.cydatro.profit.ui.dialog.DatePickerDialog;
import cn.com.cydatro.profit.ui.settle.SettleTypeAdapter;
import cn.com.cydatro.profit.util.ProfitConst;
import cn.com.cydatro.profit.viewmodel.TeamProfitViewModel;
import cn.com.cydatro.ui.dialog.RulesDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 项目团队收益
 */
public class TeamProfitFragment extends MVVMBaseFragment {

    public static final String TAG = TeamProfitFragment.class.getSimpleName();

    /**
     * DataBinding
     */
    private ProfitFragmentTeamBinding binding;

    /**
     * ViewModel
     */
    private TeamProfitViewModel vm;

    private SettleTypeAdapter settleTypeAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and kept in the field, so a recreated view reuses the
        // same root and its bound state.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_team, container, false);
        }
        return binding.getRoot();
    }

    /**
     * 创建ViewModel、刷新、加载更多、点击监听、绑定数据
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // vm must be assigned before getDefaultTime, which writes into it, and before setVm hands
        // it to the layout.
        vm = getViewModel(TeamProfitViewModel.class);
        getDefaultTime();
        binding.setClickHandler(onClickListener);
        binding.setRefreshEventListener(onRefreshEventListener);
        binding.setVm(vm);
        initRefresh();
        // Starts a header refresh with no delay, so initRefresh must already have installed the
        // header and footer.
        binding.refreshLayout.autoRefresh(0);
    }

    private void getDefaultTime() {
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }
        // Missing extras fall back to 0, so a launch without a time type keeps the view model's
        // own default period.
        int timeType = intent.getIntExtra(ProfitConst.Key.TIME_TYPE, 0);
        Long startTime = intent.getLongExtra(ProfitConst.Key.START_TIME, 0L);
        Long endTime = intent.getLongExtra(ProfitConst.Key.END_TIME, 0L);
        // A zero type means no default period was passed; an intent carrying
        // ProfitConst.TimeType.YEAR_MONTH and a start time instead makes the view model show that
        // month.
        if (timeType == 0) {
            return;
        }
        vm.setDefaultPickerTime(timeType, startTime, endTime);
    }

    private void refresh() {
        vm.querySettleRefresh(settleModels -> setSettleTypeAdapter(settleModels, false));
    }

    private void setSettleTypeAdapter(List<SettleModel> settleModelList, boolean isLoadMore) {
        // The first result creates the adapter, gives it the list and attaches it to rvProfit.
        if (settleTypeAdapter == null) {
            settleTypeAdapter = new SettleTypeAdapter();
            settleTypeAdapter.setData(settleModelList);
            binding.rvProfit.setAdapter(settleTypeAdapter);
        } else {
            // Later results go to the existing adapter with the caller's flag: true only from load
            // more, false from refresh, filter, clear and date selection.
            settleTypeAdapter.updateData(settleModelList, isLoadMore);
        }
    }


    /**
     * 刷新与加载更多接口
     */
    private OnRefreshEventListener onRefreshEventListener = new OnRefreshEventListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            super.onRefresh(refreshLayout);
            vm.querySettleRefresh(settleModelList -> setSettleTypeAdapter(settleModelList, false));

        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            super.onLoadMore(refreshLayout);
            // vm.getPage() supplies the page number to request next, which the view model keeps
            // after each successful load.
            vm.querySettleLoadMore(vm.getPage(), settleModelList -> setSettleTypeAdapter(settleModelList, true));
        }
    };

    /**
     * 初始刷新（头、底）
     */
    private void initRefresh() {
        FragmentActivity context = requireActivity();
        ClassicsHeader header = new ClassicsHeader(context);
        header.setTextSizeTitle(15f);
        header.setTextSizeTime(12f);
        header.setDrawableArrowSize(15f);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(context);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setEnableLoadMore(true);
        // Load more is not offered while the list is too short to fill the screen.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void showTime() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity());
        // The picker opens on the current selection and cannot go earlier than the minimum date
        // the view model computes.
        datePickerDialog.setDefaultDate(vm.getPickerTime());
        datePickerDialog.setStartYear(vm.getStartYear());
        datePickerDialog.setStartMonth(vm.getStartMonth());
        datePickerDialog.setStartDay(vm.getStartDay());
        // A chosen date goes through querySettleDate, and its results replace the list rather than
        // being appended.
        datePickerDialog.setOnSelectDateListener(date -> vm.querySettleDate(date, settleModelList -> setSettleTypeAdapter(settleModelList, false)));
        datePickerDialog.show();
    }

    /**
     * 点击监听
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_filter:
                case R.id.tv_filter_icon:
                case R.id.tv_status:
                case R.id.tv_type:
                    // The arrow points up while the filter popup is open; the popup's dismiss
                    // callback turns it back down.
                    vm.setFilterRes(R.drawable.ic_profit_arrow_up);
                    ConditionPopupWindow.showFilterCondition(getActivity(), binding.rlFilter, vm.getType(), vm.getStatus(), new ConditionPopupWindow.OnClickConditionListener() {
                        @Override
                        public void onIncomeType(int type, String typeDes) {
                            // An empty description is ignored, so no filter change or requery
                            // happens.
                            if (!TextUtils.isEmpty(typeDes)) {
                                // The chip is hidden when the choice is ALL and shown with the
                                // description otherwise, matching what the clear icons below do.
                                binding.flType.setVisibility(type == ProfitConst.Type.ALL ? View.GONE : View.VISIBLE);
                                binding.tvType.setText(typeDes);
                                vm.setType(type);
                                refresh();
                            }
                        }

                        @Override
                        public void onIncomeStatus(int status, String statusDes) {
                            if (!TextUtils.isEmpty(statusDes)) {
                                binding.flStatus.setVisibility(status == ProfitConst.Status.ALL ? View.GONE : View.VISIBLE);
                                binding.tvStatus.setText(statusDes);
                                vm.setStatus(status);
                                refresh();
                            }
                        }

                        @Override
                        public void dismiss() {
                            vm.setFilterRes(R.drawable.ic_profit_arrow_down);
                        }
                    });
                    break;
                case R.id.tv_time_picker:
                    showTime();
                    break;
                case R.id.iv_back:
                    requireActivity().onBackPressed();
                    break;
                case R.id.btn_refresh:
                    refresh();
                    break;
                case R.id.iv_type_clear:
                    // Clearing hides the chip and resets the filter to ALL before requerying, so
                    // the chip and the query stay consistent.
                    binding.flType.setVisibility(View.GONE);
                    vm.setType(ProfitConst.Type.ALL);
                    refresh();
                    break;
                case R.id.iv_status_clear:
                    binding.flStatus.setVisibility(View.GONE);
                    vm.setStatus(ProfitConst.Status.ALL);
                    refresh();
                    break;
                case R.id.tv_right:
                    RulesDialog.newInstance(1041).show(getChildFragmentManager(), null);
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Creates the fragment with an empty argument bundle; everything it needs comes from the
     * activity intent and the view model.
     */
    public static TeamProfitFragment newInstance() {

        Bundle args = new Bundle();
        TeamProfitFragment fragment = new TeamProfitFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
