/*
 * Builds the sell-goods screen: a title bar with a back button and a rules link over a pager of
 * four SellGoodsTypeFragment pages. Each page is one status, labelled by a tab title. Pages and
 * titles are paired by index, so getFragments and the titles array must list the same number of
 * entries in the same order.
 */
package cn.com.cydatro.profit.ui.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.databinding.ProfitFragmentSellGoodsBinding;
import cn.com.cydatro.profit.viewmodel.ProfitTabViewModel;
import cn.com.cydatro.ui.dialog.RulesDialog;

import java.util.ArrayList;
import java.util.List;

public class SellGoodsFragment extends MVVMBaseFragment {

    public static final String TAG = SellGoodsFragment.class.getSimpleName();

    private ProfitFragmentSellGoodsBinding binding;
    private ProfitTabViewModel vm;

    /**
     * Bound to the layout through setClickHandler and dispatches on view id; back defers to the
     * activity, and the right title opens the rules dialog.
     */
    private View.OnClickListener clickHandler = view -> {
        int id = view.getId();
        if (id == R.id.iv_back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.tv_right) {
            RulesDialog.newInstance(1044).show(getChildFragmentManager(), null);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the binding when the view is created again, so the same root view and its pager
        // are returned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_sell_goods, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(ProfitTabViewModel.class);
        binding.setRightTitle(getString(R.string.profit_list_rule_title));
        binding.setTitle(getString(R.string.profit_sell_goods_title));
        binding.setClickHandler(clickHandler);

        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // activity.
        ProfitViewPagerAdapter adapter = new ProfitViewPagerAdapter(getChildFragmentManager(), getFragments());
        binding.vpProfit.setAdapter(adapter);

        // Titles mean All, To be settled, Settled and Expired, matching statuses 3, 0, 1 and -1
        // from getFragments.
        String[] titles = new String[]{"全部", "待结算", "已结算", "已失效"};
        binding.tabProfit.setViewPager(binding.vpProfit, titles);
    }

    /**
     * Each page gets its status as an argument, which SellGoodsTypeFragment passes to its view
     * model's setStatus.
     */
    public List<MVVMBaseFragment> getFragments() {
        List<MVVMBaseFragment> fragments = new ArrayList<>();
        fragments.add(SellGoodsTypeFragment.newInstance(3));
        fragments.add(SellGoodsTypeFragment.newInstance(0));
        fragments.add(SellGoodsTypeFragment.newInstance(1));
        fragments.add(SellGoodsTypeFragment.newInstance(-1));
        return fragments;
    }

    /**
     * The arguments Bundle is empty; this screen takes its time range from the activity intent
     * instead.
     */
    public static SellGoodsFragment newInstance() {
        SellGoodsFragment fragment = new SellGoodsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
