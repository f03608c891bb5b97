/*
 * Bottom-anchored dialog with a title, a message and a close icon, using either a caller-given
 * layout or a default one. Title and message can be set before or after the views exist: each
 * setter stores the value and tries to apply it, and initView applies the stored values again once
 * the text views are found, so nothing set early is lost.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.R;

import com.lorsato.jlbase.base.BaseDialog;

public class CommBottomDialog extends BaseDialog {

    private String title;
    private String message;

    private TextView tvTitle;
    private TextView tvHint2;
    /**
     * Layout resource handed to the base class; it must contain the close icon looked up in
     * initView, whose click listener is set without a null check.
     */
    private int layoutId;

    public CommBottomDialog setMessage(String message) {
        this.message = message;
        setTvHint();
        return this;
    }

    public CommBottomDialog setTitle(String title) {
        this.title = title;
        setTvTitle();
        return this;
    }

    public CommBottomDialog(Context context, int layout) {
        super(context);
        layoutId = layout;
    }

    public CommBottomDialog(Context context) {
        super(context);
        layoutId = R.layout.dialog_pending_settle_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvHint2 = (TextView) findViewById(R.id.tv_content);
        setTvTitle();
        setTvHint();
        ImageView ivCloseBtn = (ImageView) findViewById(R.id.iv_cancel);
        ivCloseBtn.setOnClickListener(view -> dismiss());
    }

    private void setTvHint() {
        // A null or empty message leaves whatever text the layout already shows.
        if (tvHint2 != null && !TextUtils.isEmpty(message)) {
            tvHint2.setText(message);
        }
    }

    private void setTvTitle() {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    protected void setDialogBackground(int resDrawableId) {
        super.setDialogBackground(R.drawable.dialog_bg_03);
    }
}
