/*
 * ButterKnife binding for GroupFragmentTeamLook. It has no click bindings, so the constructor only
 * assigns the five view fields from the source view and unbind only nulls them. unbind may run
 * once; a second call throws IllegalStateException.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class GroupFragmentTeamLook_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private GroupFragmentTeamLook target;

  public GroupFragmentTeamLook_ViewBinding(GroupFragmentTeamLook target, View source) {
    this.target = target;

    // Throws if the id is absent from the inflated layout or is not a TextView.
    target.mTvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'mTvModuleTitle'", TextView.class);
    target.mRecyclerViewGroupMemberInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_group_member_info, "field 'mRecyclerViewGroupMemberInfo'", RecyclerView.class);
    target.mTvTipGroupMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_group_member_info, "field 'mTvTipGroupMemberInfo'", TextView.class);
    target.mTvModuleThirdTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_third_title, "field 'mTvModuleThirdTitle'", TextView.class);
    target.mTvActionIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_action_introduction, "field 'mTvActionIntroduction'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupFragmentTeamLook target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvModuleTitle = null;
    target.mRecyclerViewGroupMemberInfo = null;
    target.mTvTipGroupMemberInfo = null;
    target.mTvModuleThirdTitle = null;
    target.mTvActionIntroduction = null;
  }
}
