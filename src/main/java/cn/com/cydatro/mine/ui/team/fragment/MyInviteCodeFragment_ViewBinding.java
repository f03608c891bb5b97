/*
 * Looks up each of the fragment's bound views in the given root and stores it in the fragment's
 * field. It routes taps on the invite and refresh views to the fragment's onClick. unbind undoes
 * this and may run only once, because a second call finds target null and throws.
 */
package cn.com.cydatro.mine.ui.team.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInviteCodeFragment_ViewBinding implements Unbinder {
  private MyInviteCodeFragment target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View inviteView;

  /**
   * The refresh button has no field in the fragment, so this reference is the only way unbind can
   * reach it.
   */
  private View refreshView;

  public MyInviteCodeFragment_ViewBinding(final MyInviteCodeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // description string names the field in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llErrorPage = Utils.findRequiredView(source, R.id.ll_error_page, "field 'llErrorPage'");
    target.llNoDataPage = Utils.findRequiredView(source, R.id.ll_no_data_page, "field 'llNoDataPage'");
    target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
    target.tvInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_invite_number, "field 'tvInviteNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'invite' and method 'onClick'");
    target.invite = view;
    inviteView = view;
    // The debouncing listener drops a second tap that arrives right after the first, so one tap
    // cannot trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviteCodeFragment target = this.target;
    // target is cleared below, so this check makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.llErrorPage = null;
    target.llNoDataPage = null;
    target.tvPageErrorMessage = null;
    target.tvInviteNumber = null;
    target.invite = null;

    // Listeners are removed so the views no longer hold the fragment through the anonymous
    // classes.
    inviteView.setOnClickListener(null);
    inviteView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
