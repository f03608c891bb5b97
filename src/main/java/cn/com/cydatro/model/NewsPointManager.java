/*
 * Stores three last-seen times in shared preferences under fixed keys. Each getter returns 0 when
 * its key has never been written. The class holds no state and reads storage on every call, so any
 * instance sees values written through another one.
 */
package cn.com.cydatro.model;

import cn.com.cydatro.common.LorsaToApp;

import com.lorsato.utils.data.SharedPreferencesUtil;

public class NewsPointManager {

    /**
     * Each key is also the name of the matching time field in the content bean, which keeps the
     * three pairs easy to match up.
     */
    private static final String KEY_NOTICE_TIME = "scsNoticeTime";
    private static final String KEY_WELFARE_TIME = "scsWelfareTime";
    private static final String KEY_TRAIN_TIME = "scsTrainTime";

    public long getScsNoticeTime(){
        return SharedPreferencesUtil.getLong(LorsaToApp.getCxt(), KEY_NOTICE_TIME, 0L);
    }

    public void setScsNoticeTime(long time){
        SharedPreferencesUtil.putLong(LorsaToApp.getCxt(), KEY_NOTICE_TIME, time);
    }

    public long getScsWelfareTime(){
        return SharedPreferencesUtil.getLong(LorsaToApp.getCxt(), KEY_WELFARE_TIME, 0L);
    }

    public void setScsWelfareTime(long time){
        SharedPreferencesUtil.putLong(LorsaToApp.getCxt(), KEY_WELFARE_TIME, time);
    }

    public long getScsTrainTime(){
        return SharedPreferencesUtil.getLong(LorsaToApp.getCxt(), KEY_TRAIN_TIME, 0L);
    }

    public void setScsTrainTime(long time){
        SharedPreferencesUtil.putLong(LorsaToApp.getCxt(), KEY_TRAIN_TIME, time);
    }

}
