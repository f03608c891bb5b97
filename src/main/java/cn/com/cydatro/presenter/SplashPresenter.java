/*
 * Activates the device with the server by posting its DeviceInfo and handing the returned
 * RegisterDevice to the splash view. Only a successful response with a non-null entry reaches
 * onRegisterDeviceSuccess, and a transport error leaves the view unchanged.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.DeviceInfo;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.RegisterDevice;
import cn.com.cydatro.ui.activity.SplashActivity;
import cn.com.cydatro.utils.data.JsonUtils;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

/**
 * 闪屏界面当前的逻辑代码主要是设备的激活
 */
public class SplashPresenter extends BasePresenter<SplashActivity> {
    /***
     * 一机一码注册
     * @param device
     */
    public void registerDevice(DeviceInfo device){
        ApiManage.Builder  builder = new ApiManage.Builder("/dacq/device/wxhc/register");
        // fastjson's anonymous TypeReference keeps the Map<String,Object> target type at runtime,
        // so the bean is converted into a string-keyed map whose entries become the request
        // parameters; the raw Map cast fits builder.params.
        builder.params((Map) JsonUtils.convertBean(device,new TypeReference<Map<String,Object>>(){}.getType()));
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<RegisterDevice>>() {
            @Override
            public void onSuccess(HttpResponse<RegisterDevice> result) {
                if (getView() == null) return;
                if (result != null && result.getStatus() && result.getEntry() != null) {
                    getView().onRegisterDeviceSuccess(result.getEntry());
                } else {
                    // Failure shows the text from HttpResponse.message with an empty default
                    // rather than a fixed failure string.
                    getView().showToast(HttpResponse.message(result, ""));
                }
            }
            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

}
