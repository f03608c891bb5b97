/*
 * Typed binding for the mine_fragment_my layout. It holds final references to the layout's views
 * and to five nested layout bindings, plus three bindable variables: a profit tab listener, a
 * MineViewModel and a click handler. Their getters are concrete, but their setters are abstract,
 * so a subclass must store the values and schedule the rebind. Instances come only from the static
 * inflate and bind factories, which pass the layout resource to ViewDataBinding. The constructor
 * registers each nested binding as contained, so the base class treats them as child bindings of
 * this one.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.MineFragment;
import cn.com.cydatro.mine.viewmodel.MineViewModel;
import cn.com.cydatro.widget.FitView;

import com.lorsato.widget.circleimageview.JlCircleImageView;

/**
 * Abstract so that the subclass supplies the setters and the binding logic, while callers work
 * against these public view fields and factory methods.
 */
public abstract class MineFragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final JlCircleImageView ivActImg;
    @NonNull
    public final ImageView ivTopSetting;
    @NonNull
    public final MineMyPriceLayoutBinding priceView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MineServicesLayoutBinding servicesView;
    @NonNull
    public final MineMyShopTeamProfitLayoutBinding shopTeamProfitView;
    @NonNull
    public final FitView statusBar;
    @NonNull
    public final Space titleBar;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MineMyInvalidWarehouseLayoutBinding viewInvalidWarehouseView;
    @NonNull
    public final MineWarehouseOwnerCenterLayoutBinding warehouseOwnerCenterView;
    /**
     * Stored only by the subclass's setter, because the setter here is abstract; the getter simply
     * returns whatever was last set, or null before any set.
     */
    @Bindable
    protected MineFragment.OnProfitTabSelectListener mOnProfitTabSelectListener;
    @Bindable
    protected MineViewModel mVm;
    @Bindable
    protected View.OnClickListener mClickHandler;

    /**
     * _localFieldCount tells the base class how many observable registration slots the subclass
     * will use. Each view argument is assigned unchanged, so the caller's array order decides
     * which view lands in which field.
     */
    protected MineFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    JlCircleImageView ivActImg, ImageView ivTopSetting,
                                    MineMyPriceLayoutBinding priceView, NestedScrollView scrollView,
                                    MineServicesLayoutBinding servicesView,
                                    MineMyShopTeamProfitLayoutBinding shopTeamProfitView, FitView statusBar,
                                    Space titleBar, ConstraintLayout topBar,
                                    TextView tvTitle,
                                    MineMyInvalidWarehouseLayoutBinding viewInvalidWarehouseView,
                                    MineWarehouseOwnerCenterLayoutBinding warehouseOwnerCenterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActImg = ivActImg;
        this.ivTopSetting = ivTopSetting;
        this.priceView = priceView;
        // Registering an included binding as contained ties it to this binding, so it is managed
        // as a child rather than as an unrelated root binding.
        setContainedBinding(this.priceView);
        this.scrollView = scrollView;
        this.servicesView = servicesView;
        setContainedBinding(this.servicesView);
        this.shopTeamProfitView = shopTeamProfitView;
        setContainedBinding(this.shopTeamProfitView);
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.viewInvalidWarehouseView = viewInvalidWarehouseView;
        setContainedBinding(this.viewInvalidWarehouseView);
        this.warehouseOwnerCenterView = warehouseOwnerCenterView;
        setContainedBinding(this.warehouseOwnerCenterView);
    }

    /**
     * Abstract, so every concrete binding must both store the listener and arrange for it to reach
     * the views that use it.
     */
    public abstract void setOnProfitTabSelectListener(@Nullable MineFragment.OnProfitTabSelectListener listener);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MineViewModel vm);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public MineFragment.OnProfitTabSelectListener getOnProfitTabSelectListener() {
        return mOnProfitTabSelectListener;
    }

    @NonNull
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so both
        // paths end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is only used for layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<MineFragmentMyBinding>inflateInternal(inflater, R.layout.mine_fragment_my, root,
                attachToRoot, component);
    }

    @NonNull
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and has no
        // parent to resolve its layout parameters against.
        return ViewDataBinding.<MineFragmentMyBinding>inflateInternal(inflater, R.layout.mine_fragment_my,
                null, false, component);
    }

    public static MineFragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from an already-inflated view and the layout id, and the cast
        // narrows its general ViewDataBinding result to this type.
        return (MineFragmentMyBinding)bind(component, view, R.layout.mine_fragment_my);
    }
}
