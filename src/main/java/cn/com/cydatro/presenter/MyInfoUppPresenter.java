/*
 * Saves one profile text field, either the nickname or the description, through the updateInvitee
 * endpoint, with a loading dialog and a toast for the result. On success the view is told through
 * updateSucc.
 */
package cn.com.cydatro.presenter;

import android.text.TextUtils;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.activity.mine.MyInfoUppActivity;

public class MyInfoUppPresenter extends BasePresenter<MyInfoUppActivity> {

    /**
     * The type decides which parameter is sent: NICK sends distributorName, and any other value
     * sends describes.
     */
    public void updateInvitee(int type, String content) {
        getView().showLoading(R.string.save_loading);

        ApiManage.Builder builder = new ApiManage.Builder("/procurement/scs/app/updateInvitee");
        if (type == MyInfoUppActivity.NICK) {
            builder.params("distributorName", content);
        } else {
            // TextUtils.isEmpty is true for null, so a null description is sent as "". A nickname
            // is sent as given.
            builder.params("describes", (TextUtils.isEmpty(content) ? "" : content));
        }

        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> result) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                if (result != null && result.getStatus()) {
                    getView().showToast(R.string.update_succ);
                    // updateSucc follows the success toast only. Failures only show a toast.
                    getView().updateSucc();
                } else {
                    String errorMsg = HttpResponse.message(result, LorsaToApp.getCxt().getString(R.string.save_fail));
                    getView().showToast(errorMsg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().showToast(R.string.save_fail);
            }
        });
    }
}
