/*
 * Binds the fragment's four annotated view fields from its inflated layout and releases them again
 * on unbind.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class GroupFragmentTeamOriginate_ViewBinding implements Unbinder {
  private GroupFragmentTeamOriginate target;

  public GroupFragmentTeamOriginate_ViewBinding(GroupFragmentTeamOriginate target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.mTvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'mTvModuleTitle'", TextView.class);
    target.mRecyclerViewGroupMemberInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_group_member_info, "field 'mRecyclerViewGroupMemberInfo'", RecyclerView.class);
    target.mTvTipGroupMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_group_member_info, "field 'mTvTipGroupMemberInfo'", TextView.class);
    target.mTvModuleThirdTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_third_title, "field 'mTvModuleThirdTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupFragmentTeamOriginate target = this.target;
    // Setting target to null first makes a second unbind call throw instead of silently repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding references to views that are gone.
    target.mTvModuleTitle = null;
    target.mRecyclerViewGroupMemberInfo = null;
    target.mTvTipGroupMemberInfo = null;
    target.mTvModuleThirdTitle = null;
  }
}
