/*
 * Tests registration opened from the login screen's register button, against LocalServer. login
 * and opened keep the login activity and the intent it started, so the register result can be
 * passed back to login. fill asks a code for 13900000003 and then types the invite code. The tests
 * cover a successful registration that returns the phone number to login, the client checks, and
 * the server's refusals.
 */
package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTest {

    /**
     * Set by openRegister; needed later to deliver the register result back to this screen.
     */
    private LoginActivity login;
    /**
     * The intent login started; receiveResult matches the result to it.
     */
    private Intent opened;

    /**
     * The register screen, opened by the login screen's register button.
     */
    private RegisterActivity openRegister() {
        login = Steps.openLogin();
        Steps.tap(login, R.id.btn_register);
        opened = Steps.started(RegisterActivity.class.getName());
        return Robolectric.buildActivity(RegisterActivity.class, opened).setup().get();
    }

    /**
     * Fills in a valid phone and code and the given invite code.
     */
    private void fill(RegisterActivity register, String invite) {
        // The code is asked through the register screen, so it goes to the not-yet-registered
        // number.
        Steps.type(register, R.id.editor_verify_code, Steps.askCode(register, "13900000003"));
        Steps.type(register, R.id.edt_invite, invite);
    }

    @Test
    public void registersAndReturnsToLoginWithPhone() {
        RegisterActivity register = openRegister();
        // WBH10001 is a usable code of user 10001.
        fill(register, "WBH10001");
        Steps.tap(register, R.id.iv_protocol);
        Steps.tap(register, R.id.btn_register);
        AppRun.waitFor(register::isFinishing);
        assertEquals("注册成功", Steps.toast());

        // Robolectric does not route results, so the register screen's result is handed to login
        // by hand.
        shadowOf(login).receiveResult(opened, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertEquals("13900000003", Steps.text(login, R.id.editor_phone_number));
        assertEquals(10001, LocalServer.store().user("13900000003").inviterCuserId);
    }

    @Test
    public void checksInviteCodeAndProtocolBeforeAskingServer() {
        RegisterActivity register = openRegister();
        // An empty invite is refused first.
        fill(register, "");
        Steps.tap(register, R.id.btn_register);
        assertEquals("请填写邀请码", Steps.toast());

        // Seven characters, one short of the required eight.
        Steps.type(register, R.id.edt_invite, "WBH1000");
        Steps.tap(register, R.id.btn_register);
        assertEquals("请输入8位邀请码", Steps.toast());

        // The protocol starts unticked.
        Steps.type(register, R.id.edt_invite, "WBH10001");
        Steps.tap(register, R.id.btn_register);
        assertEquals("请先阅读并同意用户协议", Steps.toast());
        // No user exists because every refusal came before the server was asked.
        assertNull(LocalServer.store().user("13900000003"));
    }

    @Test
    public void showsServerRefusals() {
        RegisterActivity register = openRegister();
        // This number is already registered, so the server refuses to send a code.
        Steps.type(register, R.id.editor_phone_number, "13800000001");
        Steps.tap(register, R.id.tv_get_verify_code);
        AppRun.waitFor(() -> "该手机号已注册".equals(Steps.toast()));

        // WBH10003 is the expired code, as InviteTest shows.
        fill(register, "WBH10003");
        Steps.tap(register, R.id.iv_protocol);
        Steps.tap(register, R.id.btn_register);
        AppRun.waitFor(() -> "邀请码已失效".equals(Steps.toast()));
        assertFalse(register.isFinishing());
        // After the refusal, the register button is enabled again for another try.
        assertTrue(register.findViewById(R.id.btn_register).isEnabled());
        assertNull(LocalServer.store().user("13900000003"));
    }
}
