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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Assigns the four bound views of DiscoverDetailFragment from the inflated layout. Each lookup
 * throws if its id is missing or of another type.
 */
public class DiscoverDetailFragment_ViewBinding implements Unbinder {
  private DiscoverDetailFragment target;

  @UiThread
  public DiscoverDetailFragment_ViewBinding(DiscoverDetailFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvEmptyDiscoverDetailText = Utils.findRequiredViewAsType(source, R.id.tv_empty_discover_detail_text, "field 'mTvEmptyDiscoverDetailText'", TextView.class);
    target.mLlEmptyDiscoverDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_empty_discover_detail_content, "field 'mLlEmptyDiscoverDetailContent'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverDetailFragment target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvEmptyDiscoverDetailText = null;
    target.mLlEmptyDiscoverDetailContent = null;
    target.mRefreshLayout = null;
  }
}
