/*
 * Looks up the fragment's table by id when constructed, failing if the layout lacks it, and nulls
 * the field again on unbind.
 */
package cn.com.cydatro.reward;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class RewardContentMainFragment_ViewBinding implements Unbinder {
  private RewardContentMainFragment target;

  @UiThread
  public RewardContentMainFragment_ViewBinding(RewardContentMainFragment target, View source) {
    this.target = target;

    target.tlRewardMainTable = Utils.findRequiredViewAsType(source, R.id.tl_reward_main_table, "field 'tlRewardMainTable'", TableLayout.class);
  }

  @Override
  public void unbind() {
    RewardContentMainFragment target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlRewardMainTable = null;
  }
}
