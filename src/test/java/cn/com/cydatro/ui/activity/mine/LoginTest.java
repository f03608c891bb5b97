/*
 * Tests SMS-code login against LocalServer: a successful login with its session and push-token
 * binding, a saved login that skips straight to main, the client-side checks made before any
 * request, the 60-second resend countdown, and the server's refusals.
 */
package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.ui.MainActivity;
import localserver.LocalServer;
import localserver.Store;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    @Test
    public void logsInBySmsCodeAndOpensMain() {
        Steps.logIn("13800000001", MainActivity.class);

        assertTrue(LocalServer.store().hasSession(10001));
        // The push token of this install is bound to the user.
        AppRun.waitFor(() -> LocalServer.store().binding(LorsaToApp.appInfo.getmDeviceToken()) != null);
        Store.Binding binding = LocalServer.store().binding(LorsaToApp.appInfo.getmDeviceToken());
        assertEquals(10001, binding.wxhcBizUserId);
        // The store keeps the mobile number as a long.
        assertEquals(13800000001L, binding.wxhcBizUserMobile);
    }

    @Test
    public void savedLoginGoesStraightToMainOnNextStart() {
        Steps.logIn("13800000001", MainActivity.class);

        // A second login screen built after a successful login must start main by itself and
        // finish.
        LoginActivity next = Steps.openLogin();
        Steps.started(MainActivity.class.getName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void checksPhoneCodeAndProtocolBeforeAskingServer() {
        LoginActivity login = Steps.openLogin();
        // Ten digits is one short of a mobile number, so the app refuses this before any request.
        Steps.type(login, R.id.editor_phone_number, "1380000000");
        Steps.tap(login, R.id.tv_get_verify_code);
        assertEquals("请输入正确的手机号", Steps.toast());

        Steps.type(login, R.id.editor_phone_number, "13800000001");
        // Three digits where four are required.
        Steps.type(login, R.id.editor_verify_code, "123");
        Steps.tap(login, R.id.btn_login);
        assertEquals("请输入4位验证码", Steps.toast());

        Steps.type(login, R.id.editor_verify_code, "1234");
        // Tapping the protocol icon here leads to the agreement refusal, so the login screen
        // starts ticked and this tap unticks it.
        Steps.tap(login, R.id.iv_protocol);
        Steps.tap(login, R.id.btn_login);
        assertEquals("请先阅读并同意用户协议", Steps.toast());

        // The server never issued a code or a session, which proves all three checks stopped the
        // request on the client.
        assertNull(LocalServer.lastCode("13800000001"));
        assertFalse(LocalServer.store().hasSession(10001));
    }

    @Test
    public void codeCanBeAskedAgainSixtySecondsLater() {
        LoginActivity login = Steps.openLogin();
        Steps.askCode(login, "13800000001");
        assertEquals("60秒后重新获取", Steps.text(login, R.id.tv_get_verify_code));

        // idleFor moves the main looper clock on by one second, so the label goes from 60 to 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59秒后重新获取", Steps.text(login, R.id.tv_get_verify_code));

        // Each redraw moves Robolectric's clock a frame on, so the ticks lag a little behind it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57));
        // After 1 + 57 = 58 seconds the countdown is still running.
        assertFalse(login.findViewById(R.id.tv_get_verify_code).isEnabled());
        // Another 5 seconds makes 63, which passes 60 with room for the frame lag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("获取验证码", Steps.text(login, R.id.tv_get_verify_code));
        assertTrue(login.findViewById(R.id.tv_get_verify_code).isEnabled());
    }

    @Test
    public void showsServerRefusals() {
        LoginActivity login = Steps.openLogin();
        // This number is not registered on the local server.
        Steps.type(login, R.id.editor_phone_number, "13900000009");
        Steps.tap(login, R.id.tv_get_verify_code);
        AppRun.waitFor(() -> "该手机号未注册".equals(Steps.toast()));
        // No countdown starts after a refusal, so the button stays enabled.
        assertTrue(login.findViewById(R.id.tv_get_verify_code).isEnabled());

        String code = Steps.askCode(login, "13800000001");
        // Choosing the code the server did not send guarantees a wrong code.
        Steps.type(login, R.id.editor_verify_code, code.equals("0000") ? "1111" : "0000");
        Steps.tap(login, R.id.btn_login);
        AppRun.waitFor(() -> "验证码错误".equals(Steps.toast()));
        assertFalse(login.isFinishing());
        assertFalse(LocalServer.store().hasSession(10001));
    }
}
