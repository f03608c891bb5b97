/*
 * Declares the typed view fields of the no_date_page layout on top of the data binding base class,
 * while the concrete subclass fills them in and handles rebinding. Every factory defers to
 * ViewDataBinding: inflate goes through inflateInternal with this layout id, and bind goes through
 * the base class bind for the same id. When the caller passes no component, the component comes
 * from DataBindingUtil.getDefaultComponent.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

public abstract class NoDatePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final LinearLayout llNoDataPage;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected NoDatePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataImg, LinearLayout llNoDataPage, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataImg = ivNoDataImg;
    this.llNoDataPage = llNoDataPage;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static NoDatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDatePageBinding>inflateInternal(inflater, R.layout.no_date_page, root, attachToRoot, component);
  }

  @NonNull
  public static NoDatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoDatePageBinding>inflateInternal(inflater, R.layout.no_date_page, null, false, component);
  }

  public static NoDatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDatePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a ViewDataBinding for the given layout id, and that result is cast to
    // this abstract type.
    return (NoDatePageBinding)bind(component, view, R.layout.no_date_page);
  }
}
