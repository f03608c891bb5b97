/*
 * Bottom-anchored dialog with two share buttons; each tap is forwarded to an OnShareListener and
 * then the dialog closes, so what gets shared is decided by the listener the caller sets.
 */
package cn.com.cydatro.utils.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import cn.com.cydatro.R;

import com.lorsato.jlbase.base.BaseDialog;

public class WeChatShareDialog extends BaseDialog {

    /**
     * Optional; while it is null a tap only dismisses the dialog.
     */
    private OnShareListener mOnShareListener;

    public void setOnShareListener(OnShareListener onShareListener) {
        this.mOnShareListener = onShareListener;
    }

    public WeChatShareDialog(Context context) {
        super(context);
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Both buttons go to onClick below, which tells them apart by view id.
        findViewById(R.id.ll_share_friend).setOnClickListener(this);
        findViewById(R.id.ll_share_timeline).setOnClickListener(this);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ll_share_friend:
                if (null != mOnShareListener) {
                    mOnShareListener.shareWeChatGroup();
                }
                dismiss();
                break;
            case R.id.ll_share_timeline:
                if (null != mOnShareListener) {
                    mOnShareListener.shareCircleFriends();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The requested gravity is ignored; the window is always pinned to the bottom.
        super.setGravity(window, Gravity.BOTTOM);
    }

    /**
     * shareWeChatGroup runs for the friend button and shareCircleFriends for the timeline button.
     */
    public interface OnShareListener {
        void shareWeChatGroup();

        void shareCircleFriends();

    }


}
