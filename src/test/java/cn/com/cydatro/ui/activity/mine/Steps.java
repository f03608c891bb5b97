package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.update.UpdateVersionDetectionDialog;
import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a person does on the login screens, waiting for the local server's replies by running the
 * main looper.
 */
public final class Steps {

    private Steps() {
    }

    /**
     * Waits until the app starts the activity of that class name or action, passing over the
     * others it starts, and returns its intent.
     */
    public static Intent started(String activity) {
        Intent[] found = new Intent[1];
        AppRun.waitFor(() -> {
            Intent next;
            while (found[0] == null
                    && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (activity.equals(next.getAction())
                        || next.getComponent() != null && next.getComponent().getClassName().equals(activity)) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The login screen, started with the intent the splash sends.
     */
    public static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
    }

    /**
     * Taps the view and lets the main looper run what the tap posted (ButterKnife takes no other
     * tap until then).
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Asks for a code and waits until the server has sent it.
     */
    public static String askCode(Activity screen, String phone) {
        type(screen, R.id.editor_phone_number, phone);
        tap(screen, R.id.tv_get_verify_code);
        // The countdown starts once the app has the server's reply.
        AppRun.waitFor(() -> LocalServer.lastCode(phone) != null && !screen.findViewById(R.id.tv_get_verify_code).isEnabled());
        return LocalServer.lastCode(phone);
    }

    /**
     * Logs in by SMS code and returns the intent of the screen the login goes to.
     */
    public static Intent logIn(String phone, Class<?> next) {
        LoginActivity login = openLogin();
        type(login, R.id.editor_verify_code, askCode(login, phone));
        tap(login, R.id.btn_login);
        return started(next.getName());
    }

    /**
     * Logs in by SMS code and opens the main screen the login goes to.
     */
    public static MainActivity logInToMain(String phone) {
        return (MainActivity) AppRun.open(logIn(phone, MainActivity.class));
    }

    /**
     * From the launcher to the mine tab: the splash (registering the device; a newer version on
     * offer is put off with "later") opens the login screen, which logs in by SMS code, then the
     * main screen's mine tab is tapped.
     */
    public static MainActivity launchToMine(String phone) {
        AppRun.launch();
        AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() instanceof UpdateVersionDetectionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        if (ShadowDialog.getLatestDialog() instanceof UpdateVersionDetectionDialog) {
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_upgrade_no));
        }
        LoginActivity login = (LoginActivity) AppRun.open(started(LoginActivity.class.getName()));
        type(login, R.id.editor_verify_code, askCode(login, phone));
        tap(login, R.id.btn_login);
        MainActivity main = (MainActivity) AppRun.open(started(MainActivity.class.getName()));
        tap(main, R.id.bottom_ll_my);
        return main;
    }

    /**
     * Waits until the value is the expected one (10 s at most); else fails showing the last value.
     */
    public static <T> void waitForValue(T expected, Supplier<T> actual) {
        try {
            AppRun.waitFor(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }

    /**
     * The text of the view with the id in each row of the list, top to bottom, as the list's
     * adapter fills the rows (those off screen too); rows without such a view are left out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> rowTexts(RecyclerView list, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            TextView text = row.itemView.findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Scrolls the list to its end, as a person does, until the app has added the next page.
     */
    public static void loadMore(RecyclerView list) {
        int shown = list.getAdapter().getItemCount();
        while (list.getAdapter().getItemCount() == shown) {
            list.scrollBy(0, 5000);
            AppRun.waitFor(() -> list.getAdapter().getItemCount() != shown || list.canScrollVertically(1));
        }
    }

    /**
     * Taps what shows the text: the nearest view holding it that takes taps.
     */
    public static void tapText(View root, String text) {
        tap(row(root, text));
    }

    public static void tapText(Activity screen, String text) {
        tapText(screen.getWindow().getDecorView(), text);
    }

    /**
     * The clickable view that holds the text (a row, a card or a tab).
     */
    public static View row(View root, String text) {
        View found = find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(root));
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        return found;
    }

    /**
     * The first view on screen in the tree that matches, top to bottom, or null.
     */
    public static View find(View view, Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the app link, logs in by SMS code and opens the screen the main screen routes the link
     * to.
     */
    public static <T extends Activity> T logInByLink(String link, String phone, Class<T> screen) {
        AppRun.openLink(link);
        logInToMain(phone);
        return screen.cast(AppRun.open(started(screen.getName())));
    }

    /**
     * The text of the last toast, a plain one or the app's own with an icon.
     */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return ((TextView) (view instanceof TextView ? view : view.findViewById(R.id.tv_prompt))).getText().toString();
    }
}
