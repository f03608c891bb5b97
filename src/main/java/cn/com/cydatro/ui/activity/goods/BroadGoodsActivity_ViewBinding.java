/*
 * Finds each required view of the batch broadcast screen, writes the six field views into the
 * activity, and sends taps on four views to its onClick. unbind reverses this: it clears the
 * activity's fields and detaches the four listeners. The constructor must run after the layout is
 * set, and unbind may run only once.
 */
package cn.com.cydatro.ui.activity.goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

/**
 * Binds the batch broadcast screen's views and click handlers to a BroadGoodsActivity. Every id
 * here is required, so a layout that lacks one makes this constructor throw.
 */
public class BroadGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call sees the null and throws.
   */
  private BroadGoodsActivity target;

  /**
   * The title is both a field and a click target. This second reference lets unbind detach its
   * listener after the activity's field has been cleared.
   */
  private View tvTitleView;

  private View btnRefreshView;

  private View tvBatchShareAllView;

  private View tvBatchShareFirstView;

  /**
   * Searches the activity's whole window. The content view must already be set, or the required
   * lookups throw.
   */
  public BroadGoodsActivity_ViewBinding(BroadGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BroadGoodsActivity_ViewBinding(final BroadGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field and method in the exception thrown when the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClick'");
    // Throws if the view with this id is not a TextView.
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    tvTitleView = view;
    // All four views call the single onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The debouncing listener drops a tap that arrives while the previous one is still being
      // handled, so a fast double tap does not run onClick twice.
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmpty'", TextView.class);
    target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
    // Bound as a plain View, so the error page may be any kind of layout.
    target.mLlErrorPage = Utils.findRequiredView(source, R.id.ll_error_page, "field 'mLlErrorPage'");
    target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
    // This must be a RecyclerView, or the cast throws.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    // These views only get a click handler and have no activity field. The references are kept
    // only so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_share_all, "method 'onClick'");
    tvBatchShareAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_share_first, "method 'onClick'");
    tvBatchShareFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BroadGoodsActivity target = this.target;
    // The check comes before any clearing, so a repeated unbind throws and does not clear the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null. Code that reads them later must check for
    // null or it will fail.
    target.mTvTitle = null;
    target.tvEmpty = null;
    target.mTvSelectCount = null;
    target.mLlErrorPage = null;
    target.tvPageErrorMessage = null;
    target.mRvGoods = null;

    // Detaching the listeners drops the anonymous listeners, which hold the activity. Each view
    // reference is then cleared.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    tvBatchShareAllView.setOnClickListener(null);
    tvBatchShareAllView = null;
    tvBatchShareFirstView.setOnClickListener(null);
    tvBatchShareFirstView = null;
  }
}
