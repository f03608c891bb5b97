/*
 * Holds typed references to a list screen with a title bar: a LinearLayout root, a
 * SmartRefreshLayout, an included action bar wrapped in its own ActionbarBinding, and a
 * RecyclerView. Both inflate overloads lead to bind. bind looks up refreshLayout,
 * rl_redpacket_actionbar and rv_list in that order and throws on the first id it cannot find.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActionbarBinding rlRedpacketActionbar;

  @NonNull
  public final RecyclerView rvList;

  private FragmentTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ActionbarBinding rlRedpacketActionbar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlRedpacketActionbar = rlRedpacketActionbar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the returned
    // root stays the inflated view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitleListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_redpacket_actionbar;
      // The include is fetched as a plain View because its own children are resolved by
      // ActionbarBinding.bind on the next step.
      View rlRedpacketActionbar = rootView.findViewById(id);
      if (rlRedpacketActionbar == null) {
        break missingId;
      }
      // The nested binding is built before rv_list is checked, so its lookups run even when
      // rv_list turns out to be missing.
      ActionbarBinding binding_rlRedpacketActionbar = ActionbarBinding.bind(rlRedpacketActionbar);

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after all
      // three lookups succeeded.
      return new FragmentTitleListBinding((LinearLayout) rootView, refreshLayout,
          binding_rlRedpacketActionbar, rvList);
    }
    // The message names the id held at the break; for example, a missing rv_list yields
    // R.id.rv_list's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
