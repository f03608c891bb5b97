/*
 * Data binding adapters that route view events (clicks, long clicks, focus changes and touches) to
 * bound command objects, and that set focus or hand the view itself to a command. Clicks and long
 * clicks go through RxBinding observables, whose errors are reported through TraceUtil. Focus and
 * touch use plain listeners that replace any listener already set on the view. Every event adapter
 * does nothing when the event fires if its command is null.
 */
package cn.com.cydatro.binding.viewadapter.view;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BindingAdapter;

import cn.com.cydatro.binding.command.CommandBindingResponse;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.utils.trace.TraceUtil;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ViewAdapter {
    //防重复点击间隔(秒)
    public static final int CLICK_INTERVAL_TIME = 1;

    /**
     * With requireAll false, an absent clickIntervalLimit binds as false, so throttling is opt-in.
     */
    @BindingAdapter(value = {"onClickCommand", "clickIntervalLimit"}, requireAll = false)
    public static void onClickCommand(View view, final CommandBindingVoid clickCommand, boolean clickIntervalLimit) {
        if (!clickIntervalLimit) {
            RxView.clicks(view).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (clickCommand != null) {
                        clickCommand.apply();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // getClass() here is the anonymous Consumer's class, so the reported name is
                    // that inner class rather than ViewAdapter.
                    TraceUtil.errorLogReport(throwable, getClass().getName());
                }
            });
        } else {
            // Example: clicks at 0 s, 0.4 s and 1.2 s run the command at 0 s and 1.2 s, because
            // the 0.4 s click falls inside the first one-second window.
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL_TIME, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (clickCommand != null) {
                                clickCommand.apply();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            TraceUtil.errorLogReport(throwable, getClass().getName());
                        }
                    });
        }
    }

    @BindingAdapter(value = "onLongClickCommand")
    public static void onLongClickCommand(View view, final CommandBindingVoid clickCommand) {
        RxView.longClicks(view).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (clickCommand != null) {
                    clickCommand.apply();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                TraceUtil.errorLogReport(throwable, getClass().getName());
            }
        });
    }

    @BindingAdapter(value = "currentView")
    public static void replyCurrentView(View view, CommandBindingVoid cbv) {
        if (cbv != null) {
            // The raw command is applied with the view as its argument, which lets a view model
            // get a reference to the bound view.
            cbv.apply(view);
        }
    }

    @BindingAdapter({"requestFocus"})
    public static void requestFocusCommand(View view, Boolean requestFocus) {
        if (requestFocus) {
            // Focusable-in-touch-mode is set first because requestFocus returns without focusing a
            // view that can't take focus in touch mode.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    @BindingAdapter(value = "onFocusChangeCommand")
    public static void onFocusChangeCommand(View view, final CommandBindingVoid<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.apply(hasFocus);
                }
            }
        });
    }

    @BindingAdapter(value = "onTouchCommand")
    public static void onTouchCommand(View view, final CommandBindingResponse<MotionEvent, Boolean> onTouchCommand) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (onTouchCommand != null) {
                    try {
                        // The command's Boolean result becomes the listener's return value, so
                        // true consumes the touch event and false lets it pass on.
                        return onTouchCommand.apply(event);
                    } catch (Exception e) {
                        // A command that throws is logged and treated as not having handled the
                        // event.
                        e.printStackTrace();
                        return false;
                    }
                }
                return false;
            }
        });
    }
}
