/*
 * Shows and edits the signed-in user's profile: avatar, nickname, mobile, profile text and a
 * WeChat QR code image. Data comes from the presenter through setUserInfoView, and the shared
 * UserInfoInstance singleton holds the current values. Picture changes run as a chain of activity
 * results: a dialog picks camera or album, the chosen image is cropped to a square, and the
 * cropped file is uploaded as avatar or QR code according to mClickPosition. Text fields are
 * edited in MyInfoUppActivity and written back to the singleton. Save checks the singleton before
 * finishing, and every finish posts an update event.
 */
package cn.com.cydatro.ui.activity.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.presenter.PersonalPresenter;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.dialog.ImgUploadDialog;
import cn.com.cydatro.ui.personal.eventbus.UpdateUseInfoEventBus;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.PermissionHelper;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.ToastAppUtil;
import cn.com.cydatro.viewinterface.IPersonalView;
import cn.com.cydatro.widget.CircleImageView;

import com.lorsato.photopicker.PhotoPicker;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.image.ImageUtil;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@CreatePresenter(PersonalPresenter.class)
public class PersonalInfoActivity extends BaseActivity<PersonalInfoActivity, PersonalPresenter> implements IPersonalView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ab_iv_search)
    ImageView abIvSearch;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_profile)
    TextView tvProfile;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * 姓名选择标识
     */
    private static final int NICK_REQUEST_CODE = 1000;
    /**
     * 简介标识
     */
    private static final int PROFILE_REQUEST_CODE = 1001;
    /**
     * 相册选择标识
     */
    private static final int ALBUM_REQUEST_CODE = 1002;
    /**
     * 拍照标识
     */
    private static final int CAMERA_REQUEST_CODE = 1003;
    /**
     * 缩放标识
     */
    private static final int ZOOM_REQUEST_CODE = 1004;
    /**
     * 相机权限标识
     */
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 2002;
    /**
     * 相册存储权限标识
     */
    private static final int PERMISSION_REQUEST_CODE_ALBUM = 2003;

    /**
     * Set by showImgUploadDialog and read after cropping to decide whether the cropped file
     * becomes the avatar or the QR code; it defaults to CLICK_AVATAR.
     */
    private int mClickPosition = 0;

    /**
     * 个人中心点击头像
     */
    public static final int CLICK_AVATAR = 0;
    /**
     * 个人中心点击二维码
     */
    public static final int CLICK_QR_CODE = 1;
    /**
     * 保存文件目录
     */
    private File originAvatarFile; // 头像所在文件的路径
    /**
     * Each call to startCamera or startPhotoZoom replaces these files with new ones, and
     * onActivityResult reads them back by field, so only the latest capture and the latest crop
     * are reachable.
     */
    private File zoomedAvatarFile; // 裁剪后的文件路径


    public static final String TYPE = "type";
    public static final int TYPE_LOGIN = 3;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_UPDATE = 2;

    /**
     * Filled from the TYPE intent extra; 0 means no extra was passed and matches none of the TYPE_
     * constants, so it is handled like TYPE_UPDATE.
     */
    private int mType = 0;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void setContentViewBefore() {
        super.setContentViewBefore();
    }

    @Override
    public void initView() {
        setTitle(R.string.user_info);
        ImageView backView = findViewById(R.id.iv_back);
        mType = getIntent().getIntExtra(TYPE, 0);
        // Add and login flows must end through the save button's checks, so back is hidden; any
        // other type, such as TYPE_UPDATE or 0, hides save and shows back.
        if (mType == TYPE_ADD || mType == TYPE_LOGIN) {
            btnSave.setVisibility(View.VISIBLE);
            backView.setVisibility(View.GONE);
        } else {
            btnSave.setVisibility(View.GONE);
            backView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fetched profile is expected to come back into setUserInfoView.
        getPresenter().getUserInfo();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setUserInfoView(UserInfoBean info) {
        // Avatar and QR code are read from the UserInfoInstance singleton, while nickname, mobile
        // and profile come from the bean passed in.
        showHead();
        tvNick.setText(info.getDistributorName());
        // The mobile is numeric; a negative value leaves the mobile view's text unchanged.
        if (info.getContactMobile() >= 0)
            tvMobile.setText(info.getContactMobile() + "");
        tvProfile.setText(info.getDescribes());
        showQrCode();
    }

    @Override
    public void showHead() {
        // An empty head picture shows the bundled default image without making a network load.
        if (TextUtils.isEmpty(UserInfoInstance.getInstance().getHeadPicture())) {
            ivAvatar.setImageDrawable(getDrawable(R.mipmap.ic_head));
            return;
        }
        ImageLoader.load(ivAvatar, ImageUrlHelper.getUrl(UserInfoInstance.getInstance().getHeadPicture()), R.mipmap.ic_head);
    }

    /**
     * display wx_qr_code
     */
    @Override
    public void showQrCode() {
        // Attributes can be null, so it is checked before the QR string; with a QR the upload
        // prompt becomes INVISIBLE and keeps its layout space, and without one the image is GONE.
        if (UserInfoInstance.getInstance().getAttributes() != null && !TextUtils.isEmpty(UserInfoInstance.getInstance().getAttributes().getWxQRCode())) {
            ivQrCode.setVisibility(View.VISIBLE);
            tvUpload.setVisibility(View.INVISIBLE);
            ImageLoader.load(ivQrCode, ImageUrlHelper.getUrl(UserInfoInstance.getInstance().getAttributes().getWxQRCode()));
        } else {
            ivQrCode.setVisibility(View.GONE);
            tvUpload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示头像上传弹框
     */
    private void showImgUploadDialog(int clickPosition) {
        // Stored before the dialog opens because the crop result arrives later in
        // onActivityResult, which has only this field to tell the avatar flow from the QR flow.
        mClickPosition = clickPosition;
        ImgUploadDialog uploadDialog = new ImgUploadDialog(this);
        uploadDialog.setOnViewClickListener(new ImgUploadDialog.OnViewClickListener() {
            @Override
            public void onCameraClicked() {
                //拍摄调起相机权限
                String[] permissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                // The camera is started only from the granted callback, so no capture begins
                // without the listed permissions.
                PermissionHelper.checkPermissionList(PersonalInfoActivity.this, new PermissionHelper.OnPermissionApplyCallback() {
                    @Override
                    public void onGuarantee() {
                        startCamera();
                    }
                }, permissions);
            }

            @Override
            public void onAlbumClicked() {
                //调起相册权限
                String[] permissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                PermissionHelper.checkPermissionList(PersonalInfoActivity.this, new PermissionHelper.OnPermissionApplyCallback() {
                    @Override
                    public void onGuarantee() {
                        startAlbum();
                    }
                }, permissions);
            }
        });
        uploadDialog.show();
    }

    /**
     * 删除文件
     */
    private void onDelImg() {
        switch (mClickPosition) {
            case CLICK_AVATAR:
                getPresenter().delInvitee(CLICK_AVATAR);
                break;
            case CLICK_QR_CODE:
                getPresenter().delInvitee(CLICK_QR_CODE);
                break;
            default:
                break;
        }
    }

    private void startAlbum() {
        // A single photo is requested; onActivityResult reads only the first entry of the returned
        // list.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(this);
    }

    /**
     * 处理拍照，使用外部相机
     */
    private void startCamera() {
        // The file name uses the current time in milliseconds, so each capture gets a new file
        // under external storage.
        originAvatarFile = new File(Environment.getExternalStorageDirectory(),
                "/weibaoclub/picture" + "/" + System.currentTimeMillis() + ".jpg");
        // The parent folder is created first because the camera app writes to this path and cannot
        // create missing folders for it.
        if (!originAvatarFile.getParentFile().exists()){
            originAvatarFile.getParentFile().mkdirs();
        }
        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared for the app, or getUriForFile throws.
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                originAvatarFile);//通过FileProvider创建一个content类型的Uri

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The capture is started with ALBUM_REQUEST_CODE, so its result is handled by the first
        // branch of onActivityResult, which crops originAvatarFile.
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }


    /**
     * 头像裁剪
     */
    public void startPhotoZoom(Uri uri) {
        // The crop output gets its own time-stamped file, separate from the source image, so the
        // crop never overwrites its input.
        zoomedAvatarFile = new File(Environment.getExternalStorageDirectory(),
                "/weibaoclub/picture" + "/" + System.currentTimeMillis() + ".jpg");
        if (!zoomedAvatarFile.getParentFile().exists()){
            zoomedAvatarFile.getParentFile().mkdirs();
        }
        Uri outUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                zoomedAvatarFile);

        // Read and write grants are both needed: the cropper reads the source Uri and writes to
        // outUri.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");

        // 裁剪区域的宽高比
        intent.putExtra("aspectX", 1);
        // An aspect of 1 to 1 forces a square crop box for both the avatar and the QR code.
        intent.putExtra("aspectY", 1);

        intent.putExtra("scale", true);
        intent.putExtra("output", outUri);
        // URI grant flags cover the intent's data and its ClipData, so putting outUri in ClipData
        // extends the write grant to the output file.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outUri));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, ZOOM_REQUEST_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A camera result comes back under this code. The source file is turned into a content Uri
        // again for the cropper, and the method returns before the super call.
        if (requestCode == ALBUM_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            // 调用相机拍照时
            if (originAvatarFile != null) {
                // 调用剪切方法
                startPhotoZoom(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                        originAvatarFile));
            }
            return;
        } else if (requestCode == ZOOM_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            // 点击确定按钮进行裁切后，读取裁剪后的文件
            if (zoomedAvatarFile == null) {
                return;
            }
            // A cropped avatar is decoded with true and a QR code with false. The bitmap is
            // written back over the same file before upload, so the uploaded file holds the
            // decoded version.
            switch (mClickPosition) {
                case CLICK_AVATAR:
                    Bitmap bitmapOrigin = ImageUtil.getImage(zoomedAvatarFile.getAbsolutePath(), true);
                    ivAvatar.setImageBitmap(bitmapOrigin);
                    ImageUtil.saveFile(bitmapOrigin, zoomedAvatarFile);
                    getPresenter().uploadFile(zoomedAvatarFile, CLICK_AVATAR);
                    break;
                case CLICK_QR_CODE:
                    Bitmap bitmapQr = ImageUtil.getImage(zoomedAvatarFile.getAbsolutePath(), false);
                    ImageUtil.saveFile(bitmapQr, zoomedAvatarFile);
                    // Only the QR visibility is switched here; the QR image itself is not set in
                    // this branch.
                    ivQrCode.setVisibility(View.VISIBLE);
                    tvUpload.setVisibility(View.INVISIBLE);
                    getPresenter().uploadFile(zoomedAvatarFile, CLICK_QR_CODE);
                    break;
                default:
                    break;
            }
        } else if (((requestCode == 53210) || (requestCode == 54210)) && (resultCode == RESULT_OK)) {
            // 图片选择器返回
            if (data == null) {
                return;
            }
            ArrayList<String> mSelected;
            mSelected = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // An empty or null selection list ends the branch with no crop.
            if (ListUtil.isEmpty(mSelected)) {
                return;
            }
            String mSelectedPhoto = mSelected.get(0);
            // The picked path is wrapped as a content Uri, so it must lie under a path the
            // provider is configured for.
            startPhotoZoom(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                    new File(mSelectedPhoto)));
        } else if (requestCode == NICK_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            String nick = data.getStringExtra(MyInfoUppActivity.CONTENT);
            // The edited nickname goes into the singleton as well as the view, because onSaveInfo
            // validates the singleton and not the text view.
            UserInfoInstance.getInstance().setDistributorName(nick);
            tvNick.setText(nick);
        } else if (requestCode == PROFILE_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            String profile = data.getStringExtra(MyInfoUppActivity.CONTENT);
            UserInfoInstance.getInstance().setDescribes(profile);
            tvProfile.setText(profile);
        }
        // The null-data and empty-list returns above also skip this super call.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void gotoMyInfoUppActivity(int type, String content, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt(MyInfoUppActivity.TYPE, type);
        bundle.putString(MyInfoUppActivity.CONTENT, content);
        // The request code makes the editor's result come back in the matching nickname or profile
        // branch of onActivityResult.
        RouterUtil.go(this, MyInfoUppActivity.class, bundle, requestCode);
    }

    /**
     * 显示简单提示信息
     *
     * @param msg 简单信息
     */
    public void showImgToast(String msg) {
        ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, msg);
    }

    private void onSaveInfo() {
        // The checks run in this order: avatar, shop name, QR code. The first missing value shows
        // its toast and keeps the screen open.
        UserInfoBean bean = UserInfoInstance.getInstance();
        if (TextUtils.isEmpty(bean.getHeadPicture())) {
            showImgToast("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(bean.getDistributorName())) {
            showImgToast("请填写店铺名称");
            return;
        }
        if (bean.getAttributes() == null || TextUtils.isEmpty(bean.getAttributes().getWxQRCode())) {
            showImgToast("请上传微信二维码");
            return;
        }
        // Only the login flow opens the main screen before closing; the add flow just finishes.
        if (mType == TYPE_LOGIN) {
            RouterUtil.go(this, MainActivity.class);
        }
        finish();
    }

    @Override
    public void finish() {
        //更新个人信息
        EventBus.getDefault().post(new UpdateUseInfoEventBus());
        // The event is posted on every finish, whether the screen closes through save or any other
        // way.
        super.finish();
    }

    @OnClick({R.id.btn_save, R.id.ll_avatar, R.id.ll_nick, R.id.ll_qr_code, R.id.ll_profile})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                onSaveInfo();
                break;
            case R.id.ll_avatar:
                showImgUploadDialog(CLICK_AVATAR);
                break;
            case R.id.ll_nick:
                // The current text is sent as the editor's starting content.
                gotoMyInfoUppActivity(MyInfoUppActivity.NICK, tvNick.getText().toString(), NICK_REQUEST_CODE);
                break;
            case R.id.ll_qr_code:
                showImgUploadDialog(CLICK_QR_CODE);
                break;
            case R.id.ll_profile:
                gotoMyInfoUppActivity(MyInfoUppActivity.PROFILE, tvProfile.getText().toString(), PROFILE_REQUEST_CODE);
                break;
            default:
                break;
        }
    }

}
