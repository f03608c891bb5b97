/*
 * Backs the user settings screen with three flows: showing the profile, logging out and uploading
 * diagnostic data. Profile data is read from the shared UserInfoInstance cache and fetched through
 * ApiCenter.getInfo only when that cache is empty or holds a cuserId of 0; a successful fetch
 * refills the cache. Diagnostic upload is two requests in order: the packaged file is uploaded
 * first, and the server paths it returns are then posted to addMessageFile. Callbacks return early
 * when the view has been detached.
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
import cn.com.cydatro.ui.activity.mine.UserSettingActivity;
import cn.com.cydatro.utils.TimberUtil;

import com.lorsato.utils.data.ListUtil;

import java.io.File;
import java.util.List;

public class UserSettingPresenter extends BasePresenter<UserSettingActivity> {
    public void getUserInfo() {
        UserInfoBean instance = UserInfoInstance.getInstance();
        // A cuserId of 0 is treated as no cached profile, so the server is asked instead.
        if (instance != null && instance.getCuserId() != 0) {
            if (getView() != null) {
                getView().setUserInfoView(instance);
            }
        } else {
            getInfo();
        }
    }

    private void getInfo() {
        ApiCenter.getInfo(new SingleSubscriber<HttpResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<UserInfoBean> result) {
                if (getView() == null) return;
                if (result != null && result.getStatus()) {
                    if (result.getEntry() != null) {
                        // Storing the user before updating the view lets later getUserInfo calls
                        // use the cache without a request; a failed or empty response changes
                        // nothing.
                        UserInfoBean user = result.getEntry();
                        UserInfoInstance.setInstance(user);
                        getView().setUserInfoView(user);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void logout() {
        // Logout is a GET with no parameters; logoutSuccess is called only for a non-null response
        // with true status.
        ApiManage.getInstance().setBuilder(new ApiManage.Builder("/member/logout.do"))
                .get(new SingleSubscriber<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> result) {
                        if (getView() == null) return;
                        if (result != null && result.getStatus()) {
                            getView().logoutSuccess();
                        } else {
                            String message = HttpResponse.message(result, LorsaToApp.getCxt().getString(R.string.logout_fail));
                            getView().showToast(message);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (getView() == null) return;
                        getView().showToast(R.string.logout_fail);
                    }
                });
    }

    /**
     * 上传多文件
     */
    public void uploadLogMutiFile(String deviceTypeId) {
        // Requires an attached view, because this call to getView() runs before any request and is
        // not null-checked.
        getView().showLoading(R.string.file_loading);
        File filePath = TimberUtil.packageDiagnosisData();
        // If packaging yields no file, the failure is reported and no request is sent.
        if (filePath == null) {
            getView().uploadResult("文件打包失败");
            return;
        }
        ApiManage.Builder builder = new ApiManage.Builder("/dacq/messageFile/upload");
        builder.params("deviceTypeId", deviceTypeId);
        // bizType 3 and subBizType 328 are sent again unchanged by addMessageFile, together with
        // the same deviceTypeId.
        builder.params("bizType",3);
        builder.params("subBizType",328);
        builder.fileList(filePath);
        ApiManage.getInstance().setBuilder(builder).uploadFile(new SingleSubscriber<HttpResponse<List<String>>>() {
            @Override
            public void onSuccess(HttpResponse<List<String>> result) {
                if (getView() == null) return;
                // Moving on to the second request needs a true status and a non-empty list of
                // stored paths; otherwise uploadResult gets the server message or 文件上传失败.
                if (result != null && result.getStatus() && !ListUtil.isEmpty(result.getEntry())) {
                    addMessageFile(result.getEntry(), deviceTypeId);
                } else {
                    String message = HttpResponse.message(result, "文件上传失败");
                    getView().uploadResult(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() == null) return;
                getView().uploadResult("文件上传失败");
            }
        });
    }

    /**
     * Second step of the upload: posts the path list returned by the upload endpoint, tagged with
     * the same device type and business codes, and reports the success or failure text through
     * uploadResult.
     */
    private void addMessageFile(List<String> entry, String deviceTypeId) {
        ApiManage.Builder builder = new ApiManage.Builder("/dacq/messageFile/addMessageFile");
        builder.params("deviceTypeId", deviceTypeId);
        builder.params("pathList", entry);
        builder.params("bizType",3);
        builder.params("subBizType",328);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> result) {
                if (getView() == null) return;
                if (result != null && result.getStatus()) {
                    getView().uploadResult("诊断数据上传成功");
                } else {
                    String message = HttpResponse.message(result, "诊断数据上传失败");
                    getView().uploadResult(message);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() == null) return;
                getView().uploadResult("诊断数据上传失败");
            }
        });
    }
}
