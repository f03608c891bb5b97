/*
 * Shows and edits the avatar and QR-code images on the personal-info screen. The profile is read
 * from the UserInfoInstance cache and fetched only when the cache is empty. Changing an image
 * takes two steps: uploadFile posts the file to the image-upload endpoint and passes the first
 * returned path to updateInvitee. updateInvitee then saves that path as headPicture (type 0) or
 * wxQRCode (any other type) and copies it into the cache. Deleting sends an empty path through the
 * same update, and on any failure showUploadFail redraws the matching image.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.activity.mine.PersonalInfoActivity;

import com.lorsato.utils.data.ListUtil;

import java.io.File;
import java.util.List;

public class PersonalPresenter extends BasePresenter<PersonalInfoActivity> {

    /**
     * The network is used only when nothing is cached. Otherwise the cached bean is shown
     * directly.
     */
    public void getUserInfo() {
        UserInfoBean bean = UserInfoInstance.getInstance();
        if (bean == null) {
            getInfo();
        } else if (getView() != null) {
            getView().setUserInfoView(bean);
        }
    }

    /**
     * Failures and errors are silent, so the view keeps whatever it showed before.
     */
    private void getInfo() {
        ApiCenter.getInfo(new SingleSubscriber<HttpResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<UserInfoBean> result) {
                if (getView() == null) {
                    return;
                }
                //返回用户数据成功
                if (result != null && result.getStatus()
                        && result.getEntry() != null) {
                    UserInfoBean userInfoBean = result.getEntry();
                    UserInfoInstance.setInstance(userInfoBean);
                    getView().setUserInfoView(userInfoBean);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    // 更新头像或二维码
    public void updateInvitee(String path, int type) {
        // No loading is shown here, because on the upload path uploadFile has already shown it and
        // it is still up.
        updateInvitee(path, type, R.string.save_fail, R.string.save_succ);
    }

    // 删除图片
    public void delInvitee(int type) {
        getView().showLoading(R.string.del_loading);
        // An empty path clears the field on the server. On success the cache stores "" as well.
        updateInvitee("", type, R.string.del_fail, R.string.del_succ);
    }

    public void updateInvitee(final String path, final int type, final int failToast, final int succToast) {
        ApiManage.Builder builder = new ApiManage.Builder("/procurement/scs/app/updateInvitee");
        // The type-to-field mapping matches showUploadFail: 0 is the avatar and anything else is
        // the QR code.
        builder.params(type == 0 ? "headPicture" : "wxQRCode", path);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> result) {
                if (getView() == null) {
                    return;
                }
                //隐藏正在加载
                getView().hideLoading();
                if (result != null && result.getStatus()) {
                    getView().showToast(succToast);
                    // The cache is updated first, and then the view is asked to redraw the
                    // matching image.
                    if (type == 0) {
                        // 保存本地头像地址
                        UserInfoInstance.getInstance().setHeadPicture(path);
                        getView().showHead();
                    } else {
                        // 保存本地二维码地址
                        // An empty cached user (its fetch failed) has no attributes yet.
                        if (UserInfoInstance.getInstance().getAttributes() == null) {
                            UserInfoInstance.getInstance().setAttributes(new UserInfoBean.AttributesBean());
                        }
                        UserInfoInstance.getInstance().getAttributes().setWxQRCode(path);
                        getView().showQrCode();
                    }
                } else {
                    // 恢复图片显示
                    showUploadFail(type);
                    String errorMsg = HttpResponse.message(result, LorsaToApp.getCxt().getString(failToast));
                    getView().showToast(errorMsg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                // The image is redrawn before loading is hidden, the same order as the upload
                // failure path.
                showUploadFail(type);
                getView().hideLoading();
                getView().showToast(failToast);
            }
        });
    }

    public void uploadFile(File file, final int type) {
        getView().showLoading(R.string.upload_loading);
        final ApiManage.Builder builder = new ApiManage.Builder("/message/oss/imgUpload");
        builder.fileList(file);
        ApiManage.getInstance().setBuilder(builder).uploadFile(new SingleSubscriber<HttpResponse<List<String>>>() {
            @Override
            public void onSuccess(HttpResponse<List<String>> result) {
                if (getView() == null) {
                    return;
                }
                //判断请求是否成功
                if (result != null && result.getStatus() && !ListUtil.isEmpty(result.getEntry())) {
                    // One file is uploaded, so only the first returned path is used.
                    final String path = result.getEntry().get(0);
                    //上传成功，更新资料
                    updateInvitee(path, type);
                } else {
                    //隐藏正在加载loading
                    showUploadFail(type);
                    getView().hideLoading();
                    String errorMsg = HttpResponse.message(result, LorsaToApp.getCxt().getString(R.string.upload_fail));
                    getView().showToast(errorMsg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                showUploadFail(type);
                getView().hideLoading();
                getView().showToast(R.string.upload_fail);
            }
        });
    }

    /**
     * The same type mapping as updateInvitee selects which image view to redraw.
     */
    private void showUploadFail(int type) {
        if (type == 0) {
            getView().showHead();
        } else {
            getView().showQrCode();
        }
    }

}
