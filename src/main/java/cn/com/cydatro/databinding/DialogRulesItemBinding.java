/*
 * Declares the typed holder for the dialog_rules_item layout: an icon view, a text view and the
 * DocumentVhModel item the layout shows. Assigning the item goes through the abstract setItem, so
 * display work lives in the subclass; getItem only returns what was last stored. The static
 * factories all lead to ViewDataBinding, which inflates or binds R.layout.dialog_rules_item and
 * returns the matching implementation.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.dialog.DocumentVhModel;

public abstract class DialogRulesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRedDot;

  @NonNull
  public final TextView tvRule;

  /**
   * Written by the subclass setter and read when bindings run; null until an item is set.
   */
  @Bindable
  protected DocumentVhModel mItem;

  protected DialogRulesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRedDot, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRedDot = iconRedDot;
    this.tvRule = tvRule;
  }

  public abstract void setItem(@Nullable DocumentVhModel item);

  @Nullable
  public DocumentVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the deprecated overload receives
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRulesItemBinding>inflateInternal(inflater, R.layout.dialog_rules_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRulesItemBinding>inflateInternal(inflater, R.layout.dialog_rules_item, null, false, component);
  }

  @NonNull
  public static DialogRulesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to dialog_rules_item; ViewDataBinding picks the
    // implementation class from that layout id.
    return (DialogRulesItemBinding)bind(component, view, R.layout.dialog_rules_item);
  }
}
