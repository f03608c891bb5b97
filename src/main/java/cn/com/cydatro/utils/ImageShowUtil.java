/*
 * Opens images in one of two ways: a full-screen preview that starts after storage permissions are
 * granted, or an in-app ImageDialog that is shown only while the network is available.
 */
package cn.com.cydatro.utils;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import cn.com.cydatro.ui.dialog.ImageDialog;

import com.lorsato.utils.net.NetworkUtil;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.widget.imagepreview.JLImagePreviewConfig;

import java.util.List;

public class ImageShowUtil {
    public static void showImage(final FragmentActivity activity, final List<String> imgList, final int position) {
        PermissionHelper.OnPermissionApplyCallback callback = new PermissionHelper.OnPermissionApplyCallback() {
            @Override
            public void onGuarantee() {
                // The preview loads and saves images through PreviewImageLoaderHelper and starts
                // at the given index.
                JLImagePreviewConfig
                        .getInstance()
                        .setPreviewImageLoader(new PreviewImageLoaderHelper())
                        .setImageUrlList(imgList)
                        .setIndex(position)
                        .start(activity);

            }

            @Override
            public void onFail(String permission) {
                // Shows a short error toast if either storage permission is denied.
                ToastUtil.show(activity, "读取图片失败");
            }
        };

        // Runs onGuarantee at once if both permissions are already held; otherwise it runs after
        // the permission request.
        PermissionHelper.checkPermissionList(
                activity,
                callback,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    public static void showImageDialog(final Activity activity, List<String> imgUrlList, int position) {
        // When offline, the caller gets a toast and no dialog.
        if (!NetworkUtil.isNetworkOpen(activity)) {
            ToastUtil.show(activity, "您当前网络出现问题嘞～");
            return;
        }

        final ImageDialog imageDialog = new ImageDialog(activity);
        imageDialog.setImgUrlList(imgUrlList)
                .setPosition(position);
        imageDialog.show();
    }
}
