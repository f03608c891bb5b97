/*
 * Connects SearchActivity's annotated fields and click handler to views found under a root view,
 * and undoes this in unbind. The constructor looks up six views by id into the activity's fields
 * and puts a debouncing listener on three clickable views. Each listener forwards to
 * onViewClicked, and the binding keeps those three views so that unbind can remove the listeners.
 * unbind works only once: a second call throws IllegalStateException because the target is already
 * null.
 */
package cn.com.cydatro.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.EditTextEx;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view7f0a04bd;

  private View view7f0a0245;

  private View view7f0a03f9;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditTextEx.class);
    target.llRecordRecent = Utils.findRequiredViewAsType(source, R.id.ll_record_recent, "field 'llRecordRecent'", LinearLayout.class);
    target.recyclerViewRecent = Utils.findRequiredViewAsType(source, R.id.recycler_view_recent, "field 'recyclerViewRecent'", RecyclerView.class);
    target.llRecordHotRecommend = Utils.findRequiredViewAsType(source, R.id.ll_record_hot_recommend, "field 'llRecordHotRecommend'", LinearLayout.class);
    target.recyclerViewHotRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_view_hot_recommend, "field 'recyclerViewHotRecommend'", RecyclerView.class);
    target.tvMeeting = Utils.findRequiredViewAsType(source, R.id.tv_meeting, "field 'tvMeeting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_btn_cancel, "method 'onViewClicked'");
    view7f0a04bd = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_meeting, "method 'onViewClicked'");
    view7f0a0245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_recent, "method 'onViewClicked'");
    view7f0a03f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call to unbind hits the check above.
    this.target = null;

    target.etSearchContent = null;
    target.llRecordRecent = null;
    target.recyclerViewRecent = null;
    target.llRecordHotRecommend = null;
    target.recyclerViewHotRecommend = null;
    target.tvMeeting = null;

    // Removing the listeners drops the references these views hold back to this binding and to the
    // activity.
    view7f0a04bd.setOnClickListener(null);
    view7f0a04bd = null;
    view7f0a0245.setOnClickListener(null);
    view7f0a0245 = null;
    view7f0a03f9.setOnClickListener(null);
    view7f0a03f9 = null;
  }
}
