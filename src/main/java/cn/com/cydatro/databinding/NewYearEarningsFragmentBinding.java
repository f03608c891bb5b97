/*
 * Defines the data-binding contract for the new-year earnings fragment layout. It holds fifteen
 * views (one CircleImageView and fourteen TextViews) plus two bindable variables: an
 * EarningsFragment and an EarningsViewModel. Subclasses implement the setters and decide how the
 * variables reach the views; the getters only return the stored fields. The factories either
 * inflate new_year_earnings_fragment or bind an existing view of it, and each shorter overload
 * forwards with DataBindingUtil's default component.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.new_year.earnings.EarningsFragment;
import cn.com.cydatro.ui.new_year.earnings.EarningsViewModel;
import cn.com.cydatro.widget.CircleImageView;

@SuppressWarnings("ALL")
public abstract class NewYearEarningsFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so each stays tied to the
     * inflated hierarchy for the binding's whole life.
     */
    @NonNull
    public final CircleImageView imageView4;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvFansAmount;
    @NonNull
    public final TextView tvFansUnit;
    @NonNull
    public final TextView tvMyScore;
    @NonNull
    public final TextView tvMyScoreUnit;
    @NonNull
    public final TextView tvMyTeam;
    @NonNull
    public final TextView tvMyTeamAmount;
    @NonNull
    public final TextView tvMyTeamUnit;
    @NonNull
    public final TextView tvReward01;
    @NonNull
    public final TextView tvReward02;
    @NonNull
    public final TextView tvRewardAmount;
    @NonNull
    public final TextView tvRewardAmountUnit;
    /**
     * getEarningsFragment returns whatever the subclass's setter stored here, and null until a
     * setter has run.
     */
    @Bindable
    protected EarningsFragment mEarningsFragment;
    @Bindable
    protected EarningsViewModel mViewModel;

/**
 * The view parameters must arrive in the order the concrete binding passes them, since each is
 * assigned to its field with no checks. _localFieldCount sets the number of observable slots in
 * ViewDataBinding.
 */
protected NewYearEarningsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imageView4, TextView textView10, TextView textView11, TextView textView9
        , TextView tvFansAmount, TextView tvFansUnit, TextView tvMyScore, TextView tvMyScoreUnit
        , TextView tvMyTeam, TextView tvMyTeamAmount, TextView tvMyTeamUnit, TextView tvReward01
        , TextView tvReward02, TextView tvRewardAmount, TextView tvRewardAmountUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.tvFansAmount = tvFansAmount;
    this.tvFansUnit = tvFansUnit;
    this.tvMyScore = tvMyScore;
    this.tvMyScoreUnit = tvMyScoreUnit;
    this.tvMyTeam = tvMyTeam;
    this.tvMyTeamAmount = tvMyTeamAmount;
    this.tvMyTeamUnit = tvMyTeamUnit;
    this.tvReward01 = tvReward01;
    this.tvReward02 = tvReward02;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardAmountUnit = tvRewardAmountUnit;
}
    /**
     * Abstract, so the concrete binding must store the value in mEarningsFragment for the getter
     * to see it.
     */
    public abstract void setEarningsFragment(@Nullable EarningsFragment earningsFragment);
    @Nullable
    public EarningsFragment getEarningsFragment() {
        return mEarningsFragment;
    }
    /**
     * Same contract for mViewModel; a null view model is allowed.
     */
    public abstract void setViewModel(@Nullable EarningsViewModel viewModel);
    @Nullable
    public EarningsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root, if given, supplies layout parameters, and attachToRoot decides whether the inflated
     * view is added to it.
     */
    @NonNull
    public static NewYearEarningsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewYearEarningsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewYearEarningsFragmentBinding>inflateInternal(inflater, R.layout.new_year_earnings_fragment, root, attachToRoot, component);
    }
    /**
     * With no parent, the view comes back unattached and without parent-derived layout parameters.
     */
    @NonNull
    public static NewYearEarningsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewYearEarningsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewYearEarningsFragmentBinding>inflateInternal(inflater, R.layout.new_year_earnings_fragment, null, false, component);
    }
    /**
     * For a view already inflated from new_year_earnings_fragment; the cast in the overload below
     * assumes the view came from that layout.
     */
    public static NewYearEarningsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewYearEarningsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewYearEarningsFragmentBinding)bind(component, view, R.layout.new_year_earnings_fragment);
    }
}
