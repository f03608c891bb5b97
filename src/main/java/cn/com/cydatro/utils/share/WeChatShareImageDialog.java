/*
 * Centered dialog that previews a downloaded share image and offers four actions: send to a WeChat
 * session, post to the timeline, save to the album, or tap the preview to close. The caller sets
 * the file and params with chained setters either before or after the view is built, because
 * setImgShare runs from both setFile and initView and acts only once both the view and the file
 * exist. For non-image group types, the group button fetches mini-program card data, downloads its
 * cover and calls WeChatUtil.miniAppShare. Those downloads are tracked in a CompositeDisposable
 * that is cleared when the window detaches.
 */
package cn.com.cydatro.utils.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.LittleProgramInfo;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.WeChatUtil;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.image.ImageUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;

public class WeChatShareImageDialog extends BaseDialog {

    /**
     * 第三方小程序分享
     */
    private static final int SHARE_WECAHT_GROUP_SMALL = 0;

    private OnBtnClickListener mOnBtnClickListener;
    private Handler handler = new Handler();

    /**
     * Upper bound in pixels for the preview height; setImgShare clamps tall images to it.
     */
    private int mMaxImageHeight;

    ImageView imgShare;
    private File file;
    private ImageShareParams shareParams;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Defaults to 0, so unless a setter changes it the group button takes the mini-program path.
     */
    private int shareWeChatGroupType;//1分享图片，其他分享小程序

    public WeChatShareImageDialog(Context context) {
        super(context);
        // Screen height minus 117dp of room for the rest of the dialog; for example, a 2000 px
        // screen where 117dp is 351 px gives a limit of 1649 px.
        mMaxImageHeight = DeviceUtil.getScreenHeight(context) - DimensionUtil.dp2px(context, 66 + 51);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.mOnBtnClickListener = onBtnClickListener;
    }

    /**
     * Copies the params' group type over any value set earlier; a null leaves the current type as
     * it is. A later setShareWeChatGroupType call overrides it again.
     */
    public WeChatShareImageDialog setShareParams(ImageShareParams shareParams) {
        this.shareParams = shareParams;
        if (shareParams != null) {
            setShareWeChatGroupType(shareParams.getShareWeChatGroupType());
        }
        return this;
    }

    public WeChatShareImageDialog setShareWeChatGroupType(int shareWeChatGroupType) {
        this.shareWeChatGroupType = shareWeChatGroupType;
        return this;
    }

    /**
     * Refreshes the preview if the view already exists; otherwise initView applies the file later.
     */
    public WeChatShareImageDialog setFile(File file) {
        this.file = file;
        setImgShare();
        return this;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        imgShare = findViewById(R.id.iv_share_img);
        ImageView wechatGroup = findViewById(R.id.iv_wechat_group);
        ImageView circleFriends = findViewById(R.id.iv_circle_friends);

        setImgShare();
        wechatGroup.setVisibility(View.VISIBLE);
        circleFriends.setVisibility(View.VISIBLE);

        // Both WeChat buttons are hidden when WeChat is not installed, leaving only download and
        // the preview.
        boolean isInstall = WeChatUtil.isWxInstall(getContext());
        if (!isInstall) {
            wechatGroup.setVisibility(View.GONE);
            circleFriends.setVisibility(View.GONE);
        }

        wechatGroup.setOnClickListener(this);
        circleFriends.setOnClickListener(this);
        findViewById(R.id.iv_download).setOnClickListener(this);
        // Tapping the preview image only closes the dialog.
        findViewById(R.id.iv_share_img).setOnClickListener(this);
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share_img;
    }


    /**
     * Shows the file and sizes the preview. The width target is 300dp and the height follows the
     * bitmap's aspect ratio; if that height exceeds mMaxImageHeight, the height is clamped and the
     * width scaled to match. For example, with 300dp as 900 px and a 1000x3000 bitmap, the height
     * is 2700, clamped to 1649, and the width becomes 1000*1649/3000 = 549. The preview must sit
     * in a LinearLayout for the cast to work, and a failed decode only prints the stack trace.
     */
    private void setImgShare() {
        if (imgShare != null && file != null) {
            Uri uri = Uri.fromFile(file);
            imgShare.setImageURI(uri);
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                int bw = bitmap.getWidth();
                int bh = bitmap.getHeight();
                int maxWidth = DimensionUtil.dp2px(getContext(), 300);
                int maxHeight = maxWidth * bh / bw;
                if (maxHeight > mMaxImageHeight) {
                    maxHeight = mMaxImageHeight;
                    maxWidth = (int) (bw * maxHeight / bh);
                }
                ViewGroup.LayoutParams params = imgShare.getLayoutParams();
                ((LinearLayout.LayoutParams) params).weight = maxWidth;
                params.height = maxHeight;
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_wechat_group:
                // Image type shares the file directly; any other type with params requests a
                // mini-program card that completes after the dialog has closed. Here the button
                // listener is notified only on the mini-program branch.
                if (shareWeChatGroupType == ShareUtils.SHARE_WECAHT_GROUP_IMAGE) {
                    WeChatUtil.shareImageWXSession(getContext(), file);
                } else if (shareParams != null) {
                    getShareLittleProgram(shareParams);
                    onClickCallBack();
                }
                dismiss();
                break;
            case R.id.iv_circle_friends:
                // The timeline button always shares the file as an image, whatever the group type,
                // and reports the share when params exist.
                WeChatUtil.shareImgWXTimeline(getContext(), file);
                if (null != shareParams) {
                    ShareUtils.broadcastCallback(shareParams.getPitemId(), shareParams.getExhibitionParkId());
                }
                onClickCallBack();
                dismiss();
                break;
            case R.id.iv_download:
                // Saving also reports the share, but does not notify the button listener.
                saveImage2Album(file);
                if (null != shareParams) {
                    ShareUtils.broadcastCallback(shareParams.getPitemId(), shareParams.getExhibitionParkId());
                }
                dismiss();
                break;
            case R.id.iv_share_img:
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * 保存图片到相册
     *
     * @param file 图片
     */
    private void saveImage2Album(File file) {
        if (file == null) {
            return;
        }

        // When external storage is mounted, the file is announced to the media scanner so it
        // appears in the gallery, followed by a success toast; otherwise saving is left to
        // ImageUtil.saveImageAlbum.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.show(getContext(), "图片已保存到相册");
        } else {
            ImageUtil.saveImageAlbum(getContext(), file);
        }
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The requested gravity is ignored; the dialog is always centered.
        super.setGravity(window, Gravity.CENTER);
    }


    private void onClickCallBack() {
        if (null != mOnBtnClickListener) {
            mOnBtnClickListener.onClick();
        }
    }

    public interface OnBtnClickListener {
        void onClick();
    }

    /**
     * Posts the item, exhibition, red packet and pack type to the card endpoint. On a true status
     * it downloads the card's hdImageData image and shares a mini-program with that file only if
     * userName, path, title and description are all non-empty. A null file or a download error
     * gives a failure toast. A false status toasts the server message, and a request error gives a
     * generic toast.
     */
    private void getShareLittleProgram(final ImageShareParams shareParams) {
        ApiManage.Builder builder = new ApiManage.Builder("/weibaoclub/share/appCardShare");
        builder.params("exhibitionParkId", shareParams.getExhibitionParkId())
                .params("pitemId", shareParams.getPitemId())
                .params("redPacketId", shareParams.getRedPacketId())
                .params("shareType", shareParams.getShareProgramImgPackType());
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<LittleProgramInfo>>() {
            @Override
            public void onSuccess(HttpResponse<LittleProgramInfo> listHttpResponse) {
                if (listHttpResponse.getStatus()) {
                    LittleProgramInfo info = listHttpResponse.getEntry();
                    String webPageUrl = info.getWebpageUrl();
                    String userName = info.getUserName();
                    String path = info.getPath();
                    String title = info.getTitle();
                    String description = info.getDescription();
                    String url = info.getHdImageData();
                    // Tracked so that detaching the window clears this download.
                    addDisposable(DownloadManager.getInstance().downloadFile(ImageUrlHelper.getUrl(url), file -> {
                        if (file == null) {
                            ToastUtil.show(getContext(), "下载失败");
                        } else if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(path)
                                && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(description)) {
                            WeChatUtil.miniAppShare(getContext(), webPageUrl, userName, path, title, description
                                    , file, SHARE_WECAHT_GROUP_SMALL);
                        }
                    }, throwable -> {
                        ToastUtil.show(getContext(), "下载失败");
                    }));
                    // Sent as soon as the card data arrives, before the download ends; the field
                    // and the parameter are the same object when onClick starts this call.
                    if (null != WeChatShareImageDialog.this.shareParams) {
                        ShareUtils.broadcastCallback(WeChatShareImageDialog.this.shareParams.getPitemId(),
                                WeChatShareImageDialog.this.shareParams.getExhibitionParkId());
                    }
                } else {
                    ToastUtil.show(getContext(), HttpResponse.message(listHttpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(getContext(), "网络错误");
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        // clear() disposes the tracked downloads but leaves the container open, so a download
        // added later, when a card request finishes after dismissal, is still accepted and runs.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDetachedFromWindow();
    }
}
