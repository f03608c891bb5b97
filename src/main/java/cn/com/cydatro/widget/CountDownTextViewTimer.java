package cn.com.cydatro.widget;

import android.os.CountDownTimer;

/**
 * Count-down timer for the count-down text views; subclasses implement onTick and onFinish.
 */
public abstract class CountDownTextViewTimer extends CountDownTimer {

    public CountDownTextViewTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
