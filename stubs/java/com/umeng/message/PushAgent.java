package com.umeng.message;

import android.content.Context;

/**
 * Plain stand-in for the UMeng push SDK's PushAgent: the push service cannot be had here (the
 * served SDK lacks its runtime parts), so there is one agent per process, app starts are accepted,
 * and setting an alias is reported as done.
 */
public class PushAgent {

    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        if (callBack != null) {
            callBack.onMessage(true, "alias " + aliasType + ":" + alias + " set");
        }
    }
}
