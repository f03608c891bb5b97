/*
 * Receives WeChat callbacks. onCreate records an app start with the Umeng push agent, then passes
 * the launching intent and this activity to WeChatUtil. onReq has an empty body, and onResp reads
 * the error code without using it.
 */
package cn.com.cydatro.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.com.cydatro.utils.WeChatUtil;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.message.PushAgent;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        WeChatUtil.handleResponse(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        int errCode = resp.errCode;
    }
}
