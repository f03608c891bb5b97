/*
 * Walks the app from its launcher to the login screen and prints each screen's class, title and
 * texts to standard output. Unlike the AppTest subclasses, it starts the server through
 * AppRun.server(). Each loop pass waits until either an activity has been started or a new dialog
 * is showing. A started activity is opened and printed; a dialog is printed and then dismissed by
 * clicking its tv_upgrade_no view. The loop ends once the current screen is the login screen.
 */
package cn.com.cydatro;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import cn.com.cydatro.ui.activity.mine.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not part of the test run): launches the app from its launcher under
 * Robolectric against the local server and prints what each screen shows, from the splash to
 * the login screen. Run: mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startServer() {
        AppRun.server();
    }

    @Test
    public void start() {
        Activity screen = AppRun.launch();
        show(screen);
        Dialog shown = null;
        while (!(screen instanceof LoginActivity)) {
            // An effectively final copy of shown for the lambda. Comparing against it keeps a
            // dialog that was already handled from ending the wait again.
            Dialog before = shown;
            AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                    || ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            // When an activity start and a dialog are both pending, the activity is handled first.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                screen = AppRun.next();
                show(screen);
            } else {
                shown = ShadowDialog.getLatestDialog();
                System.out.println("== dialog " + shown.getClass().getSimpleName() + " over " + screen.getClass().getSimpleName());
                System.out.println("   " + line(AppRun.texts(shown.getWindow().getDecorView())));
                // The dialog is left through this view, and its text is printed before the click.
                TextView later = shown.findViewById(R.id.tv_upgrade_no);
                System.out.println("   tap \"" + later.getText() + "\"");
                later.performClick();
            }
        }
        AppRun.close();
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        System.out.println("   " + line(AppRun.texts(screen.getWindow().getDecorView())));
    }

    private static String line(List<String> texts) {
        // An empty list prints "(no text)", and newlines inside a text become " / " so each screen
        // stays on one output line.
        return texts.isEmpty() ? "(no text)" : String.join(" | ", texts).replace("\n", " / ");
    }
}
