/*
 * Connects SearchResultActivity's annotated fields and click handler to views in the given root,
 * by default the window's decor view. The constructor looks up five required views by id and casts
 * them into the target's fields. It then routes clicks on the cancel button and the meeting
 * selector to onViewClicked through debouncing listeners. unbind reverses all of this and can run
 * only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * The two click views are kept so unbind can remove their listeners.
   */
  private View view2131363005;

  private View view2131362373;

  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditTextEx.class);
    target.tvMeeting = Utils.findRequiredViewAsType(source, R.id.tv_meeting, "field 'tvMeeting'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right_btn_cancel, "method 'onViewClicked'");
    view2131363005 = view;
    // The debouncing listener swallows clicks that follow too closely after an earlier one, so one
    // tap opens at most one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_meeting, "method 'onViewClicked'");
    view2131362373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.tvMeeting = null;
    target.recyclerView = null;
    target.llEmptyLayout = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops their references to the activity after unbind.
    view2131363005.setOnClickListener(null);
    view2131363005 = null;
    view2131362373.setOnClickListener(null);
    view2131362373 = null;
  }
}
