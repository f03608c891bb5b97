/*
 * Runs the recharge screen's network calls and passes each result back to the attached
 * RechargeAccountActivity. getStorageCount goes through ApiCenter. The other four methods build an
 * ApiManage.Builder from a path plus request parameters, set it on the shared ApiManage instance
 * and call post or get there. Every callback first returns when getView() is null, so a reply that
 * arrives after the view has gone is dropped. A reply whose status is false passes its message
 * text on through HttpResponse.message, while a transport error passes a fixed network-failure
 * string.
 */
package cn.com.cydatro.ui.personal;

import android.text.TextUtils;

import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.model.response.HttpResponse;

import com.lorsato.utils.common.PriceUtil;

import java.util.List;

public class RechargeAccountPresenter extends BasePresenter<RechargeAccountActivity> {

    /**
     * Fetches the stored balance. A non-empty entry is parsed as a long and formatted by
     * PriceUtil.getPrice, so an entry of "1500" reaches getPrice as 1500L. A null response or an
     * empty entry shows "0" instead.
     */
    public void getStorageCount(){
        ApiCenter.getStorageCount(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> stringHttpResponse) {
                if (getView() == null) return;
                if (stringHttpResponse != null && !TextUtils.isEmpty(stringHttpResponse.getEntry())) {
                    getView().setStorageCount(PriceUtil.getPrice(Long.valueOf(stringHttpResponse.getEntry())));
                } else {
                    getView().setStorageCount(String.valueOf(0));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) return;
                // A failed request shows the same "0" as an empty reply, so the view always
                // receives some value.
                getView().setStorageCount(String.valueOf(0));
            }
        });
    }

    //获取充值账户描写述
    public void getTemplateRecharge(int bizType,int subBizType){
        ApiManage.Builder builder=new ApiManage.Builder("/trade/storedTemplate/clients/queryList");
        builder.params("bizType",bizType)
                .params("subBizType",subBizType);


        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<List<RechargeAccountJavaBean>>>() {

            @Override
            public void onSuccess(HttpResponse<List<RechargeAccountJavaBean>> listHttpResponse) {
                if(getView()==null)return;

                if(listHttpResponse.getStatus()){
                    // The whole response is handed over, not just its entry, so the view unwraps
                    // the list itself.
                    getView().setRechargeAccountSampleSuccess(listHttpResponse);
                }else {
                    getView().setRechargeAccountSampleFail(HttpResponse.message(listHttpResponse,""));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null){
                    // The fixed Chinese text says the network request failed. It is used whenever
                    // the call raises an error instead of returning a response.
                    getView().setRechargeAccountSampleFail("网络请求失败");
                }
            }
        });

    }
    //点击立即充值
    public  void goPayment(String token,String storedTemplateCode,String appId){
        ApiManage.Builder builder=new ApiManage.Builder("/trade/consumeAccount/recharge");
        builder.params("token",token)
                .params("storedTemplateCode",storedTemplateCode)
                .params("appId",appId);
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<PaymentJavaBean>>() {
            @Override
            public void onSuccess(HttpResponse<PaymentJavaBean> paymentJavaBeanHttpResponse) {
                if(getView()==null)return;
                if(paymentJavaBeanHttpResponse.getStatus()){

                    getView().isPaymentResultSuccess(paymentJavaBeanHttpResponse.getEntry());
                }else {
                    getView().isPaymentResultFail(HttpResponse.message(paymentJavaBeanHttpResponse,""));
                }

            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null){
                    getView().isPaymentResultFail("网络请求失败");
                }
            }
        });
    }


    //查询充值说明文档
    public void getRechargeDoc(Integer subBizType){
        ApiManage.Builder builder=new ApiManage.Builder("/trade/consumeAccount/queryRechargeDoc");
        builder.params("subBizType",subBizType);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<String>>() {
            @Override
            public void onSuccess(HttpResponse<String> doc) {
                if(getView()==null)return;
                if(doc.getStatus()){
                    getView().setRechargeDoc(doc.getEntry());
                }else {
                    getView().setRechargeDocFail(HttpResponse.message(doc,""));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() != null){
                    getView().setRechargeDocFail("网络请求失败");
                }
            }
        });

    }
    //查询充值支付结果
    public void requestPaymentResult(String bizOrderId){
        ApiManage.Builder builder=new ApiManage.Builder("/trade/consumeAccount/queryRechargeResult");
        builder.params("bizOrderId",bizOrderId);
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<RequestRechargeResultJavaBean>>() {
            @Override
            public void onSuccess(HttpResponse<RequestRechargeResultJavaBean> resultResponse) {
                if(getView()==null)return;
                if(resultResponse.getStatus()){
                    getView().winxinPaymentResult(resultResponse.getEntry());
                }else {
                    getView().winxinPaymentResultFail(HttpResponse.message(resultResponse,""));
                }

            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() != null){
                    getView().winxinPaymentResultFail("网络请求失败");
                }
            }
        });
    }

}
