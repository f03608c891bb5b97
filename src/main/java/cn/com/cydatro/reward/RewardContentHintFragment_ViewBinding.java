/*
 * Binds RewardContentHintFragment's single textView by id and clears it on unbind. A second unbind
 * throws because the stored target is already null.
 */
package cn.com.cydatro.reward;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class RewardContentHintFragment_ViewBinding implements Unbinder {
  private RewardContentHintFragment target;

  public RewardContentHintFragment_ViewBinding(RewardContentHintFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardContentHintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
