/*
 * Binds the nine views HotMaterialFragment uses from its layout: the intro list, the empty-state
 * text and container, the activity heading and list, the scroll view, the activity block and the
 * two title icons. On unbind it nulls the same fields.
 */
package cn.com.cydatro.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class HotMaterialFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private HotMaterialFragment target;

  @UiThread
  public HotMaterialFragment_ViewBinding(HotMaterialFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup fail here, at binding time, rather
    // than later inside the fragment.
    target.recyclerMeetingIntro = Utils.findRequiredViewAsType(source, R.id.recycler_meeting_intro, "field 'recyclerMeetingIntro'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llMeetingInvalid = Utils.findRequiredViewAsType(source, R.id.ll_meeting_invalid, "field 'llMeetingInvalid'", LinearLayout.class);
    target.tvMoreMeeting = Utils.findRequiredViewAsType(source, R.id.tv_more_meeting, "field 'tvMoreMeeting'", TextView.class);
    target.rvMoreMeeting = Utils.findRequiredViewAsType(source, R.id.rv_more_meeting, "field 'rvMoreMeeting'", RecyclerView.class);
    target.nestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.ivActTitleLeft = Utils.findRequiredViewAsType(source, R.id.iv_act_title_left, "field 'ivActTitleLeft'", ImageView.class);
    target.ivActTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_act_title_right, "field 'ivActTitleRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotMaterialFragment target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's null guard on tvMoreMeeting in setMoreMeeting
    // makes that method return without touching any view.
    target.recyclerMeetingIntro = null;
    target.tvEmpty = null;
    target.llMeetingInvalid = null;
    target.tvMoreMeeting = null;
    target.rvMoreMeeting = null;
    target.nestScrollview = null;
    target.llActivity = null;
    target.ivActTitleLeft = null;
    target.ivActTitleRight = null;
  }
}
