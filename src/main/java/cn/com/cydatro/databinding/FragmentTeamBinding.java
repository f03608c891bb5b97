/*
 * Declares the typed views of the team fragment's data-binding layout: an included error page
 * binding, a RecyclerView and a SmartRefreshLayout. Every inflate and bind overload ends in
 * ViewDataBinding with layout fragment_team. The overloads without a component first fetch
 * DataBindingUtil's default component. ViewDataBinding then builds the instance whose constructor
 * stores these fields.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorPageBinding layoutErrorPage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlTeam;

  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorPageBinding layoutErrorPage, RecyclerView rvList, SmartRefreshLayout srlTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutErrorPage = layoutErrorPage;
    // Registering the included error page as contained ties it to this binding as its container,
    // so the outer binding can drive its rebinding.
    setContainedBinding(this.layoutErrorPage);
    this.rvList = rvList;
    this.srlTeam = srlTeam;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the process-wide default component; the deprecated
    // four-argument form accepts any component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  @NonNull
  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_team view tree; the generic result is narrowed to this
    // type.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
