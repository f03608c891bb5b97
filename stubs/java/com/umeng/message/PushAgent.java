package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Plain stand-in for the UMeng push SDK's PushAgent: the push service cannot be had here (the
 * served SDK lacks its runtime parts), so there is one agent per process, registration answers a
 * device token made once for this install and kept in its preferences, app starts are accepted,
 * and setting an alias is reported as done.
 */
public class PushAgent {

    private static PushAgent instance;

    private Context context;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    public void onAppStart() {
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (callBack != null) {
            callBack.onMessage(true, "alias " + aliasType + ":" + alias + " set");
        }
    }
}
