/*
 * Connects NewTeamMainFragment to its layout. The constructor looks up both text views and the
 * button by id, writes them into the fragment's fields, and routes button clicks through a
 * debouncing listener to onViewClicked. unbind undoes all of this.
 */
package cn.com.cydatro.ui.new_year.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class NewTeamMainFragment_ViewBinding implements Unbinder {
  private NewTeamMainFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same button.
   */
  private View view7f0a008f;

  public NewTeamMainFragment_ViewBinding(final NewTeamMainFragment target, View source) {
    this.target = target;

    View view;
    target.tvActionIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_action_introduction, "field 'tvActionIntroduction'", TextView.class);
    target.tvTraineeTipBefore = Utils.findRequiredViewAsType(source, R.id.tv_trainee_tip_before, "field 'tvTraineeTipBefore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_red, "field 'btnRed' and method 'onViewClicked'");
    target.btnRed = Utils.castView(view, R.id.btn_red, "field 'btnRed'", Button.class);
    view7f0a008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewTeamMainFragment target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionIntroduction = null;
    target.tvTraineeTipBefore = null;
    target.btnRed = null;

    view7f0a008f.setOnClickListener(null);
    view7f0a008f = null;
  }
}
