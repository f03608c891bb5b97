/*
 * Centred confirm/cancel dialog with a title and two buttons, whose texts, confirm colour and
 * click handlers come from chainable setters taking either strings or string resources. Setters
 * store values in fields and push them to the views only when those views exist, and initData
 * re-applies every stored value, so configuration done before the dialog is shown is kept. Button
 * clicks go through onClick: each button calls its listener if one is set and otherwise just
 * dismisses, so a listener that wants the dialog closed must dismiss it itself.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import cn.com.cydatro.R;

import com.lorsato.jlbase.base.BaseDialog;

public class CommDialog extends BaseDialog {

    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;

    private String mTitle;
    private String mConfirmText;
    private String mCancelText;
    /**
     * Zero is treated as unset by setTvConfirm, so the layout's own colour stays.
     */
    private int mConfirmColor;
    private int mLayoutId;

    public CommDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
        return this;
    }

    public CommDialog setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
        return this;
    }

    private OnConfirmClickListener mOnConfirmClickListener;
    private OnCancelClickListener mOnCancelClickListener;

    public CommDialog setTitleText(@StringRes int titleRes) {
        // Resolves the resource immediately and delegates to the String overload.
        return setTitleText(getContext().getResources().getString(titleRes));
    }

    public CommDialog setCancelText(@StringRes int cancelTextRes) {
        return setCancelText(getContext().getResources().getString(cancelTextRes));
    }

    public CommDialog setConfirmText(@StringRes int confirmTextRes) {
        return setConfirmText(getContext().getResources().getString(confirmTextRes));
    }

    public CommDialog setTitleText(String title) {
        mTitle = title;
        setTvTitle();
        return this;
    }

    public CommDialog setCancelText(String cancelText) {
        mCancelText = cancelText;
        setTvCancel();
        return this;
    }

    public CommDialog setConfirmText(String confirmText) {
        mConfirmText = confirmText;
        setTvConfirm();
        return this;
    }

    public CommDialog setTvConfirmTextColor(int color) {
        mConfirmColor = color;
        // Applied at once when the view exists; otherwise setTvConfirm applies it later.
        if (tvConfirm != null) {
            tvConfirm.setTextColor(color);
        }
        return this;
    }

    public CommDialog(Context context) {
        super(context);
        this.mLayoutId = R.layout.dialog_hint_comm;
    }

    public CommDialog(Context context, int layout) {
        super(context);
        this.mLayoutId = layout;
    }

    @Override
    protected int setLayoutId() {
        return mLayoutId;
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.dyn_tv_content);
        tvCancel = (TextView) findViewById(R.id.dyn_tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.dyn_tv_agree);
        // Both buttons route to this dialog's onClick, which dispatches by view id.
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setTvTitle();
        setTvCancel();
        setTvConfirm();
    }

    private void setTvTitle() {
        if (tvTitle != null && !TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    private void setTvConfirm() {
        if (tvConfirm == null) {
            return;
        }
        // Empty text keeps the layout's default label.
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirm.setText(mConfirmText);
        }
        if (mConfirmColor != 0) {
            tvConfirm.setTextColor(mConfirmColor);
        }
    }

    private void setTvCancel() {
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(mCancelText)) {
                tvCancel.setText(mCancelText);
            }
        }
    }

    @Override
    protected void setDialogBackground(int resDrawableId) {
        super.setDialogBackground(R.drawable.dialog_bg_02);
    }

    @Override
    protected int getWidth() {
        // Multiplies before dividing so integer division loses little: a base width of 1080 gives
        // 1080 * 56 = 60480, and 60480 / 75 = 806 pixels.
        return super.getWidth() * 56 / 75;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        final int id = v.getId();
        switch (id) {
            case R.id.dyn_tv_agree:
                if (mOnConfirmClickListener != null) {
                    // The dialog itself is passed so the listener can dismiss it or keep it open.
                    mOnConfirmClickListener.onClick(this);
                } else {
                    dismiss();
                }
                break;
            case R.id.dyn_tv_cancel:
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick(this);
                } else {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    public interface OnCancelClickListener {
        void onClick(CommDialog dialog);
    }


    public interface OnConfirmClickListener {
        void onClick(CommDialog dialog);
    }

}
