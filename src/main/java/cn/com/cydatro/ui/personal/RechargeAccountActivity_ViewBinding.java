/*
 * Connects the recharge activity to its layout: each view is looked up by id under a root view,
 * cast, and stored in the activity's matching field. Five clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked, which ignores rapid repeat taps.
 * unbind reverses this by nulling the fields, removing the listeners and dropping the target. A
 * second unbind call throws.
 */
package cn.com.cydatro.ui.personal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class RechargeAccountActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; the null is what marks the bindings as already cleared.
     */
    private RechargeAccountActivity target;

    /**
     * The clickable views are kept here only so that unbind can remove their listeners.
     */
    private View view7f0a008c;
    private View view7f0a01a3;
    private View view7f0a01c5;
    private View view7f0a0498;
    private View view7f0a0497;

    public RechargeAccountActivity_ViewBinding(RechargeAccountActivity target) {
        // The window's decor view is the search root, so views anywhere in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeAccountActivity_ViewBinding(final RechargeAccountActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required. The quoted description names the field, so a missing or
        // mistyped view can be reported against it.
        target.mTvAccountStorageAccount = Utils.findRequiredViewAsType(source, R.id.tv_account_storage_account, "field 'mTvAccountStorageAccount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mCheckboxWeixin = Utils.findRequiredViewAsType(source, R.id.checkbox_weixin, "field 'mCheckboxWeixin'", ImageView.class);
        target.mTvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mTvEmptyText'", TextView.class);
        target.mLlEmptyPersonalRechargeAccountActivity = Utils.findRequiredViewAsType(source, R.id.ll_empty_personal_recharge_account_activity, "field 'mLlEmptyPersonalRechargeAccountActivity'", LinearLayout.class);
        // The pay button is both a field and a click source, so it is found once, cast into the
        // field, and given a listener.
        view = Utils.findRequiredView(source, R.id.btn_payment, "field 'mButtonPayment' and method 'onViewClicked'");
        target.mButtonPayment = Utils.castView(view, R.id.btn_payment, "field 'mButtonPayment'", Button.class);
        view7f0a008c = view;
        // Taps go through the debouncing wrapper, so the same action does not run twice from one
        // quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlRechargeContent = Utils.findRequiredViewAsType(source, R.id.rl_recharge_content, "field 'mRlRechargeContent'", RelativeLayout.class);
        target.mRlAllContent = Utils.findRequiredViewAsType(source, R.id.rl_all_content, "field 'mRlAllContent'", RelativeLayout.class);
        target.mRlPaymentSuccess = Utils.findRequiredViewAsType(source, R.id.rl_payment_success, "field 'mRlPaymentSuccess'", RelativeLayout.class);
        target.mRlPaymentFail = Utils.findRequiredViewAsType(source, R.id.rl_payment_fail, "field 'mRlPaymentFail'", RelativeLayout.class);
        target.mTvResultTip = Utils.findRequiredViewAsType(source, R.id.tv_result_tip_success, "field 'mTvResultTip'", TextView.class);
        // The back icon, note icon and both result buttons only trigger clicks and are never
        // stored on the activity.
        view = Utils.findRequiredView(source, R.id.iv_left_back, "method 'onViewClicked'");
        view7f0a01a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right_note, "method 'onViewClicked'");
        view7f0a01c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_result_button_success, "method 'onViewClicked'");
        view7f0a0498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_result_button_fail, "method 'onViewClicked'");
        view7f0a0497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeAccountActivity target = this.target;
        // Guards against unbinding twice, since the target field is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so any later unbind call hits the guard above.
        this.target = null;

        target.mTvAccountStorageAccount = null;
        target.mRecyclerView = null;
        target.mCheckboxWeixin = null;
        target.mTvEmptyText = null;
        target.mLlEmptyPersonalRechargeAccountActivity = null;
        target.mButtonPayment = null;
        target.mRlRechargeContent = null;
        target.mRlAllContent = null;
        target.mRlPaymentSuccess = null;
        target.mRlPaymentFail = null;
        target.mTvResultTip = null;

        // Removing the listeners means the views no longer keep references to the activity through
        // the anonymous listener classes.
        view7f0a008c.setOnClickListener(null);
        view7f0a008c = null;
        view7f0a01a3.setOnClickListener(null);
        view7f0a01a3 = null;
        view7f0a01c5.setOnClickListener(null);
        view7f0a01c5 = null;
        view7f0a0498.setOnClickListener(null);
        view7f0a0498 = null;
        view7f0a0497.setOnClickListener(null);
        view7f0a0497 = null;

    }
}
