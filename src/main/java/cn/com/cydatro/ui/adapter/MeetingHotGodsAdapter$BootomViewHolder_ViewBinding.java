/*
 * Binds the five footer views of a MeetingHotGodsAdapter.BootomViewHolder from an inflated item
 * view, and can later clear them again. ButterKnife.bind in the holder's constructor builds this
 * binding. unbind() nulls the same fields and forgets the target.
 */
package cn.com.cydatro.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class MeetingHotGodsAdapter$BootomViewHolder_ViewBinding implements Unbinder {
  private MeetingHotGodsAdapter.BootomViewHolder target;

  public MeetingHotGodsAdapter$BootomViewHolder_ViewBinding(MeetingHotGodsAdapter.BootomViewHolder target,
      View source) {
    // The target is kept so unbind() can reach the same holder. Its null state marks the binding
    // as already cleared.
    this.target = target;

    // Utils.findRequiredViewAsType looks up each id in source and casts it to the given class. The
    // quoted field name appears in the error raised when a required view is absent.
    target.tvMoreMeeting = Utils.findRequiredViewAsType(source, R.id.tv_more_meeting, "field 'tvMoreMeeting'", TextView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.rvMoreMeeting = Utils.findRequiredViewAsType(source, R.id.rv_more_meeting, "field 'rvMoreMeeting'", RecyclerView.class);
    target.ivActTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_act_title_left, "field 'ivActTitleLeft'", ImageView.class);
    target.ivActTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_act_title_right, "field 'ivActTitleRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    MeetingHotGodsAdapter.BootomViewHolder target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoreMeeting = null;
    target.llActivity = null;
    target.rvMoreMeeting = null;
    target.ivActTitleLeft = null;
    target.ivActTitleRight = null;
  }
}
