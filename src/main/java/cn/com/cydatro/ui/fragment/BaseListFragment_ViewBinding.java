/*
 * Connects BaseListFragment to its layout: the constructor looks up each required view by id,
 * casts it and stores it in the fragment's fields, then routes clicks on btn_refresh to onClick
 * through a debouncing listener. unbind reverses this, nulling every field and removing the click
 * listener, and may run only once.
 */
package cn.com.cydatro.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  /**
   * Kept so unbind can remove the listener.
   */
  private View btnRefresh;

  public BaseListFragment_ViewBinding(final BaseListFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has another type, so any layout used
    // must contain all these views.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llErrorPage = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'llErrorPage'", LinearLayout.class);
    target.llNoDataPage = Utils.findRequiredViewAsType(source, R.id.ll_no_data_page, "field 'llNoDataPage'", LinearLayout.class);
    target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
    target.ivNoDataImg = Utils.findRequiredViewAsType(source, R.id.iv_no_data_img, "field 'ivNoDataImg'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    btnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BaseListFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setErrorView sees llNoDataPage null and returns.
    target.mRvList = null;
    target.refreshLayout = null;
    target.llErrorPage = null;
    target.llNoDataPage = null;
    target.tvPageErrorMessage = null;
    target.ivNoDataImg = null;
    target.tvNoData = null;

    btnRefresh.setOnClickListener(null);
    btnRefresh = null;
  }
}
