/*
 * Builds the settlement screen by reusing the sell-goods layout binding. It has a title bar with
 * back and rules actions and a pager of four SettleTypeFragment pages under localized tab titles.
 * After the pager is filled, it opens on the tab given by the SETTLE_TYPE extra that
 * ProfitActivity.goSettled puts in the intent. It inflates a new binding on every onCreateView and
 * does all setup in onViewCreated.
 */
package cn.com.cydatro.profit.ui.settle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.databinding.ProfitFragmentSellGoodsBinding;
import cn.com.cydatro.profit.ui.sell.ProfitViewPagerAdapter;
import cn.com.cydatro.profit.viewmodel.ProfitTabViewModel;
import cn.com.cydatro.ui.dialog.RulesDialog;

import java.util.ArrayList;
import java.util.List;

public class SettleFragment extends MVVMBaseFragment {

    public static final String TAG = SettleFragment.class.getSimpleName();

    /**
     * ALL and UNSETTLED are tab indexes: 0 is the total tab and 1 the to-be-settled tab, given the
     * title order below.
     */
    public static final String SETTLE_TYPE = "settle_type";
    public static final int ALL = 0;
    public static final int UNSETTLED = 1;

    private ProfitFragmentSellGoodsBinding binding;
    private ProfitTabViewModel vm;

    private View.OnClickListener clickHandler = view -> {
        int id = view.getId();
        if (id == R.id.iv_back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.tv_right) {
            // Opens the rules dialog with a different fixed code than SellGoodsFragment uses.
            RulesDialog.newInstance(1043).show(getChildFragmentManager(), null);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh binding each time, so onViewCreated must rebuild the adapter, titles and
        // listeners for the new view.
        binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_sell_goods, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm = getViewModel(ProfitTabViewModel.class);
        binding.setRightTitle(getString(R.string.profit_settle_rule_title));
        binding.setClickHandler(clickHandler);
        binding.setTitle(getString(R.string.profit_settle_title));
        ProfitViewPagerAdapter adapter = new ProfitViewPagerAdapter(getChildFragmentManager(), getFragments());
        binding.vpProfit.setAdapter(adapter);

        String[] titles = new String[]{getString(R.string.bill_total), getString(R.string.bill_to_be_settled),
                getString(R.string.bill_Settled), getString(R.string.bill_expired)};
        binding.tabProfit.setViewPager(binding.vpProfit, titles);

        // Runs after setAdapter and setViewPager, because selecting a page needs the pager filled.
        // For example, goSettled(activity, UNSETTLED) opens page 1, the status 0 list.
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            // A missing extra gives 0, the first tab.
            int settleType = intent.getIntExtra(SETTLE_TYPE, 0);
            binding.vpProfit.setCurrentItem(settleType);
        }
    }

    /**
     * Page index to status: 0 to 3, 1 to 0, 2 to 1, 3 to -1, in the same order as the titles.
     */
    public List<MVVMBaseFragment> getFragments() {
        List<MVVMBaseFragment> fragments = new ArrayList<>();
        fragments.add(SettleTypeFragment.newInstance(3));
        fragments.add(SettleTypeFragment.newInstance(0));
        fragments.add(SettleTypeFragment.newInstance(1));
        fragments.add(SettleTypeFragment.newInstance(-1));
        return fragments;
    }

    public static SettleFragment newInstance() {
        SettleFragment fragment = new SettleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
