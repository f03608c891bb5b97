/*
 * Connects CashActivity's annotated fields and click handler to views in the given root (the
 * window's decor view by default), so the layout must already be set. The button, refresh and
 * "cash all" views each route clicks to target.onClick through a debouncing listener. unbind
 * reverses all of this and can run only once.
 */
package cn.com.cydatro.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.MoneyEditText;

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  /**
   * These references are kept only so unbind can detach their click listeners.
   */
  private View btnCashView;
  private View btnRefreshView;
  private View tvCashAllView;

  public CashActivity_ViewBinding(CashActivity target) {
    // Uses the whole window as the lookup root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the type does not match, and the quoted
    // text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llErrorPage = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'llErrorPage'", LinearLayout.class);
    target.llNoDataPage = Utils.findRequiredViewAsType(source, R.id.ll_no_data_page, "field 'llNoDataPage'", LinearLayout.class);
    target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
    target.edtCashMoney = Utils.findRequiredViewAsType(source, R.id.edt_cash_money, "field 'edtCashMoney'", MoneyEditText.class);
    // btn_cash is bound both as a field and as a click source, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.btn_cash, "field 'btnCash' and method 'onClick'");
    target.btnCash = Utils.castView(view, R.id.btn_cash, "field 'btnCash'", Button.class);
    btnCashView = view;
    // The debouncing listener drops rapid repeated taps before target.onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCashCunt = Utils.findRequiredViewAsType(source, R.id.tv_cash_count, "field 'tvCashCunt'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.rlBindWeChat = Utils.findRequiredViewAsType(source, R.id.rl_bind_wechat, "field 'rlBindWeChat'", RelativeLayout.class);
    // Bound as a plain View because the field's declared type is View, so no cast is needed.
    target.llWeChatBindHint = Utils.findRequiredView(source, R.id.ll_wechat_bind_hint, "field 'llWeChatBindHint'");
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    btnRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_all, "method 'onClick'");
    tvCashAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.rvList = null;
    target.llErrorPage = null;
    target.llNoDataPage = null;
    target.tvPageErrorMessage = null;
    target.edtCashMoney = null;
    target.btnCash = null;
    target.tvBalance = null;
    target.tvCashCunt = null;
    target.tvRule = null;
    target.rlBindWeChat = null;
    target.llWeChatBindHint = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    btnCashView.setOnClickListener(null);
    btnCashView = null;
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
    tvCashAllView.setOnClickListener(null);
    tvCashAllView = null;
  }
}
