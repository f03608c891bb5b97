/*
 * Counts down once a second to an end time in epoch milliseconds, rendering the remaining time as
 * hours, minutes and seconds with rounded black backgrounds behind each two-digit group. start
 * stores the end time and launches a timer; the timer runs only while the view is visible, is
 * cancelled when it is hidden, and is rebuilt from the stored end time when it is shown again.
 * When time runs out the end listener is told and the stored end time is reset to 0. Data binding
 * sets the end time and the format.
 */
package cn.com.cydatro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 倒计时 TextView
 */
public class HomeCountDownTextView extends AppCompatTextView {

    /**
     * End time in epoch milliseconds; 0 means nothing is pending, so visibility changes then only
     * cancel the timer.
     */
    private long endTime;
    public final static long ONE_DAY = 24 * 60 * 60 * 1000L;
    private final static long ONE_HOUR = 60 * 60 * 1000L;
    private final static long ONE_MINUTE = 60 * 1000L;
    private final static long ONE_SECOND = 1000L;
    private final String DEFAULT_TIME_FORMAT = "HH:mm:ss";
    /**
     * Remaining milliseconds are formatted as though they were a timestamp. The zone is always
     * GMT.
     */
    private SimpleDateFormat format = new SimpleDateFormat(DEFAULT_TIME_FORMAT, Locale.CHINA);

    {
        // Formatting a duration as a GMT timestamp keeps the device's zone offset out of the hour
        // field.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
    }
    /**
     * Null whenever no countdown runs; startTimer relies on this to avoid starting a second timer.
     */
    private CountDownTextViewTimer countDownTimer;

    private OnCountdownEndListener onCountdownEndListener;

    public HomeCountDownTextView(Context context) {
        super(context);
    }

    public HomeCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeCountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE && endTime > 0) {
            // On showing, a still-future end time restarts the countdown from the current clock,
            // and an elapsed one fires the end callback without ticking.
            if (endTime - System.currentTimeMillis() > 0) {
                startTimer(endTime);
            } else {
                notifyEnd();
            }
        } else {
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
                this.countDownTimer = null;
            }
        }
    }

    /**
     * @param endTime 截止时间
     */
    public void start(long endTime) {
        // End times not in the future are ignored, leaving any running countdown untouched.
        if (endTime <= 0 || endTime < System.currentTimeMillis()) {
            return;
        }
        // The old timer is cleared first, otherwise startTimer would return early and keep
        // counting to the old end time.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        this.endTime = endTime;
        startTimer(endTime);
    }

    private void startTimer(long endTime) {
        if (this.countDownTimer != null) {
            return;
        }
        //避免countDownTimer的第一次Tick间隔很短
        this.setText(format.format(endTime - System.currentTimeMillis()));
        // The total is padded by 10 ms past the end time, with a tick requested every second.
        this.countDownTimer = new CountDownTextViewTimer(endTime - System.currentTimeMillis() + 10, ONE_SECOND) {

            @Override
            public void onTick(long millisUntilFinished) {
                String str = format.format(millisUntilFinished);
                String[] arr = str.split(":");
                // HH wraps at 24, so whole days are added back as hours. Example: 1 day 3 h 45 min
                // 9 s formats as 03:45:09, days is 1, hours is 24, and the hour field becomes 27.
                long days = millisUntilFinished / (ONE_DAY);
                long hours = days * 24;
                String time = arr[0].trim();
                if (hours != 0) {
                    // The long and the Integer are added as numbers before the string is built, so
                    // 24 and 3 give 27, not 243.
                    time = hours + Integer.valueOf(time) + "";
                }
                String text = time + " : " + arr[1].trim() + " : " + arr[2].trim();
                SpannableString styledText = new SpannableString(text);
                styledText.setSpan(new AbsoluteSizeSpan(11,true),0,text.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TypefaceSpan("default-bold"),0,text.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Backgrounds cover offsets 0-2, 5-7 and 10-12, which line up with the digit pairs
                // while every field has two digits, as in 27 : 45 : 09.
                styledText.setSpan(new RoundBackgroundColorSpan(Color.BLACK, Color.WHITE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new RoundBackgroundColorSpan(Color.BLACK, Color.WHITE), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new RoundBackgroundColorSpan(Color.BLACK, Color.WHITE), 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                HomeCountDownTextView.this.setText(styledText);
            }

            @Override
            public void onFinish() {
                // Shows zero time in the current format before telling the listener.
                HomeCountDownTextView.this.setText(format.format(0));
                notifyEnd();
            }
        };
        this.countDownTimer.start();
    }

    private void notifyEnd() {
        // Reset so later visibility changes neither restart nor report the finished countdown
        // again.
        endTime = 0L;
        if (onCountdownEndListener != null) {
            onCountdownEndListener.onEnd();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // stop also drops the end listener, so after detaching a listener must be set again to be
        // notified.
        this.stop();
        super.onDetachedFromWindow();
    }

    public void stop() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        this.onCountdownEndListener = null;
    }

    /**
     * An empty or null pattern keeps the current format; a new one is also pinned to GMT. It
     * formats the first text at once, while ticks split its output on colons and read three
     * fields.
     */
    public void setFormat(String format) {
        if (!TextUtils.isEmpty(format)) {
            this.format = new SimpleDateFormat(format, Locale.CHINA);
            this.format.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint p = new Paint();
    }

    public interface OnCountdownEndListener {
        void onEnd();
    }

    @BindingAdapter({"countdownTime"})
    public static void setCountdownTime(HomeCountDownTextView countDown, long time) {
        // Goes through start, so the same rule on past end times applies to bound values.
        countDown.start(time);
    }

    @BindingAdapter("formatTime")
    public static void setFormatTime(HomeCountDownTextView countDown, String format) {
        countDown.setFormat(format);
    }
}
