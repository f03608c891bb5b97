package com.umeng.message;

/**
 * Plain stand-in for the UMeng push SDK's UTrack: only its callback type, told whether an alias
 * was set.
 */
public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
