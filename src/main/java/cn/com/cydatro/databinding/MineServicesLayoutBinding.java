/*
 * Declares the views and bindable variables of the mine_services_layout screen and the static ways
 * to inflate or bind it. The inflate overloads without a component fall back to the default
 * DataBindingComponent and end in inflateInternal with R.layout.mine_services_layout. bind looks
 * up the binding for a view that is already inflated. Subclasses supply setVm and setListener, and
 * the getters return whatever those setters last stored.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.viewmodel.MineViewModel;

public abstract class MineServicesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvService;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written by the subclass's setVm. getVm returns null until a vm has been set.
     */
    @Bindable
    protected MineViewModel mVm;
    /**
     * Written by setListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount is how many observables the subclass tracks, and it sizes the observer
     * slots in ViewDataBinding.
     */
    protected MineServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvService, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvService = rvService;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable MineViewModel vm);
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static MineServicesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineServicesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. root also supplies layout
        // parameters when given.
        return androidx.databinding.ViewDataBinding.<MineServicesLayoutBinding>inflateInternal(inflater, R.layout.mine_services_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineServicesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineServicesLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<MineServicesLayoutBinding>inflateInternal(inflater, R.layout.mine_services_layout, null, false, bindingComponent);
    }
    public static MineServicesLayoutBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineServicesLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding found for view against R.layout.mine_services_layout.
        return (MineServicesLayoutBinding)bind(bindingComponent, view, R.layout.mine_services_layout);
    }
}
