/*
 * Binds HotGoodsFragment's list, empty-state text and empty-state container from its layout by id,
 * and nulls those fields on unbind.
 */
package cn.com.cydatro.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class HotGoodsFragment_ViewBinding implements Unbinder {
  private HotGoodsFragment target;

  @UiThread
  public HotGoodsFragment_ViewBinding(HotGoodsFragment target, View source) {
    this.target = target;

    // Binding fails if any of the three ids is missing or refers to a view of another class.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llMeetingInvalid = Utils.findRequiredViewAsType(source, R.id.ll_meeting_invalid, "field 'llMeetingInvalid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotGoodsFragment target = this.target;
    // Unbinding twice throws, since target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvEmpty = null;
    target.llMeetingInvalid = null;
  }
}
