/*
 * Declares the typed views of the goods detail screen's data-binding layout: two TextView buttons,
 * a RecyclerView, an included toolbar binding, a FitView status bar and a bottom layout view. It
 * also declares two bindable variables, the detail view model and a click handler. Their setters
 * are abstract, and the getters return whatever the implementing class stored. Every inflate and
 * bind overload ends in ViewDataBinding with layout goods_activity_detail, after fetching
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel;

import com.lorsato.jlbase.webview.FitView;

public abstract class GoodsActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RecyclerView recyclerViewGoodsDetail;

  @NonNull
  public final CommonLayoutToolbarBindingBinding rlToolBar;

  @NonNull
  public final FitView statusBar;

  @NonNull
  public final View viewBottomLayout;

  /**
   * Both bindable fields are protected so the implementing setters can write them; each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected GoodsActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackHome, TextView btnShare, RecyclerView recyclerViewGoodsDetail,
      CommonLayoutToolbarBindingBinding rlToolBar, FitView statusBar, View viewBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnShare = btnShare;
    this.recyclerViewGoodsDetail = recyclerViewGoodsDetail;
    this.rlToolBar = rlToolBar;
    // The toolbar include is registered as contained, making this binding its container so its
    // rebinding can be driven from here.
    setContainedBinding(this.rlToolBar);
    this.statusBar = statusBar;
    this.viewBottomLayout = viewBottomLayout;
  }

  /**
   * The implementing class decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The handler is kept as a plain View.OnClickListener.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static GoodsActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the process-wide default component; the deprecated
    // four-argument form accepts any component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<GoodsActivityDetailBinding>inflateInternal(inflater, R.layout.goods_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityDetailBinding>inflateInternal(inflater, R.layout.goods_activity_detail, null, false, component);
  }

  @NonNull
  public static GoodsActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated goods_activity_detail view tree; the generic result is narrowed to
    // this type.
    return (GoodsActivityDetailBinding)bind(component, view, R.layout.goods_activity_detail);
  }
}
