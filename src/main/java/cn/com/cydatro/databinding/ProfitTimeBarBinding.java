/*
 * Declares the typed surface of a data binding for the profit_time_bar layout: five views as final
 * fields, four bindable variables with getters, and abstract setters that a subclass implements to
 * push values into the views. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the overloads without a component pass
 * DataBindingUtil's default.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public abstract class ProfitTimeBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlAllProfit;

  @NonNull
  public final TextView tvSearchType;

  @NonNull
  public final TextView tvSumProfit;

  @NonNull
  public final TextView tvSumProfitTitle;

  @NonNull
  public final TextView tvTimePicker;

  /**
   * Protected so the subclass setters can assign them. Each getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mProfit;

  @Bindable
  protected String mProfitType;

  /**
   * The views come in already located; the subclass decides which bindings slot feeds each
   * parameter.
   */
  protected ProfitTimeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlAllProfit, TextView tvSearchType, TextView tvSumProfit,
      TextView tvSumProfitTitle, TextView tvTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAllProfit = rlAllProfit;
    this.tvSearchType = tvSearchType;
    this.tvSumProfit = tvSumProfit;
    this.tvSumProfitTitle = tvSumProfitTitle;
    this.tvTimePicker = tvTimePicker;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setProfit(@Nullable String profit);

  @Nullable
  public String getProfit() {
    return mProfit;
  }

  public abstract void setProfitType(@Nullable String profitType);

  @Nullable
  public String getProfitType() {
    return mProfitType;
  }

  @NonNull
  public static ProfitTimeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitTimeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the method still returns the
    // binding, not the parent.
    return ViewDataBinding.<ProfitTimeBarBinding>inflateInternal(inflater, R.layout.profit_time_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitTimeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitTimeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the layout root's params are not
    // resolved against a parent.
    return ViewDataBinding.<ProfitTimeBarBinding>inflateInternal(inflater, R.layout.profit_time_bar, null, false, component);
  }

  public static ProfitTimeBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitTimeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view through this layout id and casts the result to this type.
    return (ProfitTimeBarBinding)bind(component, view, R.layout.profit_time_bar);
  }
}
