/*
 * Connects ActMeetingActivity's annotated view fields to the views with matching ids under a root
 * view, and routes back-button clicks to onTopBtnClick through a debouncing listener. unbind
 * undoes both, clearing every field and the listener, and may be called only once.
 */
package cn.com.cydatro.actmeeting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind.
   */
  private ActMeetingActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View ivBackView;

  @UiThread
  public ActMeetingActivity_ViewBinding(ActMeetingActivity target) {
    // Uses the window's decor view as the root to search for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActMeetingActivity_ViewBinding(final ActMeetingActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onTopBtnClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops rapid repeat taps before they reach onTopBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTopBtnClick(clicked);
      }
    });
    target.tvMeetingName = Utils.findRequiredViewAsType(source, R.id.tv_meeting_name, "field 'tvMeetingName'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llMeetingInvalid = Utils.findRequiredViewAsType(source, R.id.ll_meeting_invalid, "field 'llMeetingInvalid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActMeetingActivity target = this.target;
    // A second unbind call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ivBack = null;
    target.tvMeetingName = null;
    target.ivShare = null;
    target.llTitle = null;
    target.rvList = null;
    target.tvEmpty = null;
    target.llMeetingInvalid = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
