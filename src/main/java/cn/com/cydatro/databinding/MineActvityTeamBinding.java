/*
 * Declares the views and bindable variables of the mine_actvity_team layout and the static
 * factories that create its binding. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_actvity_team. The concrete subclass supplies the three abstract setters, while the
 * getters here return the last stored value. The header binding in tabLayout is registered as a
 * contained child when the binding is built.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.ui.team.MyTeamActivity;
import cn.com.cydatro.mine.viewmodel.MyTeamViewModel;

public abstract class MineActvityTeamBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Binding of the included top-tab header; the parent pushes its tab listener and view model
     * into it.
     */
    @NonNull
    public final MineActivityTeamTopTabBinding tabLayout;
    @NonNull
    public final ViewPager viewpager;
    /**
     * The bindable variables are protected so the subclass setters can assign them; each getter
     * returns the value last set, or null before any set.
     */
    @Bindable
    protected MyTeamActivity.OnTabSelectListener mTabSelectListener;
    @Bindable
    protected MyTeamViewModel mVm;
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected MineActvityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, MineActivityTeamTopTabBinding tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        // Registers the header as a child of this binding, so it is tied to this binding rather
        // than standing alone.
        setContainedBinding(this.tabLayout);
        this.viewpager = viewpager;
    }
    public abstract void setTabSelectListener(@Nullable MyTeamActivity.OnTabSelectListener TabSelectListener);
    @Nullable
    public MyTeamActivity.OnTabSelectListener getTabSelectListener() {
        return mTabSelectListener;
    }

    public abstract void setVm(@Nullable MyTeamViewModel Vm);
    @Nullable
    public MyTeamViewModel getVm() {
        return mVm;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static MineActvityTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActvityTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MineActvityTeamBinding>inflateInternal(inflater, R.layout.mine_actvity_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineActvityTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActvityTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<MineActvityTeamBinding>inflateInternal(inflater, R.layout.mine_actvity_team, null, false, bindingComponent);
    }
    @NonNull
    public static MineActvityTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActvityTeamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of mine_actvity_team; the result is cast to this type.
        return (MineActvityTeamBinding)bind(bindingComponent, view, R.layout.mine_actvity_team);
    }
}
