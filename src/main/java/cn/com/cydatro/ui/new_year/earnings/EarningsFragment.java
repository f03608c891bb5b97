/*
 * Shows an earnings screen. newInstance stores a settlement-time string in the arguments,
 * onCreateView inflates the data-binding layout, and onActivityCreated binds a view model and
 * passes it that string. A button handler opens the ranking list.
 */
package cn.com.cydatro.ui.new_year.earnings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.NewYearEarningsFragmentBinding;
import cn.com.cydatro.ui.new_year.rankinglist.RankingListActivity;
import cn.com.cydatro.utils.RouterUtil;

import com.lorsato.jlbase.base.BaseFragment;

public class EarningsFragment extends BaseFragment {

    private static final String KEY_SAVE_MONEY_TIME = "KEY_SAVE_MONEY_TIME";

    private NewYearEarningsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, so the layout is inflated only once and the same root is
        // returned if the view is created again.
        if (binding == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.new_year_earnings_fragment, container, false);

        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EarningsViewModel model=getViewModel(EarningsViewModel.class);
        binding.setViewModel(model);
        binding.setEarningsFragment(this);

        // Arguments exist only when the fragment is built through newInstance; a fragment
        // constructed directly has null arguments, and this call would then throw.
        String arg=getArguments().getString(KEY_SAVE_MONEY_TIME);
        model.setData(arg);

    }

    public static EarningsFragment newInstance(String saveMonmeyTime) {
        Bundle args = new Bundle();
        args.putString(KEY_SAVE_MONEY_TIME, saveMonmeyTime);
        EarningsFragment earningsFragment = new EarningsFragment();
        earningsFragment.setArguments(args);
        return earningsFragment;
    }


    /**
     * Public and taking a View so that the layout, which receives this fragment through
     * setEarningsFragment, can bind it as a click handler.
     */
    public void onButtonGotoRankingList(View view){
        RouterUtil.go(getActivity(), RankingListActivity.class);
    }


}
