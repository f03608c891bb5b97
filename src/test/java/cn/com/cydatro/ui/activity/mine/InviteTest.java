/*
 * Drives the invite screen under Robolectric against the in-process local server. openInvite logs
 * in through Steps.launchToMine, taps the invite entry on the mine tab, opens the started activity
 * and waits for both the list rows and the places-left label. rows reads the rows the RecyclerView
 * has laid out as "code status" strings. Each test changes the server's Store before calling
 * openInvite, because the screen loads its data when it opens and would not see later changes.
 */
package cn.com.cydatro.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cn.com.cydatro.AppRun;
import cn.com.cydatro.AppTest;
import cn.com.cydatro.R;
import cn.com.cydatro.ui.dialog.RulesDialog;
import cn.com.cydatro.utils.share.WeChatShareImageDialog;
import com.lorsato.utils.storage.FileUtil;
import localserver.LocalServer;
import localserver.Store;

/**
 * Inviting new owners from the mine tab: the invite codes with their status, the places left, the
 * poster of a code, and a new owner registering with a code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTest extends AppTest {

    /**
     * The invite screen from the mine tab, once its codes are listed.
     */
    private static InviteNewPeopleActivity openInvite() {
        Steps.tapText(Steps.launchToMine("13800000001"), "邀请新人");
        InviteNewPeopleActivity screen = (InviteNewPeopleActivity) AppRun.open(Steps.started(InviteNewPeopleActivity.class.getName()));
        // Both conditions are needed: asserting after only one of them could still find the other
        // view empty.
        AppRun.waitFor(() -> list(screen).getChildCount() > 0 && !Steps.text(screen, R.id.tv_invite_number).isEmpty());
        return screen;
    }

    private static RecyclerView list(InviteNewPeopleActivity screen) {
        return screen.findViewById(R.id.rv_list);
    }

    /**
     * Each row as "code status", top to bottom.
     */
    private static List<String> rows(InviteNewPeopleActivity screen) {
        List<String> rows = new ArrayList<>();
        // getChildCount counts only the children laid out on screen, unlike Steps.rowTexts, which
        // binds every adapter item, so a row scrolled off screen would be missing here.
        for (int i = 0; i < list(screen).getChildCount(); i++) {
            View row = list(screen).getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_invite_code)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_invite)).getText());
        }
        return rows;
    }

    @Test
    public void listsCodesAndSharesTheInvitationPoster() {
        InviteNewPeopleActivity screen = openInvite();
        // 10001 may invite 10 owners and has invited 10002.
        assertEquals("剩余邀请名额：9", Steps.text(screen, R.id.tv_invite_number));
        assertEquals(Arrays.asList("WBH10003 已过期", "WBH10002 立即邀请", "WBH10001 立即邀请"), rows(screen));
        // Row 0 is the WBH10003 code, whose status is expired, so its expired mark must be
        // visible.
        assertEquals(View.VISIBLE, list(screen).getChildAt(0).findViewById(R.id.iv_expired).getVisibility());
        assertEquals("永久有效", ((TextView) list(screen).getChildAt(2).findViewById(R.id.tv_datetime)).getText().toString());

        // The poster the server made for the code is downloaded and shown in the share dialog.
        Steps.tap(list(screen).getChildAt(2).findViewById(R.id.tv_invite));
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WeChatShareImageDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // The poster file is named after the code, so tapping row 2 (WBH10001) should give
        // invite-poster-WBH10001.png.
        File poster = new File(FileUtil.getFile(screen, "CydaTro"), "invite-poster-WBH10001.png");
        // A file that was never written has length 0, so this checks that the download wrote
        // bytes.
        assertTrue(poster.length() > 0);

        Steps.tap(screen, R.id.tv_right);
        // The fragment manager may hold other fragments, so the loop ORs over all of them to see
        // whether a RulesDialog was added.
        boolean rules = false;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            rules |= fragment instanceof RulesDialog;
        }
        assertTrue(rules);
    }

    @Test
    public void aCodeMadeHereRegistersANewOwner() {
        // Setting every stored code of user 10001 to status 2 before opening leaves the screen
        // with no usable stored code.
        for (Store.InviteCode invite : LocalServer.store().inviteCodes(10001)) {
            invite.inviteStatus = 2;
        }
        InviteNewPeopleActivity screen = openInvite();
        String row = rows(screen).get(0);
        assertTrue(row, row.matches("WBH\\d{5} 立即邀请"));
        // Three stored codes plus one new one at the top make four rows.
        assertEquals(4, rows(screen).size());

        // The new owner registers with the code on the register screen.
        RegisterActivity register = (RegisterActivity) AppRun.open(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        Steps.type(register, R.id.editor_verify_code, Steps.askCode(register, "13900000003"));
        // The first 8 characters of "WBHnnnnn status" are the code itself, for example "WBH12345".
        Steps.type(register, R.id.edt_invite, row.substring(0, 8));
        // The register screen's protocol box starts unticked, as RegisterTest shows, so this tap
        // ticks it.
        Steps.tap(register, R.id.iv_protocol);
        Steps.tap(register, R.id.btn_register);
        AppRun.waitFor(register::isFinishing);
        assertEquals("注册成功", Steps.toast());
        // The new user's inviter id ties the registration to the owner of the code.
        assertEquals(10001, LocalServer.store().user("13900000003").inviterCuserId);
    }

    @Test
    public void withNoPlaceLeftTheCodesAreUsedUp() {
        // With a quota of 1 and one owner already invited, 1 − 1 = 0 places are left, so the two
        // usable codes show as used.
        LocalServer.store().data("people").getAsJsonObject("inviteQuota").addProperty("10001", 1);
        InviteNewPeopleActivity screen = openInvite();
        assertEquals("剩余邀请名额：0", Steps.text(screen, R.id.tv_invite_number));
        assertEquals(Arrays.asList("WBH10003 已过期", "WBH10002 已使用", "WBH10001 已使用"), rows(screen));
        Steps.tap(list(screen).getChildAt(2).findViewById(R.id.tv_invite));
        // This gives any dialog time to appear, so the following check for its absence is
        // meaningful.
        AppRun.pass(1000);
        assertFalse(ShadowDialog.getLatestDialog() instanceof WeChatShareImageDialog);
    }
}
