package cn.com.cydatro.mine.ui;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;

/**
 * What a person does to reach the mine tab and its screens, and the mine-area records a test
 * puts in the local server (its "mine" data, keyed by cuserId; money in fen).
 */
public final class MineSteps {

    private MineSteps() {
    }

    /**
     * Logs in by SMS code and taps the mine tab; returns the main screen once the tab shows the
     * balance the server holds.
     */
    public static MainActivity openMine(String phone) {
        MainActivity main = Steps.logInToMain(phone);
        Steps.tap(main, R.id.bottom_ll_my);
        return main;
    }

    /**
     * The mine tab's view tree.
     */
    public static View mine(MainActivity main) {
        return main.mineFragment.getView();
    }

    /**
     * Turns a picker wheel as a finger drags it slowly (no fling): all the way to its last item,
     * then back by the given number of items, and lets go.
     */
    public static void pickFromEnd(View wheel, int back) {
        int step = Math.max(1, wheel.getHeight() / 5);
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        float end = y - 100000;
        long down = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, x, end, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, x, end + back * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_MOVE, x, end + back * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 3000, MotionEvent.ACTION_UP, x, end + back * step, 0));
        AppRun.pass(100);
    }

    /**
     * Flicks a list to its end and lets it come to rest there, which is where the app's lists
     * load their next page.
     */
    public static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.pass(5000);
    }

    /**
     * The texts of the dialog on top, or none when no dialog shows.
     */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : AppRun.texts(dialog.getWindow().getDecorView());
    }

    /**
     * The user's mine-area record in the server (made empty if it has none).
     */
    public static JsonObject user(long cuserId) {
        synchronized (LocalServer.store()) {
            return userRecord(cuserId);
        }
    }

    private static JsonObject userRecord(long cuserId) {
        JsonObject users = LocalServer.store().data("mine").getAsJsonObject("users");
        JsonObject user = users.getAsJsonObject(String.valueOf(cuserId));
        if (user == null) {
            user = new JsonObject();
            users.add(String.valueOf(cuserId), user);
        }
        return user;
    }

    /**
     * Replaces one of the user's lists (sales, settlements, teamEarnings, teamMembers, flows,
     * withdrawals, wechatAccounts...) by the given records; returns it.
     */
    public static JsonArray list(long cuserId, String name, JsonObject... records) {
        JsonArray list = new JsonArray();
        for (JsonObject record : records) {
            list.add(record);
        }
        synchronized (LocalServer.store()) {
            userRecord(cuserId).add(name, list);
        }
        return list;
    }

    /**
     * A record of the given fields: name, value, name, value...
     */
    public static JsonObject record(Object... fields) {
        JsonObject record = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            Object value = fields[i + 1];
            if (value instanceof Number) {
                record.addProperty((String) fields[i], (Number) value);
            } else if (value instanceof Boolean) {
                record.addProperty((String) fields[i], (Boolean) value);
            } else {
                record.addProperty((String) fields[i], String.valueOf(value));
            }
        }
        return record;
    }

    /**
     * Sets the user's withdrawable balance (account) or stored-value balance (storedValue).
     */
    public static void balance(long cuserId, String account, long fen) {
        synchronized (LocalServer.store()) {
            userRecord(cuserId).add(account, record("balance", fen));
        }
    }
}
