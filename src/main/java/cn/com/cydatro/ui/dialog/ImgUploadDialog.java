/*
 * Bottom sheet for choosing an image source, offering camera, album, cancel and delete. Every tap
 * closes the sheet first; only camera and album are forwarded to the listener, while cancel and
 * delete just close it, as does any tap when no listener is set.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import cn.com.cydatro.R;

import com.lorsato.jlbase.base.BaseDialog;

public class ImgUploadDialog extends BaseDialog {

    private OnViewClickListener mOnViewClickListener;

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        mOnViewClickListener = onViewClickListener;
    }

    public ImgUploadDialog(Context context) {
        super(context);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_upload_avatar;
    }

    @Override
    protected void initView() {
        // All four options route to onClick, which dispatches by view id.
        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);
        findViewById(R.id.tv_cancle).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dismissed before the listener runs, so the callback sees the sheet already closed.
        dismiss();
        if (mOnViewClickListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_camera) {
            mOnViewClickListener.onCameraClicked();
        } else if (id == R.id.tv_album) {
            mOnViewClickListener.onAlbumClicked();
        }
    }

    public interface OnViewClickListener {

        void onCameraClicked();

        void onAlbumClicked();
    }
}
