/*
 * Robolectric tests of the phone-number change flow. The screen opens from the settings row, asks
 * the local server for a code on the current phone (scene 1), moves on to a new-phone step, asks
 * for a code on the new phone (scene 2) and commits. The server keeps the last code for each phone
 * and scene, and the tests read it back and type it in. A successful change keeps user 10001,
 * moves it to the new number and drops its session, which leads back to login.
 */
package cn.com.cydatro.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.ui.activity.mine.SettingsTest;
import cn.com.cydatro.ui.activity.mine.Steps;
import localserver.LocalServer;

/**
 * Changing the account's phone number from the settings: verify the current phone, then the new
 * one, then log in again with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest extends AppTest {

    /**
     * The change-number screen opened from the settings' phone row.
     */
    private static ChangePhoneNumberActivity open() {
        // Logs in as 13800000001 and taps the phone row; the started intent is then launched as
        // the change screen.
        Steps.tap(SettingsTest.openSettings("13800000001"), R.id.ll_change_phone_number);
        return (ChangePhoneNumberActivity) AppRun.open(Steps.started(ChangePhoneNumberActivity.class.getName()));
    }

    /**
     * Taps "get code" and returns the code the server sent for the scene (1 current, 2 new phone).
     */
    private static String askCode(Activity screen, String phone, int scene) {
        Steps.tap(screen, R.id.tv_count_down_text);
        // Codes are keyed as phone#scene, e.g. 13800000001#1. The wait also needs the button to
        // show a running countdown such as 59s.
        AppRun.waitFor(() -> LocalServer.lastCode(phone + "#" + scene) != null
                && Steps.text(screen, R.id.tv_count_down_text).matches("\\d+s"));
        // While it counts down the button cannot ask again.
        assertFalse(screen.findViewById(R.id.tv_count_down_text).isEnabled());
        assertEquals("验证码已发送", Steps.toast());
        return LocalServer.lastCode(phone + "#" + scene);
    }

    /**
     * Verifies the current phone with the code the server sent and waits for the new-phone step.
     */
    private static void verifyCurrentPhone(Activity screen) {
        // The current-phone step's code field has no id, so code() finds it.
        code(screen).setText(askCode(screen, "13800000001", 1));
        Steps.tap(screen, R.id.tv_next_step);
        // tv_commit exists only once the new-phone step is shown.
        AppRun.waitFor(() -> screen.findViewById(R.id.tv_commit) != null);
    }

    @Test
    public void changesPhoneThenLogsInWithTheNewNumber() {
        ChangePhoneNumberActivity screen = open();
        // The current number shows masked, with its middle four digits hidden.
        assertTrue(AppRun.texts(screen.findViewById(android.R.id.content)).contains("138****0001"));
        verifyCurrentPhone(screen);

        Steps.type(screen, R.id.phone_edit, "13900000009");
        Steps.type(screen, R.id.verify_code_edit, askCode(screen, "13900000009", 2));
        // With an 11-digit phone and a code typed in, the commit button is enabled.
        assertTrue(screen.findViewById(R.id.tv_commit).isEnabled());
        Steps.tap(screen, R.id.tv_commit);
        // Committing leads to the login screen.
        Steps.started(LoginActivity.class.getName());
        assertEquals("手机号更换成功", Steps.toast());
        // The account keeps its id 10001 under the new number, and it has no session until the
        // next login.
        assertEquals(10001, LocalServer.store().user("13900000009").cuserId);
        assertFalse(LocalServer.store().hasSession(10001));

        Steps.logIn("13900000009", MainActivity.class);
        assertTrue(LocalServer.store().hasSession(10001));
    }

    // Rules the change rests on.

    @Test
    public void aWrongCodeKeepsTheCurrentPhoneStep() {
        ChangePhoneNumberActivity screen = open();
        String code = askCode(screen, "13800000001", 1);
        // Picks a code that surely differs from the one sent: 4321 when the real one is 1234, 1234
        // otherwise.
        code(screen).setText(code.equals("1234") ? "4321" : "1234");
        Steps.tap(screen, R.id.tv_next_step);
        AppRun.waitFor(() -> "验证码错误".equals(Steps.toast()));
        // The step does not move on.
        assertTrue(screen.findViewById(R.id.tv_next_step).isShown());
    }

    @Test
    public void theNewPhoneMustBeElevenDigitsAndUnused() {
        ChangePhoneNumberActivity screen = open();
        verifyCurrentPhone(screen);

        // Ten digits are refused on commit with the 11-digit hint.
        Steps.type(screen, R.id.phone_edit, "1390000000");
        Steps.type(screen, R.id.verify_code_edit, "1234");
        Steps.tap(screen, R.id.tv_commit);
        assertEquals("请输入11位手机号", Steps.toast());

        // 13800000002 is already registered, so the code request for it is refused and the button
        // stays enabled.
        Steps.type(screen, R.id.phone_edit, "13800000002");
        Steps.tap(screen, R.id.tv_count_down_text);
        AppRun.waitFor(() -> "该手机号已注册".equals(Steps.toast()));
        assertTrue(screen.findViewById(R.id.tv_count_down_text).isEnabled());
        // The account's number has not changed.
        assertEquals(13800000001L, LocalServer.store().user(10001).contactMobile);
    }

    @Test
    public void backFromTheNewPhoneStepStaysOnTheCurrentPhoneStep() {
        ChangePhoneNumberActivity screen = open();
        verifyCurrentPhone(screen);
        // Back from the new-phone step returns to the current-phone step instead of closing the
        // screen; pass gives the switch time.
        screen.onBackPressed();
        AppRun.pass(1000);
        assertTrue(screen.findViewById(R.id.tv_next_step).isShown());
        // The new-phone views are gone.
        assertNull(screen.findViewById(R.id.tv_commit));
    }

    /**
     * The code field of the current-phone step (it has no id).
     */
    private static EditText code(Activity screen) {
        // Takes the first EditText under the content view, which on the current-phone step is the
        // code field.
        return (EditText) Steps.find(screen.findViewById(android.R.id.content), view -> view instanceof EditText);
    }
}
