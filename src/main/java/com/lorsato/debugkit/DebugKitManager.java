/*
 * A singleton reached through getInstance. The JVM initializes the nested Holder class on the
 * first getInstance call, which makes creation lazy and thread-safe. init and setWebDoorCallback
 * have empty bodies.
 */
package com.lorsato.debugkit;

import android.app.Application;

public class DebugKitManager {

    public static DebugKitManager getInstance() {
        return Holder.debugkitManager;
    }

    public void setWebDoorCallback(WebDoorCallback callback) {

    }

    public void init(Application application) {

    }

    /**
     * The instance is built on first use of Holder, never at DebugKitManager load.
     */
    private static class Holder {
        private static DebugKitManager debugkitManager = new DebugKitManager();
    }
}
