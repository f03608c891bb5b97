/*
 * Connects GroupFragmentMainEntry to its layout. The constructor finds each view by id, casts it
 * to the field's type and assigns it to the fragment, and routes btn_red clicks to onViewClicked.
 * unbind nulls those fields and detaches the listener, and it may run only once.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class GroupFragmentMainEntry_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the binding is already cleared.
   */
  private GroupFragmentMainEntry target;

  /**
   * Kept so that unbind can remove the listener installed on btn_red.
   */
  private View mBtnRedView;

  @UiThread
  public GroupFragmentMainEntry_ViewBinding(GroupFragmentMainEntry target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view has another type; the quoted text names
    // the field in that error.
    target.mTvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'mTvModuleTitle'", TextView.class);
    target.mTvActionIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_action_introduction, "field 'mTvActionIntroduction'", TextView.class);
    target.mTvTraineeTipBefore = Utils.findRequiredViewAsType(source, R.id.tv_trainee_tip_before, "field 'mTvTraineeTipBefore'", TextView.class);
    target.mTvTraineeTipAfter = Utils.findRequiredViewAsType(source, R.id.tv_trainee_tip_after, "field 'mTvTraineeTipAfter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_red, "field 'mBtnRed' and method 'onViewClicked'");
    target.mBtnRed = Utils.castView(view, R.id.btn_red, "field 'mBtnRed'", Button.class);
    mBtnRedView = view;
    // Debouncing drops rapid repeat clicks, so one tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mBtnGrey = Utils.findRequiredViewAsType(source, R.id.btn_grey, "field 'mBtnGrey'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFragmentMainEntry target = this.target;
    // Calling unbind twice fails here rather than acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvModuleTitle = null;
    target.mTvActionIntroduction = null;
    target.mTvTraineeTipBefore = null;
    target.mTvTraineeTipAfter = null;
    target.mBtnRed = null;
    target.mBtnGrey = null;

    // Detaching the listener drops the button's reference back to the fragment.
    mBtnRedView.setOnClickListener(null);
    mBtnRedView = null;
  }
}
