/*
 * Gives typed access to the eighteen required views of the activity_cash layout under a
 * RelativeLayout root. Among them are a MoneyEditText, a NestedScrollView and an included action
 * bar held as its own binding. Both inflate methods end in bind, which looks up each id in a fixed
 * order and either builds the holder or throws naming the first missing id. Because construction
 * happens only after every check passes, every public field is non-null on any instance.
 */
package cn.com.cydatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.FitView;
import cn.com.cydatro.widget.MoneyEditText;

public final class ActivityCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCash;

  @NonNull
  public final MoneyEditText edtCashMoney;

  /**
   * A nested binding: bind passes the view found under il_title_bar to ActionbarBinding.bind and
   * stores that result rather than the view.
   */
  @NonNull
  public final ActionbarBinding ilTitleBar;

  /**
   * Typed as plain View, so any view class under line_1 is accepted. Typed fields such as btnCash
   * would instead fail with ClassCastException when the found view has another class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineMoney;

  @NonNull
  public final LinearLayout llWechatBindHint;

  @NonNull
  public final RelativeLayout rlBindWechat;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FitView statusBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCashAll;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWechatCodeTitle;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup.
   */
  private ActivityCashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCash,
      @NonNull MoneyEditText edtCashMoney, @NonNull ActionbarBinding ilTitleBar,
      @NonNull View line1, @NonNull View line2, @NonNull View lineMoney,
      @NonNull LinearLayout llWechatBindHint, @NonNull RelativeLayout rlBindWechat,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView scrollView,
      @NonNull FitView statusBar, @NonNull TextView tvBalance, @NonNull TextView tvCashAll,
      @NonNull TextView tvCashCount, @NonNull TextView tvCashMoney, @NonNull TextView tvMoneySymbol,
      @NonNull TextView tvRule, @NonNull TextView tvWechatCodeTitle) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.edtCashMoney = edtCashMoney;
    this.ilTitleBar = ilTitleBar;
    this.line1 = line1;
    this.line2 = line2;
    this.lineMoney = lineMoney;
    this.llWechatBindHint = llWechatBindHint;
    this.rlBindWechat = rlBindWechat;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvBalance = tvBalance;
    this.tvCashAll = tvCashAll;
    this.tvCashCount = tvCashCount;
    this.tvCashMoney = tvCashMoney;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvRule = tvRule;
    this.tvWechatCodeTitle = tvWechatCodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is left to the explicit addView
    // below so it happens at most once.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break skips the return and leaves id at the last id tried. If btn_cash and edt_cash_money
    // are found but il_title_bar is not, id is R.id.il_title_bar at the break, so
    // ActionbarBinding.bind never runs and the fifteen later ids are not checked.
    missingId: {
      id = R.id.btn_cash;
      Button btnCash = rootView.findViewById(id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.edt_cash_money;
      MoneyEditText edtCashMoney = rootView.findViewById(id);
      if (edtCashMoney == null) {
        break missingId;
      }

      id = R.id.il_title_bar;
      // Held as a plain View because it is the root of an included layout; it is wrapped only
      // after its null check passes.
      View ilTitleBar = rootView.findViewById(id);
      if (ilTitleBar == null) {
        break missingId;
      }
      ActionbarBinding binding_ilTitleBar = ActionbarBinding.bind(ilTitleBar);

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_money;
      View lineMoney = rootView.findViewById(id);
      if (lineMoney == null) {
        break missingId;
      }

      id = R.id.ll_wechat_bind_hint;
      LinearLayout llWechatBindHint = rootView.findViewById(id);
      if (llWechatBindHint == null) {
        break missingId;
      }

      id = R.id.rl_bind_wechat;
      RelativeLayout rlBindWechat = rootView.findViewById(id);
      if (rlBindWechat == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      FitView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cash_all;
      TextView tvCashAll = rootView.findViewById(id);
      if (tvCashAll == null) {
        break missingId;
      }

      id = R.id.tv_cash_count;
      TextView tvCashCount = rootView.findViewById(id);
      if (tvCashCount == null) {
        break missingId;
      }

      id = R.id.tv_cash_money;
      TextView tvCashMoney = rootView.findViewById(id);
      if (tvCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      TextView tvMoneySymbol = rootView.findViewById(id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_wechat_code_title;
      TextView tvWechatCodeTitle = rootView.findViewById(id);
      if (tvWechatCodeTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityCashBinding((RelativeLayout) rootView, btnCash, edtCashMoney,
          binding_ilTitleBar, line1, line2, lineMoney, llWechatBindHint, rlBindWechat, rvList,
          scrollView, statusBar, tvBalance, tvCashAll, tvCashCount, tvCashMoney, tvMoneySymbol,
          tvRule, tvWechatCodeTitle);
    }
    // Converts the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
