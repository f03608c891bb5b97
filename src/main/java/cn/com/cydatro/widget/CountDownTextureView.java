package cn.com.cydatro.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows a time left as "HH:mm:ss" and counts it down once a second after start().
 */
public class CountDownTextureView extends AppCompatTextView {

    private static final long ONE_SECOND = 1000L;

    /**
     * Milliseconds left; kept up to date while counting.
     */
    private long time;
    private CountDownTextViewTimer timer;
    private EasyCountDownListener easyCountDownListener;

    public CountDownTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEasyCountDownListener(EasyCountDownListener easyCountDownListener) {
        this.easyCountDownListener = easyCountDownListener;
    }

    /**
     * Sets the time left and shows it; a running count keeps going until start() is called again.
     */
    public void setTime(long millis) {
        time = millis;
        showTime(millis);
    }

    public void start() {
        cancelTimer();
        if (time <= 0) {
            if (easyCountDownListener != null) {
                easyCountDownListener.onCountDownTimeError();
            }
            return;
        }
        timer = new CountDownTextViewTimer(time, ONE_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                time = millisUntilFinished;
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                time = 0;
                showTime(0);
                if (easyCountDownListener != null) {
                    easyCountDownListener.onCountDownCompleted();
                }
            }
        };
        timer.start();
        if (easyCountDownListener != null) {
            easyCountDownListener.onCountDownStart();
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showTime(long millis) {
        // Rounded up, so the first tick shows the full time set, and 0 shows only at the end.
        long seconds = (Math.max(millis, 0) + ONE_SECOND - 1) / ONE_SECOND;
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        // A screen that goes away stops the count, and the listener learns how much was left.
        if (timer != null) {
            cancelTimer();
            if (easyCountDownListener != null) {
                easyCountDownListener.onCountDownStop(time);
            }
        }
        super.onDetachedFromWindow();
    }

    public interface EasyCountDownListener {
        void onCountDownStart();

        void onCountDownStop(long downTime);

        void onCountDownCompleted();

        void onCountDownTimeError();
    }
}
