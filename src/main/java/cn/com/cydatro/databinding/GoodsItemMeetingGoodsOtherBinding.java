/*
 * Declares the typed handle for the goods_item_meeting_goods_other layout. It exposes the goods
 * icon and four text views, holds a GoodsMeetingItemViewModel in the viewModelItemSub variable,
 * and provides static inflate and bind factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.goods_item_meeting_goods_other. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Storing the view model and writing
 * it into the views is left to a subclass implementing setViewModelItemSub.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel;

public abstract class GoodsItemMeetingGoodsOtherBinding extends ViewDataBinding {

    /**
     * An ImageFilterView from the ConstraintLayout utils. Like the text views below, it is
     * assigned once in the constructor and never replaced.
     */
    @NonNull
    public final ImageFilterView ivGoodsIcon;

    @NonNull
    public final TextView tvEarn;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvHighestEarn;

    @NonNull
    public final TextView tvPriceReal;

    /**
     * Bound under the name viewModelItemSub rather than viewModelItem. Only a subclass setter
     * writes it, so the getter returns null until one runs.
     */
    @Bindable
    protected GoodsMeetingItemViewModel mViewModelItemSub;

    /**
     * The views arrive already located in the inflated layout, in the order ivGoodsIcon, tvEarn,
     * tvGoodsName, tvHighestEarn, tvPriceReal. _localFieldCount is the number of observable slots.
     */
    protected GoodsItemMeetingGoodsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivGoodsIcon, TextView tvEarn, TextView tvGoodsName, TextView tvHighestEarn, TextView tvPriceReal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsIcon = ivGoodsIcon;
        this.tvEarn = tvEarn;
        this.tvGoodsName = tvGoodsName;
        this.tvHighestEarn = tvHighestEarn;
        this.tvPriceReal = tvPriceReal;
    }

    /**
     * A subclass must store the value and schedule the rebind that pushes it into the views.
     */
    public abstract void setViewModelItemSub(@Nullable GoodsMeetingItemViewModel viewModelItemSub);

    @Nullable
    public GoodsMeetingItemViewModel getViewModelItemSub() {
        return mViewModelItemSub;
    }

    @NonNull
    public static GoodsItemMeetingGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemMeetingGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object _bindingComponent) {
        // root supplies layout params, and attachToRoot true also adds the inflated view to it.
        return ViewDataBinding.<GoodsItemMeetingGoodsOtherBinding>inflateInternal(
                inflater,
                R.layout.goods_item_meeting_goods_other,
                root,
                attachToRoot,
                _bindingComponent
        );
    }

    @NonNull
    public static GoodsItemMeetingGoodsOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemMeetingGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object _bindingComponent) {
        // With a null parent and no attach, the returned root view is detached and has no parent
        // layout params.
        return ViewDataBinding.<GoodsItemMeetingGoodsOtherBinding>inflateInternal(
                inflater,
                R.layout.goods_item_meeting_goods_other,
                null,
                false,
                _bindingComponent
        );
    }

    @NonNull
    public static GoodsItemMeetingGoodsOtherBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemMeetingGoodsOtherBinding bind(@NonNull View view,
                                                         @Nullable Object _bindingComponent) {
        return (GoodsItemMeetingGoodsOtherBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.goods_item_meeting_goods_other
        );
    }
}
