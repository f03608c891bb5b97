package com.lorsato.utils.view;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Wraps Toast's internal handler. On Android 7.1 showing a toast whose window token is already
 * gone throws BadTokenException from the handler; the wrapper swallows it, everything else goes
 * to the original handler.
 */
public class SafelyHandlerWrapper extends Handler {

    private final Handler impl;

    public SafelyHandlerWrapper(Handler impl) {
        super(impl.getLooper());
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        impl.handleMessage(msg);
    }
}
