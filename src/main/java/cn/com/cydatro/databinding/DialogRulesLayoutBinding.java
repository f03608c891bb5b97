/*
 * Declares the typed holder for the dialog_rules_layout screen: a rectangle icon, the rules
 * RecyclerView and two bound variables, the RulesDialogViewModel and a click listener. Both
 * setters are abstract so the subclass can mark what changed and schedule a rebind, while the
 * getters only return the stored values. The static factories defer to ViewDataBinding, which
 * inflates or binds R.layout.dialog_rules_layout and returns its implementation.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.dialog.RulesDialogViewModel;

public abstract class DialogRulesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRectangle;

  @NonNull
  public final RecyclerView rvRules;

  @Bindable
  protected RulesDialogViewModel mVm;

  /**
   * Held only as a listener reference; the subclass attaches it to a view during binding.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base how many observable values it tracks; the subclass passes 1,
   * for the view model's title.
   */
  protected DialogRulesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRectangle, RecyclerView rvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRectangle = iconRectangle;
    this.rvRules = rvRules;
  }

  public abstract void setVm(@Nullable RulesDialogViewModel vm);

  @Nullable
  public RulesDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root still supplies layout params, but the new tree is not added
    // to it.
    return ViewDataBinding.<DialogRulesLayoutBinding>inflateInternal(inflater, R.layout.dialog_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRulesLayoutBinding>inflateInternal(inflater, R.layout.dialog_rules_layout, null, false, component);
  }

  @NonNull
  public static DialogRulesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRulesLayoutBinding)bind(component, view, R.layout.dialog_rules_layout);
  }
}
