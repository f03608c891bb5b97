package cn.com.cydatro;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import cn.com.cydatro.ui.activity.StartActivity;
import cn.com.cydatro.utils.ViewClickUtil;

import com.lorsato.permission.JlPermissionActivity;
import com.lorsato.upgrade.UpgradeManager;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: runs the app as a person does, from the launcher, under Robolectric against the
 * local server, opening each screen the app starts and waiting for the server's replies.
 */
public final class AppRun {
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private AppRun() {
    }

    /**
     * Starts the local server; call before the app is created (@BeforeClass), as the app keeps
     * the server's address once it has read it.
     */
    public static String server() {
        return LocalServer.start();
    }

    /**
     * Taps the launcher icon: StartActivity with MAIN/LAUNCHER, then the screen it opens. The
     * storage permission prompt that the app's start-up raised is answered "allow" first.
     */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        Intent pending;
        while ((pending = shadowOf(app).getNextStartedActivity()) != null) {
            if (isPrompt(pending)) {
                allow(pending);
            }
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, StartActivity.class.getName());
        open(intent);
        return next();
    }

    /**
     * Taps a weibaohui:// link: StartActivity keeps it for the main screen, which routes it to
     * its page once the person has logged in.
     */
    public static void openLink(String link) {
        Application app = RuntimeEnvironment.getApplication();
        open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, StartActivity.class.getName()));
    }

    /**
     * Each test is a new process with new data folders, but FileProvider keeps the folders of the
     * first process that used it; a new process starts with that cache empty.
     */
    private static void newProcess() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the screen the app started last.
     */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("the app started no screen");
        }
        return open(intent);
    }

    private static boolean isPrompt(Intent intent) {
        return intent.getComponent() != null && JlPermissionActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    /**
     * Answers the storage permission prompt "allow", as a person would.
     */
    private static void allow(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity prompt = open(intent);
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    /**
     * Opens the screen of the intent, as the app started it; close() closes it.
     */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            opened.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until the condition holds; replies come on other threads, so it waits
     * a little between rounds (10 s at most).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the app's clock run on (postDelayed, countdowns).
     */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The texts a person sees on the view tree, top to bottom.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Waits until the screen shows all the texts and returns the texts it shows then; a timeout
     * names what it shows.
     */
    public static List<String> waitForText(Activity screen, String... wanted) {
        return waitForText(screen.getWindow().getDecorView(), wanted);
    }

    public static List<String> waitForText(View view, String... wanted) {
        try {
            waitFor(() -> texts(view).containsAll(Arrays.asList(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("wanted " + Arrays.toString(wanted) + ", shown " + texts(view), e);
        }
        return texts(view);
    }

    /**
     * Everything the list shows from where it is to its end, scrolling half a screen at a time as
     * a person reading it; the list is left at its end.
     */
    public static Set<String> scrollThrough(RecyclerView list) {
        Set<String> texts = new LinkedHashSet<>(texts(list));
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            pass(100);
            texts.addAll(texts(list));
        }
        return texts;
    }

    /**
     * Scrolls the list from its top until it shows the text, as a person looking for it.
     */
    public static void scrollTo(RecyclerView list, String text) {
        list.scrollToPosition(0);
        pass(100);
        for (int i = 0; i < 100 && !texts(list).contains(text) && list.canScrollVertically(1); i++) {
            list.scrollBy(0, Math.max(1, list.getHeight() / 2));
            pass(100);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Ends the run as the process' end would: closes the screens, stops the upgrade poll and
     * puts the server (restarted if a test stopped it) back to its seed.
     */
    public static void close() {
        for (ActivityController<? extends Activity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
        try {
            // ButterKnife takes taps again only once its posted reset has run, and the app's own
            // fast-tap guard remembers the last tap; a new process starts with neither.
            Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
            taps.setAccessible(true);
            taps.setBoolean(null, true);
            Field lastTap = ViewClickUtil.class.getDeclaredField("mLastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        UpgradeManager.getInstance().stopCheckManual();
        UpgradeManager.getInstance().cancelUpgrade(true);
        LocalServer.start();
        LocalServer.reset();
    }
}
