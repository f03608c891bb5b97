/*
 * Serves the image preview widget by downloading each image path, after ImageUrlHelper turns it
 * into a full URL, either to display it or to save it to the album. Every download's Disposable is
 * collected so that onDismiss can cancel any download still running.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.com.cydatro.R;

import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.image.ImageUtil;
import com.lorsato.utils.view.ToastUtil;
import com.lorsato.widget.imagepreview.JLPreviewImageLoader;
import com.lorsato.widget.imagepreview.listener.DisplayImageCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PreviewImageLoaderHelper implements JLPreviewImageLoader {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void displayImage(Context context, String url, View itemView, FrameLayout container, DisplayImageCallback callback) {
        // A null or empty path is skipped, so the callback is never called for it.
        if (url == null || url.isEmpty()) {
            return;
        }

        addDisposable(
                DownloadManager.getInstance()
                        .downloadFile(ImageUrlHelper.getUrl(url), file -> callback.loadSuccess(file, itemView, container),
                                throwable -> callback.loadFailed(itemView, container))
        );
    }

    @Override
    public void downloadImage(Context context, String url) {

        if (url == null || url.isEmpty()) {
            return;
        }

        addDisposable(
                DownloadManager.getInstance()
                        .downloadFile(ImageUrlHelper.getUrl(url),
                                file -> {
                                    // The save and the success toast run inside the download
                                    // callback; a failed download only shows a toast.
                                    ImageUtil.saveImage2Album(context, file);
                                    ToastUtil.show(context, R.string.save_succ);
                                },
                                throwable -> ToastUtil.show(context, "下载失败")
                        )
        );
    }

    @Override
    public void onDismiss() {
        // clear() disposes the pending downloads but keeps the container usable, so the same
        // helper can load images again afterwards.
        mCompositeDisposable.clear();
    }
}
