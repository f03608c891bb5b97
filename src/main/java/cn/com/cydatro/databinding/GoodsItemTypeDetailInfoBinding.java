/*
 * Declares the binding type for goods_item_type_detail_info. It holds 25 final view references
 * from that layout and two Bindable variables, a GoodsDetailItemViewModel and a
 * GoodsDetailViewModel, each with a getter and an abstract setter. The protected constructor
 * receives every view by position and stores it once. The static inflate and bind overloads create
 * or attach the layout through ViewDataBinding, and the short forms pass the default
 * DataBindingUtil component.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class GoodsItemTypeDetailInfoBinding extends ViewDataBinding {
  /**
   * Declared as TextView, like ivStyle and ivStyleContent, so callers reach only TextView methods
   * through it.
   */
  @NonNull
  public final TextView ivServiceMark;

  @NonNull
  public final TextView ivStyle;

  @NonNull
  public final TextView ivStyleContent;

  @NonNull
  public final LinearLayout llHighestEarn;

  @NonNull
  public final TextView numIndicator;

  /**
   * RecyclerView shows nothing until it has an adapter and a layout manager; nothing in this type
   * sets them for this field or rvGoodsThumbnail.
   */
  @NonNull
  public final RecyclerView recyclerViewMeetingGoodsOther;

  @NonNull
  public final RelativeLayout rlGoodsSize;

  @NonNull
  public final RelativeLayout rlMeeting;

  /**
   * Typed LinearLayout, unlike rlGoodsSize, rlMeeting, rlService, rlSize and rlStyle, which are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlPrice;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RelativeLayout rlStyle;

  @NonNull
  public final RecyclerView rvGoodsThumbnail;

  /**
   * The only field of the custom JlTypeTextView type; every other text field is a plain TextView.
   */
  @NonNull
  public final JlTypeTextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGoodsSizeTitle;

  @NonNull
  public final TextView tvHighestEarn;

  @NonNull
  public final TextView tvMeetingInto;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvPriceOrigin;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * The two variables are stored separately: setting one leaves the other unchanged, and either
   * may be null.
   */
  @Bindable
  protected GoodsDetailItemViewModel mViewModelItem;

  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * Arguments are positional, and fourteen of them share the type TextView, so swapping two
   * compiles but assigns the wrong views.
   */
  protected GoodsItemTypeDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivServiceMark, TextView ivStyle, TextView ivStyleContent,
      LinearLayout llHighestEarn, TextView numIndicator,
      RecyclerView recyclerViewMeetingGoodsOther, RelativeLayout rlGoodsSize, RelativeLayout rlMeeting,
      LinearLayout rlPrice, RelativeLayout rlService, RelativeLayout rlSize, RelativeLayout rlStyle,
      RecyclerView rvGoodsThumbnail, JlTypeTextView tvGoodsName, TextView tvGoodsSize,
      TextView tvGoodsSizeTitle, TextView tvHighestEarn, TextView tvMeetingInto,
      TextView tvMeetingName, TextView tvPriceOrigin, TextView tvPriceReal,
      TextView tvServiceContent, TextView tvSize, TextView tvSizeTitle, ViewPager viewPagerBanner) {
    // _localFieldCount goes to ViewDataBinding; the view fields below are final and are assigned
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceMark = ivServiceMark;
    this.ivStyle = ivStyle;
    this.ivStyleContent = ivStyleContent;
    this.llHighestEarn = llHighestEarn;
    this.numIndicator = numIndicator;
    this.recyclerViewMeetingGoodsOther = recyclerViewMeetingGoodsOther;
    this.rlGoodsSize = rlGoodsSize;
    this.rlMeeting = rlMeeting;
    this.rlPrice = rlPrice;
    this.rlService = rlService;
    this.rlSize = rlSize;
    this.rlStyle = rlStyle;
    this.rvGoodsThumbnail = rvGoodsThumbnail;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGoodsSizeTitle = tvGoodsSizeTitle;
    this.tvHighestEarn = tvHighestEarn;
    this.tvMeetingInto = tvMeetingInto;
    this.tvMeetingName = tvMeetingName;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceReal = tvPriceReal;
    this.tvServiceContent = tvServiceContent;
    this.tvSize = tvSize;
    this.tvSizeTitle = tvSizeTitle;
    this.viewPagerBanner = viewPagerBanner;
  }

  public abstract void setViewModelItem(@Nullable GoodsDetailItemViewModel viewModelItem);

  @Nullable
  public GoodsDetailItemViewModel getViewModelItem() {
    return mViewModelItem;
  }

  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsItemTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<GoodsItemTypeDetailInfoBinding>inflateInternal(inflater, R.layout.goods_item_type_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemTypeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<GoodsItemTypeDetailInfoBinding>inflateInternal(inflater, R.layout.goods_item_type_detail_info, null, false, component);
  }

  public static GoodsItemTypeDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemTypeDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from goods_item_type_detail_info.
    return (GoodsItemTypeDetailInfoBinding)bind(component, view, R.layout.goods_item_type_detail_info);
  }
}
