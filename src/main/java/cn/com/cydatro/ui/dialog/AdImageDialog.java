/*
 * Shows a centred advertisement image loaded from a local file, and closes either from the close
 * button or from a tap on the image, which also notifies the click listener. Setters return the
 * dialog so they can be chained, and the file must be set before the views are built because
 * initView reads it only once.
 */
package cn.com.cydatro.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import cn.com.cydatro.R;

import com.lorsato.jlbase.base.BaseDialog;

import java.io.File;

public class AdImageDialog extends BaseDialog {

    private String mAdImgUrl;
    private File mImgFile;
    private AdOnClickListener mAdOnClickListener;

    public AdImageDialog setAdImgUrl(String adImgUrl) {
        mAdImgUrl = adImgUrl;
        return this;
    }

    public AdImageDialog setAdImgUrl(File file) {
        mImgFile = file;
        return this;
    }

    public AdImageDialog setAdOnClickListener(AdOnClickListener adOnClickListener) {
        mAdOnClickListener = adOnClickListener;
        return this;
    }

    public AdImageDialog(Context context) {
        super(context);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_ad_layout;
    }

    @Override
    protected void initView() {
        ImageView ivAdImg = findViewById(R.id.iv_ad_img);
        if (ivAdImg != null) {
            // Uri.fromFile turns the stored file into a file URI for the image view.
            ivAdImg.setImageURI(Uri.fromFile(mImgFile));
            ivAdImg.setOnClickListener(v -> {
                // Dismisses before notifying the listener, so the listener runs with the dialog
                // already closed.
                dismiss();
                mAdOnClickListener.onClick();
            });
        }

        Button btnClose = findViewById(R.id.btn_close);
        if (btnClose != null) {
            btnClose.setOnClickListener(v -> dismiss());
        }

    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the requested gravity and always centres the window.
        super.setGravity(window, Gravity.CENTER);
    }

    public interface AdOnClickListener {
        void onClick();
    }
}
