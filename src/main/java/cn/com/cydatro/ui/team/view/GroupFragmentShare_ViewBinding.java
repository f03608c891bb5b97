/*
 * ButterKnife binding for GroupFragmentShare. The constructor assigns the title, grid, button and
 * tip fields from the source view, and routes debounced btn_red clicks to onViewClicked. unbind
 * clears the fields and removes the listener, and throws on a second call.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class GroupFragmentShare_ViewBinding implements Unbinder {
  private GroupFragmentShare target;

  /**
   * Held so unbind can detach the click listener after mBtnRed has been nulled.
   */
  private View btnRedView;

  public GroupFragmentShare_ViewBinding(final GroupFragmentShare target, View source) {
    this.target = target;

    View view;
    target.mTvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'mTvModuleTitle'", TextView.class);
    target.mRecyclerViewGroupMemberInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_group_member_info, "field 'mRecyclerViewGroupMemberInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_red, "field 'mBtnRed' and method 'onViewClicked'");
    target.mBtnRed = Utils.castView(view, R.id.btn_red, "field 'mBtnRed'", Button.class);
    btnRedView = view;
    // Repeated taps in quick succession are dropped, so a double tap does not send two join
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Bound after the click wiring. The order does not matter, because every field is set before
    // the constructor returns.
    target.mTvShareEntranceTip = Utils.findRequiredViewAsType(source, R.id.tv_share_entrance_tip, "field 'mTvShareEntranceTip'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupFragmentShare target = this.target;
    // A second unbind fails here rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvModuleTitle = null;
    target.mRecyclerViewGroupMemberInfo = null;
    target.mBtnRed = null;
    target.mTvShareEntranceTip = null;

    // Detaching the listener releases the fragment reference held by the anonymous handler.
    btnRedView.setOnClickListener(null);
    btnRedView = null;
  }
}
